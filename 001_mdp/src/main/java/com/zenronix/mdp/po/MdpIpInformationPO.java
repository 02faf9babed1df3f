/*
 * Serializable module address record (id, IP, port, domain name, orderBy); Lombok @Data adds
 * accessors, equals, hashCode and toString over all fields.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class MdpIpInformationPO implements Serializable {
    private static final long serialVersionUID = 6602400273255024711L;

    // 服务器ID
    private Long moduleId;

    // 服务器IP
    private String moduleIp;

    // 端口
    private String modulePort;

    // 模块域名
    private String moduleDomainName;

    private String orderBy;
}
