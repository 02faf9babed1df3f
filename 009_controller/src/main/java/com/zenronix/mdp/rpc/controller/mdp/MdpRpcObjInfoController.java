/*
 * Exposes data-object queries and edits, module lookups and process-parameter queries as POST
 * endpoints under mdp/obj/ability, which Spring resolves to the same base path as the
 * entity-properties controller. Most methods pass the JSON request straight to one injected
 * ability service and return its response unchanged. Only the /auth/editObjInfo edit fills in the
 * caller's user id and IP from AbstractUserHolder first. The page-by-code query is the one method
 * with a branch: a pageNo and pageSize of -1 turn it into a full detail query instead of a paged
 * one, reusing the detail service.
 */
package com.zenronix.mdp.rpc.controller.mdp;

import com.zenronix.mdp.annotation.JsonBusiResponseBody;
import com.zenronix.mdp.rpc.controller.jwt.AbstractUserHolder;
import com.zenronix.mdp.rpc.mdp.ability.MdpModuleQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpObjDetailQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpObjEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpObjEntityPropertiesPageQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpObjIndexInfoListQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpObjListPageQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpObjStateChangeAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpObjStateChangeBatchAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpModuleQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpModuleQryAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjDetailQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjDetailQryAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEditAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEditAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjIndexInfoListQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjIndexInfoListQryAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjListPageQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjListPageQryAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjStateChangeAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjStateChangeAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjStateChangeBatchAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjStateChangeBatchAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessModuleQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessModuleQryAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessParameterDetailReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessParameterDetailRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessParameterPageQryByCodeReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessParameterPageQryByCodeRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessParameterPageQryByIdReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessParameterPageQryByIdRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 数据对象 Controller
 *
 */
@RestController
@RequestMapping("mdp/obj/ability")
public class MdpRpcObjInfoController {
    private static final Logger log = LoggerFactory.getLogger(MdpRpcObjInfoController.class);
    /**
     * Provides both the module info and the process-module info endpoints.
     */
    @Autowired
    private MdpModuleQryAbilityService mdpModuleQryAbilityService;
    /**
     * Serves the object list query and the paged branch of qryProcessParameterPageByCode.
     */
    @Autowired
    private MdpObjListPageQryAbilityService mdpObjListPageQryAbilityService;
    @Autowired
    private MdpObjStateChangeAbilityService mdpObjStateChangeAbilityService;
    @Autowired
    private MdpObjStateChangeBatchAbilityService mdpObjStateChangeBatchAbilityService;
    /**
     * Serves object details and both process-parameter detail lookups, and is also called from the
     * unpaged branch of qryProcessParameterPageByCode.
     */
    @Autowired
    private MdpObjDetailQryAbilityService mdpObjDetailQryAbilityService;
    @Autowired
    private MdpObjEditAbilityService mdpObjEditAbilityService;
    @Autowired
    private MdpObjIndexInfoListQryAbilityService mdpObjIndexInfoListQryAbilityService;
    /**
     * Used here only for the parameter-definition query by objId.
     */
    @Autowired
    private MdpObjEntityPropertiesPageQryAbilityService mdpObjEntityPropertiesPageQryAbilityService;

    @ResponseBody
    @PostMapping("/getModuleInfo")
    @JsonBusiResponseBody
    public MdpModuleQryAbilityRspBO getModuleInfo(@RequestBody MdpModuleQryAbilityReqBO reqBO) {
        // Module lookup; the process variant at the end of the class calls a different method on
        // the same service.
        return mdpModuleQryAbilityService.getModuleInfo(reqBO);
    }

