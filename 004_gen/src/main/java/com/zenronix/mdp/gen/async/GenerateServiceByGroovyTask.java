/*
 * Generates API interfaces and their parameter object classes for a batch of services through
 * Groovy scripts. Services are grouped by type, and each type uses its own prefix from
 * serviceConstructMap. Within a type, an interface is generated per service from its methods. The
 * input and output objects of those methods are collected and expanded into DO/BO trees, then
 * generated as BO files. Types other than "RPS" get BO output; "RPS" services get only interfaces.
 * Script failures are printed and skipped.
 */
package com.zenronix.mdp.gen.async;

import com.zenronix.mdp.dao.MdpObjMethodInformationMapper;
import com.zenronix.mdp.gen.ability.bo.GenDoBoInfo;
import com.zenronix.mdp.gen.ability.bo.GroovyGenInterfaceInfo;
import com.zenronix.mdp.gen.ability.bo.MdpObjMethodInformationDataBO;
import com.zenronix.mdp.po.MdpObjInformationPO;
import com.zenronix.mdp.po.MdpObjMethodInformationPO;
import com.zenronix.mdp.po.MdpServiceInformationPO;
import com.zenronix.mdp.util.GroovyCommonUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;

public class GenerateServiceByGroovyTask {

    private final String BASE_PATH;

    private final List<MdpServiceInformationPO> serviceInformationList;

    private final GenDoBoService genDoBoService;

    private final MdpObjMethodInformationMapper mdpObjMethodInformationMapper;

    /**
     * Output prefixes keyed by service type; the same prefix serves that type's API and BO files.
     */
    private final Map<String, String> serviceConstructMap;

    /**
     * Package-private, so it is built from within this package.
     */
    GenerateServiceByGroovyTask(List<MdpServiceInformationPO> serviceInformationList,
                                Map<String, String> serviceConstructMap,
                                GenDoBoService genDoBoService,
                                MdpObjMethodInformationMapper mdpObjMethodInformationMapper,
                                String path) {
        this.BASE_PATH = path;
        this.genDoBoService = genDoBoService;
        this.serviceConstructMap = serviceConstructMap;
        this.serviceInformationList = serviceInformationList;
        this.mdpObjMethodInformationMapper = mdpObjMethodInformationMapper;
    }

    public void doGenerate() {
        if (CollectionUtils.isEmpty(serviceInformationList)) {
            return;
        }

        //按服务类型分组
        Map<String, List<MdpServiceInformationPO>> objTypeMap = serviceInformationList.stream().collect(Collectors.groupingBy(objInfo -> objInfo.getObjType()));
        for (String serviceType : objTypeMap.keySet()) {
            // A fresh map per type keeps each type's BO output under its own prefix.
            Map<Long, GenDoBoInfo> genDoBoInfoMap = new HashMap<>(16);
            //生成接口代码
            List<MdpObjInformationPO> typeObjInformationList = new ArrayList<>();
            for (MdpServiceInformationPO serviceInformation : objTypeMap.get(serviceType)) {
                // Generates the interface now and returns the objects its methods take and return.
                List<MdpObjInformationPO> objInformationList = doGenApiCodeByGroovy(serviceInformation, serviceConstructMap.get(serviceType));
                typeObjInformationList.addAll(objInformationList);
            }
            if (!CollectionUtils.isEmpty(typeObjInformationList)) {
                for (MdpObjInformationPO objInformation : typeObjInformationList) {
                    // An object used by several methods maps to the same id, so putAll leaves one
                    // entry and one BO file.
                    Map<Long, GenDoBoInfo> boInfoMap = genDoBoService.genDoBoMap(objInformation);
                    genDoBoInfoMap.putAll(boInfoMap);
                }
            }
            //生成BO 代码
            if (!CollectionUtils.isEmpty(genDoBoInfoMap)) {
                // BO files for a type are written only after all its services are read, so child
                // ids can resolve across services.
                doGenParamObjCodeByGroovy(genDoBoInfoMap, serviceConstructMap.get(serviceType));
            }
        }
    }

