/*
 * Filter for downloading a property list. It narrows by user, object, method, attribute code,
 * attribute name and data type, while sign picks which of four property kinds is downloaded.
 * Lombok generates the accessors, and its equals and hashCode also compare the fields inherited
 * from MdpReqBaseBO.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 对象属性列表下载查询请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpDownloadObjEntityPropertiesListQryReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -1877236286466741892L;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 对象ID
     */
    private Long objId;

    /**
     * 方法ID
     */
    private Long objMethodId;

    /**
     * 属性编码
     */
    private String attrCode;

    /**
     * 属性名称
     */
    private String attrName;

    /**
     * 数据类型
     */
    private String dataType;

    /**
     * 下载标识：1实体属性 2扩展属性 3方法实体属性 4方法扩展属性
     */
    private Integer sign;
}
