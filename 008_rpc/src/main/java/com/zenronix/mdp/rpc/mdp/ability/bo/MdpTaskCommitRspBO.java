/*
 * Adds no fields, so a download task commit reports back only through the inherited MdpRspBaseBO
 * fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 下载任务提交响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpTaskCommitRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -2311773760703600992L;
}
