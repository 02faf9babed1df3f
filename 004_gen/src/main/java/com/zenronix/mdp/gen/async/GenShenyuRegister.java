/*
 * Publishes generated service methods as metadata to an Apache ShenYu gateway through
 * MetadataClientRegister. Both register methods read registration rows from the generation mapper
 * and build one MetadataItem per row with buildMetadata. They register those items and then mark
 * binding ids as synced. Each item combines the row's module, service and method with a route
 * under the registry's context path. It also carries the input object's URL as parameter types,
 * the extension fields and the filtered response parameters. Building it therefore makes several
 * database and service calls per row.
 */
package com.zenronix.mdp.gen.async;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.dao.GenObjEntityPropertiesMapper;
import com.zenronix.mdp.dao.GenObjInformationMapper;
import com.zenronix.mdp.dao.MdpObjGroupInformationMapper;
import com.zenronix.mdp.dao.MdpObjInformationMapper;
import com.zenronix.mdp.gen.atom.api.GenObjGetAllExtPropertiesService;
import com.zenronix.mdp.gen.atom.bo.GenObjGetAllExtPropertiesReqBO;
import com.zenronix.mdp.gen.atom.bo.GenObjGetAllExtPropertiesRspBO;
import com.zenronix.mdp.gen.util.GenUtils;
import com.zenronix.mdp.po.GenMetadataRegisterPO;
import com.zenronix.mdp.po.GenObjEntityPropertiesPO;
import com.zenronix.mdp.po.MdpObjGroupInformationPO;
import com.zenronix.mdp.po.MdpObjInformationPO;
import com.zenronix.mdp.util.MdpExtendFieldDataBo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.shenyu.client.matedata.init.MetadataClientRegister;
import org.apache.shenyu.client.matedata.model.MetadataItem;
import org.apache.shenyu.client.matedata.model.MetadataRegisterInfo;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;

/**
 * 注册生成的服务到shenyu
 *
 */
@Component
public class GenShenyuRegister {

    private static final Logger log = LoggerFactory.getLogger(GenShenyuRegister.class);

    /**
     * Defaults to http when shenyu.rpc.type is not configured; every item built here carries this
     * value.
     */
    @Value("${shenyu.rpc.type:http}")
    private String rpcType;

    /**
     * In/out type value that selects output-side properties.
     */
    private static final String OUT = "0";
    private static final String SEPARATOR = ".";

    private GenObjInformationMapper genObjInformationMapper;

    private MdpObjGroupInformationMapper mdpObjGroupInformationMapper;

    private GenObjGetAllExtPropertiesService genObjGetAllExtPropertiesService;

    private GenObjEntityPropertiesMapper genObjEntityPropertiesMapper;

    private MetadataClientRegister metadataClientRegister;

    private MdpObjInformationMapper mdpObjInformationMapper;

    public GenShenyuRegister(GenObjInformationMapper genObjInformationMapper, MdpObjGroupInformationMapper mdpObjGroupInformationMapper,
                             GenObjGetAllExtPropertiesService genObjGetAllExtPropertiesService, GenObjEntityPropertiesMapper genObjEntityPropertiesMapper,
                             MdpObjInformationMapper mdpObjInformationMapper, MetadataClientRegister metadataClientRegister) {
        this.genObjInformationMapper = genObjInformationMapper;
        this.mdpObjGroupInformationMapper = mdpObjGroupInformationMapper;
        this.genObjGetAllExtPropertiesService = genObjGetAllExtPropertiesService;
        this.genObjEntityPropertiesMapper = genObjEntityPropertiesMapper;
        this.metadataClientRegister = metadataClientRegister;
        this.mdpObjInformationMapper = mdpObjInformationMapper;
    }

    @Async("genAsyncExecutor")
    public void register(List<String> bindingIds, Boolean pull) {
        // 注册映射信息到神禹网关
        log.info("注册映射信息到神禹网关，bindingIds:[{}]，是否主动拉取：{}", bindingIds, pull);

        List<GenMetadataRegisterPO> genMetadataPos;
        // When pull is true, rows are read for the ids with no flag value; when false,
        // GEN_OBJ_SYNC_FLAG_YES is passed to the query as well.
        if (pull) {
            genMetadataPos = genObjInformationMapper.getRegisterInfo(bindingIds, null);
        } else {
            genMetadataPos = genObjInformationMapper.getRegisterInfo(bindingIds, MdpConstants.DicValue.GEN_OBJ_SYNC_FLAG_YES);
        }
        // With no rows, nothing is registered and no sync flag is updated.
        if (CollectionUtils.isEmpty(genMetadataPos)) {
            log.info("根据bindingIds：[{}]未查询到服务信息", bindingIds);
            return;
        }

        MetadataRegisterInfo metadataRegisterInfo = new MetadataRegisterInfo();
        List<MetadataItem> metadataItems = new ArrayList<>();
        metadataRegisterInfo.setMetadataInfos(metadataItems);

        for (GenMetadataRegisterPO item : genMetadataPos) {
            metadataItems.add(buildMetadata(item));
        }
        // All items go to the gateway in one registration call.
        metadataClientRegister.doRegister(metadataRegisterInfo);

        // The flag is updated for the requested ids, including any id that returned no row.
        genObjInformationMapper.updateSyncFlag(bindingIds);
    }

