/*
 * Carries nothing beyond MdpRspBaseBO, so equality and toString for a wiki generation result are
 * the inherited fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * wiki文档生成响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpWikiGenerateRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -6177026006172876554L;
}
