/*
 * Request for the add-entity-property flow's property-group save step: a list of property data
 * records, with Lombok accessors and equality that also compares base-request fields.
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
 * 添加实体属性流程-属性组保存业务流程
 **/
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class MdpObjExtendPropertiesAddBusiReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -5621360270320953858L;
    /**
     * 实体属性入参集合
     */
    private List<MdpObjExtendPropertiesDataBO> objExtendPropertiesDataBOList;
}
