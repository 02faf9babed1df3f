/*
 * Request that looks a wiki page up by title; the ids of matching pages come back in
 * GenWikiGetRspBO.results.
 */
package com.zenronix.mdp.gen.atom.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GenWikiGetReqBO extends MdpReqBaseBO {
    private static final long serialVersionUID = -6075514929071530286L;

    /**
     * 文档标题
     */
    private String title;
}
