/*
 * Turns a flat list of object attribute rows into generated source files. doGenerate groups the
 * rows by object id, folds each group into a table description through buildTableEntity, then
 * merges every table with every template of GenTempEnum.EntityType through Velocity. The result
 * maps each template type to one Base64-encoded file per object. Object order follows the map that
 * groupingBy returns, so it is not fixed.
 */
package com.zenronix.mdp.gen.async;

import com.google.common.base.CaseFormat;
import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.gen.async.entity.GenCodeColumnEntity;
import com.zenronix.mdp.gen.async.entity.GenCodeFileEntity;
import com.zenronix.mdp.gen.async.entity.GenCodeTableEntity;
import com.zenronix.mdp.gen.constants.GenCodeConstants;
import com.zenronix.mdp.gen.enmus.GenTempEnum;
import com.zenronix.mdp.po.MdpGenObjInfoQueryPO;

import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;

import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

public class GenerateTask {

    private static final Logger log = LoggerFactory.getLogger(GenerateTask.class);

    /**
     * This key makes Velocity load templates from the classpath, so the template paths in
     * GenTempEnum resolve against the classpath.
     */
    private static final String FILE_RESOURCE_LOADER_CLASS = "file.resource.loader.class";
    private static final String APACHE_VELOCITY_CLASSPATH_RESOURCE_LOADER = "org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader";

    /**
     * 对象属性列表
     */
    private List<MdpGenObjInfoQueryPO> objProperties;

    /**
     * The caller's list is kept as given, and doGenerate validates it.
     */
    public GenerateTask(List<MdpGenObjInfoQueryPO> objProperties) {
        this.objProperties = objProperties;
    }

    public Map<GenTempEnum.EntityType, List<GenCodeFileEntity>> doGenerate() {
        // A null or empty list fails at once with business code 191000, before Velocity is
        // touched.
        if (CollectionUtils.isEmpty(objProperties)) {
            throw new MdpBusinessException("191000", "异步生成代码对象属性列表为空");
        }

        Map<GenTempEnum.EntityType, List<GenCodeFileEntity>> codeEntityMap = new HashMap<>(16);
        // 按对象进行分组
        Map<Long, List<MdpGenObjInfoQueryPO>> objInfoMap = objProperties.stream().collect(Collectors.groupingBy(item -> item.getObjId()));
        log.info("代码生成开始，依据对象ID分组生成的键值对：{}", objInfoMap);
        // 生成实体表格信息列表
        List<GenCodeTableEntity> tableEntities = new ArrayList<>();
        for (Map.Entry<Long, List<MdpGenObjInfoQueryPO>> objInfo : objInfoMap.entrySet()) {
            GenCodeTableEntity tableEntity = buildTableEntity(objInfo.getValue());
            tableEntities.add(tableEntity);
        }

        // 初始化 velocity
        Properties prop = new Properties();
        prop.put(FILE_RESOURCE_LOADER_CLASS, APACHE_VELOCITY_CLASSPATH_RESOURCE_LOADER);
        // Initialisation must come before getTemplate below, and it runs again on each doGenerate
        // call.
        Velocity.init(prop);

        // One map is reused for all tables and holds the variables the templates read. Every key
        // is put again for each table, and the map is cleared at the end of the loop.
        Map<String, Object> dataMap = new HashMap<>(16);
        // 遍历表格，按各模板生成代码文件
        log.info("------- 开始遍历实体表格");
        for (GenCodeTableEntity item : tableEntities) {
            dataMap.put("PACKAGE_NAME", item.getPackageName());
            dataMap.put("HAS_BIGDECIMAL", item.isHasBigDecimal());
            dataMap.put("CLASS_NAME", item.getEntityName());
            dataMap.put("CLASS_VARIABLE_NAME", item.getEntityVariableName());
            dataMap.put("AUTHOR", "MDP_PLATFORM");
            // The render time has minute precision, so files from one call usually share it.
            dataMap.put("DATE_TIME", new DateTime().toString("yyyy-MM-dd HH:mm"));
            dataMap.put("TABLE_NAME", item.getTableName());
            // This is a single column entity, not a list, and it is null when no row carries the
            // primary-key flag.
            dataMap.put("PRIMARY_COLUMNS", item.getPrimKeyEntity());
            dataMap.put("COLUMNS", item.getColumnEntities());
            dataMap.put("BigDecimal", item.getColumnEntities());
            VelocityContext context = new VelocityContext(dataMap);
            // Every template type renders for every table, so with 3 objects each list in the
            // result ends up with 3 files.
            for (GenTempEnum.EntityType entityType : GenTempEnum.EntityType.values()) {
                StringWriter writer = new StringWriter();
                Template template = Velocity.getTemplate(entityType.getTemplatePath(), StandardCharsets.UTF_8.toString());
                template.merge(context, writer);
                GenCodeFileEntity codeFileEntity = new GenCodeFileEntity();
                // The content is the rendered text in Base64, taken from its UTF-8 bytes. The
                // templates themselves are read as UTF-8.
                codeFileEntity.setContent(Base64.getEncoder().encodeToString(writer.toString().getBytes(StandardCharsets.UTF_8)));
                // For the entity UserInfo, the file name is UserInfo plus the suffix of the
                // template type.
                codeFileEntity.setFileName(item.getEntityName() + entityType.getSuffix());
                // The package com.a.b becomes the directory path com/a/b.
                codeFileEntity.setPackagePath(item.getPackageName().replace(".", "/"));
                List<GenCodeFileEntity> codeFileEntities = codeEntityMap.get(entityType);
                // The list for a template type is created on first use and filled by later tables.
                if (CollectionUtils.isEmpty(codeFileEntities)) {
                    codeFileEntities = new ArrayList<>();
                    codeEntityMap.put(entityType, codeFileEntities);
                }
                codeFileEntities.add(codeFileEntity);
            }
            dataMap.clear();
        }
        return codeEntityMap;
    }

