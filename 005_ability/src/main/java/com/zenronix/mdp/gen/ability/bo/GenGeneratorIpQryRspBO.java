/*
 * Ability-layer response with the generator's IP, port and domain, field for field the same as
 * GenGeneratorIpQryBusiRspBO; all three are strings and may be null.
 */
package com.zenronix.mdp.gen.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GenGeneratorIpQryRspBO extends MdpRspBaseBO {
    private static final long serialVersionUID = 2963017482251197664L;

    /**
     * IP
     */
    private String ip;
    /**
     * 端口
     */
    private String port;
    /**
     * 域名
     */
    private String domain;
}
