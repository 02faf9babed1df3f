/*
 * Request for the delete-property-group flow, carrying only the list of attribute ids to remove
 * alongside whatever the base request holds.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * 删除属性组流程入参
 **/
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class MdpObjExtendPropertiesDeleteBusiReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -3177205363011799939L;
    /**
     * 属性id集合
     */
    private List<Long> attrIdList;
}
