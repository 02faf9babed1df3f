-- Objects, properties, modules, value rules and dictionaries

CREATE SEQUENCE IF NOT EXISTS seq_mdp_obj_information;
CREATE SEQUENCE IF NOT EXISTS seq_mdp_obj_entity_properties;
CREATE SEQUENCE IF NOT EXISTS seq_mdp_obj_index_properties;

-- 模块
CREATE TABLE IF NOT EXISTS mdp_module_information (
    module_id       BIGINT       NOT NULL AUTO_INCREMENT,
    module_code     VARCHAR(255),
    module_name     VARCHAR(255),
    upper_module_id BIGINT,
    tenant_code     VARCHAR(255),
    project_code    VARCHAR(255),
    env_code        VARCHAR(255),
    module_depth    INT,
    module_state    INT,
    module_type     INT,
    create_oper_id  VARCHAR(255),
    create_time     DATETIME,
    update_oper_id  VARCHAR(255),
    update_time     DATETIME,
    del_tag         INT,
    remark          VARCHAR(255),
    domain_id       BIGINT,
    domain_name     VARCHAR(255),
    use_scope_type  VARCHAR(255),
    module_group    VARCHAR(255),
    module_version  VARCHAR(255),
    PRIMARY KEY (module_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- 信息对象
CREATE TABLE IF NOT EXISTS mdp_obj_information (
    obj_id          BIGINT       NOT NULL,
    module_id       BIGINT,
    module_name     VARCHAR(255),
    domain_id       BIGINT,
    domain_name     VARCHAR(255),
    obj_code        VARCHAR(255),
    obj_name        VARCHAR(255),
    obj_info        TEXT,
    obj_type        VARCHAR(255),
    obj_url         VARCHAR(255),
    obj_str         VARCHAR(255),
    obj_state       INT,
    obj_extend_type VARCHAR(255),
    extend_obj_id   BIGINT,
    PRIMARY KEY (obj_id),
    UNIQUE KEY uk_mdp_obj_information_code (module_id, obj_code)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- 信息对象操作记录
CREATE TABLE IF NOT EXISTS mdp_obj_information_oprecord (
    op_id         BIGINT       NOT NULL AUTO_INCREMENT,
    op_time       DATETIME,
    op_type       VARCHAR(255),
    obj_id        BIGINT,
    module_id     BIGINT,
    module_name   VARCHAR(255),
    domain_id     BIGINT,
    domain_name   VARCHAR(255),
    obj_code      VARCHAR(255),
    obj_name      VARCHAR(255),
    obj_info      TEXT,
    obj_type      VARCHAR(255),
    obj_url       VARCHAR(255),
    obj_str       VARCHAR(255),
    obj_state     INT,
    extend_obj_id BIGINT,
    user_id       BIGINT,
    user_ip       VARCHAR(255),
    PRIMARY KEY (op_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- 对象实体属性
CREATE TABLE IF NOT EXISTS mdp_obj_entity_properties (
    id               BIGINT       NOT NULL AUTO_INCREMENT,
    obj_id           BIGINT,
    attr_id          BIGINT       NOT NULL,
    attr_code        VARCHAR(255),
    attr_name        VARCHAR(255),
    attr_info        TEXT,
    data_type        VARCHAR(255),
    sub_obj_id       BIGINT,
    data_length      VARCHAR(255),
    null_type        VARCHAR(255),
    oper_type        VARCHAR(255),
    data_domain_type VARCHAR(255),
    ui_component     VARCHAR(255),
    data_dict        VARCHAR(255),
    default_value    VARCHAR(255),
    display_seq      INT,
    display_name     VARCHAR(255),
    is_pk_type       INT,
    para_direction   VARCHAR(255),
    PRIMARY KEY (id),
    UNIQUE KEY uk_mdp_obj_entity_properties_attr (attr_id),
    KEY idx_mdp_obj_entity_properties_obj (obj_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- 对象实体属性操作记录
CREATE TABLE IF NOT EXISTS mdp_obj_entity_properties_oprecord (
    op_id            BIGINT       NOT NULL AUTO_INCREMENT,
    op_time          DATETIME,
    op_type          VARCHAR(255),
    id               BIGINT,
    obj_id           BIGINT,
    attr_id          BIGINT,
    attr_code        VARCHAR(255),
    attr_name        VARCHAR(255),
    attr_info        TEXT,
    data_type        VARCHAR(255),
    sub_obj_id       BIGINT,
    data_length      VARCHAR(255),
    null_type        VARCHAR(255),
    oper_type        VARCHAR(255),
    data_domain_type VARCHAR(255),
    ui_component     VARCHAR(255),
    data_dict        VARCHAR(255),
    default_value    VARCHAR(255),
    display_seq      INT,
    display_name     VARCHAR(255),
    is_pk_type       INT,
    para_direction   VARCHAR(255),
    user_id          BIGINT,
    user_ip          VARCHAR(255),
    PRIMARY KEY (op_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- 预置属性
CREATE TABLE IF NOT EXISTS mdp_obj_entity_properties_preset (
    id               BIGINT       NOT NULL AUTO_INCREMENT,
    obj_id           BIGINT,
    attr_id          BIGINT,
    attr_code        VARCHAR(255),
    attr_name        VARCHAR(255),
    attr_info        TEXT,
    data_type        VARCHAR(255),
    sub_obj_id       BIGINT,
    data_length      VARCHAR(255),
    null_type        VARCHAR(255),
    oper_type        VARCHAR(255),
    data_domain_type VARCHAR(255),
    ui_component     VARCHAR(255),
    data_dict        VARCHAR(255),
    default_value    VARCHAR(255),
    display_seq      INT,
    display_name     VARCHAR(255),
    PRIMARY KEY (id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- 扩展属性集合
CREATE TABLE IF NOT EXISTS mdp_obj_extend_entity_properties (
    id             BIGINT       NOT NULL AUTO_INCREMENT,
    obj_id         BIGINT,
    extend_obj_id  BIGINT,
    attr_id        BIGINT,
    attr_code      VARCHAR(255),
    para_direction VARCHAR(255),
    PRIMARY KEY (id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- 对象索引
CREATE TABLE IF NOT EXISTS mdp_obj_index_properties (
    index_id          BIGINT       NOT NULL,
    obj_id            BIGINT,
    index_code        VARCHAR(255),
    index_name        VARCHAR(255),
    index_entity_list TEXT,
    PRIMARY KEY (index_id),
    UNIQUE KEY uk_mdp_obj_index_properties_code (obj_id, index_code)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- 方法对象属性选用关系
CREATE TABLE IF NOT EXISTS mdp_obj_method_entity (
    id            BIGINT       NOT NULL AUTO_INCREMENT,
    obj_method_id BIGINT,
    obj_id        BIGINT,
    attr_id       BIGINT,
    use_type      VARCHAR(255),
    default_value VARCHAR(255),
    PRIMARY KEY (id),
    KEY idx_mdp_obj_method_entity_attr (attr_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- 页面使用的对象属性
CREATE TABLE IF NOT EXISTS mdp_page_entity_properties (
    id      BIGINT       NOT NULL AUTO_INCREMENT,
    page_id VARCHAR(255),
    obj_id  BIGINT,
    attr_id BIGINT,
    PRIMARY KEY (id),
    KEY idx_mdp_page_entity_properties_attr (attr_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- 属性取值规则
CREATE TABLE IF NOT EXISTS mdp_entity_value_rule (
    rule_id         BIGINT       NOT NULL AUTO_INCREMENT,
    obj_code        VARCHAR(255),
    attr_code       VARCHAR(255),
    sys_code        VARCHAR(255),
    value_table     VARCHAR(255),
    value_out       TEXT,
    value_in        TEXT,
    value_condition TEXT,
    value_order     VARCHAR(255),
    value_limit     VARCHAR(255),
    attr_id_list    TEXT,
    PRIMARY KEY (rule_id),
    UNIQUE KEY uk_mdp_entity_value_rule_code (obj_code, attr_code)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- 字典
CREATE TABLE IF NOT EXISTS mdp_type_code_info (
    type_code       VARCHAR(255) NOT NULL,
    type_name       VARCHAR(255),
    type_value      VARCHAR(255) NOT NULL,
    type_value_info VARCHAR(255),
    PRIMARY KEY (type_code, type_value)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- 流程中心字典
CREATE TABLE IF NOT EXISTS process_center_type_code_info (
    type_code       VARCHAR(255) NOT NULL,
    type_value      VARCHAR(255) NOT NULL,
    type_value_info VARCHAR(255),
    PRIMARY KEY (type_code, type_value)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
