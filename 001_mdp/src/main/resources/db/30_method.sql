-- Services, methods and method design

-- 服务
CREATE TABLE IF NOT EXISTS mdp_service_information (
    obj_id       BIGINT       NOT NULL,
    module_id    BIGINT,
    module_name  VARCHAR(255),
    domain_id    BIGINT,
    domain_name  VARCHAR(255),
    obj_code     VARCHAR(255),
    obj_name     VARCHAR(255),
    obj_info     TEXT,
    obj_type     VARCHAR(255),
    obj_url      VARCHAR(255),
    obj_str      TEXT,
    obj_state    INT,
    tenant_code  VARCHAR(255),
    project_code VARCHAR(255),
    env_code     VARCHAR(255),
    PRIMARY KEY (obj_id),
    KEY idx_service_module (module_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE SEQUENCE IF NOT EXISTS seq_mdp_service_information;

-- 服务操作记录
CREATE TABLE IF NOT EXISTS mdp_service_information_oprecord (
    op_id       BIGINT       NOT NULL AUTO_INCREMENT,
    op_type     VARCHAR(255),
    op_time     DATETIME,
    obj_id      BIGINT,
    module_id   BIGINT,
    module_name VARCHAR(255),
    domain_id   BIGINT,
    domain_name VARCHAR(255),
    obj_code    VARCHAR(255),
    obj_name    VARCHAR(255),
    obj_info    TEXT,
    obj_type    VARCHAR(255),
    obj_url     VARCHAR(255),
    obj_str     TEXT,
    obj_state   INT,
    user_id     BIGINT,
    user_ip     VARCHAR(255),
    PRIMARY KEY (op_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- 方法（obj_id 为所属服务）
CREATE TABLE IF NOT EXISTS mdp_obj_method_information (
    obj_method_id        BIGINT       NOT NULL,
    obj_id               BIGINT,
    obj_method_code      VARCHAR(255),
    obj_method_name      VARCHAR(255),
    obj_method_info      TEXT,
    obj_method_model     VARCHAR(255),
    obj_method_type      VARCHAR(255),
    obj_method_url       VARCHAR(255),
    obj_method_str       TEXT,
    obj_method_state     INT,
    implement_flag       INT,
    method_type          VARCHAR(255),
    in_obj_group_id      BIGINT,
    out_obj_group_id     BIGINT,
    call_method_group_id BIGINT,
    in_para_json         TEXT,
    out_para_json        TEXT,
    use_scope_type       VARCHAR(255),
    update_time          DATETIME,
    use_extend_flag      INT,
    PRIMARY KEY (obj_method_id),
    KEY idx_method_obj (obj_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE SEQUENCE IF NOT EXISTS seq_mdp_obj_method_information;

-- 方法操作记录
CREATE TABLE IF NOT EXISTS mdp_obj_method_information_oprecord (
    op_id                BIGINT       NOT NULL AUTO_INCREMENT,
    op_time              DATETIME,
    op_type              VARCHAR(255),
    obj_id               BIGINT,
    obj_method_id        BIGINT,
    obj_method_code      VARCHAR(255),
    obj_method_name      VARCHAR(255),
    obj_method_info      TEXT,
    obj_method_model     VARCHAR(255),
    obj_method_type      VARCHAR(255),
    obj_method_url       VARCHAR(255),
    obj_method_str       TEXT,
    obj_method_state     INT,
    implement_flag       INT,
    method_type          VARCHAR(255),
    in_obj_group_id      BIGINT,
    out_obj_group_id     BIGINT,
    call_method_group_id BIGINT,
    in_para_json         TEXT,
    out_para_json        TEXT,
    use_scope_type       VARCHAR(255),
    update_time          DATETIME,
    use_extend_flag      INT,
    user_id              BIGINT,
    user_ip              VARCHAR(255),
    PRIMARY KEY (op_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- 方法返回码
CREATE TABLE IF NOT EXISTS mdp_method_return_info (
    id            BIGINT       NOT NULL AUTO_INCREMENT,
    obj_method_id BIGINT,
    return_code   VARCHAR(255),
    return_info   TEXT,
    return_scene  TEXT,
    PRIMARY KEY (id),
    KEY idx_return_method (obj_method_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- 方法步骤
CREATE TABLE IF NOT EXISTS mdp_method_step_info (
    id                  BIGINT       NOT NULL AUTO_INCREMENT,
    obj_method_id       BIGINT,
    step_id             BIGINT,
    step_info           TEXT,
    must_info           TEXT,
    details_info        TEXT,
    sub_obj_method_id   BIGINT,
    sub_obj_method_name VARCHAR(255),
    context_before      TEXT,
    context_end         TEXT,
    remark              TEXT,
    PRIMARY KEY (id),
    KEY idx_step_method (obj_method_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- 方法重大变更
CREATE TABLE IF NOT EXISTS mdp_method_major_change_info (
    id            BIGINT       NOT NULL AUTO_INCREMENT,
    obj_method_id BIGINT,
    obj_id        BIGINT,
    major_name    VARCHAR(255),
    major_info    TEXT,
    PRIMARY KEY (id),
    KEY idx_major_method (obj_method_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- 方法评审
CREATE TABLE IF NOT EXISTS mdp_method_review_info (
    id            BIGINT       NOT NULL AUTO_INCREMENT,
    obj_method_id BIGINT,
    review_info   TEXT,
    execute_info  TEXT,
    review_time   DATETIME,
    remark        TEXT,
    remark_time   DATETIME,
    PRIMARY KEY (id),
    KEY idx_review_method (obj_method_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- 方法校验意见
CREATE TABLE IF NOT EXISTS mdp_method_check_info (
    id            BIGINT       NOT NULL AUTO_INCREMENT,
    obj_method_id BIGINT,
    check_info    TEXT,
    check_flag    VARCHAR(255),
    in_para_json  TEXT,
    out_para_json TEXT,
    check_result  TEXT,
    check_type    VARCHAR(255),
    remark_time   DATETIME,
    PRIMARY KEY (id),
    KEY idx_check_method (obj_method_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- 流程方法请求地址
CREATE TABLE IF NOT EXISTS mdp_method_request_address (
    add_id          BIGINT       NOT NULL AUTO_INCREMENT,
    obj_id          BIGINT,
    obj_method_id   BIGINT,
    obj_method_code VARCHAR(255),
    address_info    TEXT,
    request_address VARCHAR(255),
    PRIMARY KEY (add_id),
    KEY idx_address_method (obj_method_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- 方法wiki地址（url_state 1 新 / 2 旧）
CREATE TABLE IF NOT EXISTS mdp_method_wiki_url (
    id            BIGINT       NOT NULL AUTO_INCREMENT,
    obj_method_id BIGINT,
    wiki_url      VARCHAR(255),
    url_state     INT,
    update_time   DATETIME,
    PRIMARY KEY (id),
    KEY idx_wiki_method (obj_method_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
