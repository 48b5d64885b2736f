/*
 * Maps rows of the DATXE table to DatXe objects and back through static executeUpdate and
 * executeQuery calls on ConnectionDataBase. The write methods bind entity getters by position into
 * fixed SQL strings. Every read, including selectAll, selectById and selectByName, goes through
 * selectBySql, which copies each result row into a new DatXe.
 */
package Dao;

import Helper.ConnectionDataBase;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import model.DatXe;

public class DatXeDao extends QuanLyThueXeOtoDao<DatXe, String>{

    /**
     * There is no column list, so the ten values bind in the table's column order: insert must
     * pass them in DATXE column order, with MAHDDX first.
     */
    final String INSERT_SQL = "INSERT INTO  DATXE VALUES (?,?,?,?,?,?,?,?,?,?)";
    /**
     * MAHDDX is the last placeholder, so update passes it after the nine changed columns.
     */
    final String UPDATE_SQL = "UPDATE DATXE SET MaXe=?,MaKH=?,TenXe=?,BienSo=?,HoTen=?,DiaChi=?,DienThoai=?,SoCho=?,NgayDat=? WHERE MAHDDX=?";
    final String DELETE_SQL = "DELETE FROM DATXE WHERE MAHDDX=?";
    final String SELECT_ALL_SQL = "SELECT * FROM DATXE";
    final String SELECT_BY_ID_SQL = "SELECT * FROM DATXE WHERE MAHDDX=?";
    final String SELECT_BY_NAME_SQL = "SELECT * FROM DATXE WHERE HoTen LIKE ?";
    @Override
    public void insert(DatXe entity) {
        ConnectionDataBase.executeUpdate(INSERT_SQL,entity.getMaHDDX(),entity.getMaXe(),entity.getMaKH(),entity.getTenXe(),
                entity.getBienSo(),entity.getHoTen(),entity.getDiaChi(),entity.getDienThoai(),entity.getSoCho(),entity.getNgayDat());
    }

    @Override
    public void update(DatXe entity) {
        ConnectionDataBase.executeUpdate(UPDATE_SQL,entity.getMaXe(),entity.getMaKH(),entity.getTenXe()
                ,entity.getBienSo(),entity.getHoTen(),entity.getDiaChi(),entity.getDienThoai(),
                entity.getSoCho(),entity.getNgayDat(),entity.getMaHDDX());
    }

    @Override
    public void delete(String id) {
        ConnectionDataBase.executeUpdate(DELETE_SQL,id);
    }

    @Override
    public List<DatXe> selectAll() {
        return selectBySql(SELECT_ALL_SQL);
    }

    @Override
    public DatXe selectById(String id) {
        // Gives the first matching row, or null when none matches, so callers must check for null.
        List<DatXe> list = selectBySql(SELECT_BY_ID_SQL,id  );
        if(list.isEmpty()){
            return null;
        }
        return list.get(0);
    }

    @Override
    public List<DatXe> selectBySql(String sql, Object... args) {
        List<DatXe> list = new ArrayList<DatXe>();
        try {
            ResultSet rs = ConnectionDataBase.executeQuery(sql,args);
            // A SQL NULL in SoCho is read by getInt as 0, not as null.
            while (rs.next()){
                DatXe entity = new DatXe();
                entity.setMaHDDX(rs.getString("MAHDDX"));
                entity.setMaXe(rs.getString("MaXe"));
                entity.setMaKH(rs.getString("MaKH"));
                entity.setTenXe(rs.getString("TenXe"));
                entity.setBienSo(rs.getString("BienSo"));
                entity.setHoTen(rs.getString("HoTen"));
                entity.setDiaChi(rs.getString("DiaChi"));
                entity.setDienThoai(rs.getString("DienThoai"));
                entity.setSoCho(rs.getInt("SoCho"));
                entity.setNgayDat(rs.getDate("NgayDat"));
                list.add(entity);
            };
            return list;
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public List<DatXe> selectByName(String keyword) {
        // Wraps the keyword in % wildcards for a substring match on HoTen; for "An" the bound
        // value is "%An%", and a null keyword becomes "%null%" by string concatenation.
        return selectBySql(SELECT_BY_NAME_SQL,"%"+keyword+"%");
    }
}
