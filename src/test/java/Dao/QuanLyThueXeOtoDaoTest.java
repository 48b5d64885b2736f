/*
 * Exercises the four DAOs end to end. Builder helpers make records whose fields all derive from
 * the key, so each column holds a different value. A typical test inserts two rows, reads them
 * back, searches, updates one and deletes one, then uses assertFields to check that every getter
 * survives the round trip. xoaDuLieuTest runs before and after each test and clears the keys
 * ending in 1 and 2 from all four tables, so a failed run leaves nothing for the next one. The
 * last three tests cover a missing key, a duplicate key and bad SQL.
 */
package Dao;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.sql.Date;
import java.util.List;
import java.util.stream.Collectors;

import model.DatXe;
import model.HopDong;
import model.TongTienThanhToan;
import model.Xe;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Each DAO's jobs against the PostgreSQL database of db.properties; rows use TEST_ keys and are removed.
 */
class QuanLyThueXeOtoDaoTest {
    XeChoThueDao xeDao = new XeChoThueDao();
    DatXeDao datXeDao = new DatXeDao();
    HopDongThueDao hopDongDao = new HopDongThueDao();
    HoaDonThanhToanDao hoaDonDao = new HoaDonThanhToanDao();

    @BeforeEach
    @AfterEach
    void xoaDuLieuTest() {
        // Deletes each key without checking that it exists; this runs before anything is inserted,
        // so it depends on deleting an absent row being harmless.
        for (String i : new String[]{"1", "2"}) {
            xeDao.delete("TEST_XE" + i);
            datXeDao.delete("TEST_DX" + i);
            hopDongDao.delete("TEST_HD" + i);
            hoaDonDao.delete("TEST_TT" + i);
        }
    }

    /** Compares every getter, so a value written to the wrong column shows. */
    static void assertFields(Object expected, Object actual) throws Exception {
        assertNotNull(actual);
        // getMethods also returns the inherited getClass, which has no parameters, so the two
        // objects must be of exactly the same class.
        for (Method m : expected.getClass().getMethods()) {
            if (m.getName().startsWith("get") && m.getParameterCount() == 0) {
                // The getter's name is the failure message, so a failure names the field that
                // differs.
                assertEquals(m.invoke(expected), m.invoke(actual), m.getName());
            }
        }
    }

    /**
     * Turns a list into one key per element, so a test can check that its own rows appear among
     * whatever else selectAll returns.
     */
    static <T> List<Object> keys(List<T> list, java.util.function.Function<T, Object> key) {
        return list.stream().map(key).collect(Collectors.toList());
    }

    static Xe xe(String ma, int soCho) {
        Xe x = new Xe();
        x.setMaXe(ma);
        x.setLoaiXe("Loai " + ma);
        x.setBienSo("BS " + ma);
        x.setSoCho(soCho);
        x.setTenXe("Ten " + ma);
        // The price follows the seat count: 4 seats give 4000, and the update to 16 seats changes
        // it to 16000.
        x.setGiaTien(soCho * 1000);
        return x;
    }

    static DatXe datXe(String ma, String hoTen, String ngay) {
        DatXe d = new DatXe();
        d.setMaHDDX(ma);
        d.setMaXe("XE " + ma);
        d.setMaKH("KH " + ma);
        d.setTenXe("Ten " + ma);
        d.setBienSo("BS " + ma);
        d.setHoTen(hoTen);
        d.setDiaChi("DC " + ma);
        d.setDienThoai("DT " + ma);
        // The seat count is the key's length, so "TEST_DX1" gives 8.
        d.setSoCho(ma.length());
        d.setNgayDat(Date.valueOf(ngay));
        return d;
    }

