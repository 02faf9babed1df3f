/*
 * Business-layer response giving a generator address as separate IP, port and domain strings; the
 * port is a String, so no numeric range is checked.
 */
package com.zenronix.mdp.gen.busi.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GenGeneratorIpQryBusiRspBO extends MdpRspBaseBO {
    private static final long serialVersionUID = -709254311867302215L;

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
