/*
 * Response bean adding one string to MdpRspBaseBO; equals and hashCode include the inherited
 * fields.
 */
package com.zenronix.mdp.gen.atom.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class GenDocInterfaceAtomRspBO extends MdpRspBaseBO {
    private static final long serialVersionUID = 7092348593435106557L;
    private String upLoadContent;
}
