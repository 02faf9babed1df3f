/*
 * Request for handling one method check, with the same check fields as the data record except
 * checkFlagStr. Because of callSuper, equality, hash and toString also include MdpReqBaseBO's
 * fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

/**
 * 方法校验数据处理请求实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpMethodCheckDealReqBO extends MdpReqBaseBO {

    /**
     * Kept constant so serialized requests from other builds still match this class.
     */
    private static final long serialVersionUID = 7499906764784247250L;

    /**
     * ID
     */
    private Long id;

    /**
     * 提出意见的方法ID
     */
    private Long objMethodId;

    /**
     * 意见描述
     */
    private String checkInfo;

    /**
     * 意见状态
     */
    private String checkFlag;

    /**
     * 意见涉及的入参
     */
    private String inParaJson;

    /**
     * 意见涉及的出参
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
