/*
 * Response of the rule properties lookup; valueRule holds the queried row as a JSON string only
 * when respCode is success.
 */
package com.zenronix.mdp.plugin.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @description: 查询规则属性 响应参数bo
 */
@Data
public class MdpPluginRulePropertiesRspBO implements Serializable {

    private static final long serialVersionUID = -7009513607375142173L;

    private String respCode;

    private String respDesc;

    private String valueRule;
}
