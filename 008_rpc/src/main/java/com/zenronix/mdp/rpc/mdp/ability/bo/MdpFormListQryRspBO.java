/*
 * Response data holder extending the shared response base, carrying a list of form data objects;
 * Lombok equality and toString include the inherited base fields.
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
public class MdpFormListQryRspBO extends MdpRspBaseBO {
    private static final long serialVersionUID = -5526034336787549168L;
    private List<MdpFormDataBO> formDataBoList;

}
