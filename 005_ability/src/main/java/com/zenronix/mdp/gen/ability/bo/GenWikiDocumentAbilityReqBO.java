/*
 * Request that wraps a list of GenWikiItemBO entries; Lombok generates accessors and toString, and
 * equals and hashCode also compare the MdpReqBaseBO fields.
 */
package com.zenronix.mdp.gen.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class GenWikiDocumentAbilityReqBO extends MdpReqBaseBO {
    private static final long serialVersionUID = 1239948249599125110L;
    private List<GenWikiItemBO> genWikiItemBOList;
}
