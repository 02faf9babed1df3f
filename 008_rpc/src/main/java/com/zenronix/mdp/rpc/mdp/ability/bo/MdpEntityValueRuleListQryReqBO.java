/*
 * Request for listing value rules, narrowed by one entity code and a list of attribute codes, on
 * top of the common request base fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * @Description MdpEntityValueRuleListQryReqBO 实体层取值规则列表查询Request Object
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpEntityValueRuleListQryReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = 5588039872468401704L;


    private String objCode;

    private List<String> attrCodeList;
}
