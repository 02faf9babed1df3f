-- Dictionary rows looked up by the service, method and method design jobs

INSERT IGNORE INTO mdp_type_code_info (type_code, type_name, type_value, type_value_info) VALUES
('obj_method_state', '方法状态', '0', '草稿'),
('obj_method_state', '方法状态', '1', '启用'),
('obj_method_state', '方法状态', '2', '停用'),
('obj_method_state', '方法状态', '3', '删除'),

('service_state', '服务状态', '0', '草稿'),
('service_state', '服务状态', '1', '启用'),
('service_state', '服务状态', '2', '停用'),
('service_state', '服务状态', '3', '删除'),

('obj_state', '对象状态', '0', '草稿'),
('obj_state', '对象状态', '1', '启用'),
('obj_state', '对象状态', '2', '停用'),
('obj_state', '对象状态', '3', '删除'),

('obj_method_type', '对象方法类型', 'Context', '流程上下文对象'),

('implement_flag', '实现标志', '0', '低代码'),
('implement_flag', '实现标志', '1', '编码实现'),
('implement_flag', '实现标志', '2', 'ES'),

('use_extend_flag', '使用扩展标识', '0', '自有方法'),
('use_extend_flag', '使用扩展标识', '1', '扩展方法'),

('service_type', '服务类型', 'FUN', '应用原子服务'),
('service_type', '服务类型', 'API', '应用业务服务'),
('service_type', '服务类型', 'DOS', '领域服务'),
('service_type', '服务类型', 'AGS', '聚合服务'),
('service_type', '服务类型', 'RPS', '仓储服务'),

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

('project_code', '项目编码', 'MDP', 'MDP'),

('form_type', '表单类型', '1', '普通表单'),
('form_type', '表单类型', '2', '流程表单'),

('check_flag', '校验标识', '0', '不通过'),
('check_flag', '校验标识', '1', '通过');
