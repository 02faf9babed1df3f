/*
 * Collects the error codes that business operations report when a create, edit or delete step
 * fails. The codes are grouped by what was being changed: services, methods, objects and their
 * entity or extended properties, forms, index handling, entity value rules, ES query settings
 * (bool, field filter and sort), change records, and review and check information. Every code is a
 * six-digit string rather than a number, so it keeps its exact digits and should be compared with
 * equals, not ==. The first three digits split the codes into bands: 198 for the property edit
 * ability failure, 196 for most operation failures and 195 for property generation. Within the 196
 * band the values rise in declaration order from 196001, and the highest now in use is 196059. One
 * field holds message text instead of a code.
 */
package com.zenronix.mdp.constans;

/**
 * Every field is a public static final String set from a literal, so each is a compile-time
 * constant. The compiler copies each value into every class that reads it, so a changed code takes
 * effect in those classes only after they are recompiled as well. The class keeps its implicit
 * public constructor, so it can be instantiated, but an instance has no state of its own.
 */
public class MdpExceptionConstants {

    // 对象属性编辑能力异常
    public static final String MDP_OBJ_PROPERTIES_EDIT_ABILITY_EXCEPTION = "198001";

    /**
     * Holds readable English text rather than a six-digit numeric string. It therefore sits
     * outside the 198/196/195 banding used by every other field here, and it belongs where a
     * message is expected, not a code.
     */
    public static final String MDP_WIKI_TITLE_EXISTS = "A page with this title already exists";

    // 实体分组状态变更异常
    public static final String MDP_OBJ_STATUS_CHANGE_EXCEPTION = "196001";


    // 服务信息新增异常
    public static final String MDP_SERVICE_ADD_EXCEPTION = "196002";
    // 服务信息编辑异常
    public static final String MDP_SERVICE_EDIT_EXCEPTION = "196003";
    // 方法信息编辑异常
    public static final String MDP_METHOD_EDIT_EXCEPTION = "196004";
    // 方法信息新增异常
    public static final String MDP_METHOD_ADD_EXCEPTION = "196005";
    // 中台对象新增异常
    public static final String MDP_OBJ_ADD_EXCEPTION = "196006";
    // 中台对象修改异常
    public static final String MDP_OBJ_UPDATE_EXCEPTION = "196007";
    // 中台对象实体属性删除异常
    public static final String MDP_OBJ_ENTITY_PROPERTIES_DELETE_EXCEPTION = "196007";
    // 中台对象实体属性修改异常
    public static final String MDP_OBJ_ENTITY_PROPERTIES_EDIT_EXCEPTION = "196008";
    // 中台对象扩展属性删除异常
    public static final String MDP_OBJ_EXTEND_PROPERTIES_DELETE_EXCEPTION = "196009";
    // 方法删除时异常
    public static final String MDP_METHOD_DELETE_EXCEPTION = "196010";
    // 新增默认方法异常
    public static final String FLOW_METHOD_ADD_BUSI_EXCEPTION = "196011";
    // 修改默认方法异常
    public static final String FLOW_METHOD_EDIT_BUSI_EXCEPTION = "196012";
    // 删除默认方法异常
    public static final String FLOW_METHOD_DELETE_BUSI_EXCEPTION = "196013";
    // 编辑实体值信息异常
    public static final String ENTITY_VALUE_RULE_EDIT_EXCEPTION = "196014";

    // 新增表单异常
    public static final String MDP_FORM_ADD_BUSI_EXCEPTION = "196015";

    // 修改表单异常
    public static final String MDP_FORM_EDIT_BUSI_EXCEPTION = "196016";

    // 删除表单异常
    public static final String MDP_FORM_DELETE_BUSI_EXCEPTION = "196017";
    // 索引处理异常

    public static final String OBJECT_INDEX_DEAL_BUSI_EXCEPTION = "196018";
    // 方法新增wiki地址异常
    public static final String MDP_METHOD_WIKI_URL_ADD_BUSI_EXCEPTION = "196019";
    // 方法更新wiki地址异常
    public static final String MDP_METHOD_WIKI_URL_EDIT_BUSI_EXCEPTION = "196020";

