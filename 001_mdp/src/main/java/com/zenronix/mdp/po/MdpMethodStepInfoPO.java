/*
 * Carries one step of an object method as a serializable bean, with Lombok's @Data generating its
 * accessors, equals, hashCode and toString; objMethodId names the owning method, stepId the step
 * type, and subObjMethodId with subObjMethodName a shared method the step may reference.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 方法步骤明细表(MdpMethodStepInfo)实体类
 *
 */
@Data
public class MdpMethodStepInfoPO implements Serializable {
    /**
     * Keep unchanged so serialized instances still deserialize.
     */
    private static final long serialVersionUID = 7683967181694361539L;
    /**
    * 主键：方法步骤ID
    */
    private Long id;
    /**
    * 关联ID：关联MDP_OBJ_METHOD_INFO主键——对象方法ID
    */
    private Long objMethodId;
    /**
    * 关联ID：关联MDP_METHOD_STEP主键——方法步骤类型ID
    */
    private Long stepId;
    /**
    * 操作步骤内容（描述）
    */
    private String stepInfo;
    /**
    * 执行人员能力诉求、日志记录含义、方法分析、输出字段含义、注意事项
    */
    private String mustInfo;
    /**
    * 深入设计环节的方案详情
    */
    private String detailsInfo;
    /**
    * 关联ID：关联MDP_OBJ_METHOD_INFO主键——子方法（引用共享方法）
    */
    private Long subObjMethodId;
    /**
    * 共享方法名称
    */
    private String subObjMethodName;
    /**
    * 运行前需要的上下文参数
    */
    private String contextBefore;
    /**
    * 运行后即将输出的参数
    */
    private String contextEnd;
    /**
    * 备注
    */
    private String remark;
    /**
    * 排序
    */
    private String orderBy;


}
