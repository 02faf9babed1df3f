/*
 * Request for a rule's properties; the whole object is sent as JSON in the POST body to the
 * metadata platform.
 */
package com.zenronix.mdp.plugin.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @description: 查询规则属性 请求参数bo
 */
@Data
public class MdpPluginRulePropertiesReqBO implements Serializable {

    private static final long serialVersionUID = -573726351580513299L;

    private Long ruleId;

    private String dynCondition;
}