    // 实体属性值配置新增异常
    public static final String MDP_ENTITY_VALUE_RULE_ADD_BUSI_EXCEPTION = "196021";
    // 实体属性值配置修改异常
    public static final String MDP_ENTITY_VALUE_RULE_EDIT_BUSI_EXCEPTION = "196022";
    // 实体属性值配置删除异常
    public static final String MDP_ENTITY_VALUE_RULE_DELETE_BUSI_EXCEPTION = "196023";
    // 方法与ES对象关系新增异常
    public static final String MDP_METHOD_ES_RELATION_ADD_BUSI_EXCEPTION = "196024";
    // 方法与ES对象关系修改异常
    public static final String MDP_METHOD_ES_RELATION_EDIT_BUSI_EXCEPTION = "196025";
    // ES查询配置新增异常
    public static final String MDP_ES_QUERY_CONFIG_ADD_BUSI_EXCEPTION = "196026";
    // Bool类型查询修改异常
    public static final String MDP_BOOL_QUERY_CONFIG_EDIT_BUSI_EXCEPTION = "196027";
    // bool查询配置新增异常
    public static final String MDP_BOOL_QUERY_CONFIG_ADD_BUSI_EXCEPTION = "196028";
    // bool查询配置删除异常
    public static final String MDP_BOOL_QUERY_CONFIG_DELETE_BUSI_EXCEPTION = "196029";
    // 字段筛选配置新增异常
    public static final String MDP_SOURCE_QUERY_CONFIG_ADD_BUSI_EXCEPTION = "196030";
    // 字段筛选配置删除异常
    public static final String MDP_SOURCE_QUERY_CONFIG_DELETE_BUSI_EXCEPTION = "196031";
    // 字段筛选配置修改异常
    public static final String MDP_SOURCE_QUERY_CONFIG_EDIT_BUSI_EXCEPTION = "196032";
    // 排序配置新增异常
    public static final String MDP_SORT_QUERY_CONFIG_ADD_BUSI_EXCEPTION = "196033";
    // 排序配置删除异常
    public static final String MDP_SORT_QUERY_CONFIG_DELETE_BUSI_EXCEPTION = "196034";
    // 排序配置修改异常
    public static final String MDP_SORT_QUERY_CONFIG_EDIT_BUSI_EXCEPTION = "196035";
    // 服务信息修改行为记录新增异常
    public static final String MDP_SERVICE_INFORMATION_OPRECORD_ADD_BUSI_EXCEPTION = "196036";
    // 方法信息修改行为记录新增异常
    public static final String MDP_METHOD_INFORMATION_OPRECORD_ADD_BUSI_EXCEPTION = "196037";
    // 对象信息修改行为记录新增异常
    public static final String MDP_OBJ_INFORMATION_OPRECORD_ADD_BUSI_EXCEPTION = "196038";
    // 实体属性修改行为记录新增异常
    public static final String MDP_OBJ_ENTITY_PROPERTY_OPRECORD_ADD_BUSI_EXCEPTION = "196039";
    // 参数对象新增异常
    public static final String MDP_PARAMETER_OBJ_ADD_BUSI_EXCEPTION = "196040";
    // 属性下级对象新增异常
    public static final String MDP_PROPERTY_SUB_OBJ_ADD_BUSI_EXCEPTION = "196041";
    // 实体方法新增异常
    public static final String MDP_OBJ_METHOD_ENTITY_ADD_BUSI_EXCEPTION = "196042";
    // 实体方法修改异常
    public static final String MDP_OBJ_METHOD_ENTITY_EDIT_BUSI_EXCEPTION = "196043";
    // 实体方法删除异常
    public static final String MDP_OBJ_METHOD_ENTITY_DELETE_BUSI_EXCEPTION = "196044";
    // 服务Return属性新增异常
    public static final String MDP_METHOD_RETURN_ADD_BUSI_EXCEPTION = "196045";
    // 服务Return属性修改异常
    public static final String MDP_METHOD_RETURN_EDIT_BUSI_EXCEPTION = "196046";
    // 服务Return属性删除异常
    public static final String MDP_METHOD_RETURN_DELETE_BUSI_EXCEPTION = "196047";
    // 服务执行步骤新增异常
    public static final String MDP_METHOD_STEP_ADD_BUSI_EXCEPTION = "196048";
    // 服务执行步骤修改异常
    public static final String MDP_METHOD_STEP_EDIT_BUSI_EXCEPTION = "196049";
    // 服务执行步骤删除异常
    public static final String MDP_METHOD_STEP_DELETE_BUSI_EXCEPTION = "196050";
    // 服务重大变更事项新增异常
    public static final String MDP_METHOD_MAJOR_CHANGE_ADD_BUSI_EXCEPTION = "196051";
    // 服务重大变更事项修改异常
    public static final String MDP_METHOD_MAJOR_CHANGE_EDIT_BUSI_EXCEPTION = "196052";
    // 服务重大变更事项删除异常
    public static final String MDP_METHOD_MAJOR_CHANGE_DELETE_BUSI_EXCEPTION = "196053";
    //审批信息新增异常
    public static final String MDP_METHOD_REVIEW_ADD_BUSI_EXCEPTION = "196054";
    //审批信息修改异常
    public static final String MDP_METHOD_REVIEW_EDIT_BUSI_EXCEPTION = "196055";
    //审批信息删除异常
    public static final String MDP_METHOD_REVIEW_DELETE_BUSI_EXCEPTION = "196056";
    //检查信息新增异常
    public static final String MDP_METHOD_CHECK_ADD_BUSI_EXCEPTION = "196057";
    //检查信息修改异常
    public static final String MDP_METHOD_CHECK_EDIT_BUSI_EXCEPTION = "196058";
    //检查信息删除异常
    public static final String MDP_METHOD_CHECK_DELETE_BUSI_EXCEPTION = "196059";



    // 实体对象属性生成异常
    public static final String MDP_OBJ_ENTITY_PROPERTIES_GENERATE_EXCEPTION = "195001";
}