    static HopDong hopDong(String ma, String maHDDX, String hoTen, String ngay) {
        HopDong h = new HopDong();
        h.setMaHD(ma);
        h.setMaNV("NV " + ma);
        h.setMaXe("XE " + ma);
        h.setMaHDDX(maHDDX);
        h.setHoTen(hoTen);
        h.setDienThoai("DT " + ma);
        h.setTenXe("Ten " + ma);
        h.setBienSo("BS " + ma);
        h.setNgayThue(Date.valueOf(ngay));
        // The return day is three days after the hire day; for example, 2026-12-22 gives
        // 2026-12-25.
        h.setNgayTra(Date.valueOf(Date.valueOf(ngay).toLocalDate().plusDays(3)));
        return h;
    }

    static TongTienThanhToan hoaDon(String ma, String hoTen, int tong) {
        TongTienThanhToan t = new TongTienThanhToan();
        t.setMaHDTT(ma);
        t.setMaHD("HD " + ma);
        t.setHoTenKhacHang(hoTen);
        t.setDienThoai("DT " + ma);
        t.setTongTienThanhToan(tong);
        return t;
    }

    @Test
    void xeChoThue() throws Exception {
        Xe a = xe("TEST_XE1", 4), b = xe("TEST_XE2", 7);
        xeDao.insert(a);
        xeDao.insert(b);
        assertFields(a, xeDao.selectById("TEST_XE1"));
        // containsAll rather than equality, because the table may hold other rows.
        assertTrue(keys(xeDao.selectAll(), Xe::getMaXe).containsAll(List.of("TEST_XE1", "TEST_XE2")));
        Xe moi = xe("TEST_XE1", 16);
        moi.setLoaiXe("Xe khach");
        // The update is found by MaXe and rewrites the other five fields, including the price,
        // which becomes 16000.
        xeDao.update(moi);
        assertFields(moi, xeDao.selectById("TEST_XE1"));
        // Checks that the update left the other row unchanged.
        assertFields(b, xeDao.selectById("TEST_XE2"));
        xeDao.delete("TEST_XE1");
        assertNull(xeDao.selectById("TEST_XE1"));
        assertNotNull(xeDao.selectById("TEST_XE2"));
    }

    @Test
    void datXe() throws Exception {
        DatXe a = datXe("TEST_DX1", "Tran Thi TEST Lan", "2026-12-20");
        DatXe b = datXe("TEST_DX2", "Le Van TEST Binh", "2026-12-21");
        datXeDao.insert(a);
        datXeDao.insert(b);
        assertFields(b, datXeDao.selectById("TEST_DX2"));
        assertTrue(keys(datXeDao.selectAll(), DatXe::getMaHDDX).containsAll(List.of("TEST_DX1", "TEST_DX2")));
        // Only "Tran Thi TEST Lan" contains "Thi TEST"; "Le Van TEST Binh" has "TEST" but not the
        // whole fragment, so exactly one row matches.
        List<DatXe> tim = datXeDao.selectByName("Thi TEST");
        assertEquals(1, tim.size());
        assertFields(a, tim.get(0));
        // Same key, but the name, date and address all change, so the update must write every
        // column.
        DatXe moi = datXe("TEST_DX1", "Tran Thi TEST Hoa", "2027-01-05");
        moi.setDiaChi("DC moi");
        datXeDao.update(moi);
        assertFields(moi, datXeDao.selectById("TEST_DX1"));
        datXeDao.delete("TEST_DX1");
        assertNull(datXeDao.selectById("TEST_DX1"));
        assertNotNull(datXeDao.selectById("TEST_DX2"));
    }

