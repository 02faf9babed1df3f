-- Dictionary rows of the object, property and module pages

INSERT IGNORE INTO mdp_type_code_info (type_code, type_name, type_value, type_value_info) VALUES
('obj_state', '对象状态', '0', '草稿'),
('obj_state', '对象状态', '1', '启用'),
('obj_state', '对象状态', '2', '停用'),
('obj_state', '对象状态', '3', '删除'),

('obj_type', '对象类型', '应用BO', '应用BO'),
('obj_type', '对象类型', '领域BO', '领域BO'),
('obj_type', '对象类型', 'PO', 'PO'),
('obj_type', '对象类型', 'DO', 'DO'),
('obj_type', '对象类型', 'BO', 'BO'),
('obj_type', '对象类型', 'MO', '数据表对象'),
('obj_type', '对象类型', 'ES', 'ES'),
('obj_type', '对象类型', 'PP', '流程参数'),
('obj_type', '对象类型', 'DAO', 'DAO'),
('obj_type', '对象类型', 'Mapper', 'Mapper'),
('obj_type', '对象类型', 'Interface', 'Interface'),
('obj_type', '对象类型', 'ExtObj', '数据表扩展对象'),

('data_domain_type', '值域类型', '0', '无'),
('data_domain_type', '值域类型', '1', '数据字典'),
('data_domain_type', '值域类型', '2', '取值规则'),

('ui_component', 'UI组件类型', 'input', '输入框'),
('ui_component', 'UI组件类型', 'select', '下拉框'),
('ui_component', 'UI组件类型', 'date', '日期'),

('old_ui_component', 'UI组件类型', 'text', '文本框'),

('para_direction', '参数方向', 'in', '入参'),
('para_direction', '参数方向', 'out', '出参'),
('para_direction', '参数方向', 'all', '入参和出参'),

('is_pk_type', '是否主键', '0', '否'),
('is_pk_type', '是否主键', '1', '是'),

('use_type', '使用类型', '0', '可为空'),
('use_type', '使用类型', '1', '必填'),
('use_type', '使用类型', '2', '非空'),

('project_code', '项目编码', 'default', '默认项目');
