/*
 * Carries one wiki link recorded for an object method as a serializable bean with Lombok-generated
 * accessors, equals and hashCode.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 方法wiki地址表(MdpMethodWikiUrl)实体类
 *
 */
@Data
public class MdpMethodWikiUrlPO implements Serializable {
    private static final long serialVersionUID = -1141721543450840831L;
    /**
    * 主键：方法wikiID
    */
    private Long id;
    /**
    * 关联ID：关联MDP_OBJ_METHOD_INFO主键——对象方法ID
    */
    private Long objMethodId;
    /**
    * wiki链接地址
    */
    private String wikiUrl;
    /**
    * 地址有效性
    */
    private Integer urlState;
    /**
    * 更新时间
    */
    private Date updateTime;
    /**
     * Start and end Dates beside updateTime; nothing in the class relates them or checks their
     * order.
     */
    private Date updateTimeStart;
    private Date updateTimeEnd;
    /**
    * 排序
    */
    private String orderBy;


}
