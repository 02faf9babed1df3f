/*
 * Request object carrying the fields for adding a method: the owning object id, code, name,
 * comment text, module, type, URL, state and flags, linked entity and call-method group ids, and
 * input and output JSON text.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates getters, setters and toString, and with callSuper set to true, equals and
 * hashCode also compare the fields inherited from the request base class.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MdpMethodAddBusiReqBO extends MdpReqBaseBO {

	private static final long serialVersionUID = -3765387473471238983L;
	
	/**
	 * OBJ_ID
	 */
	private Long objId;
	
	/**
	 * 方法编码
	 */
	private String objMethodCode;
	
	/**
	 * 方法名称
	 */
	private String objMethodName;
	
	/**
	 * 方法注释信息
	 */
	private String objMethodInfo;
	
	/**
	 * 方法模块
	 */
	private String objMethodModel;
	
	/**
	 * 方法类型
	 */
	private String objMethodType;
	
	/**
	 * 方法URL地址
	 */
	private String objMethodUrl;
	
	/**
	 * 方法串
	 */
	private String objMethodStr;
	
	/**
	 * 方法状态
	 */
	private Integer objMethodState;
	
	/**
	 * 实现标志
	 */
	private Integer implementFlag;
	
	/**
	 * 返回参数类型
	 */
	private String methodType;
	
	/**
	 * 输入实体组ID
	 */
	private Long inObjGroupId;
	
	/**
	 * 输出实体组ID
	 */
	private Long outObjGroupId;
	
	/**
	 * 调用方法组ID
	 */
	private Long callMethodGroupId;
	
	/**
	 * 输入json转JDBC
	 */
	private String inParaJson;
	
	/**
	 * 输出json转JDBC
	 */
	private String outParaJson;
	
	/**
	 * 使用扩展标识
	 */
	private Integer useExtendFlag;
	
}
