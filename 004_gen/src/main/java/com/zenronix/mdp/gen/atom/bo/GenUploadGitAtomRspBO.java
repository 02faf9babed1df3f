/*
 * Response for a git upload that adds nothing to the base response, so the outcome travels only in
 * inherited fields.
 */
package com.zenronix.mdp.gen.atom.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GenUploadGitAtomRspBO extends MdpRspBaseBO {
    private static final long serialVersionUID = -3953175120982046570L;
}
