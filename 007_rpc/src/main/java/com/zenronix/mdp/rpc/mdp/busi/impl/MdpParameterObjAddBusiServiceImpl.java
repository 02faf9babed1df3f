/*
 * Adds a request or response parameter object to a method and wires it into that method's input or
 * output object group. addParameterObj first confirms the method exists. It then uses
 * assemblyObjPoData to derive the object record from the service that owns the requested object
 * id, and inserts that record through the object-info service. Next it edits the method's existing
 * group, or creates a new one, and finally saves the resulting group id on the method. The order
 * is forced by data: the group call needs the new object id, and the method edit needs the group
 * id.
 */
package com.zenronix.mdp.rpc.mdp.busi.impl;

import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.dao.MdpObjInformationMapper;
import com.zenronix.mdp.dao.MdpObjMethodInformationMapper;
import com.zenronix.mdp.dao.MdpServiceInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpObjInformationPO;
import com.zenronix.mdp.po.MdpObjMethodInformationPO;
import com.zenronix.mdp.po.MdpServiceInformationPO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpParameterObjDataBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealMethodBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealObjGroupBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealObjInfoBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpParameterObjAddBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjGroupBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjGroupBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjInfoBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjInfoBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodEditBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodEditBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpParameterObjAddBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpParameterObjAddBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Spring bean registered under this name; the three mappers and three business services it calls
 * are all supplied through the constructor.
 */
@Service("mdpParameterObjAddBusiService")
public class MdpParameterObjAddBusiServiceImpl implements MdpParameterObjAddBusiService {

    /**
     * Reads the service record that supplies the code, package path, module and domain for the new
     * object.
     */
    private final MdpServiceInformationMapper mdpServiceInformationMapper;
    /**
     * Reads method records, both for the existence check and for the method's current input and
     * output group ids.
     */
    private final MdpObjMethodInformationMapper mdpObjMethodInformationMapper;
    /**
     * Used only to count existing objects with the same code and module before insertion.
     */
    private final MdpObjInformationMapper mdpObjInformationMapper;
    private final MdpDealObjGroupBusiService mdpDealObjGroupBusiService;
    private final MdpDealObjInfoBusiService mdpDealObjInfoBusiService;
    private final MdpDealMethodBusiService mdpDealMethodBusiService;

    public MdpParameterObjAddBusiServiceImpl(MdpServiceInformationMapper mdpServiceInformationMapper, MdpObjMethodInformationMapper mdpObjMethodInformationMapper, MdpObjInformationMapper mdpObjInformationMapper, MdpDealObjGroupBusiService mdpDealObjGroupBusiService, MdpDealObjInfoBusiService mdpDealObjInfoBusiService, MdpDealMethodBusiService mdpDealMethodBusiService) {
        this.mdpServiceInformationMapper = mdpServiceInformationMapper;
        this.mdpObjMethodInformationMapper = mdpObjMethodInformationMapper;
        this.mdpObjInformationMapper = mdpObjInformationMapper;
        this.mdpDealObjGroupBusiService = mdpDealObjGroupBusiService;
        this.mdpDealObjInfoBusiService = mdpDealObjInfoBusiService;
        this.mdpDealMethodBusiService = mdpDealMethodBusiService;
    }