    /**
     * Returns the objects used as method inputs and outputs, possibly with repeats. The list is
     * empty when the service has no methods or is of type "RPS".
     */
    private List<MdpObjInformationPO> doGenApiCodeByGroovy(MdpServiceInformationPO serviceInformation, String constructInf) {
        List<MdpObjInformationPO> mdpObjInformationList = new ArrayList<>();
        //获取接口信息
        MdpObjMethodInformationPO methodInformationPO = new MdpObjMethodInformationPO();
        methodInformationPO.setObjId(serviceInformation.getObjId());
        methodInformationPO.setObjMethodState(serviceInformation.getObjState());
        //获取所有方法
        List<MdpObjMethodInformationPO> methodList = mdpObjMethodInformationMapper.getList(methodInformationPO);
        if (!CollectionUtils.isEmpty(methodList)) {
            GroovyGenInterfaceInfo groovyGenInterfaceInfo = new GroovyGenInterfaceInfo();
            List<MdpObjMethodInformationDataBO> methodInfoList = new ArrayList<>();
            for (MdpObjMethodInformationPO methodInformation : methodList) {
                MdpObjMethodInformationDataBO methodInformationDataBO = new MdpObjMethodInformationDataBO();
                BeanUtils.copyProperties(methodInformation, methodInformationDataBO);
                //根据输入参数组获取输入参数
                List<MdpObjInformationPO> methodInObjectList = genDoBoService.queryMdpObjInformation(methodInformation.getInObjGroupId());
                methodInformationDataBO.setInObjectList(methodInObjectList);
                List<MdpObjInformationPO> methodOutObjectList = genDoBoService.queryMdpObjInformation(methodInformation.getOutObjGroupId());
                methodInformationDataBO.setOutObjectList(methodOutObjectList);
                //RPS 服务不需要生成BO
                if (!"RPS".equals(serviceInformation.getObjType())) {
                    mdpObjInformationList.addAll(methodInObjectList);
                    mdpObjInformationList.addAll(methodOutObjectList);
                }
                methodInfoList.add(methodInformationDataBO);

            }
            // Unlike the domain interface, the name here is the service code, and it is set once
            // after the loop.
            groovyGenInterfaceInfo.setInterfaceName(serviceInformation.getObjCode());
            groovyGenInterfaceInfo.setMethodInfoList(methodInfoList);
            groovyGenInterfaceInfo.setInterfaceInfo(serviceInformation.getObjInfo());
            String[] splitArray = serviceInformation.getObjUrl().split("\\.");
            // Only the last URL segment is dropped. For example, "com.a.trade.TradeApi" gives the
            // package "com.a.trade".
            String packageName = Arrays.stream(splitArray).limit(splitArray.length - 1).collect(Collectors.joining("."));
            groovyGenInterfaceInfo.setPackageName(packageName);
            //调用groovy生成代码
            try {
                String objUrl = groovyGenInterfaceInfo.getPackageName();
                // Written under the type prefix joined to the package name, with layer "API".
                GroovyCommonUtil.invokeMethod("GenerateTestInterface.groovy", "generate", new Object[]{groovyGenInterfaceInfo, genDoBoService.getPackage(BASE_PATH, constructInf + objUrl, "API")});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mdpObjInformationList;
    }

    /**
     * Same child resolution as the domain path, but the target uses the object URL and layer "BO".
     */
    private void doGenParamObjCodeByGroovy(Map<Long, GenDoBoInfo> genDoBoInfoMap, String constructInf) {

        for (Map.Entry<Long, GenDoBoInfo> entry : genDoBoInfoMap.entrySet()) {
            GenDoBoInfo genDoBoInfo = entry.getValue();
            //填入子类
            List<MdpObjInformationPO> subObjInformationPoList = new ArrayList<>();
            List<Long> objIdList = genDoBoInfo.getObjInfo().getObjIds();
            if (!CollectionUtils.isEmpty(objIdList)) {
                for (Long objId : objIdList) {
                    // Expects each child id to be a key of this type's map; get returns null
                    // otherwise.
                    subObjInformationPoList.add(genDoBoInfoMap.get(objId).getObjInfo());
                }
            }
            genDoBoInfo.setSubObjInfo(subObjInformationPoList);
            try {
                // 获取对象url
                String objUrl = genDoBoInfo.getObjInfo().getObjUrl();
                // A failure is printed and the loop moves on to the next object.
                GroovyCommonUtil.invokeMethod("GenerateTestDoBo.groovy", "generate", new Object[]{genDoBoInfo, genDoBoService.getPackage(BASE_PATH, constructInf + objUrl, "BO")});

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
