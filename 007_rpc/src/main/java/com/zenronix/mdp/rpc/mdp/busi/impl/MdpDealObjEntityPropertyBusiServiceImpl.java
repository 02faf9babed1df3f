/*
 * Maintains object entity properties and their extension rows through the two property mappers:
 * single and batch edits, batch inserts and deletes. The single edit and the batch insert also
 * write operation records through the op-record service. The single edit pairs an UPDATE_BEFORE
 * snapshot, read before the update, with an UPDATE_AFTER copy of the request; the batch insert
 * writes one ADD record per row. The batch edit reads each request item by reflection and turns
 * its FIELD_MAP fields into quoted literal text with quoteLiteral. Failures are thrown as
 * MdpBusinessException; otherwise each method returns the success response it built first with
 * MdpRu.
 */
package com.zenronix.mdp.rpc.mdp.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.dao.MdpObjEntityPropertiesMapper;
import com.zenronix.mdp.dao.MdpObjExtendEntityPropertiesMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpObjEntityPropertiesPO;
import com.zenronix.mdp.po.MdpObjExtendEntityPropertiesPO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjExtendPropertiesDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjPropertyOprecordDataBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealObjEntityPropertyBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealObjPropertyOprecordBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjEntityPropertyInfoBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjEntityPropertyInfoBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjPropertyOprecordBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertiesAddListBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertiesAddListBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertiesDeleteBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertiesDeleteBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertiesEditListBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertiesEditListBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjExtendPropertiesAddBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjExtendPropertiesAddBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjExtendPropertiesDeleteBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjExtendPropertiesDeleteBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjExtendPropertiesEditBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjExtendPropertiesEditBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ReflectionUtils;
import org.springframework.util.StringUtils;

@Slf4j
@Service("mdpDealObjEntityPropertyBusiService")
@AllArgsConstructor
public class MdpDealObjEntityPropertyBusiServiceImpl implements MdpDealObjEntityPropertyBusiService {

    private final MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper;

    private final MdpObjExtendEntityPropertiesMapper mdpObjExtendEntityPropertiesMapper;

    /**
     * Receives operation records; it is only called after the mapper writes return, so an update
     * that throws leaves no record.
     */
    private final MdpDealObjPropertyOprecordBusiService mdpDealObjPropertyOprecordBusiService;

    /**
     * Maps data BO field names to table column names. Only fields listed here reach the batch
     * update in editObjEntityPropertyList, so a new editable column needs an entry here.
     */
    private static final Map<String, String> FIELD_MAP = new HashMap<>();

    /**
     * 初始化属性与字段对应关系
     */
    static {
        FIELD_MAP.put("id", "id");
        FIELD_MAP.put("objId", "obj_id");
        FIELD_MAP.put("attrCode", "attr_code");
        FIELD_MAP.put("attrName", "attr_name");
        FIELD_MAP.put("dataDomainType", "data_domain_type");
        FIELD_MAP.put("uiComponent", "ui_component");
        FIELD_MAP.put("dataDict", "data_dict");
        FIELD_MAP.put("defaultValue", "default_value");
        FIELD_MAP.put("displaySeq", "display_seq");
        FIELD_MAP.put("displayName", "display_name");
    }

