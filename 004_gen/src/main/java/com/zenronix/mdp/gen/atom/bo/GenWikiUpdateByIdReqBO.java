/*
 * Request for updating a wiki page by id with a new title and body; the version number is a String
 * here while GenWikiGetByIdRspBO.Version holds an Integer, so a caller converts it.
 */
package com.zenronix.mdp.gen.atom.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GenWikiUpdateByIdReqBO extends MdpReqBaseBO {
    private static final long serialVersionUID = -1837290476105913842L;

    /**
     * 页面编号
     */
    private String id;
    /**
     * 文档标题
     */
    private String title;
    /**
     * 文档内容
     */
    private String content;
    /**
     * 版本号
     */
    private String versionNumber;
}