    /**
     * The list must be non-empty and hold the rows of a single object. Table-level values come
     * from the first row only.
     */
    private GenCodeTableEntity buildTableEntity(List<MdpGenObjInfoQueryPO> objInfo) {
        log.info("开始构建表格实体");
        GenCodeTableEntity tableEntity = new GenCodeTableEntity();
        MdpGenObjInfoQueryPO objInfoItem = objInfo.get(0);
        // The part of objCode after the last dot names the table, or the whole code when there is
        // no dot. For example, sys.user_info gives the table user_info, the class UserInfo and the
        // variable userInfo.
        String objName = objInfoItem.getObjCode().substring(objInfoItem.getObjCode().lastIndexOf(".") + 1);
        // 表名
        tableEntity.setTableName(objName);
        // 表注释
        tableEntity.setComment(objInfoItem.getObjName());
        // 类名 大驼峰
        tableEntity.setEntityName(CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.UPPER_CAMEL, objName));
        // 类变量名 小驼峰
        tableEntity.setEntityVariableName(CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL, objName));
        // 获取包名 pkg
        tableEntity.setPackageName(objInfoItem.getObjUrl());

        // 遍历列并生成实体
        boolean hasBigDecimal = false;
        List<GenCodeColumnEntity> columnEntities = new ArrayList<>();
        for (MdpGenObjInfoQueryPO item : objInfo) {
            GenCodeColumnEntity columnEntity = new GenCodeColumnEntity();
            // Properties with matching names are copied first, so the setters below override
            // columnName, attrCode and dataType. Reversing the order would lose the converted
            // values.
            BeanUtils.copyProperties(item, columnEntity);

            // 列名
            columnEntity.setColumnName(item.getAttrCode());
            // 属性名 code转属性名：小驼峰
            columnEntity.setAttrCode(CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL, item.getAttrCode()));
            // 列对应的Java数据类型
            columnEntity.setDataType(GenCodeConstants.dataTypeMap.get(item.getDataType()));
            // Any column whose mapped Java type is BigDecimal sets the flag, which lets templates
            // add the import.
            if (!hasBigDecimal && "BigDecimal".equals(columnEntity.getDataType())) {
                hasBigDecimal = true;
            }
            columnEntities.add(columnEntity);

            // 取第一个主键字段
            if (ObjectUtils.isEmpty(tableEntity.getPrimKeyEntity()) && MdpConstants.DicValue.OBJ_PROPERTIES_IS_PRIMARY_KEY.equals(item.getPrimaryFlag())) {
                // Only the first flagged column becomes the primary key, because the check needs
                // primKeyEntity to still be empty. Later flagged columns stay ordinary columns.
                tableEntity.setPrimKeyEntity(columnEntity);
            }
        }

        tableEntity.setColumnEntities(columnEntities);
        // The flag defaults to false when no column maps to BigDecimal.
        tableEntity.setHasBigDecimal(hasBigDecimal);
        return tableEntity;
    }

}
