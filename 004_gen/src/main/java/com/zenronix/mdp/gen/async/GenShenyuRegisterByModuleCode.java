/*
 * Registers the methods of one module with the Shenyu gateway as metadata, off the caller's
 * thread. The request fields are copied onto a module query object, the matching service methods
 * are loaded, and each method becomes a MetadataItem. Each item carries the method's group,
 * version and service URL, and a route built from the client's context path and the method's
 * codes. When the method's input object group resolves to an object that has extension properties,
 * those properties are added as JSON. Each item is handed to MetadataClientRegister one at a time,
 * in query order.
 */
package com.zenronix.mdp.gen.async;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.dao.MdpObjEntityPropertiesMapper;
import com.zenronix.mdp.dao.MdpObjGroupInformationMapper;
import com.zenronix.mdp.dao.MdpObjMethodInformationMapper;
import com.zenronix.mdp.gen.ability.bo.GenMetadataRegisterReqBO;
import com.zenronix.mdp.po.MdpModuleInformationPO;
import com.zenronix.mdp.po.MdpObjEntityPropertiesPO;
import com.zenronix.mdp.po.MdpObjGroupInformationPO;
import com.zenronix.mdp.po.MdpServiceMethodInfoPO;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.shenyu.client.matedata.init.MetadataClientRegister;
import org.apache.shenyu.client.matedata.model.MetadataItem;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;

@Component
public class GenShenyuRegisterByModuleCode {

    private static final Logger log = LoggerFactory.getLogger(GenShenyuRegisterByModuleCode.class);


    @Value("")
    private String cont;
    private static final String SLASH = "/";

    /**
     * Shenyu client that supplies the context path used in every route and receives each finished
     * item.
     */
    private MetadataClientRegister metadataClientRegister;

    private MdpObjMethodInformationMapper mdpObjMethodInformationMapper;

    private MdpObjGroupInformationMapper mdpObjGroupInformationMapper;

    private MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper;

    /**
     * 构造器注入
     *
     * @param metadataClientRegister        元数据注册客户端
     * @param mdpObjMethodInformationMapper 服务方法查询
     * @param mdpObjGroupInformationMapper  入参对象组查询
     * @param mdpObjEntityPropertiesMapper  扩展字段查询
     */
    public GenShenyuRegisterByModuleCode(MetadataClientRegister metadataClientRegister, MdpObjMethodInformationMapper mdpObjMethodInformationMapper, MdpObjGroupInformationMapper mdpObjGroupInformationMapper, MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper) {
        this.metadataClientRegister = metadataClientRegister;
        this.mdpObjMethodInformationMapper = mdpObjMethodInformationMapper;
        this.mdpObjGroupInformationMapper = mdpObjGroupInformationMapper;
        this.mdpObjEntityPropertiesMapper = mdpObjEntityPropertiesMapper;
    }

    /**
     * Runs on the "genAsyncExecutor" pool, so the caller returns at once and exceptions never
     * reach it; a failure part-way leaves the earlier methods registered.
     */
    @Async("genAsyncExecutor")
    public void register(GenMetadataRegisterReqBO reqBO) {
        MdpModuleInformationPO moduleInfoPo = new MdpModuleInformationPO();
        // Hutool copies the same-named properties, so the module filter holds only the request
        // fields that exist on MdpModuleInformationPO.
        BeanUtil.copyProperties(reqBO, moduleInfoPo);
        List<MdpServiceMethodInfoPO> methodInfoList = mdpObjMethodInformationMapper.getModelByModuleInfo(moduleInfoPo);
        // Registers one item per method row; an empty result registers nothing.
        for (MdpServiceMethodInfoPO item : methodInfoList) {
            metadataClientRegister.doRegister(buildMetadata(item));
        }
    }

    /**
     * The core fields come straight from the row. The input object group is then looked up by id,
     * and its object id selects the extension properties.
     */
    private MetadataItem buildMetadata(MdpServiceMethodInfoPO serviceMethodInfoPO) {
        MetadataItem metadataItem = MetadataItem.builder()
                .group(serviceMethodInfoPO.getModuleGroup())
                .version(serviceMethodInfoPO.getModuleVersion())
                .service(serviceMethodInfoPO.getObjUrl())
                .method(serviceMethodInfoPO.getObjMethodCode())
                .route(createUrI(serviceMethodInfoPO))
                .build();


        //扩展字段
        MdpObjGroupInformationPO inObjGroupInfoPo = new MdpObjGroupInformationPO();
        inObjGroupInfoPo.setObjGroupId(serviceMethodInfoPO.getInObjGroupId());
        inObjGroupInfoPo = mdpObjGroupInformationMapper.getModelBy(inObjGroupInfoPo);
        // With no matching group the item is returned without an extend field, not skipped.
        if (ObjectUtil.isEmpty(inObjGroupInfoPo)) {
            return metadataItem;
        }
        //扩展字段
        MdpObjEntityPropertiesPO extFieldQryPo = new MdpObjEntityPropertiesPO();
        extFieldQryPo.setObjId(inObjGroupInfoPo.getObjId());
        List<MdpObjEntityPropertiesPO> extFieldPoList = mdpObjEntityPropertiesMapper.getExtProperties(extFieldQryPo);
        if (!CollectionUtils.isEmpty(extFieldPoList)) {
            //放入扩展字段
            Map<String, String> extFieldMap = extFieldPoList.stream().collect(Collectors.toMap(MdpObjEntityPropertiesPO::getAttrCode, MdpObjEntityPropertiesPO::getAttrName));
            metadataItem.setExtendField(JSON.toJSONString(extFieldMap));
        }
        return metadataItem;
    }

    /**
     * Builds "/context/module/object/method". For example, context "order", module "trade_core",
     * object "OrderInfo" and method "query_list" give "/order/tradeCore/orderInfo/queryList".
     */
    private String createUrI(MdpServiceMethodInfoPO serviceMethodInfoPO) {
        String contextPath = metadataClientRegister.getContextPath();
        StringBuilder urlBuilder = new StringBuilder();
        //微服务名
        urlBuilder.append(contextPath.startsWith(SLASH) ? contextPath : SLASH + contextPath)
                //系统名
                .append(SLASH).append(StrUtil.toCamelCase(serviceMethodInfoPO.getModuleCode()))
                //类名 首字母小写
                .append(SLASH).append(toLowerCaseFirstOne(serviceMethodInfoPO.getObjCode()))
                //方法编码
                .append(SLASH).append(StrUtil.toCamelCase(serviceMethodInfoPO.getObjMethodCode()));
        return urlBuilder.toString();
    }

    /**
     * 首字母小写
     *
     * @param str 原字符串
     * @return 首字母小写的字符串
     */
    private static String toLowerCaseFirstOne(String str) {
        // Needs a non-empty string, since charAt(0) throws on "". A string that already starts
        // lowercase is returned as is.
        if (Character.isLowerCase(str.charAt(0))) {
            return str;
        }
        return Character.toLowerCase(str.charAt(0)) + str.substring(1);
    }
}
