/*
 * Response for code generation, returning the generated files as a list of string-to-string maps
 * beside the common response fields of MdpRspBaseBO.
 */
package com.zenronix.mdp.gen.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Map;

@Data
@EqualsAndHashCode(callSuper = true)
public class GenGeneratorCodeAbilityRspBO extends MdpRspBaseBO {
    private static final long serialVersionUID = -2484606755406171559L;
    /**
     * 文件列表
     */
    private List<Map<String, String>> fileList;
}
