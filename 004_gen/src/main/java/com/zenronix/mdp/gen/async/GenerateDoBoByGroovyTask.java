/*
 * Generates domain and infrastructure source for a batch of objects through Groovy scripts.
 * Objects of type "MO" get PO, DAO and Mapper output. Objects of type "DO" contribute their DO/BO
 * tree to one shared map and get a domain interface built from their methods. After every object
 * is seen, one DO/BO file is generated per map entry. Output locations come from the base path, a
 * per-layer prefix in objConstructMap and the object's URL or code. A failing script is printed
 * and skipped, so the remaining files are still generated.
 */
package com.zenronix.mdp.gen.async;

import com.zenronix.mdp.dao.MdpObjMethodInformationMapper;
import com.zenronix.mdp.gen.ability.bo.GenDoBoInfo;
import com.zenronix.mdp.gen.ability.bo.GenPoInfoBO;
import com.zenronix.mdp.gen.ability.bo.GroovyGenInterfaceInfo;
import com.zenronix.mdp.gen.ability.bo.MdpObjMethodInformationDataBO;
import com.zenronix.mdp.po.MdpObjInformationPO;
import com.zenronix.mdp.po.MdpObjMethodInformationPO;
import com.zenronix.mdp.util.GroovyCommonUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;

public class GenerateDoBoByGroovyTask {

    private static final Logger log = LoggerFactory.getLogger(GenerateDoBoByGroovyTask.class);

    private final String BASE_PATH;

    private final List<MdpObjInformationPO> objInformationPoList;

    private final GenDoBoService genDoBoService;

    private final MdpObjMethodInformationMapper mdpObjMethodInformationMapper;

    /**
     * Prefixes keyed by layer name; "MO", "DO", "DAO" and "Mapper" are read here.
     */
    private final Map<String, String> objConstructMap;

    public GenerateDoBoByGroovyTask(List<MdpObjInformationPO> objInformationPoList, Map<String, String> objConstructMap, GenDoBoService genDoBoService, MdpObjMethodInformationMapper mdpObjMethodInformationMapper, String path) {
        this.BASE_PATH = path;
        this.objConstructMap = objConstructMap;
        this.objInformationPoList = objInformationPoList;
        this.genDoBoService = genDoBoService;
        this.mdpObjMethodInformationMapper = mdpObjMethodInformationMapper;
    }

    /**
     * Objects with any other type are ignored; an empty or null list generates nothing.
     */
    public void doGenerate() {
        if (CollectionUtils.isEmpty(objInformationPoList)) {
            return;
        }

        //根据数据结构类型生成数据结构
        Map<Long, GenDoBoInfo> genDoBoInfoMap = new HashMap<>(16);
        for (MdpObjInformationPO objInformationPo : objInformationPoList) {

            if ("MO".equals(objInformationPo.getObjType())) {
                //生成基建层
                doInfGroovy(objInformationPo);
            }

            if ("DO".equals(objInformationPo.getObjType())) {
                //生成DO BO
                Map<Long, GenDoBoInfo> doBoInfoMap = genDoBoService.genDoBoMap(objInformationPo);
                // putAll keeps one entry per object id; a later tree overwrites an earlier one for
                // the same id, so a shared object is generated only once.
                genDoBoInfoMap.putAll(doBoInfoMap);
                //生成领域层接口
                doInterfaceGroovy(objInformationPo);
            }
        }
        //生成BO 代码
        if (!CollectionUtils.isEmpty(genDoBoInfoMap)) {
            // Runs only after the loop, because setSubObjInfo in doDoBoGroovy needs every child
            // already present in the merged map.
            doDoBoGroovy(genDoBoInfoMap);
        }
    }

