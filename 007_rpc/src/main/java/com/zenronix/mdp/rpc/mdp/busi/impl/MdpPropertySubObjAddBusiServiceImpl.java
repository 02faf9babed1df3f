/*
 * Creates a new child object for an entity property and links the property to it. The parent
 * object is looked up by the request's object id. A new record is then built from it: its name and
 * code are the attribute code plus a timestamp, its URL reuses the parent's package, and its
 * module and domain are copied from the parent. The record is inserted through the object-info
 * service. The new id is then written as the property's sub-object id, so the insert must succeed
 * before the property edit runs. The response echoes the built request plus the new id.
 */
package com.zenronix.mdp.rpc.mdp.busi.impl;

import com.zenronix.mdp.dao.MdpObjInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpObjInformationPO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpParameterObjDataBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealObjEntityPropertyBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealObjInfoBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpPropertySubObjAddBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjEntityPropertyInfoBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjEntityPropertyInfoBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjInfoBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjInfoBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpPropertySubObjAddBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpPropertySubObjAddBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Spring bean registered under this name, with its one mapper and two business services supplied
 * through the constructor.
 */
@Service("mdpPropertySubObjAddBusiService")
public class MdpPropertySubObjAddBusiServiceImpl implements MdpPropertySubObjAddBusiService {

    private final MdpObjInformationMapper mdpObjInformationMapper;
    private final MdpDealObjInfoBusiService mdpDealObjInfoBusiService;
    private final MdpDealObjEntityPropertyBusiService mdpDealObjEntityPropertyBusiService;

    public MdpPropertySubObjAddBusiServiceImpl(MdpObjInformationMapper mdpObjInformationMapper, MdpDealObjInfoBusiService mdpDealObjInfoBusiService, MdpDealObjEntityPropertyBusiService mdpDealObjEntityPropertyBusiService) {
        this.mdpObjInformationMapper = mdpObjInformationMapper;
        this.mdpDealObjInfoBusiService = mdpDealObjInfoBusiService;
        this.mdpDealObjEntityPropertyBusiService = mdpDealObjEntityPropertyBusiService;
    }

    /**
     * Any non-"0000" code from the insert or the property edit is rethrown as
     * MdpBusinessException, which stops the flow at that step.
     */
    @Override
    public MdpPropertySubObjAddBusiRspBO addPropertySubObj(MdpPropertySubObjAddBusiReqBO busiReqBO) {
        //初始化返回信息
        MdpPropertySubObjAddBusiRspBO busiRspBO = MdpRu.success(MdpPropertySubObjAddBusiRspBO.class);
        //2.查询出对象信息
        MdpObjInformationPO objInformationQryReqPo = new MdpObjInformationPO();
        objInformationQryReqPo.setObjId(busiReqBO.getObjId());
        MdpObjInformationPO objInformationQryRspPo = mdpObjInformationMapper.getModelBy(objInformationQryReqPo);
        // isEmpty on the PO works as a null check; an unknown parent object ends the call with
        // code 196041 before anything is written.
        if (StringUtils.isEmpty(objInformationQryRspPo)) {
            throw new MdpBusinessException("196041", "没有查询到该属性所对应的对象信息");
        }
        //3.拼装对象信息
        MdpDealObjInfoBusiReqBO dealObjInfoBusiReqBO = new MdpDealObjInfoBusiReqBO();
        Date nowTime = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        // The name is the attribute code plus a 14-digit yyyyMMddHHmmss stamp, and no duplicate
        // count is made before the insert.
        dealObjInfoBusiReqBO.setObjName(busiReqBO.getAttrCode() + dateFormat.format(nowTime));
        dealObjInfoBusiReqBO.setObjCode(dealObjInfoBusiReqBO.getObjName());
        String objUrl = objInformationQryRspPo.getObjUrl();
        // Keeps the parent URL up to and including its last dot, then adds the new name, so
        // "a.b.bo.UserReqBO" gives "a.b.bo." followed by the new name. With no dot, lastIndexOf
        // gives -1, the prefix is empty, and the URL is just the name.
        objUrl = objUrl.substring(0, objUrl.lastIndexOf(".") + 1) + dealObjInfoBusiReqBO.getObjName();
        dealObjInfoBusiReqBO.setObjUrl(objUrl);
        dealObjInfoBusiReqBO.setObjType("应用BO");
        dealObjInfoBusiReqBO.setModuleId(objInformationQryRspPo.getModuleId());
        dealObjInfoBusiReqBO.setModuleName(objInformationQryRspPo.getModuleName());
        dealObjInfoBusiReqBO.setDomainId(objInformationQryRspPo.getDomainId());
        dealObjInfoBusiReqBO.setDomainName(objInformationQryRspPo.getDomainName());
        dealObjInfoBusiReqBO.setMdpUserId(busiReqBO.getMdpUserId());
        dealObjInfoBusiReqBO.setMdpUserIp(busiReqBO.getMdpUserIp());
        //4.添加子对象
        MdpDealObjInfoBusiRspBO dealObjInfoBusiRspBO = mdpDealObjInfoBusiService.addObjInfo(dealObjInfoBusiReqBO);
        if (!"0000".equals(dealObjInfoBusiRspBO.getRespCode())) {
            throw new MdpBusinessException(dealObjInfoBusiRspBO.getRespCode(), dealObjInfoBusiRspBO.getRespDesc());
        }
        //5.修改对象属性信息
        MdpDealObjEntityPropertyInfoBusiReqBO dealObjEntityPropertyInfoBusiReqBO = new MdpDealObjEntityPropertyInfoBusiReqBO();
        dealObjEntityPropertyInfoBusiReqBO.setAttrId(busiReqBO.getAttrId());
        // The sub-object id comes from the insert response, which is why this edit runs only after
        // a successful insert.
        dealObjEntityPropertyInfoBusiReqBO.setSubObjId(dealObjInfoBusiRspBO.getObjId());
        dealObjEntityPropertyInfoBusiReqBO.setMdpUserId(busiReqBO.getMdpUserId());
        dealObjEntityPropertyInfoBusiReqBO.setMdpUserIp(busiReqBO.getMdpUserIp());
        MdpDealObjEntityPropertyInfoBusiRspBO dealObjEntityPropertyInfoBusiRspBO = mdpDealObjEntityPropertyBusiService.editObjEntityPropertyInfo(dealObjEntityPropertyInfoBusiReqBO);
        if (!"0000".equals(dealObjEntityPropertyInfoBusiRspBO.getRespCode())) {
            throw new MdpBusinessException(dealObjEntityPropertyInfoBusiRspBO.getRespCode(), dealObjEntityPropertyInfoBusiRspBO.getRespDesc());
        }
        //6.返回新对象信息
        MdpParameterObjDataBO mdpParameterObjDataBO = new MdpParameterObjDataBO();
        // Copies matching properties from the insert request, not from a stored record, and then
        // sets the id returned by the insert.
        BeanUtils.copyProperties(dealObjInfoBusiReqBO,mdpParameterObjDataBO);
        mdpParameterObjDataBO.setObjId(dealObjInfoBusiRspBO.getObjId());
        busiRspBO.setMdpParameterObjDataBO(mdpParameterObjDataBO);
        return busiRspBO;
    }
}
