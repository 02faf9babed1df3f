/*
 * Response fields holding the id, path and title of a wiki page, added to the base response
 * fields.
 */
package com.zenronix.mdp.gen.atom.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class GenWikiCreateRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -1966137772627426101L;

    /**
     * 编号
     */
    private String pageId;

    /**
     * 路径
     */
    private String pageUrl;

    /**
     * 文档标题
     */
    private String pageTitle;
}