    /**
     * Loads the object's methods in the object's state, attaches the input and output object lists
     * of each method, and feeds them to the interface script; an object with no methods yields no
     * interface.
     */
    private void doInterfaceGroovy(MdpObjInformationPO mdpObjInformation) {
        //获取接口信息
        MdpObjMethodInformationPO methodInformationPO = new MdpObjMethodInformationPO();
        methodInformationPO.setObjId(mdpObjInformation.getObjId());
        methodInformationPO.setObjMethodState(mdpObjInformation.getObjState());
        //获取所有方法
        List<MdpObjMethodInformationPO> methodList = mdpObjMethodInformationMapper.getList(methodInformationPO);
        if (!CollectionUtils.isEmpty(methodList)) {
            GroovyGenInterfaceInfo groovyGenInterfaceInfo = new GroovyGenInterfaceInfo();
            List<MdpObjMethodInformationDataBO> methodInfoList = new ArrayList<>();
            for (MdpObjMethodInformationPO methodInformation : methodList) {
                MdpObjMethodInformationDataBO methodInformationDataBO = new MdpObjMethodInformationDataBO();
                BeanUtils.copyProperties(methodInformation, methodInformationDataBO);
                //根据输入参数组获取输入参数
                methodInformationDataBO.setInObjectList(genDoBoService.queryMdpObjInformation(methodInformation.getInObjGroupId()));
                methodInformationDataBO.setOutObjectList(genDoBoService.queryMdpObjInformation(methodInformation.getOutObjGroupId()));
                // Set once per method, so the interface name is the model of the last method in
                // the list.
                groovyGenInterfaceInfo.setInterfaceName(methodInformation.getObjMethodModel());
                methodInfoList.add(methodInformationDataBO);
            }
            groovyGenInterfaceInfo.setMethodInfoList(methodInfoList);
            groovyGenInterfaceInfo.setInterfaceInfo(mdpObjInformation.getObjInfo());
            String[] splitArray = mdpObjInformation.getObjUrl().split("\\.");
            // Drops the last segment of the object URL and appends the interface name. For
            // example, "com.a.order.Order" with interface "OrderRepo" gives
            // "com.a.order.OrderRepo".
            String packageName = Arrays.stream(splitArray).limit(splitArray.length - 1).collect(Collectors.joining(".")) + "." + groovyGenInterfaceInfo.getInterfaceName();
            groovyGenInterfaceInfo.setPackageName(packageName);
            //调用groovy生成代码
            try {
                String objUrl = groovyGenInterfaceInfo.getPackageName();
                GroovyCommonUtil.invokeMethod("GenerateTestInterface.groovy", "generate", new Object[]{groovyGenInterfaceInfo, genDoBoService.getPackage(BASE_PATH, objConstructMap.get("DO") + objUrl, "DO")});
                log.info("完成生成领域层的接口代码生成,接口名称：{} ", groovyGenInterfaceInfo.getInterfaceName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For each entry, resolves its child ids to their object info before calling the DO/BO script.
     */
    private void doDoBoGroovy(Map<Long, GenDoBoInfo> genDoBoInfoMap) {

        for (Map.Entry<Long, GenDoBoInfo> entry : genDoBoInfoMap.entrySet()) {
            GenDoBoInfo genDoBoInfo = entry.getValue();
            //填入子类
            List<MdpObjInformationPO> subObjInformationPoList = new ArrayList<>();
            List<Long> objIdList = genDoBoInfo.getObjInfo().getObjIds();
            if (!CollectionUtils.isEmpty(objIdList)) {
                for (Long objId : objIdList) {
                    // Expects every child id to be a key of the same map; get returns null
                    // otherwise.
                    subObjInformationPoList.add(genDoBoInfoMap.get(objId).getObjInfo());
                }
            }
            genDoBoInfo.setSubObjInfo(subObjInformationPoList);
            // 调用groovy代码生成
            try {
                // 获取对象编码
                String objUrl = genDoBoInfo.getObjInfo().getObjCode();
                // The target here is built from the object code, not its URL, under the "DO"
                // prefix.
                GroovyCommonUtil.invokeMethod("GenerateTestDoBo.groovy", "generate", new Object[]{genDoBoInfo, genDoBoService.getPackage(BASE_PATH, objConstructMap.get("DO") + objUrl, "DO")});
                log.info("完成生成领域层的对象代码生成,对象编码：{} ", genDoBoInfo.getObjInfo().getObjCode());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 生成基建层
     *
     * @param objInformationPo 对象信息
     */
    private void doInfGroovy(MdpObjInformationPO objInformationPo) {
        //获取doBo信息树
        Map<Long, GenDoBoInfo> genDoBoInfoMap = genDoBoService.genDoBoMap(objInformationPo);
        // Expects the returned tree to contain the object's own id, since its info and properties
        // feed the PO data.
        GenDoBoInfo doBoInfo = genDoBoInfoMap.get(objInformationPo.getObjId());
        GenPoInfoBO genPoInfoBO = new GenPoInfoBO();
        genPoInfoBO.setMdpObjInfoPo(doBoInfo.getObjInfo());
        genPoInfoBO.setPropertiesPoList(doBoInfo.getProperties());
        try {
            String objUrl = doBoInfo.getObjInfo().getObjUrl();
            GroovyCommonUtil.invokeMethod("GenerateTestPo.groovy", "generate", new Object[]{genPoInfoBO, genDoBoService.getPackage(BASE_PATH, objConstructMap.get("MO") + objUrl, "MO")});
            GroovyCommonUtil.invokeMethod("GenerateTestDao.groovy", "generate", new Object[]{genPoInfoBO, genDoBoService.getPackage(BASE_PATH, objConstructMap.get("DAO") + objUrl, "DAO")});
            // The Mapper target uses only the "Mapper" prefix, without the object URL. All three
            // scripts share one try, so a failure skips the scripts after it.
            GroovyCommonUtil.invokeMethod("GenerateTestMapper.groovy", "generate", new Object[]{genPoInfoBO, genDoBoService.getPackage(BASE_PATH, objConstructMap.get("Mapper"), "Mapper")});
            log.info("完成生成基建层的代码生成,对象编码：{} ", objInformationPo.getObjCode());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
