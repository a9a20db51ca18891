/*
 * Runs one parameterised SQL statement on an in-memory H2 database and returns any result rows as
 * maps keyed by lower-case column label. Statements that return no result set give an empty list,
 * and each call opens and closes its own connection.
 */
package com.engine.common.util;

import java.sql.*;
import java.util.*;

public class DbTools {
    public static List<Map<String, Object>> getSqlToList(String sql, Object... params) {
        List<Map<String, Object>> list = new ArrayList<>();
        // DB_CLOSE_DELAY=-1 keeps the database alive between calls, and INIT reruns schema.sql on
        // every connection, so that script must tolerate repeated runs.
        try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:oa;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'"); PreparedStatement ps = conn.prepareStatement(sql)) {
            // JDBC parameter indexes start at 1.
            for (int i = 0; i < params.length; i++) ps.setObject(i + 1, params[i]);
            if (!ps.execute()) return list;
            ResultSet rs = ps.getResultSet();
            ResultSetMetaData md = rs.getMetaData();
            while (rs.next()) {
                Map<String, Object> row = new HashMap<>();
                for (int i = 1; i <= md.getColumnCount(); i++) row.put(md.getColumnLabel(i).toLowerCase(), rs.getObject(i));
                list.add(row);
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        return list;
    }
}
