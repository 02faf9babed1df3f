/*
 * Carries one object-info record's fields, plus a list of object IDs, as a request on top of the
 * shared request base. Lombok generates every accessor, so the class holds no logic of its own.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class MdpDealObjInfoBusiReqBO extends MdpReqBaseBO {

    /**
     * Java serialization checks this value when reading, so changing it makes instances written
     * earlier fail to deserialize.
     */
    private static final long serialVersionUID = 484428122122446621L;

    /**
     * 对象ID列表
     */
    private List<Long> objIds;

    /**
     * 对象ID
     */
    private Long objId;
    /**
     * 所属模块ID
     */
    private Long moduleId;
    /**
     * 所属模块
     */
    private String moduleName;
    /**
     * 主题域ID
     */
    private Long domainId;
    /**
     * 主题域名称
     */
    private String domainName;
    /**
     * 对象编码
     */
    private String objCode;
    /**
     * 对象名称
     */
    private String objName;
    /**
     * 对象信息
     */
    private String objInfo;
    /**
     * 对象类型
     */
    private String objType;
    /**
     * 对象接口路径
     */
    private String objUrl;
    /**
     * 对象数据结构
     */
    private String objStr;
    /**
     * 状态
     */
    private Integer objState;

    /**
     * 扩展对象id
     */
    private Long extendObjId;
}
