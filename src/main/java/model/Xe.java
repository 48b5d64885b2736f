/*
 * Plain holder for one car: six private fields, each with a getter and setter.
 */
package model;

/**
 * A car for hire, one row of XE.
 */
public class Xe {
    private String maXe;
    private String loaiXe;
    private String bienSo;
    /**
     * Seat count; the test builder derives the price from it.
     */
    private int soCho;
    private String tenXe;
    /**
     * Daily price held as an int; the example prints it per day and multiplies it by the number of
     * days hired.
     */
    private int giaTien;

    public String getMaXe() {
        return maXe;
    }

    public void setMaXe(String maXe) {
        this.maXe = maXe;
    }

    public String getLoaiXe() {
        return loaiXe;
    }

    public void setLoaiXe(String loaiXe) {
        this.loaiXe = loaiXe;
    }

    public String getBienSo() {
        return bienSo;
    }

    public void setBienSo(String bienSo) {
        this.bienSo = bienSo;
    }

    public int getSoCho() {
        return soCho;
    }

    public void setSoCho(int soCho) {
        this.soCho = soCho;
    }

    public String getTenXe() {
        return tenXe;
    }

    public void setTenXe(String tenXe) {
        this.tenXe = tenXe;
    }

    public int getGiaTien() {
        return giaTien;
    }

    public void setGiaTien(int giaTien) {
        this.giaTien = giaTien;
    }
}
