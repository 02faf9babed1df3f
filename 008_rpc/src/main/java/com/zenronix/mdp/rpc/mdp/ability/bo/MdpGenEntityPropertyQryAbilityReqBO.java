/*
 * Carries the filter for a query of entity object properties: object id, attribute code, name,
 * data type, in/out direction, input and output group ids, a query object id and a parent id.
 * Lombok generates accessors, and equals, hashCode and toString also cover the base request's
 * fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @Description: 查询实体对象属性  对外包
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpGenEntityPropertyQryAbilityReqBO extends MdpReqBaseBO {


    /**
     * Fixed serialization version id. Changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 2030535267635839218L;

    /**
     * id
     */
    private Long genObjId;

    /**
     * 属性代码
     */
    private String attrCode;

    /**
     * 属性名称
     */
    private String attrName;

    /**
     * 数据类型
     */
    private String dataType;

    /**
     * 对象类型，0 进（实体对象入参），1 出（实体对象出参）
     */
    private String inOutType;

    /**
     * 入参对象组id
     */
    private Long inObjGroupId;

    /**
     * 出参对象组id
     */
    private Long outObjGroupId;

    /**
     * 查询对象
     */
    private Long objId;

    /**
     * 父级id
     * */
    private Long parentDataId;

}
