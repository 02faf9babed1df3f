/*
 * Returns the matching wiki pages in results beside its own message field; an unset results list
 * is null, not empty, so it needs a null check before iterating.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * wiki页面查询响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpWikiGetRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 2915238713595499505L;

    /**
     * 页面列表
     */
    private List<MdpWikiGetResultsDataBO> results;

    /**
     * 提示信息
     */
    private String message;
}
