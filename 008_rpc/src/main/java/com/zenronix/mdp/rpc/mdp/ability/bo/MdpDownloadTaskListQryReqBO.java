/*
 * Carries the filters for listing download tasks: a business center ID and a creation-time window,
 * whose two LocalDateTime bounds hold no time zone and are separate fields that can each be null.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.time.LocalDateTime;

/**
 * 下载任务列表查询请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpDownloadTaskListQryReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = 3688233545470083186L;

    /**
     * 业务中心ID
     */
    private String businessCenterId;

    /**
     * 任务创建开始时间
     */
    private LocalDateTime startCreateTime;

    /**
     * 任务创建结束时间
     */
    private LocalDateTime endCreateTime;
}
