/*
 * Request for editing one output configuration; it pairs a single source-query config object with
 * a metadata node id.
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
public class MdpEsOutputEditReqBO extends MdpReqBaseBO {


    /**
     * 序列化id
     */
    private static final long serialVersionUID = -352312871379563560L;


    //元数据的节点id
    private Long matedataId;
    //出参配置
    private MdpSourceQueryConfigDataBO sourceQueryConfigDataBO;

}
