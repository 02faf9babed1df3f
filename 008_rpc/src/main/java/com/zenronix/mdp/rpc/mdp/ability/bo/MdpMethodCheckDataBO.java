/*
 * Holds one method-check record as a serializable value. Lombok @Data generates getters, setters,
 * equals, hashCode and toString from every field below. It has the same own fields as the deal
 * request, plus checkFlagStr beside checkFlag.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 方法校验数据实体
 */
@Data
public class MdpMethodCheckDataBO implements Serializable {

    /**
     * Keep this constant so serialized records stay readable across builds; changing it makes
     * existing streams fail to deserialize.
     */
    private static final long serialVersionUID = -8240690411315834066L;

    /**
     * ID
     */
    private Long id;

    /**
     * 对象方法ID
     */
    private Long objMethodId;

    /**
     * 校验信息
     */
    private String checkInfo;

    /**
     * 校验标识
     */
    private String checkFlag;

    /**
     * 校验标识含义
     */
    private String checkFlagStr;

    /**
     * 入参JSON
     */
    private String inParaJson;

    /**
     * 出参JSON
     */
    private String outParaJson;

    /**
     * 校验结果
     */
    private String checkResult;

    /**
     * 校验类型
     */
    private String checkType;

    /**
     * 发表意见时间
     */
    private Date remarkTime;
}
