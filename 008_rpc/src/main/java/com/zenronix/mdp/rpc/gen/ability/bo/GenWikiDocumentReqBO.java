/*
 * Requests wiki document generation for a list of GenWikiItemRpcBO entries; callSuper puts
 * base-request fields into equality and toString.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * @description: 代码生成 代码生成文档生成的请求req包装类
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class GenWikiDocumentReqBO  extends MdpReqBaseBO {
    private static final long serialVersionUID = 547724691841397478L;

    /**
     * 接口列表
     */
    private List<GenWikiItemRpcBO> genWikiItemBOList;

}
