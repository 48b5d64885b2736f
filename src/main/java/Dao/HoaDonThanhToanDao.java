/*
 * Stores and reads TongTienThanhToan records in the HOADONTHANHTOAN table, keyed by MaHDTT, using
 * ConnectionDataBase for every statement. Writes bind getters by position into fixed SQL. All
 * reads funnel into selectBySql, which turns each row into a new entity, and selectById and
 * selectByName are thin filters on top of it.
 */
package Dao;

import Helper.ConnectionDataBase;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import model.TongTienThanhToan;

public class HoaDonThanhToanDao extends QuanLyThueXeOtoDao<TongTienThanhToan, String> {
    /**
     * The five values bind in table column order, so insert passes MaHDTT first and the total
     * last.
     */
    final String INSERT_SQL = "INSERT INTO  HOADONTHANHTOAN VALUES (?,?,?,?,?)";
    /**
     * The key MaHDTT fills the WHERE placeholder, so update passes it last.
     */
    final String UPDATE_SQL = "UPDATE HOADONTHANHTOAN SET MaHD=?,HoTenKhachHang=?,DienThoai=?,TongTienThanhToan=? WHERE MaHDTT=?";
    final String DELETE_SQL = "DELETE FROM HOADONTHANHTOAN WHERE MaHDTT=?";
    final String SELECT_ALL_SQL = "SELECT * FROM HOADONTHANHTOAN";
    final String SELECT_BY_ID_SQL = "SELECT * FROM HOADONTHANHTOAN WHERE MaHDTT=?";
    final String SELECT_BY_NAME_SQL = "SELECT * FROM HOADONTHANHTOAN WHERE HoTenKhachHang LIKE ?";

    @Override
    public void insert(TongTienThanhToan entity) {
        ConnectionDataBase.executeUpdate(INSERT_SQL,entity.getMaHDTT(),entity.getMaHD(),entity.getHoTenKhacHang()
                ,entity.getDienThoai(),entity.getTongTienThanhToan());
    }

    @Override
    public void update(TongTienThanhToan entity) {
        ConnectionDataBase.executeUpdate(UPDATE_SQL,entity.getMaHD(),entity.getHoTenKhacHang(),entity.getDienThoai()
                ,entity.getTongTienThanhToan(),entity.getMaHDTT());
    }

    @Override
    public void delete(String id) {
        ConnectionDataBase.executeUpdate(DELETE_SQL,id);
    }

    @Override
    public List<TongTienThanhToan> selectAll() {
        return selectBySql(SELECT_ALL_SQL);
    }

    @Override
    public TongTienThanhToan selectById(String id) {
        // Gives null when no row has this MaHDTT, otherwise the first row found.
        List<TongTienThanhToan> list = selectBySql(SELECT_BY_ID_SQL,id  );
        if(list.isEmpty()){
            return null;
        }
        return list.get(0);
    }

    @Override
    public List<TongTienThanhToan> selectBySql(String sql, Object... args) {
        List<TongTienThanhToan> list = new ArrayList<TongTienThanhToan>();
        try {
            ResultSet rs = ConnectionDataBase.executeQuery(sql,args);
            while (rs.next()){
                TongTienThanhToan entity = new TongTienThanhToan();
                entity.setMaHDTT(rs.getString("MaHDTT"));
                entity.setMaHD(rs.getString("MaHD"));
                // The getter and setter spell the name field HoTenKhacHang, while the column is
                // HoTenKhachHang; both refer to the same value.
                entity.setHoTenKhacHang(rs.getString("HoTenKhachHang"));
                entity.setDienThoai(rs.getString("DienThoai"));
                // The total is read with getInt, so a SQL NULL becomes 0 and the stored value must
                // fit in an int.
                entity.setTongTienThanhToan(rs.getInt("TongTienThanhToan"));
                list.add(entity);
            };
            return list;
        }catch (Exception e){
            // Failures surface as an unchecked RuntimeException that wraps the original cause.
            throw new RuntimeException(e);
        }
    }

    public List<TongTienThanhToan> selectByName(String keyword) {
        // Substring search on HoTenKhachHang: for the keyword "Lan" the bound pattern is "%Lan%";
        // an empty keyword gives "%%" and matches every non-null name.
        return selectBySql(SELECT_BY_NAME_SQL,"%"+keyword+"%");
    }
}
