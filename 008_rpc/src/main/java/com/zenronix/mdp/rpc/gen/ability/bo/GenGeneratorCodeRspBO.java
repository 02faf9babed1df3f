/*
 * Code generator response: a list of string-to-string maps for the generated files, with
 * MdpRspBaseBO fields counted in Lombok's equals and toString.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;
import java.util.Map;

/**
 * @Description: 代码生成器响应对象
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class GenGeneratorCodeRspBO extends MdpRspBaseBO {
	/**
	 * Fixed serialization id.
	 */
	private static final long serialVersionUID = -8608598828232737137L;
    /**
     * 代码列表
     */
    private List<Map<String,String>> fileList;
}
