/*
 * Persists Xe objects in the XE table, keyed by MaXe, using ConnectionDataBase for each statement.
 * Insert and update bind getters in the placeholder order of fixed SQL strings. selectAll and
 * selectById route through selectBySql, which maps each row to a new Xe. Unlike the other DAOs
 * shown, this one has no name search.
 */
package Dao;

import Helper.ConnectionDataBase;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import model.Xe;

public class XeChoThueDao extends QuanLyThueXeOtoDao<Xe, String> {

    /**
     * The six values bind in XE column order, so insert passes MaXe first and GiaTien last.
     */
    final String INSERT_SQL = "INSERT INTO XE VALUES (?,?,?,?,?,?)";
    /**
     * MaXe fills the trailing WHERE placeholder, so update passes it after the five changed
     * columns.
     */
    final String UPDATE_SQL = "UPDATE XE SET LoaiXe=?,BienSo=?,SoCho=?,TenXe=?,GiaTien=? WHERE MaXe=?";
    final String DELETE_SQL = "DELETE FROM XE WHERE MaXe=?";
    final String SELECT_ALL_SQL = "SELECT * FROM XE";
    final String SELECT_BY_ID_SQL = "SELECT * FROM XE WHERE MaXe=?";

    @Override
    public void insert(Xe entity) {
        ConnectionDataBase.executeUpdate(INSERT_SQL,entity.getMaXe(),entity.getLoaiXe()
                ,entity.getBienSo(),entity.getSoCho(),entity.getTenXe(),entity.getGiaTien());
    }

    @Override
    public void update(Xe entity) {
        ConnectionDataBase.executeUpdate(UPDATE_SQL,entity.getLoaiXe(),entity.getBienSo(),entity.getSoCho()
                ,entity.getTenXe(),entity.getGiaTien(),entity.getMaXe());
    }

    @Override
    public void delete(String id) {
        ConnectionDataBase.executeUpdate(DELETE_SQL,id);
    }

    @Override
    public List<Xe> selectAll() {
        return selectBySql(SELECT_ALL_SQL);
    }

    @Override
    public Xe selectById(String id) {
        // Null signals that no vehicle has this MaXe; otherwise the first row is returned.
        List<Xe> list = selectBySql(SELECT_BY_ID_SQL,id  );
        if(list.isEmpty()){
            return null;
        }
        return list.get(0);
    }

    @Override
    public List<Xe> selectBySql(String sql, Object... args) {
        List<Xe> list = new ArrayList<Xe>();
        try {
            ResultSet rs = ConnectionDataBase.executeQuery(sql,args);
            while (rs.next()){
                Xe entity = new Xe();
                entity.setMaXe(rs.getString("MaXe"));
                entity.setLoaiXe(rs.getString("LoaiXe"));
                entity.setBienSo(rs.getString("BienSo"));
                // SoCho and GiaTien are read with getInt, so SQL NULL in either becomes 0.
                entity.setSoCho(rs.getInt("SoCho"));
                entity.setTenXe(rs.getString("TenXe"));
                entity.setGiaTien(rs.getInt("GiaTien"));
                list.add(entity);
            };
            return list;
        }catch (Exception e){
            // Errors propagate as an unchecked RuntimeException that carries the original cause.
            throw new RuntimeException(e);
        }
    }
}
