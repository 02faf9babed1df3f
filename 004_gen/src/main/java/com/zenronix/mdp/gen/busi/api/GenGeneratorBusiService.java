package com.zenronix.mdp.gen.busi.api;

import com.zenronix.mdp.gen.busi.bo.GeneratorBusiReqBO;
import com.zenronix.mdp.gen.busi.bo.GeneratorBusiRspBO;

/**
 * @Description:  代码生成
 */
public interface GenGeneratorBusiService {
    /**
     * @Description 配置数据生成服务
     */
    GeneratorBusiRspBO generatorUICode(GeneratorBusiReqBO generatorBusiReqBO);

}