    /**
     * Steps run in this order: check the method, build the object from its service, insert it,
     * then link it to a group and to the method. A non-"0000" code from the object, group or method
     * service is rethrown as MdpBusinessException.
     */
    @Override
    public MdpParameterObjAddBusiRspBO addParameterObj(MdpParameterObjAddBusiReqBO busiReqBO) {
        //初始化返回的BO；
        MdpParameterObjAddBusiRspBO busiRspBO = MdpRu.success(MdpParameterObjAddBusiRspBO.class);
        //参数校验
        this.validate(busiReqBO);
        //2.查询服务，拼装对象需要的信息
        MdpObjInformationPO objInformationReqPo = assemblyObjPoData(busiReqBO);
        //4.添加对象信息
        MdpDealObjInfoBusiReqBO dealObjInfoBusiReqBO = new MdpDealObjInfoBusiReqBO();
        // Copies every property with a matching name from the assembled object record (code, name,
        // URL, type, module, domain, state) into the insert request.
        BeanUtils.copyProperties(objInformationReqPo,dealObjInfoBusiReqBO);
        dealObjInfoBusiReqBO.setMdpUserId(busiReqBO.getMdpUserId());
        dealObjInfoBusiReqBO.setMdpUserIp(busiReqBO.getMdpUserIp());
        MdpDealObjInfoBusiRspBO dealObjInfoBusiRspBO = mdpDealObjInfoBusiService.addObjInfo(dealObjInfoBusiReqBO);

        // "0000" is the success code; any other code is rethrown with the callee's description, so
        // later steps run only after a successful insert.
        if (!"0000".equals(dealObjInfoBusiRspBO.getRespCode())) {
            throw new MdpBusinessException(dealObjInfoBusiRspBO.getRespCode(),dealObjInfoBusiRspBO.getRespDesc());
        }
        //5.查询方法信息
        MdpObjMethodInformationPO objMethodInformationReqPo = new MdpObjMethodInformationPO();
        objMethodInformationReqPo.setObjMethodId(busiReqBO.getObjMethodId());
        // Re-reads the method so the group branches below can see which input or output group id
        // it already holds.
        MdpObjMethodInformationPO objMethodInformationRspPo = mdpObjMethodInformationMapper.getModelBy(objMethodInformationReqPo);
        //6.方法出参，对象组信息 添加-修改
        MdpMethodEditBusiReqBO methodEditBusiReqBO = new MdpMethodEditBusiReqBO();
        methodEditBusiReqBO.setObjMethodId(busiReqBO.getObjMethodId());
        //初始化一个对象组对象
        MdpDealObjGroupBusiReqBO dealObjGroupBusiReqBO = new MdpDealObjGroupBusiReqBO();
        // The group request carries the newly inserted object's id, which only exists after the
        // insert above.
        dealObjGroupBusiReqBO.setObjId(dealObjInfoBusiRspBO.getObjId());
        MdpDealObjGroupBusiRspBO dealObjGroupBusiRspBO = new MdpDealObjGroupBusiRspBO();
        //如果是入参
        if("1".equals(busiReqBO.getInOutType())){
            Long inObjGroupId;
            //判断是否有入参对象组，有的话只修改对象组；无的话需要新增对象组
            if (!StringUtils.isEmpty(objMethodInformationRspPo.getInObjGroupId())) {
                inObjGroupId = objMethodInformationRspPo.getInObjGroupId();
                dealObjGroupBusiReqBO.setObjGroupId(inObjGroupId);
                dealObjGroupBusiRspBO = mdpDealObjGroupBusiService.editObjGroupInfo(dealObjGroupBusiReqBO);
            } else {
                dealObjGroupBusiRspBO = mdpDealObjGroupBusiService.addObjGroupInfo(dealObjGroupBusiReqBO);
                // The new group id is taken before the response code is checked; it reaches the
                // method edit only if the check below passes.
                inObjGroupId = dealObjGroupBusiRspBO.getObjGroupId();
            }
            // This one check covers the response from either the edit call or the add call.
            if (!"0000".equals(dealObjGroupBusiRspBO.getRespCode())) {
                throw new MdpBusinessException(dealObjGroupBusiRspBO.getRespCode(),dealObjGroupBusiRspBO.getRespDesc());
            }
            //方法修改用组ID
            methodEditBusiReqBO.setInObjGroupId(inObjGroupId);
        }
        //如果是出参
        if("0".equals(busiReqBO.getInOutType())){
            Long outObjGroupId;
            //判断是否有出参对象组，有的话只修改对象组；无的话需要新增对象组
            if (!StringUtils.isEmpty(objMethodInformationRspPo.getOutObjGroupId())) {
                outObjGroupId = objMethodInformationRspPo.getOutObjGroupId();
                dealObjGroupBusiReqBO.setObjGroupId(outObjGroupId);
                dealObjGroupBusiRspBO = mdpDealObjGroupBusiService.editObjGroupInfo(dealObjGroupBusiReqBO);
            } else {
                dealObjGroupBusiRspBO = mdpDealObjGroupBusiService.addObjGroupInfo(dealObjGroupBusiReqBO);
                outObjGroupId = dealObjGroupBusiRspBO.getObjGroupId();
            }
            if (!"0000".equals(dealObjGroupBusiRspBO.getRespCode())) {
                throw new MdpBusinessException(dealObjGroupBusiRspBO.getRespCode(),dealObjGroupBusiRspBO.getRespDesc());
            }
            //方法修改用组ID
            methodEditBusiReqBO.setOutObjGroupId(outObjGroupId);
        }
        methodEditBusiReqBO.setMdpUserId(busiReqBO.getMdpUserId());
        methodEditBusiReqBO.setMdpUserIp(busiReqBO.getMdpUserIp());
        // Saves the input or output group id on the method, so it runs after the group step has
        // produced that id.
        MdpMethodEditBusiRspBO methodEditBusiRspBO = mdpDealMethodBusiService.editMethodInfo(methodEditBusiReqBO);
        if (!"0000".equals(methodEditBusiRspBO.getRespCode())) {
            throw new MdpBusinessException(methodEditBusiRspBO.getRespCode(),methodEditBusiRspBO.getRespDesc());
        }
        //7.返回信息
        MdpParameterObjDataBO parameterObjDataBO = new MdpParameterObjDataBO();
        // The returned data comes from the assembled record rather than from the insert response;
        // only the object id is taken from the insert result.
        BeanUtils.copyProperties(objInformationReqPo,parameterObjDataBO);
        parameterObjDataBO.setObjId(dealObjInfoBusiRspBO.getObjId());
        busiRspBO.setParameterObjDataBO(parameterObjDataBO);
        return busiRspBO;
    }

