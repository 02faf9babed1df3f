/*
 * Runs when MyBatis prepares a statement; SELECTs with a Page are counted with the same
 * parameters, then given a MySQL-style limit, others pass through.
 */
package com.ohaotian.plugin.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;
import java.util.Properties;

import org.apache.ibatis.executor.statement.StatementHandler;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.mapping.SqlCommandType;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.reflection.MetaObject;
import org.apache.ibatis.reflection.SystemMetaObject;
import org.apache.ibatis.scripting.defaults.DefaultParameterHandler;

/**
 * Stand-in for the vendor's paging plug-in: when a SELECT's parameters hold a {@link Page}, the
 * statement is counted first (totals go into that Page) and then limited to the requested page.
 */
@Intercepts(@Signature(type = StatementHandler.class, method = "prepare", args = {Connection.class, Integer.class}))
public class PageInterceptor implements Interceptor {

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        StatementHandler handler = (StatementHandler) invocation.getTarget();
        MetaObject meta = SystemMetaObject.forObject(handler);
        MappedStatement ms = (MappedStatement) meta.getValue("delegate.mappedStatement");
        BoundSql boundSql = handler.getBoundSql();
        Page<?> page = findPage(boundSql.getParameterObject());
        if (page == null || ms.getSqlCommandType() != SqlCommandType.SELECT) {
            return invocation.proceed();
        }
        String sql = boundSql.getSql();
        Connection connection = (Connection) invocation.getArgs()[0];
        try (PreparedStatement count = connection.prepareStatement("select count(1) from (" + sql + ") page_count")) {
            new DefaultParameterHandler(ms, boundSql.getParameterObject(), boundSql).setParameters(count);
            try (ResultSet rs = count.executeQuery()) {
                page.setTotalCount(rs.next() ? rs.getInt(1) : 0);
            }
        }
        // Page 0 or below counts as 1; page 3, size 10 gives limit 20, 10.
        int pageNo = Math.max(page.getPageNo(), 1);
        meta.setValue("delegate.boundSql.sql",
                sql + " limit " + (long) (pageNo - 1) * page.getPageSize() + ", " + page.getPageSize());
        return invocation.proceed();
    }

    private Page<?> findPage(Object parameter) {
        if (parameter instanceof Page) {
            return (Page<?>) parameter;
        }
        if (parameter instanceof Map) {
            for (Object value : ((Map<?, ?>) parameter).values()) {
                if (value instanceof Page) {
                    return (Page<?>) value;
                }
            }
        }
        return null;
    }

    @Override
    public void setProperties(Properties properties) {
    }
}
