/*
 * Serializable record of one test issue raised against a method, holding the test point, the
 * verification steps, the test time, the problem description and the time it was recorded.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 功能：测试问题BO
 **/
@Data
public class MdpMethodReviewDataBO implements Serializable {

    /**
     * A fixed value keeps serialized forms readable across builds.
     */
    private static final long serialVersionUID = -3433479794327686121L;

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
