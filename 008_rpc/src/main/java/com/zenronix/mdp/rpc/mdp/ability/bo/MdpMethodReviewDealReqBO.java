/*
 * Request for adding a test issue, built on the shared request base fields. It holds the same
 * seven fields, with the same names and types, as the test-issue data record.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

/**
 * 功能：测试问题新增
 **/
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class MdpMethodReviewDealReqBO extends MdpReqBaseBO {

    /**
     * Changing this value stops older serialized requests from deserializing.
     */
    private static final long serialVersionUID = 3918584349157854485L;

    /**
     * id
     */
    private Long id;

    /**
     * 方法类Id
     */
    private Long objMethodId;

    /**
     * 测试点
     */
    private String reviewInfo;

    /**
     * 验证步骤
     */
    private String executeInfo;

    /**
     * 测试时间
     */
    private Date reviewTime;

    /**
     * 问题描述
     */
    private String remark;

    /**
     * 记录时间
     */
    private Date remarkTime;
}
