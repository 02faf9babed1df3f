/*
 * Runs Groovy-script generation of DO, BO, PO, DAO, VO and mapper code for a list of business
 * objects on the genAsyncExecutor pool, so a caller going through the Spring proxy returns before
 * generation finishes. GenDoBoService first turns the caller's construct codes into per-template
 * base paths. A GenerateDoBoByGroovyTask then generates the code from the object list, those
 * paths, the shared service and the method mapper.
 */
package com.zenronix.mdp.gen.async;

import com.zenronix.mdp.dao.MdpObjMethodInformationMapper;
import com.zenronix.mdp.po.MdpObjInformationPO;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;

@Component
public class GenAsyncCodeByGroovy {

    private static final Logger log = LoggerFactory.getLogger(GenAsyncCodeByGroovy.class);

    private final GenDoBoService genDoBoService;

    private final MdpObjMethodInformationMapper mdpObjMethodInformationMapper;

    public GenAsyncCodeByGroovy(GenDoBoService genDoBoService, MdpObjMethodInformationMapper mdpObjMethodInformationMapper) {
        this.genDoBoService = genDoBoService;
        this.mdpObjMethodInformationMapper = mdpObjMethodInformationMapper;
    }

    /**
     * groovy脚本生成DO、BO、BADO、PO、DAO、VO、MAPPER相关代码
     * @param objInformationList 业务对象
     * @param constructCodeMap 构件
     * @param path 包路径
     */
    @Async("genAsyncExecutor")
    public void generateDoBoCodeByGroovy(List<MdpObjInformationPO> objInformationList, Map<String, String> constructCodeMap, String path) {
        log.info("根据groovy脚本异步生成代码开始");

        // Keys of the result are GenGroovyEnum constant names, each mapped to the caller's entry
        // for that constant's construct code followed by the constant's base path.
        Map<String, String> constructMap = genDoBoService.getConstructMap(constructCodeMap);

        GenerateDoBoByGroovyTask task = new GenerateDoBoByGroovyTask(objInformationList, constructMap, genDoBoService, mdpObjMethodInformationMapper, path);
        task.doGenerate();
    }
}
