/*
 * Request that asks for ES details by a single Long id, added to the common request base.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @Description 根据id查询ES的详细信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpEsDeatilReqBO extends MdpReqBaseBO {
    private static final long serialVersionUID = -6210558269312632258L;
    //ES的ID
    private Long objMethodId;
}
