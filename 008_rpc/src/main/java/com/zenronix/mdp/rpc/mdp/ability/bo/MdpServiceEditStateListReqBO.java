/*
 * Batches state changes as a list of MdpServiceEditStateReqBO, each itself a full request with its
 * own inherited base fields; equality compares the lists element by element in order.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 服务状态批量修改请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpServiceEditStateListReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = 6234343605464998057L;

    /**
     * 修改服务状态信息集合
     */
    private List<MdpServiceEditStateReqBO> serviceEditStateBoList;
}
