/*
 * Code generator request: a GeneratorRpcReqBO binding list plus a Git-push flag that starts as
 * false, with MdpReqBaseBO fields counted in Lombok's equals and toString.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * @Description: 代码生成器请求对象
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class GenGeneratorCodeReqBO extends MdpReqBaseBO {
	/**
	 * Fixed serialization id for RPC transport.
	 */
	private static final long serialVersionUID = -1464000123485647545L;
    /**
     * 关联信息集合
     */
    private List<GeneratorRpcReqBO> bindingList;
    /**
     * 是否推送GIt
     */
    private Boolean isUpLoadGit = false;
}
