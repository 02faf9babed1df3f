/*
 * Request for editing a parent-child relation; it carries the parent id and a child id.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * What the child id means depends on the child's kind, yet the class has no field for that kind,
 * so callers must already know it.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpEsRelEditReqBO extends MdpReqBaseBO {


    /**
     * 序列化id
     */
    private static final long serialVersionUID = 2860223570883602561L;


    /**
     * 子节点id(如果子节点方法是接口的--则为接口id,如果是元数据 则为元数据id)
     */
    private Long objMethodId;

    /**
     * 父节点id
     */
    private Long objId;



}
