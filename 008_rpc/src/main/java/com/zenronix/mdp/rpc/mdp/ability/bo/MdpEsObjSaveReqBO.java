/*
 * Request for a save that names an interface id and a metadata id; both stay null when they are
 * not sent.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and toString include the parent's fields through callSuper.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpEsObjSaveReqBO extends MdpReqBaseBO {

    /**
     * 序列化id
     */
    private static final long serialVersionUID = -6893293726410040281L;


    /**
     * 接口id
     */
    private Long objMethodId;

    /**
     * 元数据id
     */
    private Long objId;



}
