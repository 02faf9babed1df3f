/*
 * Batch generation response. data holds a list of GeneratorBindRpcRspBO bind results, and fileList
 * carries the generated code as a list of string-to-string maps. Lombok's equals compares both
 * lists together with the fields inherited from MdpRspBaseBO.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;
import java.util.Map;

/**
 * 批量生成响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class GeneratorBatchRpcRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -8595506325114552073L;

    /**
     * 绑定结果列表
     */
    private List<GeneratorBindRpcRspBO> data;

    /**
     * 代码列表
     */
    private List<Map<String,String>> fileList;
}
