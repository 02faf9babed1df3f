/*
 * Response to the property-list download query. rows holds the returned
 * MdpObjEntityPropertiesDataBO entries, and Lombok generates accessors plus an equals that also
 * compares the inherited fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 对象属性列表下载查询响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpDownloadObjEntityPropertiesListQryRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -8484344558960583901L;

    /**
     * 属性列表
     */
    private List<MdpObjEntityPropertiesDataBO> rows;
}
