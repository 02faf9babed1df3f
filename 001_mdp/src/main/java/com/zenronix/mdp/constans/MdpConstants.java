/*
 * Holds shared constant values grouped in nested static classes: dictionary code keys, dictionary
 * values, file download platform paths, dynamic SQL template pieces, module codes and yes/no
 * flags. The class has no behaviour, and callers read its public static fields directly. Some
 * numeric-looking values are Integer objects and others are Strings, so a comparison must use the
 * matching type as well as equals. Strings compare exactly and case-sensitively.
 */
package com.zenronix.mdp.constans;

/**
 * @description: 常量类
 **/
public class MdpConstants {

    public static final String MDP = "MDP";

    /**
     * Mixes snake_case dictionary keys with literal values: object type labels, two of them in
     * Chinese, and three-letter upper-case service type codes.
     */
    public static class DicCode {
        public static final String OBJ_STATE = "obj_state";
        public static final String OBJ_TYPE = "obj_type";
        public static final String SERVICE_STATE = "service_state";
        public static final String SERVICE_TYPE = "service_type";
        public static final String OBJ_METHOD_TYPE = "obj_method_type";
        public static final String OBJ_METHOD_STATE = "obj_method_state";
        public static final String DATA_DOMAIN_TYPE = "data_domain_type";
        public static final String OLD_UI_COMPONENT = "old_ui_component";
        public static final String UI_COMPONENT = "ui_component";
        public static final String PARA_DIRECTION = "para_direction";
        /**
         * The Chinese labels compare equal only when the text being matched was read with a
         * character encoding that keeps them intact.
         */
        public static final String OBJ_TYPE_APP_BO = "应用BO";
        public static final String OBJ_TYPE_FIELD_BO = "领域BO";
        public static final String OBJ_TYPE_PO = "PO";
        public static final String OBJ_TYPE_DO = "DO";
        public static final String OBJ_TYPE_BO = "BO";
        public static final String OBJ_TYPE_MO = "MO";
        public static final String OBJ_TYPE_ES = "ES";
        public static final String OBJ_TYPE_PP = "PP";
        public static final String OBJ_TYPE_DAO = "DAO";
        public static final String OBJ_TYPE_MAPPER = "Mapper";
        public static final String OBJ_TYPE_INTERFACE = "Interface";
        public static final String MODULE_CODE = "module_code";
        public static final String USE_EXTEND_FLAG = "use_extend_flag";
        public static final String FORM_TYPE = "form_type";
        public static final String APP_ATOM_SERVICE = "FUN";
        public static final String APP_BUSI_SERVICE = "API";
        public static final String DOMAIN_SERVICE = "DOS";
        public static final String AGGRE_SERVCIE = "AGS";
        public static final String REPOSITORY_SERVICE = "RPS";
        public static final String IS_PK_TYPE = "is_pk_type";
        public static final String IMPLEMENT_FLAG = "implement_flag";
        public static final String ES_QUERY_TYPE = "es_query_type";
        public static final String ES_VAL_TYPE = "es_val_type";
        public static final String ES_RANGE_FLAG = "es_range_flag";
        public static final String ES_INDEX_SORT = "es_index_sort";
        public static final String METHOD_ES_REL_STATE = "method_es_rel_state";
        public static final String PROJECT_CODE = "project_code";
        public static final String USE_TYPE = "use_type";
        public static final String CHECK_FLAG = "check_flag";
    }

