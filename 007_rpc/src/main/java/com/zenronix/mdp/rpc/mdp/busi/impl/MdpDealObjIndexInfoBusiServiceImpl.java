/*
 * Adds, updates or deletes a batch of index property rows for one object, picking the path from
 * the request's deal type. The add and update paths turn the request's index infos into property
 * POs through a JSON round trip. Both reject codes repeated within the request and codes already
 * held by other stored rows of the same object. Only then do they write through the mapper in one
 * batch call. A failed check throws MdpBusinessException with code 196018 before any insert,
 * update or delete is sent.
 */
package com.zenronix.mdp.rpc.mdp.busi.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.dao.MdpObjIndexPropertiesMapper;
import com.zenronix.mdp.enums.MdpEnums;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpObjIndexPropertiesPO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealObjIndexInfoBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjIndexInfoBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjIndexInfoBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

/**
 * 对象索引操作
 */
@Service("mdpDealObjIndexInfoBusiService")
public class MdpDealObjIndexInfoBusiServiceImpl implements MdpDealObjIndexInfoBusiService {
    private MdpObjIndexPropertiesMapper mdpObjIndexPropertiesMapper;
    /**
     * Spring injects the mapper through this single constructor, and every operation in the class
     * goes through it.
     */
    public MdpDealObjIndexInfoBusiServiceImpl(MdpObjIndexPropertiesMapper mdpObjIndexPropertiesMapper){
        this.mdpObjIndexPropertiesMapper = mdpObjIndexPropertiesMapper;
    }

    @Override
    public MdpDealObjIndexInfoBusiRspBO dealObjIndexInfo(MdpDealObjIndexInfoBusiReqBO reqBo) {
        MdpDealObjIndexInfoBusiRspBO retBo = MdpRu.success(MdpDealObjIndexInfoBusiRspBO.class);
        // Only ADD and UPDATE have their own branch, so every other type the enum lookup returns
        // falls through to delete.
        switch (MdpEnums.ObjIndexDealType.getType(reqBo.getDealType())){
            case ADD: addObjIndex(reqBo); break;
            case UPDATE: updateObjIndex(reqBo); break;
            default: deleteObjIndex(reqBo);
        }
        return retBo;
    }

    private void addObjIndex(MdpDealObjIndexInfoBusiReqBO reqBo){
        // Serialising the request items and parsing them back copies their matching JSON fields
        // into MdpObjIndexPropertiesPO instances, ready for the mapper.
        List<MdpObjIndexPropertiesPO> objIndexPos = JSON.parseArray(JSON.toJSONString(reqBo.getObjIndexInfos()), MdpObjIndexPropertiesPO.class);
        List<String> objIndexCodes = objIndexPos.stream().map(item->item.getIndexCode()).collect(Collectors.toList());
        // A set drops repeats, so a smaller size means a repeated code: codes [A, B, A] give a set
        // of 2 against a list of 3, and the call is rejected.
        if(new HashSet<>(objIndexCodes).size()!=objIndexCodes.size()){
            throw new MdpBusinessException("196018", "入参中有编码重复");
        }
        MdpObjIndexPropertiesPO validateIndexPo = new MdpObjIndexPropertiesPO();
        validateIndexPo.setObjId(reqBo.getObjId());
        // The query is filtered by object ID only, and the in-memory filter below keeps just the
        // stored rows whose code is also in the request.
        List<MdpObjIndexPropertiesPO> validateIndexList = mdpObjIndexPropertiesMapper.getList(validateIndexPo);
        validateIndexList = validateIndexList.stream().filter(item->objIndexCodes.contains(item.getIndexCode())).collect(Collectors.toList());
        if(CollectionUtil.isNotEmpty(validateIndexList)){
            throw new MdpBusinessException("196018", "索引编码重复"+validateIndexList.toString());
        }
        // Each new row is bound to the request's object and gets its own ID from nextVal, one call
        // per row, before the single batch insert.
        objIndexPos.forEach(item->{
            item.setObjId(reqBo.getObjId());
            item.setIndexId(mdpObjIndexPropertiesMapper.nextVal());
        });
        mdpObjIndexPropertiesMapper.insertBatch(objIndexPos);
    }

    private void updateObjIndex(MdpDealObjIndexInfoBusiReqBO reqBo){
        List<MdpObjIndexPropertiesPO> objIndexPos = JSON.parseArray(JSON.toJSONString(reqBo.getObjIndexInfos()), MdpObjIndexPropertiesPO.class);
        // Items with an empty index ID are dropped here. Two items sharing an ID make
        // Collectors.toMap throw IllegalStateException before any business check runs.
        Map<Long,String> indexCodeMap = objIndexPos.stream().filter(item-> ObjectUtil.isNotEmpty(item.getIndexId())).collect(Collectors.toMap(item->item.getIndexId(), item -> item.getIndexCode()));
        // A map smaller than the list means some item was dropped for an empty ID: 3 items with
        // one empty ID give a map of 2, and the call is rejected.
        if(indexCodeMap.size()!=objIndexPos.size()){
            throw new MdpBusinessException("196018", "存在索引ID为空的元素");
        }
        // The codes are taken from the map's values, so they follow the ID-keyed map and not the
        // request order.
        List<String> indexCode = new ArrayList<>(indexCodeMap.values());
        Set<String> indexCodeSet = new HashSet<>(indexCode);
        if(indexCodeSet.size()!=indexCode.size()){
            throw new MdpBusinessException("196018", "入参中有编码重复");
        }
        List<MdpObjIndexPropertiesPO> validatePos = mdpObjIndexPropertiesMapper.getListByCodes(reqBo.getObjId(),indexCode);
        List<Long> validateIndexIds = validatePos.stream().map(item->item.getIndexId()).collect(Collectors.toList());
        List<Long> indexIds = new ArrayList<>(indexCodeMap.keySet());
        // Removing the request's own IDs leaves only other rows that hold one of the codes. If the
        // lookup returns IDs [5, 7] and the request updates ID 5, then 7 remains, so the code
        // clashes.
        validateIndexIds.removeAll(indexIds);
        if(CollectionUtil.isNotEmpty(validateIndexIds)){
            throw new MdpBusinessException("196018", "索引编码重复");
        }
        // The full converted list is written, with the IDs checked above identifying the rows.
        mdpObjIndexPropertiesMapper.updateBatch(objIndexPos);
    }

    private void deleteObjIndex(MdpDealObjIndexInfoBusiReqBO reqBo){
        // Delete uses only the index IDs of the request items, and an empty item list is rejected
        // before the mapper call.
        List<Long> indexIds = reqBo.getObjIndexInfos().stream().map(item->item.getIndexId()).collect(Collectors.toList());
        if(CollectionUtil.isEmpty(indexIds)){
            throw new MdpBusinessException("196018", "索引ID不能为空");
        }
        mdpObjIndexPropertiesMapper.deleteByIndexIds(indexIds);
    }
}
