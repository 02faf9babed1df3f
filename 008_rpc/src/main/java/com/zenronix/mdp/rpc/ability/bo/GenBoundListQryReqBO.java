package com.zenronix.mdp.rpc.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * callSuper = true puts the fields inherited from MdpReqBaseBO into equals, hashCode and toString.
 * Two requests equal here but differing in base fields are not equal.
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ToString(callSuper = true)
public class GenBoundListQryReqBO extends MdpReqBaseBO {
    private static final long serialVersionUID = -2296201106427838448L;

    /**
     * 生成实体id
     *
     */
    private Long genObjId;

    /**
     * 绑定对象id
     *
     */
    private String bindingId;

    /**
     * 项目编码
     */
    private String projectCode;

    /**
     * 环境编码 TEST开发  PRE预发 PRODUCT产品
     */
    private String envCode;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     *  模块编码
     */
    private String moduleCode;


    /**
     * 生成规则引擎数据实体编码
     */
    private String objCode;

    /**
     * 生成规则引擎数据实体方法编码
     */
    private String  objMethodCode;

    /**
     * 操作类型  post查询 get查询单条记录 init初始化 save保存 update 修改 delete 删除 commit 提交 cancel 撤回
     */
    private String objMethodType;

    /**
     * 自定义链接路径 该路径为后端服务返回的路径 非前端配置的路径
     */
    private String genUrl;

    /**
     * 是否生成对应服务接口 0：否，1：是
     */
    private Integer isGenerator;

}
