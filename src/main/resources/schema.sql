-- Tables of the car-rental shop. The DAOs insert positionally, so each table's columns
-- stand in the order its DAO's insert passes them. Loading this again keeps existing rows.
CREATE TABLE IF NOT EXISTS XE (
    MaXe varchar PRIMARY KEY,
    LoaiXe varchar,
    BienSo varchar,
    SoCho integer,
    TenXe varchar,
    GiaTien integer
);

CREATE TABLE IF NOT EXISTS DATXE (
    MaHDDX varchar PRIMARY KEY,
    MaXe varchar,
    MaKH varchar,
    TenXe varchar,
    BienSo varchar,
    HoTen varchar,
    DiaChi varchar,
    DienThoai varchar,
    SoCho integer,
    NgayDat date
);

CREATE TABLE IF NOT EXISTS HOPDONG (
    MaHD varchar PRIMARY KEY,
    MaNV varchar,
    MaXe varchar,
    MaHDDX varchar,
    HoTenKhachHang varchar,
    DienThoai varchar,
    TenXe varchar,
    BienSo varchar,
    NgayThue date,
    NgayTra date
);

CREATE TABLE IF NOT EXISTS HOADONTHANHTOAN (
    MaHDTT varchar PRIMARY KEY,
    MaHD varchar,
    HoTenKhachHang varchar,
    DienThoai varchar,
    TongTienThanhToan integer
);
