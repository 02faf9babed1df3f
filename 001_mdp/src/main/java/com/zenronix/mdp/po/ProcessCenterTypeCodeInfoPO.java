/*
 * Lombok @Data dictionary entry: one type code with one value and that value's description, as
 * returned by ProcessCenterTypeCodeInfoMapper.
 */
package com.zenronix.mdp.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 流程中心字典PO
 */
@Data
public class ProcessCenterTypeCodeInfoPO implements Serializable {

    private static final long serialVersionUID = 3843052937850361848L;

    /**
     * 字典编码
     */
    private String typeCode;

    /**
     * 字典值
     */
    private String typeValue;

    /**
     * 字典值描述
     */
    private String typeValueInfo;
}
