package com.zenronix.mdp.rpc.mdp.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 应用层模块信息数据对象
 */
@Data
public class MdpModuleInfoDataBO implements Serializable {
	/**
	 * This class implements Serializable itself rather than through a base class; keep this value
	 * fixed so previously written instances still deserialize.
	 */
	private static final long serialVersionUID = -3833464272218627232L;
	/*
	 *  模块id
	 *  module_id
	 */
	private Long moduleId;

	/*
	 *  模块编码
	 *  module_code
	 */
	private String moduleCode;

	/*
	 *  模块名称
	 *  module_name
	 */
	private String moduleName;

	/*
	 *  模块层级
	 */
	private Integer moduleDepth;

	/*
	 *  模块所属领域id
	 *  do_main_id
	 */
	private Long doMainId;

	/*
	 *  模块所属领域名称 doMainName
	 */
	private String doMainName;

	/*
	*  次元编码
	*  use_scope_type
	*/
	private String useScopeType;
}
