/*
 * Supplies the generators with object data and file locations. genDoBoMap walks an object, its
 * optional extended object and, recursively, the sub-objects its properties reference. It collects
 * each object's properties and info into one map keyed by object id. getConstructMap turns
 * construct codes into per-template base paths. getPackage turns a dotted object code into a
 * directory under a root path and creates that directory on disk when it is absent.
 */
package com.zenronix.mdp.gen.async;

import com.zenronix.mdp.dao.MdpObjEntityPropertiesMapper;
import com.zenronix.mdp.dao.MdpObjInformationMapper;
import com.zenronix.mdp.gen.ability.bo.GenDoBoInfo;
import com.zenronix.mdp.gen.enmus.GenGroovyEnum;
import com.zenronix.mdp.po.MdpObjEntityPropertiesPO;
import com.zenronix.mdp.po.MdpObjInformationPO;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Component
public class GenDoBoService {

    private static final Logger log = LoggerFactory.getLogger(GenDoBoService.class);
    @Autowired
    private MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper;

    @Autowired
    private MdpObjInformationMapper mdpObjInformationMapper;

    private static final String basePackage = ".src.main.java.";

    /**
     * Deepest level the sub-object recursion may reach; the root is level 1, so at most seven
     * levels are collected and deeper references are ignored.
     */
    private final Integer nest = 7;

    /**
     * 生成doBoMap
     *
     * @param objInformationPo
     *            业务对象实体
     * @return Map<Long, GenDoBoInfo> 包含DO、BO信息的Map
     */
    public Map<Long, GenDoBoInfo> genDoBoMap(MdpObjInformationPO objInformationPo) {
        Map<Long, GenDoBoInfo> genDoBoInfoMap = new HashMap<>(16);
        // The recursion fills this map in place, starting at level 1.
        makeDoBoInfo(objInformationPo, genDoBoInfoMap, 1);
        return genDoBoInfoMap;
    }

    /**
     * Fills the map depth-first, so sub-objects are stored before their parent; an id reached more
     * than once is rebuilt and its entry overwritten.
     */
    private void makeDoBoInfo(MdpObjInformationPO objInformationPo, Map<Long, GenDoBoInfo> genDoBoInfoMap, int num) {
        if (num > nest) {
            return;
        }
        GenDoBoInfo genDoBoInfo = new GenDoBoInfo();
        List<Long> objIdList = new ArrayList<>();
        objIdList.add(objInformationPo.getObjId());
        // StringUtils.isEmpty accepts any object and is true for null or an empty string, so here
        // it only tests whether an extended object id is set.
        if (!StringUtils.isEmpty(objInformationPo.getExtendObjId())) {
            objIdList.add(objInformationPo.getExtendObjId());
        }
        // Properties of the object and of its extended object come back in one list and are
        // handled the same way.
        List<MdpObjEntityPropertiesPO> objEntityPropertiesPoList = mdpObjEntityPropertiesMapper.getListByObjIdList(objIdList);
        genDoBoInfo.setProperties(objEntityPropertiesPoList);
        List<Long> subObjIds = new ArrayList<>();
        if (!CollectionUtils.isEmpty(objEntityPropertiesPoList)) {
            for (MdpObjEntityPropertiesPO objEntityPropertiesPo : objEntityPropertiesPoList) {
                if (!StringUtils.isEmpty(objEntityPropertiesPo.getSubObjId())) {
                    MdpObjInformationPO subObjInformationReqPo = new MdpObjInformationPO();
                    subObjInformationReqPo.setObjId(objEntityPropertiesPo.getSubObjId());
                    MdpObjInformationPO subObjInformationPo = mdpObjInformationMapper.getModelBy(subObjInformationReqPo);
                    // A sub-object id with no stored object is neither recorded nor recursed into.
                    if (!StringUtils.isEmpty(subObjInformationPo)) {
                        subObjIds.add(objEntityPropertiesPo.getSubObjId());
                        makeDoBoInfo(subObjInformationPo, genDoBoInfoMap, num + 1);
                    }
                }
            }
        }
        // The input object itself is modified: its objIds become the sub-object ids that were
        // found, in property order.
        objInformationPo.setObjIds(subObjIds);
        genDoBoInfo.setObjInfo(objInformationPo);
        genDoBoInfoMap.put(objInformationPo.getObjId(), genDoBoInfo);
    }

    public List<MdpObjInformationPO> queryMdpObjInformation(Long groupId) {

        // Wraps the single group id in a list for the mapper's multi-group query.
        List<Long> groupIds = new ArrayList<>();
        groupIds.add(groupId);

        return mdpObjInformationMapper.getListByObjGroupIds(groupIds);
    }

    /**
     * 获取构建与构建基础路径Map
     *
     * @param gitInfoMap 构建与构建基础路径Map
     * @return Map<String, String> 构建与构建基础路径Map
     */
    public Map<String, String> getConstructMap(Map<String, String> gitInfoMap) {
        Map<String, String> constructCodeMap = new HashMap<>(16);
        for (GenGroovyEnum groovyEnum : GenGroovyEnum.values()) {
            // For example, a construct mapped to R and a constant whose base path is B give the
            // entry constant name → R + B.
            String value = gitInfoMap.get(groovyEnum.getConstruct()) + groovyEnum.getBasePath();
            constructCodeMap.put(groovyEnum.name(), value);
        }
        return constructCodeMap;
    }

    public String getPackage(String path, String objCode, String objType) {
        // A null or empty object code returns null and creates no directory.
        if (StringUtils.isEmpty(objCode)) {
            return null;
        }
        // Example with objCode a.b.c and / as the separator: DAO gives a/b/c/dao, MO gives
        // a/b/c/po, DO or BO drop the last part to give a/b, and Mapper or any other type gives
        // a/b/c.
        String[] splitArray = objCode.split("\\.");
        String objPackage = Arrays.stream(splitArray).collect(Collectors.joining(File.separator));
        if ("DAO".equals(objType)) {
            objPackage = Arrays.stream(splitArray).collect(Collectors.joining(File.separator)) + File.separator + "dao";
        }
        if ("MO".equals(objType)) {
            objPackage = Arrays.stream(splitArray).collect(Collectors.joining(File.separator)) + File.separator + "po";
        }
        if ("DO".equals(objType) || "BO".equals(objType)) {
            objPackage = Arrays.stream(splitArray).limit(splitArray.length - 1).collect(Collectors.joining(File.separator));
        }
        if ("Mapper".equals(objType)) {
            objPackage = String.join(File.separator, splitArray);
        }

        // Missing directories, parents included, are created before the path is returned; an
        // existing directory is left as it is.
        File file = new File(path, objPackage);
        if (!file.exists() && !file.isDirectory()) {
            file.mkdirs();
        }
        log.info("文件包路径：{}", file.getPath());
        return file.getPath();
    }

}
