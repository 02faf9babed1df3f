/*
 * Request for the add request/response-data flow, naming an entity by objId, a method by
 * objMethodId and an in/out direction string in inOutType.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 添加请求/响应数据流程入参
 **/
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class MdpParameterObjAddBusiReqBO extends MdpReqBaseBO {

    /**
     * Keep this value fixed so serialized forms stay compatible.
     */
    private static final long serialVersionUID = -4054120703896047579L;
    /**
     * 实体类型
     */
    private Long objId;
    /**
     * 方法id
     */
    private Long objMethodId;
    /**
     * 入出参类型
     */
    private String inOutType;
}
