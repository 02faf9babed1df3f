/*
 * Serializable data holder for one boolean-query condition on an index field: its query, wildcard
 * and value types, a single value or start/end range, the bound request parameter, its connect
 * type and block, and related attribute and object identifiers.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class MdpBoolQueryConfigDataBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling.
     */
    private static final long serialVersionUID = 4350988559124540928L;

    /**
     * `主键ID`
     */
    private Long boolId;

    /**
     * `索引ID`
     */
    private Long matedataId;

    /**
     * `索引名称`
     */
    private String indexName;

    /**
     * `字段名`
     */
    private String fieldName;

    /**
     * `字段类型`
     */
    private String fieldType;

    /**
     * `布尔BO名称`
     */
    private String boolBoName;

    /**
     * `查询类型`
     */
    private Integer queryType;

    /**
     * `查询类型`
     */
    private String queryTypeStr;

    /**
     * `模糊类型`
     */
    private Integer wildCardType;

    /**
     * `赋值类型`
     */
    private Integer valType;

    /**
     * `赋值类型`
     */
    private String valTypeStr;

    /**
     * `值`
     */
    private String val;

    /**
     * `开始值`
     */
    private String startVal;

    /**
     * `结束值`
     */
    private String endVal;

    /**
     * `入参字段`
     */
    private String reqParamField;

    /**
     * `是否范围标识`
     */
    private Integer rangeFlag;

    /**
     * `是否范围标识`
     */
    private String rangeFlagStr;

    /**
     * `数据类型`
     */
    private String dataType;

    /**
     * `统计类型`
     */
    private String qryType;

    /**
     * `连接类型`
     */
    private Integer connectType;

    /**
     * `条件表达式块`
     */
    private Integer block;

    /**
     * Every field is a boxed or reference type, so each stays null until set.
     */
    private String attrName;

    private String attrCode;

    private String attrDataType;
    /**
     * `业务对象id`
     */
    private Long objId;

    /**
     * `业务对象标识`
     */
    private String objCode;

    private String objName;
}