    /**
     * Builds the object record from the service whose objId matches the request; the record is not
     * persisted here. For an input parameter on service code "UserQryService", the object code
     * becomes "UserQryReqBO".
     */
    private MdpObjInformationPO assemblyObjPoData(MdpParameterObjAddBusiReqBO busiReqBO) {
        //查服务
        MdpServiceInformationPO serviceInformationReqPo = new MdpServiceInformationPO();
        serviceInformationReqPo.setObjId(busiReqBO.getObjId());
        MdpServiceInformationPO serviceInformationRspPo = mdpServiceInformationMapper.getModelBy(serviceInformationReqPo);
        // With a PO argument, isEmpty acts as a null check; a missing service stops the flow with
        // code 196040.
        if (StringUtils.isEmpty(serviceInformationRspPo)) {
            throw new MdpBusinessException("196040","服务对象Id【"+busiReqBO.getObjId()+"】无对应服务！");
        }
        // Only "1" selects "ReqBO"; "0", null and every other value select "RspBO".
        String suffixStr = "1".equals(busiReqBO.getInOutType())?"ReqBO":"RspBO";
        //由服务编码生成对象编码，并将结尾"Service"改为"ReqBO"/"RspBO"
        MdpObjInformationPO objInformationReqPo = new MdpObjInformationPO();
        String serviceName = serviceInformationRspPo.getObjCode();
        //xxxService结尾的，将最后一个"Service"替换成"ReqBO"/"RspBO"
        if (serviceName.endsWith("Service")) {
            // In DOTALL mode the negative lookahead matches only a "Service" with no later
            // "Service", so only the last occurrence is replaced. For example, "ServiceQryService"
            // becomes "ServiceQryRspBO" for an output parameter.
            String objName = serviceName.replaceFirst("(?s)Service(?!.*?Service)", suffixStr);
            objInformationReqPo.setObjCode(objName);
        } else {
            //非xxxService结尾的，追加"ReqBO"/"RspBO"
            String objName = serviceName + suffixStr;
            objInformationReqPo.setObjCode(objName);
        }
        objInformationReqPo.setModuleId(serviceInformationRspPo.getModuleId());
        //进行判重校验
        int quantity = mdpObjInformationMapper.getCheckBy(objInformationReqPo);
        // On a clash, a 14-digit yyyyMMddHHmmss stamp is appended to the code, and the suffixed
        // code is used without a second count.
        if (quantity > 0) {
            //判重有值，追加时间到code后面
            Date nowTime = new Date();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            objInformationReqPo.setObjCode(objInformationReqPo.getObjCode()+dateFormat.format(nowTime));
        }
        // The name is set after the possible stamp, so name and code always match.
        objInformationReqPo.setObjName(objInformationReqPo.getObjCode());
        //服务路径中".api."之前的包名 + ".bo." + 对象名
        String[] objUrlArray = serviceInformationRspPo.getObjUrl().split("\\.api\\.");
        String objUrl = objUrlArray[0]+".bo."+objInformationReqPo.getObjName();
        objInformationReqPo.setObjUrl(objUrl);
        objInformationReqPo.setObjType("应用BO");
        objInformationReqPo.setModuleId(serviceInformationRspPo.getModuleId());
        objInformationReqPo.setModuleName(serviceInformationRspPo.getModuleName());
        objInformationReqPo.setDomainId(serviceInformationRspPo.getDomainId());
        objInformationReqPo.setDomainName(serviceInformationRspPo.getDomainName());
        objInformationReqPo.setObjState(MdpConstants.DicValue.OBJECT_STATE_ENABLE);
        return objInformationReqPo;
    }

    /**
     * Only checks that a method with the given id exists; it throws 196040 when the lookup returns
     * null and otherwise leaves the request untouched.
     */
    private void validate(MdpParameterObjAddBusiReqBO busiReqBO) {
        //1.查询方法信息，为空抛出异常
        MdpObjMethodInformationPO objMethodInformationReqPo = new MdpObjMethodInformationPO();
        objMethodInformationReqPo.setObjMethodId(busiReqBO.getObjMethodId());
        MdpObjMethodInformationPO objMethodInformationRspPo = mdpObjMethodInformationMapper.getModelBy(objMethodInformationReqPo);
        if (StringUtils.isEmpty(objMethodInformationRspPo)) {
            throw new MdpBusinessException("196040","方法Id:【"+busiReqBO.getObjMethodId()+"】无对应方法！");
        }
    }
}
