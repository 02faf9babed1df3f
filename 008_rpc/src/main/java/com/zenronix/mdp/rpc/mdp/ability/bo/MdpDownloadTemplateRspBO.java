/*
 * Answers a template download call with one downloadUrl string; status fields come from
 * MdpRspBaseBO, and equals and toString include them through callSuper.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 属性模板下载响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpDownloadTemplateRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -8954741097655548180L;

    /**
     * 模板下载地址
     */
    private String downloadUrl;
}
