/*
 * Request object carrying a formId, an integer sign and form data; Lombok's generated equals,
 * hashCode and toString also include the inherited base request fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpFormEditReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = 6031847533364374553L;
    private Long formId;
    private Integer sign;
    private MdpFormDataBO formDataBo;
}
