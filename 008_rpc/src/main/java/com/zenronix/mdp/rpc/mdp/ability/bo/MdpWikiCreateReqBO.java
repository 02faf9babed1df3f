/*
 * Describes a wiki page to create or update: id and parentId place it, title and content fill it,
 * and versionNumber is a String, whereas the page lookup gives the version as an Integer, so
 * moving between them needs a conversion such as Integer.valueOf.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * wiki页面创建/更新请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpWikiCreateReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -7673911320146526503L;

    /**
     * 页面ID
     */
    private String id;

    /**
     * 父页面ID
     */
    private String parentId;

    /**
     * 页面标题
     */
    private String title;

    /**
     * 页面内容
     */
    private String content;

    /**
     * 版本号
     */
    private String versionNumber;
}
