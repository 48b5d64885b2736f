/*
 * Shared CRUD contract: each subclass fixes an entity type and key type, and selectBySql maps
 * arbitrary queries.
 */
package Dao;

import java.util.List;

public abstract class QuanLyThueXeOtoDao<EntityType, KeyType> {
    public abstract void insert(EntityType entity);
    public abstract void update(EntityType entity);
    public abstract void delete(KeyType key);
    public abstract List<EntityType> selectAll();
    public abstract EntityType selectById(KeyType key);
    public abstract List<EntityType> selectBySql(String sql, Object... args);
}
