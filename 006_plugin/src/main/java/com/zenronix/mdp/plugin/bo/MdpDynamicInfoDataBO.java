/*
 * Result from the metadata platform's dynamic-info endpoint, parsed from its JSON response by the
 * rule properties service.
 */
package com.zenronix.mdp.plugin.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @description: 元数据动态数据结果
 */
@Data
public class MdpDynamicInfoDataBO implements Serializable {
    private static final long serialVersionUID = -2042693388666197683L;
    private String respCode;
    private String respDesc;
    private String dynamicSql;
}
