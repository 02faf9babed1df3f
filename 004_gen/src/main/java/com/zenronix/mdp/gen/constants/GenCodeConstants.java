/*
 * Static lookup from a property's declared type, given either as a Java type name or a SQL column
 * type, to the Java type name for generated code.
 */
package com.zenronix.mdp.gen.constants;

import java.util.HashMap;
import java.util.Map;

/**
 * 代码生成常量
 */
public class GenCodeConstants {

    /**
     * 属性数据类型 -> Java类型
     */
    public static final Map<String, String> dataTypeMap = new HashMap<>(32);

    static {
        // Java names map to themselves, so a type already given as "Long" passes through
        // unchanged.
        for (String type : new String[]{"String", "Integer", "Long", "Double", "BigDecimal", "Date", "Boolean"}) {
            dataTypeMap.put(type, type);
        }
        // Keys are lower-case and HashMap matches them exactly, so "VARCHAR" or "varchar(64)"
        // finds no entry.
        dataTypeMap.put("varchar", "String");
        dataTypeMap.put("char", "String");
        dataTypeMap.put("text", "String");
        dataTypeMap.put("int", "Integer");
        dataTypeMap.put("tinyint", "Integer");
        dataTypeMap.put("smallint", "Integer");
        dataTypeMap.put("bigint", "Long");
        dataTypeMap.put("double", "Double");
        dataTypeMap.put("decimal", "BigDecimal");
        dataTypeMap.put("date", "Date");
        dataTypeMap.put("datetime", "Date");
        dataTypeMap.put("timestamp", "Date");
    }
}
