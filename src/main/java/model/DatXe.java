/*
 * Plain holder for one booking: ten private fields, each with a getter and setter that store and
 * return the value as given, with no checks.
 */
package model;

import java.sql.Date;

/**
 * A booking, one row of DATXE.
 */
public class DatXe {
    /**
     * Booking key, which DatXeDao uses for look-up, update and delete.
     */
    private String maHDDX;
    /**
     * Key of the booked car; the example copies it from Xe.
     */
    private String maXe;
    private String maKH;
    private String tenXe;
    private String bienSo;
    /**
     * Customer name; selectByName matches on part of it.
     */
    private String hoTen;
    private String diaChi;
    private String dienThoai;
    /**
     * The example copies this from the car, but nothing here compares the two values.
     */
    private int soCho;
    /**
     * Only the day matters here; Date.valueOf builds it from yyyy-mm-dd text.
     */
    private Date ngayDat;

    public String getMaHDDX() {
        return maHDDX;
    }

    public void setMaHDDX(String maHDDX) {
        this.maHDDX = maHDDX;
    }

    public String getMaXe() {
        return maXe;
    }

    public void setMaXe(String maXe) {
        this.maXe = maXe;
    }

    public String getMaKH() {
        return maKH;
    }

    public void setMaKH(String maKH) {
        this.maKH = maKH;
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

    public String getHoTen() {
        return hoTen;
    }

    public void setHoTen(String hoTen) {
        this.hoTen = hoTen;
    }

    public String getDiaChi() {
        return diaChi;
    }

    public void setDiaChi(String diaChi) {
        this.diaChi = diaChi;
    }

    public String getDienThoai() {
        return dienThoai;
    }

    public void setDienThoai(String dienThoai) {
        this.dienThoai = dienThoai;
    }

    public int getSoCho() {
        return soCho;
    }

    public void setSoCho(int soCho) {
        this.soCho = soCho;
    }

    public Date getNgayDat() {
        return ngayDat;
    }

    public void setNgayDat(Date ngayDat) {
        this.ngayDat = ngayDat;
    }
}
