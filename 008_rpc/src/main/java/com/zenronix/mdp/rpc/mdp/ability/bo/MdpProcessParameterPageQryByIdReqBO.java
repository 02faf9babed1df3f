/*
 * Paged query request that selects by a single numeric object id instead of by codes, with paging
 * taken from the inherited page base class.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqPageBaseBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class MdpProcessParameterPageQryByIdReqBO extends MdpReqPageBaseBO {
    private static final long serialVersionUID = -4665297011772537514L;
    /**
     * 对象id
     */
    private Long objId;
}
