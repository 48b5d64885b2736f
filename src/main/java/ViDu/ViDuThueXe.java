/*
 * Runs one rental through all four DAOs: it inserts a car, a booking on that car, a contract on
 * that booking and an invoice on that contract, copying keys and details from each record into the
 * next. It then reads each record back, by key or by part of the customer name, and prints it.
 * Finally it deletes the four rows in the reverse order of insertion.
 */
package ViDu;

import Dao.DatXeDao;
import Dao.HoaDonThanhToanDao;
import Dao.HopDongThueDao;
import Dao.XeChoThueDao;

import java.sql.Date;

import model.DatXe;
import model.HopDong;
import model.TongTienThanhToan;
import model.Xe;

/**
 * Example of the library in use: records a car, a booking, a contract and an invoice, prints
 * what the look-ups give back, then deletes them so that it can run again.
 */
public class ViDuThueXe {
    public static void main(String[] args) {
        XeChoThueDao xeDao = new XeChoThueDao();
        DatXeDao datXeDao = new DatXeDao();
        HopDongThueDao hopDongDao = new HopDongThueDao();
        HoaDonThanhToanDao hoaDonDao = new HoaDonThanhToanDao();

        Xe xe = new Xe();
        xe.setMaXe("VD_XE01");
        xe.setLoaiXe("Sedan");
        xe.setBienSo("51A-123.45");
        xe.setSoCho(4);
        xe.setTenXe("Toyota Vios");
        xe.setGiaTien(800000);
        xeDao.insert(xe);

        DatXe datXe = new DatXe();
        datXe.setMaHDDX("VD_DX01");
        datXe.setMaXe(xe.getMaXe());
        datXe.setMaKH("VD_KH01");
        datXe.setTenXe(xe.getTenXe());
        datXe.setBienSo(xe.getBienSo());
        datXe.setHoTen("Nguyen Van An");
        datXe.setDiaChi("12 Le Loi, Quan 1");
        datXe.setDienThoai("0901234567");
        datXe.setSoCho(xe.getSoCho());
        datXe.setNgayDat(Date.valueOf("2026-12-20"));
        datXeDao.insert(datXe);

        HopDong hopDong = new HopDong();
        hopDong.setMaHD("VD_HD01");
        hopDong.setMaNV("VD_NV01");
        hopDong.setMaXe(xe.getMaXe());
        hopDong.setMaHDDX(datXe.getMaHDDX());
        hopDong.setHoTen(datXe.getHoTen());
        hopDong.setDienThoai(datXe.getDienThoai());
        hopDong.setTenXe(xe.getTenXe());
        hopDong.setBienSo(xe.getBienSo());
        hopDong.setNgayThue(Date.valueOf("2026-12-21"));
        hopDong.setNgayTra(Date.valueOf("2026-12-24"));
        hopDongDao.insert(hopDong);

        TongTienThanhToan hoaDon = new TongTienThanhToan();
        hoaDon.setMaHDTT("VD_TT01");
        hoaDon.setMaHD(hopDong.getMaHD());
        hoaDon.setHoTenKhacHang(hopDong.getHoTen());
        hoaDon.setDienThoai(hopDong.getDienThoai());
        // Three days at the car's daily price, 3 * 800000 = 2400000, which matches the contract
        // running from the 21st to the 24th.
        hoaDon.setTongTienThanhToan(3 * xe.getGiaTien());
        hoaDonDao.insert(hoaDon);

        // selectById gives null for an absent key, so this line relies on the insert above having
        // stored the car.
        Xe x = xeDao.selectById("VD_XE01");
        System.out.println("Xe: " + x.getMaXe() + ", " + x.getTenXe() + ", " + x.getBienSo() + ", "
                + x.getSoCho() + " cho, " + x.getGiaTien() + "/ngay");
        // The search takes part of the customer name, so "Van An" finds the booking made for
        // "Nguyen Van An".
        for (DatXe d : datXeDao.selectByName("Van An")) {
            System.out.println("Dat xe: " + d.getMaHDDX() + ", " + d.getHoTen() + ", " + d.getMaXe() + ", " + d.getNgayDat());
        }
        HopDong h = hopDongDao.selectById("VD_HD01");
        System.out.println("Hop dong: " + h.getMaHD() + ", " + h.getHoTen() + ", " + h.getNgayThue() + " - " + h.getNgayTra());
        TongTienThanhToan t = hoaDonDao.selectById("VD_TT01");
        System.out.println("Hoa don: " + t.getMaHDTT() + ", " + t.getHoTenKhacHang() + ", " + t.getTongTienThanhToan());

        // The invoice goes first and the car last, so each row is removed before the row it refers
        // to.
        hoaDonDao.delete("VD_TT01");
        hopDongDao.delete("VD_HD01");
        datXeDao.delete("VD_DX01");
        xeDao.delete("VD_XE01");
    }
}
