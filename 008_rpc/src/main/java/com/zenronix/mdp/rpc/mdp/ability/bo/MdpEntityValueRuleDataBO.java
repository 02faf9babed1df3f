/*
 * Holds one entity-level value rule as plain String fields plus a Long key: the source table, in
 * and out values, condition, order and limit. Lombok @Data generates the accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description MdpEntityValueRuleDataBO 实体层取值规则BO
 */
@Data
public class MdpEntityValueRuleDataBO implements Serializable {

    private static final long serialVersionUID = 6886651029675419756L;


    //实体编码
    private String objCode;
    //属性名称
    private String attrName;
    //属性编码
    private String attrCode;
    //系统标识
    private String sysCode;
    //取值表
    private String valueTable;
    //out取值
    private String valueOut;
    //in取值
    private String valueIn;
    //取值条件
    private String valueCondition;
    //排序字段
    private String valueOrder;
    //取值条数
    private String valueLimit;
    //主键
    private Long ruleId;

    private String attrIdList;

}
