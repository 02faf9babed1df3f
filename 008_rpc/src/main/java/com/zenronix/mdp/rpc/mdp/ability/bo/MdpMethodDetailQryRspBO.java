/*
 * Holds the response for a method-detail query as a plain bean, adding method, input/output object
 * and group, and parameter JSON fields to MdpRspBaseBO, with no logic of its own.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok generates accessors, equals, hashCode and toString; callSuper=true also brings the
 * inherited fields into equality and the string form.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpMethodDetailQryRspBO extends MdpRspBaseBO {
    private static final long serialVersionUID = -8264446754546262033L;

    private Long objId;
    private Long objMethodId;
    private String objMethodCode;
    private String objMethodName;
    private String objMethodInfo;
    private String objMethodModel;
    private String objMethodType;
    private String objMethodTypeDesc;
    private String objMethodUrl;
    private String objMethodStr;
    private Integer objMethodState;
    /**
     * Each flag and its Str field are set independently; nothing here keeps them consistent.
     */
    private Integer implementFlag;
    private String implementFlagStr;
    private String methodType;
    private Long inObjGroupId;
    private String inParaInfo;
    private Long inObjId;
    private String inObjName;
    private String inObjGroupDesc;
    private Long outObjGroupId;
    private Long outObjId;
    private String outParaInfo;
    private String outObjName;
    private String outObjGroupDesc;
    private Long callMethodGroupId;
    /**
     * Both JSON values are plain strings; the bean neither parses nor validates them.
     */
    private String inParaJson;
    private String outParaJson;
    private Integer useExtendFlag;
    private String useExtendFlagStr;
}
