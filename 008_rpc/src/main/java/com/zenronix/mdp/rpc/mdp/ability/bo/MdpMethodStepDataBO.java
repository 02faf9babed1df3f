/*
 * Serializable description of one step in a method's procedure: the step number and text, its
 * constraints and details, a linked method by id and name, the context before and after, and a
 * remark.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class MdpMethodStepDataBO implements Serializable {

    /**
     * A fixed UID keeps serialized step records compatible when fields are added.
     */
    private static final long serialVersionUID = -8643469211921926022L;
    /**
     * id
     */
    private Long id;

    /**
     * 方法类Id
     */
    private Long objMethodId;

    /**
     * 步骤编号
     */
    private Long stepId;

    /**
     * 步骤描述
     */
    private String stepInfo;

    /**
     * 限制描述
     */
    private String mustInfo;

    /**
     * 细节描述
     */
    private String detailsInfo;

    /**
     * 关联方法类Id
     */
    private Long subObjMethodId;

    /**
     * 关联方法类名称
     */
    private String subObjMethodName;

    /**
     * 前置上下文
     */
    private String contextBefore;

    /**
     * 后置上下文
     */
    private String contextEnd;

    /**
     * 备注
     */
    private String remark;
}