    /**
     * Integer constants here are boxed objects; compare them with equals, because == between two
     * Integer instances compares identity and only works for values that Integer.valueOf happens
     * to cache.
     */
    public static class DicValue {
        /**
         * The top module depth is 0 here, whereas DEEP_LEVEL_TOP further down is 1, so the two
         * cannot stand in for each other.
         */
        public static final Integer MODULE_DEEP_TOP = 0;
        /**
         * Object states run 0 to 3 in the order draft, enable, disable, delete.
         */
        public static final Integer OBJECT_STATE_DRAFT = 0;
        public static final Integer OBJECT_STATE_ENABLE = 1;
        public static final Integer OBJECT_STATE_DISABLE = 2;
        public static final Integer OBJECT_STATE_DELETE = 3;
        /**
         * Property change signs: 0 add, 1 update, 2 delete.
         */
        public static final Integer OBJ_ENTITY_PROPERTIES_SIGN_ADD = 0;
        public static final Integer OBJ_ENTITY_PROPERTIES_SIGN_UPDATE = 1;
        public static final Integer OBJ_ENTITY_PROPERTIES_SIGN_DELETE = 2;
        /**
         * These two are Strings, unlike the Integer flags around them, so Integer 1 equals neither
         * of them.
         */
        public static final String OBJ_EXTENSION_CATEGORY_EXTENSIBLE = "1";          //大Object分类：可扩展
        public static final String OBJ_EXTENSION_CATEGORY_NON_EXTENSIBLE = "0";      //大Object分类：不可扩展
        public static final String GEN_OBJ_PROPERTIES_IN = "1";
        public static final String GEN_OBJ_PROPERTIES_OUT = "0";
        public static final Integer GEN_OBJ_PROPERTIES_HAS_CHILD = 1;
        /**
         * Same text as DicCode.OBJ_TYPE_MO, so both constants match the same stored type.
         */
        public static final String OBJ_TYPE_TABLE = "MO";  //数据表对象类型：MO
        public static final String OBJ_TYPE_EXTOBJ = "ExtObj";  //数据表扩展对象类型：ExtObj
        public static final String OBJ_TYPE_NO_EXTOBJ = "noExtObj";   //数据表扩展对象类型：noExtObj
        public static final String EXTOBJ_SUFFIX = "_Ext";   //扩展对象后缀_Ext
        public static final Integer OBJ_PROPERTIES_IS_PRIMARY_KEY = 1;  //是否主键字段
        /**
         * Four property kinds numbered 1 to 4: entity and extension properties of an object, then
         * the same two of an object method.
         */
        public static final Integer OBJ_ENTITY_PROPERTIES = 1;
        public static final Integer OBJ_EXTENSION_PROPERTIES = 2;
        public static final Integer OBJ_METHOD_ENTITY_PROPERTIES = 3;
        public static final Integer OBJ_METHOD_EXTENSION_PROPERTIES = 4;
        public static final Integer SERVICE_WAY = 1;
        public static final Integer OBJ_WAY = 2;
        /**
         * Extension field scopes are lower-case in, out and all.
         */
        public static final String EXT_FIELD_IN = "in";
        public static final String EXT_FIELD_ALL = "all";
        public static final String EXT_FIELD_OUT = "out";
        public static final Integer EXT_FIELD_ENABLE = 1;
        public static final Integer EXT_FIELD_DISABLE = 0;
        /**
         * Extensions have no leading dot, so "report.xlsx" matches only the text after its last
         * dot.
         */
        public static final String FILE_SUFFIX_XLSX = "xlsx";
        public static final String FILE_SUFFIX_XLS = "xls";
        /**
         * Each flow method flag has a one-character form and a seven-character type form that is
         * the same digit after six leading zeros.
         */
        public static final String FLOW_METHOD_DISABLE = "0";
        public static final String FLOW_METHOD_DISABLE_TYPE = "0000000";
        public static final String FLOW_METHOD_ENABLE = "1";
        public static final String FLOW_METHOD_ENABLE_TYPE = "0000001";
        /**
         * Yes and no are stored as the Chinese characters 是 and 否, not as digits or booleans.
         */
        public static final String IS_NULL_TYPE_YES = "是";
        public static final String IS_NULL_TYPE_NO = "否";
        public static final String DATA_TYPE_STR = "String";
        public static final String DATA_TYPE_LIST = "List";
        public static final Integer URL_STATE_NEW = 1;
        public static final Integer URL_STATE_OLD = 2;
        //前端自己填字段值
        public static final Integer VAL_TYPE_FRONT = 1;
        //后台配置固定字段，为登录人code、name、id等
        public static final Integer VAL_TYPE_FIXED = 2;
        //数据库同步好的表
        public static final Integer GEN_OBJ_SYNC_FLAG_YES = 1;
        //数据库创建失败表
        public static final Integer GEN_OBJ_SYNC_FLAG_NO = 0;
        /**
         * Tenant codes are lower-case strings.
         */
        public static final String TENANT_CODE_HUARUN = "huarun";
        public static final String TENANT_CODE_DYC = "dyc";
        // 操作记录修改前类型
        public static final String OPRECORD_TYPE_UPDATE_BEFORE = "UPDATE_BEFORE";
        // 操作记录修改后类型
        public static final String OPRECORD_TYPE_UPDATE_AFTER = "UPDATE_AFTER";
        // 操作记录新增类型
        public static final String OPRECORD_TYPE_ADD = "ADD";
        // 操作记录删除类型
        public static final String OPRECORD_TYPE_DELETE = "DELETE";
        /**
         * These suffixes end in upper-case BO, so endsWith is false for a name ending in Bo, such
         * as ComFileUploadAppReqBo.
         */
        public static final String IN_PARAMETER_OBJ_SUFFIX = "ReqBO";
        public static final String OUT_PARAMETER_OBJ_SUFFIX = "RspBO";
        public static final String SERVICE_OBJ_SUFFIX = "Service";
        // 顶层模块
        public static final Integer DEEP_LEVEL_TOP = 1;
        //构件全部开放
        public static final Integer EDITOR_MARK_ALL_OPEN = 1;
        //构件半开放
        public static final Integer EDITOR_MARK_HALF_OPEN = 2;
        //构件仅展示
        public static final Integer EDITOR_MARK_ONLY_SHOW = 3;
        //校验可为空
        public static final String UST_TYPE_NOT_REQUIRED = "0";
        //校验必填
        public static final String UST_TYPE_REQUIRED = "1";
        //校验非空
        public static final String UST_TYPE_NOT_OPTIONAL = "2";
        //方法类型流程上下文对象
        public static final String OBJ_METHOD_TYPE_CONTEXT = "Context";
        //实现标志 编码实现
        public static final Integer IMPLEMENT_FLAG_CODE = 1 ;
        //实现标志 ES
        public static final Integer IMPLEMENT_FLAG_ES = 2 ;
    }

