/*
 * Adds, edits and deletes rows that link an attribute to a method, through
 * MdpObjMethodEntityMapper. Each method copies the request into a PO, performs one mapper write,
 * and throws MdpBusinessException when the affected-row count is below one. Edit and delete
 * require attrId. The error codes are 196042 for a failed add, 196043 for a failed edit or a
 * missing attrId, and 196044 for a failed delete.
 */
package com.zenronix.mdp.rpc.mdp.busi.impl;

import com.zenronix.mdp.dao.MdpObjMethodEntityMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpObjMethodEntityPO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealMethodEntityBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodEntityBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodEntityBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 方法属性选用关系管理业务Service实现
 */
@Service("mdpDealMethodEntityBusiService")
public class MdpDealMethodEntityBusiServiceImpl implements MdpDealMethodEntityBusiService {

    private final MdpObjMethodEntityMapper mdpObjMethodEntityMapper;

    public MdpDealMethodEntityBusiServiceImpl(MdpObjMethodEntityMapper mdpObjMethodEntityMapper) {
        this.mdpObjMethodEntityMapper = mdpObjMethodEntityMapper;
    }

    /**
     * 功能描述:方法对象属性选用关系新增
     */
    @Override
    public MdpDealMethodEntityBusiRspBO addMethodEntity(MdpDealMethodEntityBusiReqBO busiReqBO) {
        MdpDealMethodEntityBusiRspBO busiRspBO = MdpRu.success(MdpDealMethodEntityBusiRspBO.class);
        MdpObjMethodEntityPO objMethodEntityReqPo = new MdpObjMethodEntityPO();
        // No field is checked before the insert; the request is copied into the PO as it is.
        BeanUtils.copyProperties(busiReqBO, objMethodEntityReqPo);
        int quantity = mdpObjMethodEntityMapper.insert(objMethodEntityReqPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196042", "方法对象属性选用关系新增失败");
        }
        return busiRspBO;
    }

    /**
     * 功能描述:方法对象属性选用关系编辑
     */
    @Override
    public MdpDealMethodEntityBusiRspBO editMethodEntity(MdpDealMethodEntityBusiReqBO busiReqBO) {
        MdpDealMethodEntityBusiRspBO busiRspBO = MdpRu.success(MdpDealMethodEntityBusiRspBO.class);
        // A null or empty attrId is rejected, since the update that follows is matched by attrId.
        if (StringUtils.isEmpty(busiReqBO.getAttrId())) {
            throw new MdpBusinessException("196043", "编辑方法对象属性选用关系时属性Id不能为空");
        }
        MdpObjMethodEntityPO objMethodEntityReqPo = new MdpObjMethodEntityPO();
        BeanUtils.copyProperties(busiReqBO, objMethodEntityReqPo);
        // Every copied property goes to updateByAttrId, and fewer than one matched row raises
        // 196043.
        int quantity = mdpObjMethodEntityMapper.updateByAttrId(objMethodEntityReqPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196043", "方法对象属性选用关系编辑失败");
        }
        return busiRspBO;
    }

    /**
     * 功能描述:方法对象属性选用关系删除
     */
    @Override
    public MdpDealMethodEntityBusiRspBO deleteMethodEntity(MdpDealMethodEntityBusiReqBO busiReqBO) {
        MdpDealMethodEntityBusiRspBO busiRspBO = MdpRu.success(MdpDealMethodEntityBusiRspBO.class);
        // Missing attrId here reuses the edit code 196043; only a failed delete uses 196044.
        if (StringUtils.isEmpty(busiReqBO.getAttrId())) {
            throw new MdpBusinessException("196043", "删除方法对象属性选用关系时属性Id不能为空");
        }
        MdpObjMethodEntityPO objMethodEntityReqPo = new MdpObjMethodEntityPO();
        // The whole request is copied, so deleteBy receives every field set on it, not only
        // attrId.
        BeanUtils.copyProperties(busiReqBO, objMethodEntityReqPo);
        int quantity = mdpObjMethodEntityMapper.deleteBy(objMethodEntityReqPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196044", "方法对象属性选用关系编辑失败");
        }
        return busiRspBO;
    }
}
