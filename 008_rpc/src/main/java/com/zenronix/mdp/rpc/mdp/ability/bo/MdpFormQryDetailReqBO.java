/*
 * Names the single form to fetch by its id, a boxed Long that stays null until set, next to the
 * inherited request fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 表单详情查询请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpFormQryDetailReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = 3049229018096700019L;

    /**
     * 主键ID
     */
    private Long id;
}
