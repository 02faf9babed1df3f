/*
 * Response to an IP information query, carrying an IP address, a port and a domain. All three are
 * strings, so the port arrives as text rather than a number, and Lombok's equality also compares
 * the inherited fields.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * IP信息查询响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class GenGeneratorIpQryRpcRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -8732228053480507675L;

    /**
     * IP地址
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
