/*
 * Lookup request for a web URL, carrying the URL, metadata id and project, environment and tenant
 * codes; unlike the configuration query it has no module code.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @Description: webUrl查询请求对象
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class GenGeneratorQueryRpcReqBO extends MdpReqBaseBO {
	/**
	 * Fixed serialization id.
	 */
	private static final long serialVersionUID = -3155329831674184949L;
    /**
     * webUrl
     */
    private String webUrl;
	/**
	 * 元数据id
	 */
	private Long genObjId;
	/**
	 * 项目编码
	 */
	private String projectCode;
	/**
	 * 环境编码
	 */
	private String envCode;
	/**
	 * 租户编码
	 */
	private String tenantCode;
}
