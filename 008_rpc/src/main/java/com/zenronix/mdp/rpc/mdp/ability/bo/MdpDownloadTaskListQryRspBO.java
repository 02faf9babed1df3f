/*
 * Returns one page of download tasks inside the data field instead of extending the page base, so
 * callers reach the rows through getData(), which is null when no page was set.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import com.zenronix.mdp.base.MdpRspPageBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 下载任务列表查询响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpDownloadTaskListQryRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 3853410404697105036L;

    /**
     * 下载任务分页数据
     */
    private MdpRspPageBaseBO<MdpDownloadTaskProgressInfoBO> data;
}
