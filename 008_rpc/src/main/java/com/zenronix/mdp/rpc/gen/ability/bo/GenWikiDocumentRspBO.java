/*
 * Returns the GenWikiItemRpcBO entries produced by wiki generation, with MdpRspBaseBO fields
 * taking part in equals, hashCode and toString.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * @description: 代码生成 代码生成文档生成的响应rsp包装类
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class GenWikiDocumentRspBO  extends MdpRspBaseBO {
    private static final long serialVersionUID = 819729769680401828L;

    /**
     * 接口列表
     */
    private List<GenWikiItemRpcBO> genWikiItemBOS;

}
