/*
 * Response wrapping a list of process module information entries, alongside the base response
 * fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * Because callSuper is set, equals, hashCode and toString also cover inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpProcessModuleQryAbilityRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -8070838853731042758L;

    /**
     * 模块信息列表
     */
    private List<MdpProcessModuleInfoDataBO> moduleInfoList;
}