    @Override
    public MdpDealObjEntityPropertyInfoBusiRspBO editObjEntityPropertyInfo(MdpDealObjEntityPropertyInfoBusiReqBO busiReqBO) {
        MdpDealObjEntityPropertyInfoBusiRspBO busiRspBO = MdpRu.success(MdpDealObjEntityPropertyInfoBusiRspBO.class);

        // 1.校验入参
        if(StringUtils.isEmpty(busiReqBO.getAttrId())) {
            throw new MdpBusinessException("191000", "attrId不能为空");
        }

        // 2.查询修改之前的对象属性，保存操作记录变更前
        List<MdpObjPropertyOprecordDataBO> objPropertyOprecordDataBOList = new ArrayList<>();
        MdpObjEntityPropertiesPO objEntityPropertiesReqPo = new MdpObjEntityPropertiesPO();
        objEntityPropertiesReqPo.setAttrId(busiReqBO.getAttrId());
        // This read must come before the update so the snapshot holds the old values; if no row
        // matches, only the UPDATE_AFTER record is written.
        MdpObjEntityPropertiesPO objEntityPropertiesRspPo = mdpObjEntityPropertiesMapper.getModelBy(objEntityPropertiesReqPo);
        if(!StringUtils.isEmpty(objEntityPropertiesRspPo)) {
            MdpObjPropertyOprecordDataBO tempObjPropertyOprecordDataBO = new MdpObjPropertyOprecordDataBO();
            BeanUtils.copyProperties(objEntityPropertiesRspPo, tempObjPropertyOprecordDataBO);
            tempObjPropertyOprecordDataBO.setUserId(busiReqBO.getMdpUserId());
            tempObjPropertyOprecordDataBO.setUserIp(busiReqBO.getMdpUserIp());
            tempObjPropertyOprecordDataBO.setOpType("UPDATE_BEFORE");
            objPropertyOprecordDataBOList.add(tempObjPropertyOprecordDataBO);
        }

        // 3.修改操作
        MdpObjEntityPropertiesPO objEntityPropertyReqPo = new MdpObjEntityPropertiesPO();
        // Same-named properties of the request are copied onto the PO, and the update is keyed by
        // its attrId.
        BeanUtils.copyProperties(busiReqBO, objEntityPropertyReqPo);
        int quantity = mdpObjEntityPropertiesMapper.updateByAttrId(objEntityPropertyReqPo);
        // A zero row count throws 196008 before any operation record is saved, so neither the
        // before nor the after record is kept.
        if(quantity < 1) {
            throw new MdpBusinessException("196008","对象属性更新失败");
        }

        // 4.保存操作记录变更后
        MdpObjPropertyOprecordDataBO tempObjPropertyOprecordDataBO = new MdpObjPropertyOprecordDataBO();
        // The after record is copied from the request PO, not re-read from the table, so it holds
        // exactly what was sent, including properties the request left unset.
        BeanUtils.copyProperties(objEntityPropertyReqPo, tempObjPropertyOprecordDataBO);
        tempObjPropertyOprecordDataBO.setUserId(busiReqBO.getMdpUserId());
        tempObjPropertyOprecordDataBO.setUserIp(busiReqBO.getMdpUserIp());
        tempObjPropertyOprecordDataBO.setOpType("UPDATE_AFTER");
        objPropertyOprecordDataBOList.add(tempObjPropertyOprecordDataBO);

        MdpDealObjPropertyOprecordBusiReqBO dealObjPropertyOprecordBusiReqBO = new MdpDealObjPropertyOprecordBusiReqBO();
        dealObjPropertyOprecordBusiReqBO.setObjPropertyOprecordDataBOList(objPropertyOprecordDataBOList);
        // Both records are sent together in one call, the before record first when it exists.
        mdpDealObjPropertyOprecordBusiService.addObjPropertyOprecordList(dealObjPropertyOprecordBusiReqBO);

        return busiRspBO;
    }

    @Override
    public MdpObjEntityPropertiesDeleteBusiRspBO deleteObjEntityPropertyInfo(MdpObjEntityPropertiesDeleteBusiReqBO busiReqBO) {
        MdpObjEntityPropertiesDeleteBusiRspBO busiRspBO = MdpRu.success(MdpObjEntityPropertiesDeleteBusiRspBO.class);
        // All ids in attrIdList are deleted in one call; only a total of zero throws 196007, so a
        // partial delete still succeeds, and no operation record is written.
        int quantity = mdpObjEntityPropertiesMapper.deleteByAttrIdList(busiReqBO.getAttrIdList());
        if(quantity < 1) {
            throw new MdpBusinessException("196007","删除对象属性失败");
        }
        return busiRspBO;
    }

