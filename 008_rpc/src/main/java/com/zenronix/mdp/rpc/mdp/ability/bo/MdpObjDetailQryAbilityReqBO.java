/*
 * Request for one object's detail information, identified only by objId; equality and toString
 * include the fields inherited from the base request.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 应用层对象详情信息查询请求对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpObjDetailQryAbilityReqBO extends MdpReqBaseBO {
	private static final long serialVersionUID = 4927876741886430146L;
	/*
	* 对象id
	* */
	private Long objId;
}