    /**
     * 查数据对象列表
     *
     * @param reqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/queryObjList")
    @JsonBusiResponseBody
    public MdpObjListPageQryAbilityRspBO queryObjList(@RequestBody MdpObjListPageQryAbilityReqBO reqBO) {
        return mdpObjListPageQryAbilityService.queryObjList(reqBO);
    }

    /**
     * 修改数据对象激活状态 启用/禁用
     *
     * @param reqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/changeState")
    @JsonBusiResponseBody
    public MdpObjStateChangeAbilityRspBO changeState(@RequestBody MdpObjStateChangeAbilityReqBO reqBO) {
        // Single-object state change; batchChange below uses a separate batch service.
        return mdpObjStateChangeAbilityService.changeState(reqBO);
    }

    /**
     * 批量修改数据对象激活状态
     *
     * @param reqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/batchChange")
    @JsonBusiResponseBody
    public MdpObjStateChangeBatchAbilityRspBO batchChange(@RequestBody MdpObjStateChangeBatchAbilityReqBO reqBO) {
        // The request is passed through unchanged, with no user information added, unlike
        // editObjInfo.
        return mdpObjStateChangeBatchAbilityService.batchChange(reqBO);
    }

    /**
     * 查询数据对象 详情
     *
     * @param reqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/queryObjDetail")
    @JsonBusiResponseBody
    public MdpObjDetailQryAbilityRspBO queryObjDetail(@RequestBody MdpObjDetailQryAbilityReqBO reqBO) {
        return mdpObjDetailQryAbilityService.queryObjDetail(reqBO);
    }

    /**
     * 新增/编辑数据对象基本信息
     *
     * @param reqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/auth/editObjInfo")
    @JsonBusiResponseBody
    public MdpObjEditAbilityRspBO editObjInfo(@RequestBody MdpObjEditAbilityReqBO reqBO) {
        // 补充登录用户信息
        reqBO.setMdpUserId(Long.valueOf(AbstractUserHolder.getUserId()));
        // Both setters overwrite whatever id and IP the client sent, so the edit service receives
        // the identity supplied by AbstractUserHolder. Adding and editing share this endpoint, and
        // the service decides which one happens.
        reqBO.setMdpUserIp(AbstractUserHolder.getUserIp());
        return mdpObjEditAbilityService.editObjInfo(reqBO);
    }


    /**
     * 查询流程参数信息列表
     *
     * @param reqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/qryProcessParameter")
    @JsonBusiResponseBody
    public MdpProcessParameterDetailRspBO qryProcessParameter(@RequestBody MdpProcessParameterDetailReqBO reqBO) {
        // Shares its request and response types with qryProcessParameterBySysCode; the two differ
        // only in which detail method of the service they call.
        return mdpObjDetailQryAbilityService.qryProcessParameterDetail(reqBO);
    }


    /**
     * 通过编码查询流程实例详情
     *
     * @param reqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/qryProcessParameterBySysCode")
    @JsonBusiResponseBody
    public MdpProcessParameterDetailRspBO qryProcessParameterBySysCode(@RequestBody MdpProcessParameterDetailReqBO reqBO) {
        // Takes the same request type as qryProcessParameter, but the lookup goes by system code
        // instead.
        return mdpObjDetailQryAbilityService.qryProcessParameterDetailBySysCode(reqBO);
    }

    /**
     * 通过dataId查询对象索引信息列表
     *
     * @param reqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/qryObjIndexInfo")
    @JsonBusiResponseBody
    public MdpObjIndexInfoListQryAbilityRspBO qryObjIndexInfo(@RequestBody MdpObjIndexInfoListQryAbilityReqBO reqBO) {
        // Read-only index query; index edits go through editObjIndex in the entity-properties
        // controller.
        return mdpObjIndexInfoListQryAbilityService.qryObjIndexInfo(reqBO);
    }

    /**
     * 流程参数列表分页查询 根据流程编码查询实例参数信息列表
     *
     * @param reqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/qryProcessParameterPageByCode")
    @JsonBusiResponseBody
    public MdpProcessParameterPageQryByCodeRspBO qryProcessParameterPageByCode(@RequestBody MdpProcessParameterPageQryByCodeReqBO reqBO) {
        //判断是实例标签页查询还是参数定义页查询
        if (-1 == reqBO.getPageNo() && -1 == reqBO.getPageSize()) {
            //实例标签页查询
            MdpProcessParameterPageQryByCodeRspBO rspBO = MdpRu.success(MdpProcessParameterPageQryByCodeRspBO.class);
            // The unpaged branch runs only when pageNo and pageSize are both -1, and it answers
            // from the full detail query; its response comes from MdpRu.success above and gets
            // only rows set. For example, pageNo = -1 with pageSize = 10 fails the check and is
            // paged.
            MdpProcessParameterDetailReqBO processParameterDetailReqBO = new MdpProcessParameterDetailReqBO();
            // BeanUtils copies the properties with matching names and types from the paged request
            // onto a detail request, so the shared filter fields reach qryProcessParameterDetail.
            BeanUtils.copyProperties(reqBO, processParameterDetailReqBO);
            MdpProcessParameterDetailRspBO processParameterDetailRspBO = mdpObjDetailQryAbilityService.qryProcessParameterDetail(processParameterDetailReqBO);
            // Only the detail response's object list is kept; the other fields of that response
            // are not carried over.
            rspBO.setRows(processParameterDetailRspBO.getObjInfoDataBOList());
            return rspBO;
        } else {
            // Any other paging values, including a single -1 paired with a real size, go to the
            // paged query on the list service.
            return mdpObjListPageQryAbilityService.qryProcessParameterPageByCode(reqBO);
        }

    }

    /**
     * 根据流程参数数据对objId条件查询其参数定义信息
     *
     * @param reqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/qryProcessParameterPageByObjId")
    @JsonBusiResponseBody
    public MdpProcessParameterPageQryByIdRspBO qryProcessParameterPageByObjId(@RequestBody MdpProcessParameterPageQryByIdReqBO reqBO) {
        // Parameter definitions by objId are queried through the entity-properties page service,
        // not the list service used by the by-code query.
        return mdpObjEntityPropertiesPageQryAbilityService.qryProcessParameterPageByObjId(reqBO);
    }

    /**
     * 查询流程分类列表+绑定的流程接口信息简要
     *
     * @param reqBO
     * @return
     */
    @ResponseBody
    @PostMapping("/getProcessModuleInfo")
    @JsonBusiResponseBody
    public MdpProcessModuleQryAbilityRspBO getProcessModuleInfo(@RequestBody MdpProcessModuleQryAbilityReqBO reqBO) {
        // Process categories and their bound process interfaces come from the module service's
        // process method, the same service that getModuleInfo uses.
        return mdpModuleQryAbilityService.getProcessModuleInfo(reqBO);
    }

}
