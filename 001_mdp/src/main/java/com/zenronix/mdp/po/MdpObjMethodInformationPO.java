package com.zenronix.mdp.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 对象方法信息PO
 */
@Data
public class MdpObjMethodInformationPO implements Serializable {
    private static final long serialVersionUID = 4419372160513868062L;

    // 对象ID
    private Long objId;
    // 对象方法ID
    private Long objMethodId;
    // 对象方法编码
    private String objMethodCode;
    // 对象方法模型
    private String objMethodModel;
    // 对象方法状态
    private Integer objMethodState;
    // 入参对象组ID
    private Long inObjGroupId;
    // 出参对象组ID
    private Long outObjGroupId;
    // 出参报文
    private String outParaJson;
}
