/*
 * Request to edit one object's index entries, carrying a dealType code, the object id and the
 * index records, with inherited fields included in equality.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class MdpObjIndexInfoEditAbilityReqBO extends MdpReqBaseBO {
    private static final long serialVersionUID = 5261917364593689365L;
    private Integer dealType;
    private Long objId;
    private List<MdpObjIndexInfoDataBO> objIndexInfos;
}
