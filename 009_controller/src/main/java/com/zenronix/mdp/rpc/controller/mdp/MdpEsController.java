/*
 * Routes ES editing requests to one ability service per operation: detail and method queries,
 * saving a method, editing relations, fixed inputs, conditions, outputs and sort queries, and
 * paging the method list. Most handlers pass the bound request to their service and return its
 * response as is. saveEsObjDetails is the exception. It saves first, then re-reads the method
 * through the detail service and returns that fresh detail in the save response type.
 */
package com.zenronix.mdp.rpc.controller.mdp;

import com.zenronix.mdp.annotation.JsonBusiResponseBody;
import com.zenronix.mdp.rpc.mdp.ability.MdpEsDetailAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpEsFixedInputAddAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpEsFixedInputDeleteAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpEsFixedInputEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpEsInputEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpEsMethodPageQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpEsOutputEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpEsRelationEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpEsSaveAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpEsSortQueryAddAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpEsSortQueryDeleteAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpEsSortQueryEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsDeatilReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsDeatilRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsFixedInputAddReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsFixedInputAddRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsFixedInputDeleteReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsFixedInputDeleteRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsFixedInputEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsFixedInputEditRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsInputEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsInputEditRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsMethodPageQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsMethodPageQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsObjDetailsReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsObjDetailsRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsObjSaveReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsObjSaveRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsOutputEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsOutputEditRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsRelEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsRelEditRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsSortQueryAddReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsSortQueryAddRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsSortQueryDeleteReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsSortQueryDeleteRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsSortQueryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsSortQueryRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * The /mdp/ability prefix is shared with MdpDownloadController and MdpFormController, so each path
 * below must differ from theirs or Spring will reject the duplicate mapping at startup.
 */
@RequestMapping("/mdp/ability")
@RestController
public class MdpEsController {

    /**
     * Serves both qryEsDetail and qryEsObjDetails, and saveEsObjDetails also uses it to read back
     * what it saved.
     */
    @Autowired
    private MdpEsDetailAbilityService mdpEsDetailAbilityService;

    /**
     * Called only by saveEsObjDetails, which does not use its return value.
     */
    @Autowired
    private MdpEsSaveAbilityService mdpEsSaveAbilityService;

    @Autowired
    private MdpEsRelationEditAbilityService mdpEsRelationEditAbilityService;

    @Autowired
    private MdpEsFixedInputEditAbilityService mdpEsFixedInputEditAbilityService;

    @Autowired
    private MdpEsInputEditAbilityService mdpEsInputEditAbilityService;

    @Autowired
    private MdpEsOutputEditAbilityService mdpEsOutputEditAbilityService;

    @Autowired
    private MdpEsSortQueryEditAbilityService mdpEsSortQueryEditAbilityService;

    /**
     * Fixed inputs have separate add, edit and delete services, and so do sort queries; each
     * handler below calls exactly one of them.
     */
    @Autowired
    private MdpEsFixedInputAddAbilityService mdpEsFixedInputAddAbilityService;

    @Autowired
    private MdpEsFixedInputDeleteAbilityService mdpEsFixedInputDeleteAbilityService;

    @Autowired
    private MdpEsSortQueryAddAbilityService mdpEsSortQueryAddAbilityService;

    @Autowired
    private MdpEsSortQueryDeleteAbilityService mdpEsSortQueryDeleteAbilityService;

    @Autowired
    private MdpEsMethodPageQryAbilityService mdpEsMethodPageQryAbilityService;

    /**
     * 根据ESid查询易搜详情
     */
    @ResponseBody
    @PostMapping("/qryEsDetail")
    @JsonBusiResponseBody
    public MdpEsDeatilRspBO qryEsDetail(@RequestBody MdpEsDeatilReqBO reqBO) {
        // Looks up by the ES id in the request; its response type differs from that of
        // qryEsObjDetails, which works per method.
        return mdpEsDetailAbilityService.qryEsDetail(reqBO);
    }

    /**
     * 根据ES方法id查询易搜方法详情
     */
    @ResponseBody
    @PostMapping("/qryEsObjDetails")
    @JsonBusiResponseBody
    public MdpEsObjDetailsRspBO qryEsObjDetails(@RequestBody MdpEsObjDetailsReqBO reqBO) {
        return mdpEsDetailAbilityService.qryEsObjDetail(reqBO);
    }

    /**
     * 保存易搜方法信息
     */
    @ResponseBody
    @PostMapping("/saveEsObjDetails")
    @JsonBusiResponseBody
    public MdpEsObjSaveRspBO saveEsObjDetails(@RequestBody MdpEsObjSaveReqBO reqBO) {
        // A new, empty response is built here and filled only from the re-read detail at the end.
        MdpEsObjSaveRspBO rspBO = new MdpEsObjSaveRspBO();
        // Saving comes before the read-back so the detail query sees the stored data; if saving
        // throws, no query runs.
        mdpEsSaveAbilityService.saveEsObjInfo(reqBO);
        MdpEsObjDetailsReqBO esObjDetailsReqBO = new MdpEsObjDetailsReqBO();
        // Spring copies only properties whose names and types match, so the detail request gets
        // whichever identifiers the save request shares with it and leaves the rest at their
        // defaults.
        BeanUtils.copyProperties(reqBO, esObjDetailsReqBO);
        MdpEsObjDetailsRspBO esObjDetailsRspBO = mdpEsDetailAbilityService.qryEsObjDetail(esObjDetailsReqBO);
        // The same name-matching copy applies here: only detail fields that also exist on the save
        // response reach the caller.
        BeanUtils.copyProperties(esObjDetailsRspBO, rspBO);
        return rspBO;
    }

