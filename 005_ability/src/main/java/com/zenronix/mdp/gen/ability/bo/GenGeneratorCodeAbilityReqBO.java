/*
 * Request to generate code for a list of binding entries, with a flag for committing the result to
 * git.
 */
package com.zenronix.mdp.gen.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * The git flag starts as false, so it stays false unless a caller sets it; the Lombok setter can
 * still set it to null.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GenGeneratorCodeAbilityReqBO extends MdpReqBaseBO {
    private static final long serialVersionUID = 5131948193650591358L;
    /**
     * 绑定关系列表
     */
    private List<GeneratorReqBO> bindingList;
    /**
     * 是否需要提交代码到git
     */
    private Boolean isUpLoadGit = false;
}