    @Test
    void hopDongThue() throws Exception {
        HopDong a = hopDong("TEST_HD1", "TEST_DX1", "Pham TEST Minh", "2026-12-22");
        HopDong b = hopDong("TEST_HD2", "TEST_DX1", "Vo Thi TEST Mai", "2026-12-23");
        hopDongDao.insert(a);
        hopDongDao.insert(b);
        assertFields(a, hopDongDao.selectById("TEST_HD1"));
        assertTrue(keys(hopDongDao.selectAll(), HopDong::getMaHD).containsAll(List.of("TEST_HD1", "TEST_HD2")));
        // Only b's name, "Vo Thi TEST Mai", contains the fragment.
        List<HopDong> tim = hopDongDao.selectByName("Thi TEST");
        assertEquals(1, tim.size());
        assertFields(b, tim.get(0));
        HopDong moi = hopDong("TEST_HD2", "TEST_DX1", "Vo Thi TEST Mai", "2027-02-01");
        moi.setMaNV("NV moi");
        hopDongDao.update(moi);
        assertFields(moi, hopDongDao.selectById("TEST_HD2"));
        // both contracts share a booking; delete by MaHD removes only the one
        hopDongDao.delete("TEST_HD2");
        assertNull(hopDongDao.selectById("TEST_HD2"));
        assertNotNull(hopDongDao.selectById("TEST_HD1"));
    }

    @Test
    void hoaDonThanhToan() throws Exception {
        TongTienThanhToan a = hoaDon("TEST_TT1", "Do TEST Nam", 2400000);
        TongTienThanhToan b = hoaDon("TEST_TT2", "Bui Thi TEST Cuc", 1500000);
        hoaDonDao.insert(a);
        hoaDonDao.insert(b);
        assertFields(a, hoaDonDao.selectById("TEST_TT1"));
        assertTrue(keys(hoaDonDao.selectAll(), TongTienThanhToan::getMaHDTT).containsAll(List.of("TEST_TT1", "TEST_TT2")));
        // Only b's name, "Bui Thi TEST Cuc", contains the fragment.
        List<TongTienThanhToan> tim = hoaDonDao.selectByName("Thi TEST");
        assertEquals(1, tim.size());
        assertFields(b, tim.get(0));
        TongTienThanhToan moi = hoaDon("TEST_TT1", "Do TEST Nam", 3000000);
        moi.setDienThoai("0909000111");
        hoaDonDao.update(moi);
        assertFields(moi, hoaDonDao.selectById("TEST_TT1"));
        hoaDonDao.delete("TEST_TT1");
        assertNull(hoaDonDao.selectById("TEST_TT1"));
        assertNotNull(hoaDonDao.selectById("TEST_TT2"));
    }

    @Test
    void selectBySqlCoThamSo() throws Exception {
        Xe b = xe("TEST_XE2", 7);
        xeDao.insert(xe("TEST_XE1", 4));
        xeDao.insert(b);
        // Arguments bind in order: 7 goes to SoCho and the pattern to MaXe. TEST_XE1 has 4 seats,
        // so only TEST_XE2 passes both conditions.
        List<Xe> list = xeDao.selectBySql("SELECT * FROM XE WHERE SoCho >= ? AND MaXe LIKE ?", 7, "TEST_XE%");
        assertEquals(1, list.size());
        assertFields(b, list.get(0));
    }

    @Test
    void selectByIdKhongCoTraVeNull() {
        // An unknown key must give null from every DAO, not an exception.
        assertNull(xeDao.selectById("TEST_KHONG_CO"));
        assertNull(datXeDao.selectById("TEST_KHONG_CO"));
        assertNull(hopDongDao.selectById("TEST_KHONG_CO"));
        assertNull(hoaDonDao.selectById("TEST_KHONG_CO"));
    }

    @Test
    void insertTrungKhoaNemRuntimeException() {
        xeDao.insert(xe("TEST_XE1", 4));
        // The second insert must fail with the SQLException as its cause, and the first row must
        // keep its 4 seats.
        RuntimeException e = assertThrows(RuntimeException.class, () -> xeDao.insert(xe("TEST_XE1", 7)));
        assertInstanceOf(java.sql.SQLException.class, e.getCause());
        assertEquals(4, xeDao.selectById("TEST_XE1").getSoCho());
    }

    @Test
    void selectBySqlLoiNemRuntimeException() {
        // A missing table must come out as an unchecked RuntimeException.
        assertThrows(RuntimeException.class, () -> xeDao.selectBySql("SELECT * FROM KHONG_CO_BANG"));
    }
}
