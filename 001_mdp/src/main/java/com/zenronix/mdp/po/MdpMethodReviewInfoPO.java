/*
 * Carries one review record of an object method as a serializable bean, whose accessors, equals,
 * hashCode and toString Lombok's @Data generates over every field.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 方法检视信息表(MdpMethodReviewInfo)实体类
 *
 */
@Data
public class MdpMethodReviewInfoPO implements Serializable {
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -504223405183093986L;
    /**
    * 主键：对象方法评论ID
    */
    private Long id;
    /**
    * 关联ID：关联MDP_OBJ_METHOD_INFO主键——对象方法ID
    */
    private Long objMethodId;
    /**
    * 检视结果
    */
    private String reviewInfo;
    /**
    * 实际执行方式和步骤
    */
    private String executeInfo;
    /**
    * 验证通过时间
    */
    private Date reviewTime;
    /**
     * Start and end Dates beside reviewTime; nothing here checks their order.
     */
    private Date reviewTimeStart;
    private Date reviewTimeEnd;
    /**
    * 备注
    */
    private String remark;
    /**
    * 备注时间
    */
    private Date remarkTime;
    private Date remarkTimeStart;
    private Date remarkTimeEnd;
    /**
    * 排序
    */
    private String orderBy;


}
