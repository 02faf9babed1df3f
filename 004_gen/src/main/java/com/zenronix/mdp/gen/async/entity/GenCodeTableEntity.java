/*
 * Holds one object's table description as built by GenerateTask.buildTableEntity and read when the
 * Velocity context is filled. primKeyEntity stays null when no row carries the primary-key flag,
 * and hasBigDecimal defaults to false.
 */
package com.zenronix.mdp.gen.async.entity;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 表格实体类
 */
@Data
public class GenCodeTableEntity implements Serializable{

    private static final long serialVersionUID = 6345261333413090284L;

    /**
     * 表名
     */
    private String tableName;

    /**
     * 表注释
     */
    private String comment;

    /**
     * 该表的字段主键
     */
    private GenCodeColumnEntity primKeyEntity;

    /**
     * 该表由哪些字段组成
     */
    private List<GenCodeColumnEntity> columnEntities;

    /**
     * 是否含有 BigDecimal 类型字段
     */
    private boolean hasBigDecimal;

    /**
     * 生成该表所对应的实体类的包名
     */
    private String packageName;

    /**
     * 生成该表的实体类名（大驼峰命名）
     */
    private String entityName;

    /**
     * 生成该表的实体类变量名（小驼峰命名）
     */
    private String entityVariableName;
    
}
