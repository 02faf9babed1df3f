/*
 * Response carrying a list of method output-parameter records, with inherited base fields included
 * in the Lombok-generated equality and toString.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class MdpMethodReturnListQryRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -160042505959346025L;

    /**
     * 方法出参数据列表
     */
    private List<MdpMethodReturnDataBO> methodReturnDataBOList;
}
