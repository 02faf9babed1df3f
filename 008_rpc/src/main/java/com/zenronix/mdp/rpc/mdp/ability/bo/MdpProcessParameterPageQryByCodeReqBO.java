/*
 * Paged query request that selects objects by module code, object name and project code, with
 * paging support taken from the inherited page base class.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqPageBaseBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality and toString include inherited fields, not only the three declared here.
 */
@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class MdpProcessParameterPageQryByCodeReqBO extends MdpReqPageBaseBO {

    private static final long serialVersionUID = 1858352315515715125L;


    /**
     * 模块编码
     */
    private String moduleCode;

    /**
     * 对象名
     */
    private String objName;

    /**
     * 科目编码
     */
    private String projectCode;
}
