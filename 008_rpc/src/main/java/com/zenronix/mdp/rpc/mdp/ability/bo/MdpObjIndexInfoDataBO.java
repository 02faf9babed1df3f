/*
 * Describes one object index by id, name and code; indexEntityList packs its property codes into
 * one string, so "a,b" names two properties and callers split it themselves.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 对象索引信息
 */
@Data
public class MdpObjIndexInfoDataBO implements Serializable {

    private static final long serialVersionUID = -319290326098312355L;

    /**
     * 索引ID
     */
    private Long indexId;

    /**
     * 索引名称
     */
    private String indexName;

    /**
     * 索引编码
     */
    private String indexCode;

    /**
     * 索引属性编码，逗号分隔
     */
    private String indexEntityList;
}
