/*
 * Response object returning a useScopeType string together with a list of request address entries;
 * because equality calls the superclass, two responses with equal lists but different base fields
 * compare unequal.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpFlowMethodAddressListQryRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -1755810851304262371L;
    private String useScopeType;
    private List<MdpMethodRequestAddressDataBO> methodRequestAddressDataBoList;
}
