/*
 * Plain holder for one rental contract: ten private fields, each with a getter and setter that
 * store the value as given.
 */
package model;

import java.sql.Date;

/**
 * A rental contract, one row of HOPDONG; HoTen holds the HoTenKhachHang column.
 */
public class HopDong {
    /**
     * Contract key, used for look-up, update and delete.
     */
    private String maHD;
    private String maNV;
    private String maXe;
    /**
     * Key of the booking this contract comes from; several contracts may carry the same key, as
     * the tests do.
     */
    private String maHDDX;
    /**
     * Customer name, which selectByName searches by fragment.
     */
    private String hoTen;
    private String dienThoai;
    private String tenXe;
    private String bienSo;
    private Date ngayThue;
    /**
     * The test builder sets this three days after ngayThue; the class itself does not compare the
     * two dates.
     */
    private Date ngayTra;

    public String getMaHD() {
        return maHD;
    }

    public void setMaHD(String maHD) {
        this.maHD = maHD;
    }

    public String getMaNV() {
        return maNV;
    }

    public void setMaNV(String maNV) {
        this.maNV = maNV;
    }

    public String getMaXe() {
        return maXe;
    }

    public void setMaXe(String maXe) {
        this.maXe = maXe;
    }

    public String getMaHDDX() {
        return maHDDX;
    }

    public void setMaHDDX(String maHDDX) {
        this.maHDDX = maHDDX;
    }

    public String getHoTen() {
        return hoTen;
    }

    public void setHoTen(String hoTen) {
        this.hoTen = hoTen;
    }

    public String getDienThoai() {
        return dienThoai;
    }

    public void setDienThoai(String dienThoai) {
        this.dienThoai = dienThoai;
    }

    public String getTenXe() {
        return tenXe;
    }

    public void setTenXe(String tenXe) {
        this.tenXe = tenXe;
    }

    public String getBienSo() {
        return bienSo;
    }

    public void setBienSo(String bienSo) {
        this.bienSo = bienSo;
    }

    public Date getNgayThue() {
        return ngayThue;
    }

    public void setNgayThue(Date ngayThue) {
        this.ngayThue = ngayThue;
    }

    public Date getNgayTra() {
        return ngayTra;
    }

    public void setNgayTra(Date ngayTra) {
        this.ngayTra = ngayTra;
    }
}