    @Async("genAsyncExecutor")
    public void register(Boolean noProcessed) {
        List<GenMetadataRegisterPO> genMetadataPos;
        // isNotEmpty guards against null, so a null argument behaves like false and reads every
        // row without the flag value.
        if (ObjectUtil.isNotEmpty(noProcessed) && noProcessed) {
            genMetadataPos = genObjInformationMapper.getRegisterInfo(null, MdpConstants.DicValue.GEN_OBJ_SYNC_FLAG_YES);
        } else {
            genMetadataPos = genObjInformationMapper.getRegisterInfo(null, null);
        }
        for (GenMetadataRegisterPO item : genMetadataPos) {
            // Here each item is registered in its own call instead of as one batch.
            metadataClientRegister.doRegister(buildMetadata(item));
        }

        // Takes the ids of all rows read, so every registered row is marked; an empty result gives
        // an empty list.
        List<String> bindingIds = genMetadataPos.stream().map(GenMetadataRegisterPO::getBindingId).collect(Collectors.toList());
        genObjInformationMapper.updateSyncFlag(bindingIds);
    }

    private MetadataItem buildMetadata(GenMetadataRegisterPO genMetadataPo) {
        // service holds the row's object URL, and the route is the registry context path joined
        // with the generated URL.
        MetadataItem metadataItem = MetadataItem.builder()
                .group(genMetadataPo.getModuleGroup())
                .version(genMetadataPo.getModuleVersion())
                .service(genMetadataPo.getObjUrl())
                .method(genMetadataPo.getObjMethodCode())
                .route(createUrI(genMetadataPo.getGenUrl()))
                .rpcType(rpcType)
                .build();

        // 根据对象方法查询业务对象组
        MdpObjGroupInformationPO inObjGroupInfoPo = new MdpObjGroupInformationPO();
        inObjGroupInfoPo.setObjGroupId(genMetadataPo.getInObjGroupId());
        // The group must exist, because its object id is read directly from the lookup result.
        inObjGroupInfoPo = mdpObjGroupInformationMapper.getModelBy(inObjGroupInfoPo);
        MdpObjInformationPO mdpObjInformationPO = new MdpObjInformationPO();
        mdpObjInformationPO.setObjId(inObjGroupInfoPo.getObjId());
        mdpObjInformationPO = mdpObjInformationMapper.getModelBy(mdpObjInformationPO);
        // parameterTypes stays unset when the group's object is not found.
        if (ObjectUtil.isNotEmpty(mdpObjInformationPO)) {
            metadataItem.setParameterTypes(mdpObjInformationPO.getObjUrl());
        }

        // 扩展字段
        GenObjGetAllExtPropertiesReqBO inObjExtFieldReqBO = new GenObjGetAllExtPropertiesReqBO();
        inObjExtFieldReqBO.setGenObjId(genMetadataPo.getGenObjId());
        inObjExtFieldReqBO.setObjId(inObjGroupInfoPo.getObjId());
        inObjExtFieldReqBO.setParamType("1");
        GenObjGetAllExtPropertiesRspBO inObjExtFieldRetBO = genObjGetAllExtPropertiesService.getAllExtProperties(inObjExtFieldReqBO);
        // Extension fields are added only for response code 0000 with a non-empty list, as a JSON
        // object mapping attribute code to name; toMap throws IllegalStateException on a repeated
        // attribute code.
        if ("0000".equals(inObjExtFieldRetBO.getRespCode()) && !CollectionUtils.isEmpty(inObjExtFieldRetBO.getExtFieldDataBos())) {
            Map<String, String> extFieldMap = inObjExtFieldRetBO.getExtFieldDataBos().stream()
                    .collect(Collectors.toMap(MdpExtendFieldDataBo::getAttrCode, MdpExtendFieldDataBo::getAttrName));
            metadataItem.setExtendField(JSON.toJSONString(extFieldMap));
        }

        // 生成服务的出参对象
        GenObjEntityPropertiesPO genObjEntityPropertiesPO = new GenObjEntityPropertiesPO();
        genObjEntityPropertiesPO.setGenObjId(genMetadataPo.getGenObjId());
        genObjEntityPropertiesPO.setInOutType(OUT);
        List<GenObjEntityPropertiesPO> objEntityPropertiesPOS = genObjEntityPropertiesMapper.getList(genObjEntityPropertiesPO);
        // responseParams is always set, to the JSON array of the strings the filter returns, even
        // when that array is empty.
        List<String> filterList = GenUtils.createRspParamFilterList(objEntityPropertiesPOS);
        metadataItem.setResponseParams(JSON.toJSONString(filterList));

        return metadataItem;
    }

    /**
     * 根据http注册中心的contextPath拼接访问的路径
     */
    private String createUrI(String genUrl) {
        // Example: context path api and generated URL /x give /api/x, and context path /api is
        // kept as it is, giving the same result. genUrl is appended directly, so it needs its own
        // leading slash.
        String contextPath = metadataClientRegister.getContextPath();
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(contextPath.startsWith("/") ? contextPath : "/" + contextPath);
        urlBuilder.append(genUrl);
        return urlBuilder.toString();
    }
}
