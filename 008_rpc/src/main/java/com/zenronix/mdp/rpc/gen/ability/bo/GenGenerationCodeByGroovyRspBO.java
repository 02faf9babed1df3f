/*
 * Response for Groovy code generation. It adds no fields to MdpRspBaseBO, and Lombok's equals and
 * toString include the inherited fields.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Groovy代码生成响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class GenGenerationCodeByGroovyRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -6174973923804786001L;
}
