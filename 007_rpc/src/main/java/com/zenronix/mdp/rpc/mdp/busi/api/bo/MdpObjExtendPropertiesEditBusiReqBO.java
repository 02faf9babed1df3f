/*
 * Request for the edit-property-group flow; its single field is the same list of property data
 * records as the add request, so the two differ only in type.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjExtendPropertiesDataBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * 编辑属性组流程入参
 **/
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class MdpObjExtendPropertiesEditBusiReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = 7904636531071976544L;
    /**
     * 修改属性组集合
     */
    private List<MdpObjExtendPropertiesDataBO> objExtendPropertiesDataBOList;
}
