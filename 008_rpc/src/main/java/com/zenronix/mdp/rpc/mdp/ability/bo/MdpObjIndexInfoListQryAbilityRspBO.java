/*
 * Response bean holding a list of object index entries on top of the shared response fields;
 * Lombok's equality and toString also cover the parent's fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class MdpObjIndexInfoListQryAbilityRspBO extends MdpRspBaseBO {
    private static final long serialVersionUID = 2657167765731624659L;

    private List<MdpObjIndexInfoDataBO> indexInfoList;

}
