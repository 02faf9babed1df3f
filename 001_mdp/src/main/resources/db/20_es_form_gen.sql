-- Forms, ES query configuration, code-generation objects, object groups, generator tables.

CREATE TABLE IF NOT EXISTS mdp_form_information (
    id           BIGINT       NOT NULL AUTO_INCREMENT,
    form_id      BIGINT       NULL,
    module_id    BIGINT       NULL,
    module_code  VARCHAR(255) NULL,
    module_name  VARCHAR(255) NULL,
    form_name    VARCHAR(255) NULL,
    form_type    INT          NULL,
    form_url     VARCHAR(255) NULL,
    form_str     TEXT         NULL,
    PRIMARY KEY (id),
    KEY idx_form_module (module_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE SEQUENCE IF NOT EXISTS seq_mdp_form_information;

CREATE TABLE IF NOT EXISTS mdp_method_es_relation (
    id            BIGINT       NOT NULL AUTO_INCREMENT,
    obj_method_id BIGINT       NULL,
    obj_id        BIGINT       NULL,
    code          VARCHAR(255) NULL,
    matedata_id   BIGINT       NULL,
    index_name    VARCHAR(255) NULL,
    rel_state     INT          NULL,
    PRIMARY KEY (id),
    UNIQUE KEY uk_method_es_matedata (matedata_id),
    KEY idx_method_es_method (obj_method_id, obj_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE SEQUENCE IF NOT EXISTS seq_mdp_method_es_relation;

CREATE TABLE IF NOT EXISTS es_query_config (
    id             BIGINT       NOT NULL AUTO_INCREMENT,
    code           VARCHAR(255) NULL,
    matedata_id    BIGINT       NULL,
    index_name     VARCHAR(255) NULL,
    query_name     VARCHAR(255) NULL,
    custom_query   TEXT         NULL,
    relate_query   TEXT         NULL,
    fix_query      TEXT         NULL,
    page_query     TEXT         NULL,
    sort_query     TEXT         NULL,
    source_query   TEXT         NULL,
    bool_bo_name   VARCHAR(255) NULL,
    source_bo_name VARCHAR(255) NULL,
    PRIMARY KEY (id),
    KEY idx_es_query_matedata (matedata_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS bool_query_config (
    bool_id         BIGINT       NOT NULL AUTO_INCREMENT,
    matedata_id     BIGINT       NULL,
    index_name      VARCHAR(255) NULL,
    field_name      VARCHAR(255) NULL,
    field_type      VARCHAR(255) NULL,
    bool_bo_name    VARCHAR(255) NULL,
    query_type      INT          NULL,
    wild_card_type  INT          NULL,
    val_type        INT          NULL,
    val             VARCHAR(255) NULL,
    start_val       VARCHAR(255) NULL,
    end_val         VARCHAR(255) NULL,
    req_param_field VARCHAR(255) NULL,
    range_flag      INT          NULL,
    data_type       VARCHAR(255) NULL,
    qry_type        VARCHAR(255) NULL,
    connect_type    INT          NULL,
    block           INT          NULL,
    attr_name       VARCHAR(255) NULL,
    attr_code       VARCHAR(255) NULL,
    attr_data_type  VARCHAR(255) NULL,
    obj_id          BIGINT       NULL,
    PRIMARY KEY (bool_id),
    KEY idx_bool_matedata (matedata_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sort_query_config (
    sort_id          BIGINT       NOT NULL AUTO_INCREMENT,
    matedata_id      BIGINT       NULL,
    index_field_name VARCHAR(255) NULL,
    index_field_type VARCHAR(255) NULL,
    index_data_type  VARCHAR(255) NULL,
    index_sort       INT          NULL,
    qry_type         VARCHAR(255) NULL,
    attr_name        VARCHAR(255) NULL,
    attr_code        VARCHAR(255) NULL,
    attr_data_type   VARCHAR(255) NULL,
    obj_id           BIGINT       NULL,
    PRIMARY KEY (sort_id),
    KEY idx_sort_matedata (matedata_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS source_query_config (
    source_id        BIGINT       NOT NULL AUTO_INCREMENT,
    relat_id         BIGINT       NULL,
    matedata_id      BIGINT       NULL,
    index_name       VARCHAR(255) NULL,
    index_field_name VARCHAR(255) NULL,
    index_field_type VARCHAR(255) NULL,
    rsp_param_field  VARCHAR(255) NULL,
    source_bo_name   VARCHAR(255) NULL,
    type             INT          NULL,
    PRIMARY KEY (source_id),
    KEY idx_source_matedata (matedata_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS gen_obj_information (
    gen_obj_id       BIGINT       NOT NULL,
    binding_id       VARCHAR(255) NULL,
    project_code     VARCHAR(255) NULL,
    env_code         VARCHAR(255) NULL,
    tenant_code      VARCHAR(255) NULL,
    module_code      VARCHAR(255) NULL,
    obj_code         VARCHAR(255) NULL,
    obj_method_code  VARCHAR(255) NULL,
    obj_method_type  VARCHAR(255) NULL,
    gen_url          VARCHAR(255) NULL,
    create_time      DATETIME     NULL,
    is_generator     INT          NULL,
    obj_method_id    BIGINT       NULL,
    in_obj_group_id  BIGINT       NULL,
    out_obj_group_id BIGINT       NULL,
    page_name        VARCHAR(255) NULL,
    page_id          VARCHAR(255) NULL,
    sync_flag        INT          NULL,
    PRIMARY KEY (gen_obj_id),
    UNIQUE KEY uk_gen_obj_binding (binding_id),
    KEY idx_gen_obj_url (gen_url)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS gen_obj_entity_properties (
    data_id        BIGINT       NOT NULL,
    gen_obj_id     BIGINT       NULL,
    attr_name      VARCHAR(255) NULL,
    in_out_type    VARCHAR(255) NULL,
    data_type      VARCHAR(255) NULL,
    parent_data_id BIGINT       NULL,
    child_flag     INT          NULL,
    PRIMARY KEY (data_id),
    KEY idx_gen_props_obj (gen_obj_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS gen_controller_sequence (
    id              BIGINT       NOT NULL,
    controller_code VARCHAR(255) NULL,
    current_value   INT          NULL,
    create_time     DATETIME     NULL,
    PRIMARY KEY (id),
    UNIQUE KEY uk_gen_controller_code (controller_code)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS gen_git_information (
    id             BIGINT       NOT NULL AUTO_INCREMENT,
    tenant_code    VARCHAR(255) NULL,
    project_code   VARCHAR(255) NULL,
    project_id     VARCHAR(255) NULL,
    warehouse_ip   VARCHAR(255) NULL,
    private_token  VARCHAR(255) NULL,
    upload_address VARCHAR(255) NULL,
    create_time    DATETIME     NULL,
    module_id      BIGINT       NULL,
    domain_id      BIGINT       NULL,
    construct_code VARCHAR(255) NULL,
    PRIMARY KEY (id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS mdp_obj_group_information (
    id           BIGINT NOT NULL AUTO_INCREMENT,
    obj_group_id BIGINT NULL,
    obj_id       BIGINT NULL,
    para_info    TEXT   NULL,
    PRIMARY KEY (id),
    KEY idx_obj_group (obj_group_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
CREATE SEQUENCE IF NOT EXISTS seq_mdp_obj_group_information;

CREATE TABLE IF NOT EXISTS mdp_ip_information (
    module_id          BIGINT       NOT NULL,
    module_ip          VARCHAR(255) NULL,
    module_port        VARCHAR(255) NULL,
    module_domain_name VARCHAR(255) NULL,
    PRIMARY KEY (module_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
