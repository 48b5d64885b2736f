/*
 * Reads and writes HOPDONG rows as HopDong objects, keyed by MaHD, with every statement sent
 * through ConnectionDataBase. The insert and update calls bind getters in the exact placeholder
 * order of their SQL strings. Reads all pass through selectBySql, which builds one HopDong per
 * row. selectById and selectByName reuse it with a fixed query.
 */
package Dao;

import Helper.ConnectionDataBase;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import model.HopDong;

public class HopDongThueDao extends QuanLyThueXeOtoDao<HopDong, String> {

    /**
     * The ten values bind by position in HOPDONG column order, so insert starts with MaHD, then
     * MaNV, MaXe and MaHDDX.
     */
    final String INSERT_SQL = "INSERT INTO  HOPDONG VALUES (?,?,?,?,?,?,?,?,?,?)";
    /**
     * The nine changed columns come first and MaHD comes last, which is the order update passes
     * its arguments in.
     */
    final String UPDATE_SQL = "UPDATE HOPDONG SET MaNV=?,MaXe=?, MaHDDX=?,HoTenKhachHang=?,DienThoai=?,TenXe=?,BienSo=?,NgayThue=?,NgayTra=? WHERE MaHD=?";
    final String DELETE_SQL = "DELETE FROM HOPDONG WHERE MaHD=?";
    final String SELECT_ALL_SQL = "SELECT * FROM HOPDONG";
    final String SELECT_BY_ID_SQL = "SELECT * FROM HOPDONG WHERE MaHD=?";
    final String SELECT_BY_NAME_SQL = "SELECT * FROM HOPDONG WHERE HoTenKhachHang LIKE ?";

    @Override
    public void insert(HopDong entity) {
        // getHoTen supplies the HoTenKhachHang column; adding or moving a column means changing
        // this argument order to match.
        ConnectionDataBase.executeUpdate(INSERT_SQL,entity.getMaHD(),entity.getMaNV(),entity.getMaXe(),entity.getMaHDDX()
                ,entity.getHoTen(),entity.getDienThoai(),entity.getTenXe(),entity.getBienSo(),entity.getNgayThue()
                ,entity.getNgayTra());
    }

    @Override
    public void update(HopDong entity) {
        ConnectionDataBase.executeUpdate(UPDATE_SQL,entity.getMaNV(),entity.getMaXe(),entity.getMaHDDX()
                ,entity.getHoTen(),entity.getDienThoai(),entity.getTenXe(),entity.getBienSo(),entity.getNgayThue()
                ,entity.getNgayTra(),entity.getMaHD());
    }

    @Override
    public void delete(String id) {
        ConnectionDataBase.executeUpdate(DELETE_SQL,id);
    }

    @Override
    public List<HopDong> selectAll() {
        return selectBySql(SELECT_ALL_SQL);
    }

    @Override
    public HopDong selectById(String id) {
        // Returns null if MaHD matches no row, otherwise the first row returned.
        List<HopDong> list = selectBySql(SELECT_BY_ID_SQL,id  );
        if(list.isEmpty()){
            return null;
        }
        return list.get(0);
    }

    @Override
    public List<HopDong> selectBySql(String sql, Object... args) {
        List<HopDong> list = new ArrayList<HopDong>();
        try {
            ResultSet rs = ConnectionDataBase.executeQuery(sql,args);
            while (rs.next()){
                HopDong entity = new HopDong();
                entity.setMaHD(rs.getString("MaHD"));
                entity.setMaNV(rs.getString("MaNV"));
                entity.setMaXe(rs.getString("MaXe"));
                entity.setMaHDDX(rs.getString("MaHDDX"));
                // The HoTenKhachHang column fills the HoTen field, the same column that
                // selectByName searches.
                entity.setHoTen(rs.getString("HoTenKhachHang"));
                entity.setDienThoai(rs.getString("DienThoai"));
                entity.setTenXe(rs.getString("TenXe"));
                entity.setBienSo(rs.getString("BienSo"));
                // Both dates come back from getDate, so a SQL NULL date stays null in the entity.
                entity.setNgayThue(rs.getDate("NgayThue"));
                entity.setNgayTra(rs.getDate("NgayTra"));
                list.add(entity);
            };
            return list;
        }catch (Exception e){
            // Any exception while running the query or reading columns is rethrown wrapped in a
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public List<HopDong> selectByName(String keyword) {
        // Matches contracts whose HoTenKhachHang contains the keyword; "Minh" becomes "%Minh%".
        return selectBySql(SELECT_BY_NAME_SQL,"%"+keyword+"%");
    }
}
