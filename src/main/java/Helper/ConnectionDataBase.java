/*
 * Keeps one JDBC connection, opened lazily from the db.properties classpath resource, and runs
 * parameterized SQL on it. Both public methods build their statement through prepare, which binds
 * each argument by position. executeQuery returns the open result set, while executeUpdate closes
 * its statement and rethrows any SQLException as a RuntimeException.
 */
package Helper;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

/**
 * The one JDBC connection that all DAOs share, opened on first use from db.properties and kept.
 */
public class ConnectionDataBase {
    private static Connection connection;

    private static Connection getConnection() throws SQLException {
        // Only the first call reads the properties and connects; later calls return the same
        // connection.
        if(connection == null){
            Properties props = new Properties();
            try (InputStream in = ConnectionDataBase.class.getResourceAsStream("/db.properties")) {
                props.load(in);
            }catch (IOException e){
                throw new SQLException(e);
            }
            connection = DriverManager.getConnection(props.getProperty("db.url"),
                    props.getProperty("db.user"), props.getProperty("db.password"));
        }
        return connection;
    }

    private static PreparedStatement prepare(String sql, Object... args) throws SQLException {
        PreparedStatement ps = getConnection().prepareStatement(sql);
        for (int i = 0; i < args.length; i++) {
            // JDBC parameter indexes start at 1, so args[0] fills the first ? in the SQL.
            ps.setObject(i + 1, args[i]);
        }
        return ps;
    }

    public static ResultSet executeQuery(String sql, Object... args) throws SQLException {
        return prepare(sql, args).executeQuery();
    }

    public static void executeUpdate(String sql, Object... args) {
        try (PreparedStatement ps = prepare(sql, args)) {
            ps.executeUpdate();
        }catch (SQLException e){
            throw new RuntimeException(e);
        }
    }
}
