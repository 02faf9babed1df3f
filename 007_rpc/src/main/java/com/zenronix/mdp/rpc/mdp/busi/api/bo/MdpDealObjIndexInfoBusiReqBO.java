/*
 * Request that pairs an operation type and the owning entity id with a list of index entries to
 * apply to that entity.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjIndexInfoDataBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class MdpDealObjIndexInfoBusiReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -5497799597036788729L;

    /**
     * 操作类型
     */
    private Integer dealType;

    /**
     * 索引对应的实体ID
     */
    private Long objId;
    /**
     * 索引信息
     */
    private List<MdpObjIndexInfoDataBO> objIndexInfos;

}
