/*
 * Single generation response with the same shape as the batch response, except that data holds one
 * GeneratorBindRpcRspBO instead of a list. fileList again carries code as string-to-string maps.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;
import java.util.Map;

/**
 * 生成响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class GeneratorRpcRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 7514058231038176737L;

    /**
     * 绑定结果
     */
    private GeneratorBindRpcRspBO data;

    /**
     * 代码列表
     */
    private List<Map<String,String>> fileList;
}
