/*
 * Lombok @Data row tying one object id to an object group id, plus a parameter note;
 * MdpObjGroupInformationMapper reads and writes it.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 对象组信息PO
 */
@Data
public class MdpObjGroupInformationPO implements Serializable {
    private static final long serialVersionUID = -5177021649035307518L;

    // 主键ID
    private Long id;
    // 对象组ID
    private Long objGroupId;
    // 对象ID
    private Long objId;
    // 参数说明
    private String paraInfo;
}
