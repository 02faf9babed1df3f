/*
 * Request object for adding, updating or deleting one method step. It carries the step's ids, its
 * owning method and any called sub-method, plus the step's text fields. Equality and toString also
 * cover inherited base fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * mdp方法步骤信息新增/更新/删除
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpMethodStepDealReqBO extends MdpReqBaseBO {

	/**
	 * A fixed serial version keeps serialized requests compatible between both ends.
	 */
	private static final long serialVersionUID = 7678289005240172337L;
	/*
	 * 主键id
	 */
	private Long id;

	/*
	 * 方法id
	 */
	private Long objMethodId;

	/*
	 * 步骤id
	 */
	private Long stepId;

	/*
	 * 步骤信息
	 */
	private String stepInfo;

	/*
	 * 必要信息
	 */
	private String mustInfo;

	/*
	 * 细节信息
	 */
	private String detailsInfo;

	/*
	 * 调用方法id
	 */
	private Long subObjMethodId;

	/*
	 * 方法名称
	 */
	private String subObjMethodName;

	/*
	 * 上下文之前
	 */
	private String contextBefore;

	/*
	 * 上下文结尾
	 */
	private String contextEnd;

	/*
	 * 备注
	 */
	private String remark;
}