    /**
     * Relative paths on the file download platform; the list path has no /api segment, unlike the
     * other two, so each must be joined to the base URL exactly as written.
     */
    public static class FscApi {
        public static final String API_TASK_COMMIT = "/fileDownloadPlatform/api/task/commit";
        public static final String API_TASK_PROGRESS = "/fileDownloadPlatform/api/task/progress";
        public static final String API_TASK_PROGRESS_LIST = "/fileDownloadPlatform/task/list";
    }

    public static class Dynamic {
        /**
         * Filling RESPONSE with "*", TABLE_NAME with "t" and CONDITION with "a=1 AND b=2" gives
         * SELECT * FROM t WHERE a=1 AND b=2.
         */
        public static final String SQL_TEMPLATE = "SELECT ${RESPONSE} FROM ${TABLE_NAME} WHERE ${CONDITION}";
        public static final String SQL_ALL = "*";
        public static final String SQL_BLANK_AS = " AS ";
        public static final String SQL_COMMA_BLANK = ", ";
        public static final String SQL_BLANK_AND = " AND ";
        /**
         * Holds "=" alone with no spaces, so "a" + it + "1" yields "a=1"; the separators that
         * carry spaces are SQL_BLANK_AND and SQL_COMMA_BLANK.
         */
        public static final String SQL_BLANK_EQUAL = "=";
        public static final String SQL_BLANK = " ";
        /**
         * Regular expressions for String.replaceAll in which $ and { are escaped, so each one
         * matches its placeholder literally. In the replacement argument $ and backslash refer to
         * groups, so a value containing them needs Matcher.quoteReplacement.
         */
        public static final String RESPONSE_REGX = "\\$\\{RESPONSE}";
        public static final String TABLE_NAME_REGX = "\\$\\{TABLE_NAME}";
        public static final String CONDITION_REGX = "\\$\\{CONDITION}";
    }

    public static class ModuleCode {
        public static final String MENU_PROCESS_INTERFACE = "1";
        public static final String MENU_ES_QUERY = "2";
        public static final String MENU_DATA_MODULE = "3";
        public static final String MENU_LOGICAL_REL_MANAGE = "4";  //逻辑关系管理
        /**
         * This has the same value, "1", as MENU_PROCESS_INTERFACE, so a stored "1" cannot tell the
         * two apart and they cannot both be case labels in one switch.
         */
        public static final String MENU_JUDGING_APPLICATION = "1";   //判断并建立应用
    }

    /**
     * Integer flags, 1 for yes and 0 for no; DicValue.GEN_OBJ_PROPERTIES_HAS_CHILD is also 1.
     */
    public static class ChildFlag {
        public static final Integer YES = 1;
        public static final Integer NO = 0;
    }

    /**
     * Each choose code is paired with its Chinese display text, 选用 for 1 and 未选用 for 0.
     */
    public static class ChooseFlag {
        public static final Integer CHOOSE = 1;
        public static final String CHOOSE_DESC = "选用";
        public static final Integer NOT_CHOOSE = 0;
        public static final String NOT_CHOOSE_DESC = "未选用";
    }
}