    @Override
    public MdpObjEntityPropertiesAddListBusiRspBO addObjEntityPropertyList(MdpObjEntityPropertiesAddListBusiReqBO busiReqBO) {
        MdpObjEntityPropertiesAddListBusiRspBO busiRspBO = MdpRu.success(MdpObjEntityPropertiesAddListBusiRspBO.class);
        // A JSON round trip turns each data BO into a PO by matching property names; properties
        // with no counterpart in the PO are dropped.
        List<MdpObjEntityPropertiesPO> objEntityPropertiesPoList = JSON.parseArray(JSON.toJSONString(busiReqBO.getObjEntityPropertiesDataBOList()), MdpObjEntityPropertiesPO.class);
        mdpObjEntityPropertiesMapper.insertBatch(objEntityPropertiesPoList);
        // One ADD record is built for each PO, in list order, copied from the PO and stamped with
        // the caller's user id and IP.
        if(!CollectionUtils.isEmpty(objEntityPropertiesPoList)) {
            List<MdpObjPropertyOprecordDataBO> objPropertyOprecordDataBOList = new ArrayList<>();
            objEntityPropertiesPoList.forEach(t -> {
                MdpObjPropertyOprecordDataBO tempObjPropertyOprcordDataBO = new MdpObjPropertyOprecordDataBO();
                BeanUtils.copyProperties(t, tempObjPropertyOprcordDataBO);
                tempObjPropertyOprcordDataBO.setUserId(busiReqBO.getMdpUserId());
                tempObjPropertyOprcordDataBO.setUserIp(busiReqBO.getMdpUserIp());
                tempObjPropertyOprcordDataBO.setOpType("ADD");
                objPropertyOprecordDataBOList.add(tempObjPropertyOprcordDataBO);
            });

            MdpDealObjPropertyOprecordBusiReqBO dealObjPropertyOprecordBusiReqBO = new MdpDealObjPropertyOprecordBusiReqBO();
            dealObjPropertyOprecordBusiReqBO.setObjPropertyOprecordDataBOList(objPropertyOprecordDataBOList);
            mdpDealObjPropertyOprecordBusiService.addObjPropertyOprecordList(dealObjPropertyOprecordBusiReqBO);
        }
        return busiRspBO;
    }

    @Override
    public MdpObjEntityPropertiesEditListBusiRspBO editObjEntityPropertyList(MdpObjEntityPropertiesEditListBusiReqBO busiReqBO) {
        MdpObjEntityPropertiesEditListBusiRspBO busiRspBO = MdpRu.success(MdpObjEntityPropertiesEditListBusiRspBO.class);

        // Column name to a list of one-entry maps of attrId to literal text. For example, items
        // (attrId 1, attrName a) and (attrId 2, attrName null) give attr_name -> [{1="a"},
        // {2=null}], with the quotes and the word null as text.
        Map<String, List<Map<Long, String>>> editPagePrpertyMap = new HashMap<>(16);
        Map<Long, String> tempValueMap;
        List<Map<Long, String>> tempValueList;
        List<Long> updateAttrIdList = new ArrayList<>();

        // 根据属性名，将属性值组装成Map<字段名, List<Map<attrId, 属性值>>>
        for(MdpObjEntityPropertiesDataBO objEntityPropertiesDataBO : busiReqBO.getObjEntityPropertiesDataBOList()) {
            // Every item's attrId is collected in request order, and duplicates are kept, so the
            // mapper receives the full id list.
            updateAttrIdList.add(objEntityPropertiesDataBO.getAttrId());
            // getDeclaredFields covers only fields declared on the data BO class itself, not
            // inherited ones. Fields missing from FIELD_MAP are still read but are then discarded.
            for(Field field : objEntityPropertiesDataBO.getClass().getDeclaredFields()) {
                ReflectionUtils.makeAccessible(field);
                String name = field.getName();
                try {
                    Object value = field.get(objEntityPropertiesDataBO);
                    tempValueMap = new HashMap<>(16);
                    // Null or an empty string becomes the bare text null. Any other value is
                    // wrapped in double quotes by quoteLiteral, so an empty string is written as
                    // null and not as an empty value.
                    if(!StringUtils.isEmpty(value)) {
                        tempValueMap.put(objEntityPropertiesDataBO.getAttrId(), quoteLiteral(value, '"'));
                    } else {
                        tempValueMap.put(objEntityPropertiesDataBO.getAttrId(), "null");
                    }
                    if(FIELD_MAP.containsKey(name)){
                        String tableFieldName = FIELD_MAP.get(name);
                        if(editPagePrpertyMap.containsKey(tableFieldName)){
                            editPagePrpertyMap.get(tableFieldName).add(tempValueMap);
                        } else {
                            tempValueList = new ArrayList<>();
                            tempValueList.add(tempValueMap);
                            editPagePrpertyMap.put(tableFieldName, tempValueList);
                        }
                    }
                } catch (Exception e) {
                    // Any failure while reading a field is rethrown as 196008 without the original
                    // exception.
                    throw new MdpBusinessException("196008","对象属性更新失败");
                }
            }
        }

        log.info("编辑实体属性列表组装出来的入参：{}", editPagePrpertyMap);
        // An empty request list leaves the map empty, so the update is skipped and the method
        // reports success.
        if(!CollectionUtils.isEmpty(editPagePrpertyMap)){
            // 批量更新
            int quantity = mdpObjEntityPropertiesMapper.updatePagePropertiesList(updateAttrIdList, editPagePrpertyMap);
            // A zero row count from the batch update throws 196008.
            if(quantity < 1) {
                throw new MdpBusinessException("196008","对象属性更新失败");
            }
        }

        return busiRspBO;
    }

