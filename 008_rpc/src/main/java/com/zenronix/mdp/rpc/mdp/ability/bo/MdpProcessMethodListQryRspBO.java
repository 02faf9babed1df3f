/*
 * Returns the methods as a plain List of MdpPlaceDataSourceDataBO with its own code and message
 * fields read by the Lombok getters; the list is null until set.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 流程中心方法列表查询响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpProcessMethodListQryRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -1548576279956982142L;

    /**
     * 结果编码
     */
    private String code;

    /**
     * 结果信息
     */
    private String message;

    /**
     * 方法列表
     */
    private List<MdpPlaceDataSourceDataBO> data;
}