    /**
     * 保存易搜关系信息
     */
    @ResponseBody
    @PostMapping("/editEsRelation")
    @JsonBusiResponseBody
    public MdpEsRelEditRspBO editEsRelation(@RequestBody MdpEsRelEditReqBO reqBO) {
        // Pass-through: the relation edit result is returned unchanged.
        return mdpEsRelationEditAbilityService.editEsRelation(reqBO);
    }

    /**
     * 增加固定输入
     */
    @ResponseBody
    @PostMapping("/addEsFixedInput")
    @JsonBusiResponseBody
    public MdpEsFixedInputAddRspBO addEsFixedInput(@RequestBody MdpEsFixedInputAddReqBO reqBO) {
        // Adds one fixed input; editing and removing it go through editEsFixedInput and
        // deleteEsFixedInput.
        return mdpEsFixedInputAddAbilityService.addEsFixedInput(reqBO);
    }

    /**
     * 删除固定输入
     */
    @ResponseBody
    @PostMapping("/deleteEsFixedInput")
    @JsonBusiResponseBody
    public MdpEsFixedInputDeleteRspBO deleteEsFixedInput(@RequestBody MdpEsFixedInputDeleteReqBO reqBO) {
        // Pass-through to the delete service, whose response is returned as is.
        return mdpEsFixedInputDeleteAbilityService.deleteEsFixedInput(reqBO);
    }

    /**
     * 保存易搜固定输入信息
     */
    @ResponseBody
    @PostMapping("/editEsFixedInput")
    @JsonBusiResponseBody
    public MdpEsFixedInputEditRspBO editEsFixedInput(@RequestBody MdpEsFixedInputEditReqBO reqBO) {
        // Edits existing fixed inputs through a service separate from the add and delete ones.
        return mdpEsFixedInputEditAbilityService.editEsFixedInput(reqBO);
    }

    /**
     * 保存易搜条件信息
     */
    @ResponseBody
    @PostMapping("/editEsInput")
    @JsonBusiResponseBody
    public MdpEsInputEditRspBO editEsInput(@RequestBody MdpEsInputEditReqBO reqBO) {
        // Condition edits are handled by their own service and returned unchanged.
        return mdpEsInputEditAbilityService.editEsInput(reqBO);
    }

    /**
     * 保存易搜输出信息
     */
    @ResponseBody
    @PostMapping("/editEsOutput")
    @JsonBusiResponseBody
    public MdpEsOutputEditRspBO editEsOutput(@RequestBody MdpEsOutputEditReqBO reqBO) {
        // Output edits follow the same pass-through pattern.
        return mdpEsOutputEditAbilityService.editEsOutput(reqBO);
    }

    /**
     * 增加通用排序查询
     */
    @ResponseBody
    @PostMapping("/addEsSortQuery")
    @JsonBusiResponseBody
    public MdpEsSortQueryAddRspBO addEsSortQuery(@RequestBody MdpEsSortQueryAddReqBO reqBO) {
        // Adds a sort query; removal goes through deleteEsSortQuery.
        return mdpEsSortQueryAddAbilityService.addEsSortQuery(reqBO);
    }

    /**
     * 删除通用排序查询
     */
    @ResponseBody
    @PostMapping("/deleteEsSortQuery")
    @JsonBusiResponseBody
    public MdpEsSortQueryDeleteRspBO deleteEsSortQuery(@RequestBody MdpEsSortQueryDeleteReqBO reqBO) {
        // Pass-through to the sort-query delete service.
        return mdpEsSortQueryDeleteAbilityService.deleteEsSortQuery(reqBO);
    }

    /**
     * 保存排序查询信息
     */
    @ResponseBody
    @PostMapping("/editEsSortQuery")
    @JsonBusiResponseBody
    public MdpEsSortQueryRspBO editEsSortQuery(@RequestBody MdpEsSortQueryReqBO reqBO) {
        // Saves sort-query settings through the edit service, separate from add and delete.
        return mdpEsSortQueryEditAbilityService.editEsSortQuery(reqBO);
    }

    /**
     * 易搜方法分页列表查询
     */
    @ResponseBody
    @PostMapping("/qryEsMethodPageList")
    @JsonBusiResponseBody
    public MdpEsMethodPageQryRspBO qryEsMethodPageList(@RequestBody MdpEsMethodPageQryReqBO reqBO) {
        // Any paging settings can arrive only inside the request body, since this handler takes no
        // other parameters; the service applies them.
        return mdpEsMethodPageQryAbilityService.qryEsMethodPageList(reqBO);

    }

}
