/*
 * Holds a query result as two property lists, one for the object's input side and one for its
 * output. Equality and toString also cover the base response's fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * @Description: 查询实体对象属性  对外包
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpGenEntityPropertyQryAbilityRspBO extends MdpRspBaseBO {


    /**
     * Keep this fixed so serialized instances stay compatible.
     */
    private static final long serialVersionUID = 2824889066091025325L;
    /**
     * 对象入参
     */
    private List<MdpGenObjPropertiesDataBO> reqObjProperties;

    /**
     * 对象出参
     */
    private List<MdpGenObjPropertiesDataBO> rspObjProperties;
}
