/*
 * Request for creating a wiki page from a title and body text; Lombok equality and toString also
 * cover the inherited request fields.
 */
package com.zenronix.mdp.gen.atom.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GenWikiCreateReqBO extends MdpReqBaseBO {
    private static final long serialVersionUID = 2479620584401392561L;

    /**
     * 文档标题
     */
    private String title;
    /**
     * 文档内容
     */
    private String content;
}
