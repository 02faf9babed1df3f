/*
 * Response that holds a list of GenWikiItemBO entries on top of MdpRspBaseBO, whose fields are
 * included in the generated equals and hashCode.
 */
package com.zenronix.mdp.gen.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class GenWikiDocumentAbilityRspBO extends MdpRspBaseBO {
    private static final long serialVersionUID = -5854933392462349728L;
    private List<GenWikiItemBO> genWikiItemBOS;
}
