/*
 * Response holding a two-level string dictionary on top of the base response fields.
 */
package com.zenronix.mdp.core.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Map;

/**
 * 平台部署_部署_字典 出参：类型编码 → (类型值 → 类型值描述)
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class PlaceTypeCodeInfoListRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 2583904021146259376L;

    /**
     * Outer key is a type code and inner map goes from each type value to its description, so one
     * lookup needs two get calls.
     */
    private Map<String, Map<String, String>> codeDicMap;
}
