/*
 * Serializable column record that pairs a database column name with the property name, comment
 * text and Java type name used on the generated side.
 */
package com.zenronix.mdp.gen.async.entity;

import lombok.Data;

import java.io.Serializable;

/**
 * 表格字段实体类
 */
@Data
public class GenCodeColumnEntity implements Serializable {

    private static final long serialVersionUID = -5527631829005726316L;

    /**
     * 列名
     */
    private String columnName;

    /**
     * 属性名（小驼峰）
     */
    private String attrCode;

    /**
     * 字段注释
     */
    private String attrName;

    /**
     * Java数据类型
     */
    private String dataType;
}