    @Override
    public MdpObjExtendPropertiesDeleteBusiRspBO deleteObjExtendByAttrCodeList(MdpObjExtendPropertiesDeleteBusiReqBO busiReqBO) {
        MdpObjExtendPropertiesDeleteBusiRspBO busiRspBO = MdpRu.success(MdpObjExtendPropertiesDeleteBusiRspBO.class);
        // The deleted count is ignored, so deleting nothing still returns success.
        mdpObjExtendEntityPropertiesMapper.deleteByAttrIdList(busiReqBO.getAttrIdList());
        return busiRspBO;
    }

    @Override
    public MdpObjExtendPropertiesAddBusiRspBO addObjExtendList(MdpObjExtendPropertiesAddBusiReqBO busiReqBO) {
        MdpObjExtendPropertiesAddBusiRspBO busiRspBO = MdpRu.success(MdpObjExtendPropertiesAddBusiRspBO.class);
        List<MdpObjExtendEntityPropertiesPO> objExtendEntityPropertiesPoList = JSON.parseArray(JSON.toJSONString(busiReqBO.getObjExtendPropertiesDataBOList()), MdpObjExtendEntityPropertiesPO.class);
        // Unlike addObjEntityPropertyList, this insert writes no operation record and its count is
        // not checked.
        mdpObjExtendEntityPropertiesMapper.insertBatch(objExtendEntityPropertiesPoList);
        return busiRspBO;
    }

    @Override
    public MdpObjExtendPropertiesEditBusiRspBO editObjExtendList(MdpObjExtendPropertiesEditBusiReqBO busiReqBO) {
        MdpObjExtendPropertiesEditBusiRspBO busiRspBO = MdpRu.success(MdpObjExtendPropertiesEditBusiRspBO.class);
        // An attribute listed twice keeps its first entry, as the CASE of the property update does.
        Map<Long, String> updateMap = busiReqBO.getObjExtendPropertiesDataBOList().stream().collect(Collectors.toMap(MdpObjExtendPropertiesDataBO::getAttrId, MdpObjExtendPropertiesDataBO::getAttrCode, (first, second) -> first));
        // Extension values use single quotes, while editObjEntityPropertyList uses double quotes:
        // it's becomes 'it''s'. Collectors.toMap rejects null values, so every attrCode must be
        // non-null.
        updateMap.replaceAll((k,v) -> quoteLiteral(v, '\''));
        // The map passes attrId to quoted attrCode; the para direction is written by a separate
        // mapper call below.
        mdpObjExtendEntityPropertiesMapper.updateList(updateMap);

        // An empty direction becomes SQL null, as in the property update.
        Map<Long, String> updateParaMap = busiReqBO.getObjExtendPropertiesDataBOList().stream().collect(Collectors.toMap(MdpObjExtendPropertiesDataBO::getAttrId,
                t -> StringUtils.isEmpty(t.getParaDirection()) ? "null" : quoteLiteral(t.getParaDirection(), '\''), (first, second) -> first));
        // Directions go in a second map keyed the same way, and that map has its own mapper call.
        mdpObjExtendEntityPropertiesMapper.updateParaList(updateParaMap);

        return busiRspBO;
    }

    /**
     * Wraps the string form of value in quote and doubles each backslash and each quote character.
     * For example, a"b with a double quote gives "a""b", and a\b with a single quote gives 'a\\b'.
     * A null value becomes the four letters null inside the quotes.
     */
    private static String quoteLiteral(Object value, char quote) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length() + 2).append(quote);
        for (char c : text.toCharArray()) {
            if (c == '\\' || c == quote) {
                sb.append(c);
            }
            sb.append(c);
        }
        return sb.append(quote).toString();
    }
}
