/*
 * Generates domain or BO classes for an object and every object nested under it, running a Groovy
 * script once per object. genDomain has constructObjectInfo walk from root object id 301247L,
 * reading each object's record and properties into a map keyed by object id. It then links each
 * entry to its sub-objects' records and calls the script's generate method with that entry and a
 * target directory from getPackage. A failure is printed and the loop continues with the next
 * object.
 */
package com.zenronix.mdp.gen.ability.impl;

import com.zenronix.mdp.dao.MdpObjEntityPropertiesMapper;
import com.zenronix.mdp.dao.MdpObjInformationMapper;
import com.zenronix.mdp.gen.ability.api.GeneratorDomainAbilityService;
import com.zenronix.mdp.gen.ability.bo.GenDoBoInfo;
import com.zenronix.mdp.gen.ability.bo.GenRepositoryCodeAbilityReqBO;
import com.zenronix.mdp.gen.ability.bo.GenRepositoryCodeAbilityRspBO;
import com.zenronix.mdp.po.MdpObjEntityPropertiesPO;
import com.zenronix.mdp.po.MdpObjInformationPO;
import com.zenronix.mdp.util.GroovyCommonUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class GeneratorDomainAbilityServiceImpl implements GeneratorDomainAbilityService {
    @Autowired
    private MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper;

    @Autowired
    private MdpObjInformationMapper mdpObjInformationMapper;

    /**
     * Root directory for generated sources; it is /gencode unless gen.base_path is set.
     */
    @Value("${gen.base_path:/gencode}")
    private String basePath;

    /**
     * 生成domain 或 bo 对象
     *
     * @param reqBo 请求入参
     * @return 始终为 null
     */
    @Override
    public GenRepositoryCodeAbilityRspBO genDomain(GenRepositoryCodeAbilityReqBO reqBo) {
        //查询对象信息
        Map<Long, GenDoBoInfo> genDoBoInfoMap = new HashMap<>(16);
        // The map is filled in place and the same map is returned.
        genDoBoInfoMap = constructObjectInfo(301247L, genDoBoInfoMap);
        //遍历属性列表，属性中存在子对象，需要将其替换为实际的类名称，同时子数据需要生成相应的domain对象
        for (Map.Entry<Long, GenDoBoInfo> entry : genDoBoInfoMap.entrySet()) {
            GenDoBoInfo doBoInfo = entry.getValue();
            List<MdpObjInformationPO> subObjInfoList = new ArrayList<>();
            List<Long> objIds = doBoInfo.getObjInfo().getObjIds();
            if (!CollectionUtils.isEmpty(objIds)) {
                for (Long objId : objIds) {
                    // Every id in objIds was put into the map during the walk, so this lookup
                    // finds an entry; a sub-object referenced by two properties appears twice in
                    // the list.
                    subObjInfoList.add(genDoBoInfoMap.get(objId).getObjInfo());
                }
            }
            doBoInfo.setSubObjInfo(subObjInfoList);
            //生成代码
            try {
                String objUrl = doBoInfo.getObjInfo().getObjCode();
                GroovyCommonUtil.invokeMethod("GenerateTestDoBo.groovy", "generate", new Object[]{doBoInfo, getPackage(objUrl)});
            } catch (Exception e) {
                // One failing object does not stop the others; its error is only written to
                // standard error.
                e.printStackTrace();
            }
        }
        return null;
    }

    //获取packet路径
    private String getPackage(String objCode) {
        if (StringUtils.isEmpty(objCode)) {
            return null;
        }
        //获取路径
        String[] splitArray = objCode.split("\\.");
        // Every segment except the last becomes a directory, so com.a.b.Foo gives com/a/b (with
        // the platform separator) and, under the default base path, /gencode/com/a/b.
        String objPackage = Arrays.stream(splitArray).limit(splitArray.length - 1).collect(Collectors.joining(File.separator));

        File file = new File(basePath, objPackage);
        // Missing directories are created together with their parents, and the mkdirs result is
        // not checked.
        if (!file.exists() && !file.isDirectory()) {
            file.mkdirs();
        }
        return file.getPath();
    }


    //获取对象及其所有子对象信息
    private Map<Long, GenDoBoInfo> constructObjectInfo(Long objId, Map<Long, GenDoBoInfo> genDoBoInfoMap) {
        // Each object is put into the map before its sub-objects are read, and a sub-object already
        // in the map is not read again.
        GenDoBoInfo genDoBoInfo = new GenDoBoInfo();
        // Putting the entry into the map before reading its sub-objects is what ends the recursion
        // on cycles.
        genDoBoInfoMap.put(objId, genDoBoInfo);
        MdpObjInformationPO queryPo = new MdpObjInformationPO();
        queryPo.setObjId(objId);
        queryPo = mdpObjInformationMapper.getModelBy(queryPo);
        //入参对象属性
        MdpObjEntityPropertiesPO objEntityPropertiesPo = new MdpObjEntityPropertiesPO();
        objEntityPropertiesPo.setObjId(objId);
        List<MdpObjEntityPropertiesPO> objEntityPropertiesPoList = mdpObjEntityPropertiesMapper.getList(objEntityPropertiesPo);
        genDoBoInfo.setProperties(objEntityPropertiesPoList);
        List<Long> subObjIds = new ArrayList<>();
        // 递归获取参数信息
        if (!CollectionUtils.isEmpty(objEntityPropertiesPoList)) {
            for (MdpObjEntityPropertiesPO propertiesPO : objEntityPropertiesPoList) {
                Long subObjId = propertiesPO.getSubObjId();
                // A null or 0 sub-object id both mean the property has no sub-object.
                if (subObjId != null && subObjId != 0) {
                    subObjIds.add(subObjId);
                    if (!genDoBoInfoMap.containsKey(subObjId)) {
                        constructObjectInfo(subObjId, genDoBoInfoMap);
                    }
                }
            }
        }
        // objIds is stored on the object's own record, keeping duplicates in property order, and
        // genDomain reads it to link the sub-objects.
        queryPo.setObjIds(subObjIds);
        genDoBoInfo.setObjInfo(queryPo);
        return genDoBoInfoMap;
    }
}
