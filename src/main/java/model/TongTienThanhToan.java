/*
 * Plain holder for one payment invoice: five private fields, each with a getter and setter.
 */
package model;

/**
 * A payment invoice, one row of HOADONTHANHTOAN; HoTenKhacHang holds the HoTenKhachHang column.
 */
public class TongTienThanhToan {
    /**
     * Invoice key, used for look-up, update and delete.
     */
    private String maHDTT;
    /**
     * Key of the contract being paid; the example copies it from HopDong.
     */
    private String maHD;
    private String hoTenKhacHang;
    private String dienThoai;
    /**
     * Whole amount held as an int; the example sets 2400000, which is three days at 800000.
     */
    private int tongTienThanhToan;

    public String getMaHDTT() {
        return maHDTT;
    }

    public void setMaHDTT(String maHDTT) {
        this.maHDTT = maHDTT;
    }

    public String getMaHD() {
        return maHD;
    }

    public void setMaHD(String maHD) {
        this.maHD = maHD;
    }

    public String getHoTenKhacHang() {
        return hoTenKhacHang;
    }

    public void setHoTenKhacHang(String hoTenKhacHang) {
        this.hoTenKhacHang = hoTenKhacHang;
    }

    public String getDienThoai() {
        return dienThoai;
    }

    public void setDienThoai(String dienThoai) {
        this.dienThoai = dienThoai;
    }

    public int getTongTienThanhToan() {
        return tongTienThanhToan;
    }

    public void setTongTienThanhToan(int tongTienThanhToan) {
        this.tongTienThanhToan = tongTienThanhToan;
    }
}
