/*
 * Reply to the list query, adding the matched check records to MdpRspBaseBO's inherited fields.
 * Equality and toString include both through callSuper.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 查询方法校验列表应答实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpMethodCheckListQryRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 863830985961730541L;

    /**
     * Matching check records; null until set, since it has no initializer.
     */
    private List<MdpMethodCheckDataBO> methodCheckDataBOList;
}
