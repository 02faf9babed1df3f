/*
 * Request that names one wiki page by its string id, the same id carried in GenWikiGetRspBO.Page
 * and GenWikiGetByIdRspBO.
 */
package com.zenronix.mdp.gen.atom.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GenWikiGetByIdReqBO extends MdpReqBaseBO {
    private static final long serialVersionUID = 4467123985210763309L;

    /**
     * 页面编号
     */
    private String id;
}
