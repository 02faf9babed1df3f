/*
 * Records generated UI-code bindings and returns a web URL for each binding in a request.
 * generatorUICode finds which binding ids already have a stored record and fetches method metadata
 * for every binding. It passes stored bindings to dealBoundList, which rewrites their records and
 * parameter trees, and new bindings to dealNotBoundList, which inserts them with a freshly built
 * URL. Both fill the shared rspData list and call createGenObjPropertiesPO to flatten the request
 * and response parameter trees into rows. New URLs draw a per-method counter through getSequence,
 * and getIp adds a host prefix when BINDING_IP_FLAG is on.
 */
package com.zenronix.mdp.gen.busi.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.dao.GenControllerSequenceMapper;
import com.zenronix.mdp.dao.GenObjEntityPropertiesMapper;
import com.zenronix.mdp.dao.GenObjInformationMapper;
import com.zenronix.mdp.dao.MdpIpInformationMapper;
import com.zenronix.mdp.dao.MdpModuleInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.gen.ability.bo.BindBO;
import com.zenronix.mdp.gen.ability.bo.BindItem;
import com.zenronix.mdp.gen.ability.bo.GeneratorBindRspBO;
import com.zenronix.mdp.gen.ability.bo.GeneratorReqBO;
import com.zenronix.mdp.gen.busi.api.GenGeneratorBusiService;
import com.zenronix.mdp.gen.busi.api.GenGeneratorIpQryBusiService;
import com.zenronix.mdp.gen.busi.bo.GenGeneratorIpQryBusiReqBO;
import com.zenronix.mdp.gen.busi.bo.GenGeneratorIpQryBusiRspBO;
import com.zenronix.mdp.gen.busi.bo.GeneratorBusiReqBO;
import com.zenronix.mdp.gen.busi.bo.GeneratorBusiRspBO;
import com.zenronix.mdp.po.GenControllerSequencePO;
import com.zenronix.mdp.po.GenObjEntityPropertiesPO;
import com.zenronix.mdp.po.GenObjInformationPO;
import com.zenronix.mdp.po.MdpModuleInformationPO;
import com.zenronix.mdp.util.MdpRu;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * @description service的实现类
 */
@Service
public class GenGeneratorBusiServiceImpl implements GenGeneratorBusiService {

    @Autowired
    private GenObjInformationMapper genObjInformationMapper;

    @Autowired
    private GenObjEntityPropertiesMapper genObjEntityPropertiesMapper;

    @Autowired
    private GenControllerSequenceMapper genControllerSequenceMapper;

    @Autowired
    private MdpIpInformationMapper mdpIpInformationMapper;

    @Autowired
    private MdpModuleInformationMapper mdpModuleInformationMapper;

    @Autowired
    private GenGeneratorIpQryBusiService genGeneratorIpQryBusiService;

    /**
     * Values written to inOutType: IN marks rows built from the request model and OUT marks rows
     * built from the response model.
     */
    private static final String IN = "1";
    private static final String OUT = "0";

    /**
     * Stored isGenerator values. A request flag of null or 2 yields NOT_GENERATOR, and any other
     * value, such as 1 or 3, yields GENERATOR.
     */
    private static final Integer NOT_GENERATOR = 2;
    private static final Integer GENERATOR = 1;

    @Value("${BINDING_IP_FLAG:false}")
    private Boolean BINDING_IP_FLAG;

    @Override
    public GeneratorBusiRspBO generatorUICode(GeneratorBusiReqBO reqBO) {
        List<GeneratorBindRspBO> rspData = new ArrayList<>();
        // Binding ids of the whole request, used as the filter that finds records already stored
        // for them.
        List<String> bindingIds = reqBO.getBindingList().stream().map(GeneratorReqBO::getBindingId).collect(Collectors.toList());
        //查询是否已经生成了
        GenObjInformationPO genObjInformation = new GenObjInformationPO();
        genObjInformation.setBindingIds(bindingIds);
        List<GenObjInformationPO> genObjInformationPOS = genObjInformationMapper.getList(genObjInformation);

        //获取objMethodId，出入参组id
        List<MdpModuleInformationPO> moduleInformationPOS = reqBO.getBindingList().stream().map(generatorReqBO -> {
            MdpModuleInformationPO mdpModuleInformationPO = new MdpModuleInformationPO();
            mdpModuleInformationPO.setEnvCode(generatorReqBO.getEnvCode());
            mdpModuleInformationPO.setTenantCode(generatorReqBO.getTenantCode());
            mdpModuleInformationPO.setProjectCode(generatorReqBO.getProjectCode());
            mdpModuleInformationPO.setModuleCode(generatorReqBO.getModuleCode());
            mdpModuleInformationPO.setObjCode(generatorReqBO.getBindingData().getObjCode());
            mdpModuleInformationPO.setObjMethodCode(generatorReqBO.getBindingData().getObjMethodCode());
            return mdpModuleInformationPO;
        }).collect(Collectors.toList());
        // One metadata lookup covers all bindings. If nothing at all comes back the whole request
        // fails with 198888, but a partial result is accepted, and bindings without a match keep
        // no objMethodId or group ids.
        List<MdpModuleInformationPO> mdpModuleInformationPOS = mdpModuleInformationMapper.getMethodInfoList(moduleInformationPOS);
        if (CollectionUtils.isEmpty(mdpModuleInformationPOS)) {
            throw new MdpBusinessException("198888", "获取元数据为空");
        }
        // Keys are the six codes joined without separators, so env "dev", tenant "t1", project
        // "p", module "m", obj "Order" and method "query" give "devt1pmOrderquery". Both deal
        // methods rebuild the same key. Two metadata rows with equal keys make toMap throw
        // IllegalStateException.
        Map<String, MdpModuleInformationPO> mdpModuleInformationPOMap = mdpModuleInformationPOS.stream().collect(Collectors.toMap(m ->
                m.getEnvCode() + m.getTenantCode() + m.getProjectCode() + m.getModuleCode() + m.getObjCode() + m.getObjMethodCode(), o -> o));

        // When no id has a stored record, every binding is new and goes straight to insertion.
        if (CollectionUtils.isEmpty(genObjInformationPOS)) {
            dealNotBoundList(reqBO.getBindingList(), rspData, reqBO, mdpModuleInformationPOMap);
        } else {
            //获取本地表已生成的bindingId
            List<String> boundIds = genObjInformationPOS.stream().map(GenObjInformationPO::getBindingId).collect(Collectors.toList());
            // 1.全部的入参中，取得已生成的数据信息，执行更新
            List<GeneratorReqBO> boundGenReqList = reqBO.getBindingList().stream().filter(gen -> boundIds.contains(gen.getBindingId())).collect(Collectors.toList());
            // Stored bindings are handled first and new ones after, so rspData lists the updated
            // bindings before the new ones rather than in request order.
            if(CollectionUtils.isNotEmpty(boundGenReqList)) {
                dealBoundList(boundGenReqList, rspData, genObjInformationPOS, reqBO, mdpModuleInformationPOMap);
            }
            // 2.全部的入参中，取得未生成的数据信息，执行插入操作
            List<GeneratorReqBO> notBoundGenReqList = reqBO.getBindingList().stream().filter(gen -> !boundIds.contains(gen.getBindingId())).collect(Collectors.toList());
            if(CollectionUtils.isNotEmpty(notBoundGenReqList)) {
                dealNotBoundList(notBoundGenReqList, rspData, reqBO, mdpModuleInformationPOMap);
            }
        }

        // MdpRu.success builds the success response, and data holds one entry per binding, each
        // with its webUrl.
        GeneratorBusiRspBO generatorBusiRspBO = MdpRu.success(GeneratorBusiRspBO.class);
        generatorBusiRspBO.setData(rspData);

        return generatorBusiRspBO;
    }

    /**
     * 处理已生成的数据信息，执行更新操作
     * @param boundGenReqList       已生成的信息入参
     * @param rspData               已生成的响应信息
     * @param genObjInformationPOS  已生成的数据信息
     * @param reqBO
     */
    private void dealBoundList(List<GeneratorReqBO> boundGenReqList, List<GeneratorBindRspBO> rspData
            , List<GenObjInformationPO> genObjInformationPOS, GeneratorBusiReqBO reqBO
            , Map<String, MdpModuleInformationPO> mdpModuleInformationPOMap) {
        // 将已生成的objInformation数据信息，转换成Map结构进行存储，bindingId = objInformationPO
        Map<String, GenObjInformationPO> boundObjInformationPOMap = genObjInformationPOS.stream().collect(Collectors.toMap(GenObjInformationPO::getBindingId, o -> o));

        // 删除出入参
        GenObjEntityPropertiesPO genObjEntityPropertiesPO = new GenObjEntityPropertiesPO();
        // Deletes the parameter rows of every stored record matched by the request ids, so the
        // trees rebuilt below replace the old rows instead of adding to them. The map built above
        // throws IllegalStateException if two stored records share a binding id.
        genObjEntityPropertiesPO.setGenObjIds(genObjInformationPOS.stream().map(GenObjInformationPO::getGenObjId).collect(Collectors.toList()));
        genObjEntityPropertiesMapper.deleteBy(genObjEntityPropertiesPO);

        List<GenObjEntityPropertiesPO> genObjEntityPropertiesPOS = new ArrayList<>();
        // 将已生成的GeneratorReqBO入参数据信息，更新至数据库，即将bindingId、projectCode、envCode、tenantCode、moduleCode、objCode、objMethodCode、objMethodType、isGenerator、createTime
        List<GenObjInformationPO> informationPOS = boundGenReqList.stream().map(generatorReqBO -> {
            // Never null here, because boundGenReqList was filtered to ids present in the stored
            // records. The stored PO is changed in place and keeps its genObjId and genUrl.
            GenObjInformationPO genObjInformationPO = boundObjInformationPOMap.get(generatorReqBO.getBindingId());
            genObjInformationPO.setBindingId(generatorReqBO.getBindingId());//bindId
            genObjInformationPO.setProjectCode(generatorReqBO.getProjectCode());
            genObjInformationPO.setEnvCode(generatorReqBO.getEnvCode());
            genObjInformationPO.setTenantCode(generatorReqBO.getTenantCode());
            genObjInformationPO.setModuleCode(generatorReqBO.getModuleCode());
            genObjInformationPO.setObjCode(generatorReqBO.getBindingData().getObjCode());
            genObjInformationPO.setObjMethodCode(generatorReqBO.getBindingData().getObjMethodCode());
            genObjInformationPO.setObjMethodType(generatorReqBO.getBindingData().getObjMethodType());
            genObjInformationPO.setIsGenerator(null != reqBO.getIsGenerator() && !NOT_GENERATOR.equals(reqBO.getIsGenerator()) ? GENERATOR : NOT_GENERATOR);
            // createTime is overwritten with the current time on every regeneration.
            genObjInformationPO.setCreateTime(DateUtil.date());//创建时间
            genObjInformationPO.setPageId(generatorReqBO.getPageId());
            genObjInformationPO.setPageName(generatorReqBO.getPageName());
            String key = genObjInformationPO.getEnvCode() + genObjInformationPO.getTenantCode() + genObjInformationPO.getProjectCode() + genObjInformationPO.getModuleCode() + genObjInformationPO.getObjCode() + genObjInformationPO.getObjMethodCode();
            // 判断mdpModuleInformationPOMap是否存在key,存在进行赋值
            MdpModuleInformationPO mdpModuleInformationPO = mdpModuleInformationPOMap.get(key);
            if (null != mdpModuleInformationPO) {
                genObjInformationPO.setObjMethodId(mdpModuleInformationPO.getObjMethodId());
                genObjInformationPO.setInObjGroupId(mdpModuleInformationPO.getInObjGroupId());
                genObjInformationPO.setOutObjGroupId(mdpModuleInformationPO.getOutObjGroupId());
            }

            GeneratorBindRspBO generatorBindRspBO = new GeneratorBindRspBO();
            generatorBindRspBO.setBindingId(generatorReqBO.getBindingId());
            // genUrl comes from the stored record and is not rebuilt, so a regeneration keeps its
            // old URL and draws no new sequence number.
            generatorBindRspBO.setWebUrl(BINDING_IP_FLAG ? getIp(generatorReqBO) + genObjInformationPO.getGenUrl() : genObjInformationPO.getGenUrl());//webUrl
            rspData.add(generatorBindRspBO);//响应参数

            // 出入参
            // rspMO
            BindBO rspMO = generatorReqBO.getBindingData().getRspMo();
            // Rows are built under the existing genObjId, the same id whose rows were deleted
            // above.
            createGenObjPropertiesPO(genObjEntityPropertiesPOS, genObjInformationPO.getGenObjId(), rspMO, null, OUT);
            //reqMO
            BindBO reqMO = generatorReqBO.getBindingData().getReqMo();
            createGenObjPropertiesPO(genObjEntityPropertiesPOS, genObjInformationPO.getGenObjId(), reqMO, null, IN);
            return genObjInformationPO;
        }).collect(Collectors.toList());

        // Records are updated first, and then all rebuilt parameter rows are inserted in one
        // batch.
        genObjInformationMapper.updateByIdBatch(informationPOS);
        genObjEntityPropertiesMapper.insertBatch(genObjEntityPropertiesPOS);
    }

    /**
     * 处理未生成的数据信息，执行插入操作
     * @param notBoundGenReqList    未生成的信息入参
     * @param rspData               未生成的响应信息
     * @param reqBO
     */
    private void dealNotBoundList(List<GeneratorReqBO> notBoundGenReqList, List<GeneratorBindRspBO> rspData, GeneratorBusiReqBO reqBO
            , Map<String, MdpModuleInformationPO> mdpModuleInformationPOMap) {
        List<GenObjEntityPropertiesPO> genObjEntityPropertiesPOS = new ArrayList<>();

        // Each new binding gets a fresh genObjId from Sequence, which links the record, its
        // response entry and its parameter rows.
        List<GenObjInformationPO> genObjInformationPOList = notBoundGenReqList.stream().map(generatorReqBO -> {
            GenObjInformationPO genObjInformationPO = new GenObjInformationPO();

            // 将genObjInformationPO抽象成入参，准备执行插入操作
            // 1.将单个入参中的bindingId、projectCode、envCode、tenantCode、moduleCode、objCode、objMethodCode、objMethodType数据信息，存放于genObjInformationPO中并进行插入操作
            genObjInformationPO.setGenObjId(Sequence.getInstance().nextId());
            genObjInformationPO.setBindingId(generatorReqBO.getBindingId());
            genObjInformationPO.setProjectCode(generatorReqBO.getProjectCode());
            genObjInformationPO.setEnvCode(generatorReqBO.getEnvCode());
            genObjInformationPO.setTenantCode(generatorReqBO.getTenantCode());
            genObjInformationPO.setModuleCode(generatorReqBO.getModuleCode());
            genObjInformationPO.setObjCode(generatorReqBO.getBindingData().getObjCode());
            genObjInformationPO.setObjMethodCode(generatorReqBO.getBindingData().getObjMethodCode());
            // After the codes are copied, createUrI builds genUrl and advances the per-method
            // counter in getSequence, so each new binding of the same method gets a distinct auto
            // number.
            genObjInformationPO.setObjMethodType(generatorReqBO.getBindingData().getObjMethodType());
            //是否生成（1需要，2不需要）
            genObjInformationPO.setIsGenerator(null != reqBO.getIsGenerator() && !NOT_GENERATOR.equals(reqBO.getIsGenerator()) ? GENERATOR : NOT_GENERATOR);
            //genUrl
            genObjInformationPO.setGenUrl(createUrI(generatorReqBO));
            //设置创建时间
            genObjInformationPO.setCreateTime(DateUtil.date());
            genObjInformationPO.setPageId(generatorReqBO.getPageId());
            genObjInformationPO.setPageName(generatorReqBO.getPageName());
            // 获取key
            String key = genObjInformationPO.getEnvCode() + genObjInformationPO.getTenantCode() + genObjInformationPO.getProjectCode() + genObjInformationPO.getModuleCode() + genObjInformationPO.getObjCode() + genObjInformationPO.getObjMethodCode();
            // 判断mdpModuleInformationPOMap是否存在key,存在进行赋值，出入参组
            MdpModuleInformationPO mdpModuleInformationPO = mdpModuleInformationPOMap.get(key);
            // Uses the same six-code key as generatorUICode. Without a match the ids stay unset,
            // and the record is still inserted.
            if (null != mdpModuleInformationPO) {
                genObjInformationPO.setObjMethodId(mdpModuleInformationPO.getObjMethodId());
                genObjInformationPO.setInObjGroupId(mdpModuleInformationPO.getInObjGroupId());
                genObjInformationPO.setOutObjGroupId(mdpModuleInformationPO.getOutObjGroupId());
            }

            // 2.将单个入参中的bindingId数据信息，存放于generatorBindRspBO中并进行存放至响应结果集合rspData，用以最终返回
            GeneratorBindRspBO generatorBindRspBO = new GeneratorBindRspBO();
            generatorBindRspBO.setBindingId(generatorReqBO.getBindingId());
            generatorBindRspBO.setWebUrl(BINDING_IP_FLAG ? getIp(generatorReqBO) + genObjInformationPO.getGenUrl() : genObjInformationPO.getGenUrl());//webUrl
            rspData.add(generatorBindRspBO);

            // 3.出入参中bindItemList数据信息及子表信息，存放于genObjEntityPropertiesPO中并进行存放至集合genObjEntityPropertiesPOS，用以后续进行插入操作
            // rspMO
            BindBO rspMO = generatorReqBO.getBindingData().getRspMo();
            createGenObjPropertiesPO(genObjEntityPropertiesPOS, genObjInformationPO.getGenObjId(), rspMO, null, OUT);
            //reqMO
            BindBO reqMO = generatorReqBO.getBindingData().getReqMo();
            createGenObjPropertiesPO(genObjEntityPropertiesPOS, genObjInformationPO.getGenObjId(), reqMO, null, IN);
            return genObjInformationPO;
        }).collect(Collectors.toList());

        // Each batch insert is skipped when its list is empty, for example when every item carries
        // a blank attrName and no parameter rows result.
        if (CollectionUtils.isNotEmpty(genObjInformationPOList)) {
            genObjInformationMapper.insertBatch(genObjInformationPOList);
        }
        if (CollectionUtils.isNotEmpty(genObjEntityPropertiesPOS)) {
            genObjEntityPropertiesMapper.insertBatch(genObjEntityPropertiesPOS);
        }
    }

    /**
     * 生成响应，入参BO，数据集合
     * @param genObjEntityPropertiesPOS 出入参PO
     * @param genObjId                  genObjId值
     * @param mo                        responeBO、requestBO
     * @param parentDataId              父dataId值
     * @param inOutType                 1入参，0出参
     */
    private void createGenObjPropertiesPO(List<GenObjEntityPropertiesPO> genObjEntityPropertiesPOS, Long genObjId, BindBO mo, Long parentDataId, String inOutType) {
        // A null model or an empty item list adds nothing, and this is what ends the recursion.
        if (null == mo || CollectionUtils.isEmpty(mo.getBindItemList())) {
            return;
        }
        for (BindItem bindItem : mo.getBindItemList()) {
            //过滤无attrName
            if (StringUtils.isBlank(bindItem.getAttrName())) {
                continue;
            }
            GenObjEntityPropertiesPO genObjEntityPropertiesPO = new GenObjEntityPropertiesPO();
            // 将bindItem中attrName、dataType、inOutType、parentDataId、childFlag转换存储于genObjEntityPropertiesPO中
            genObjEntityPropertiesPO.setDataId(Sequence.getInstance().nextId());
            genObjEntityPropertiesPO.setGenObjId(genObjId);
            genObjEntityPropertiesPO.setAttrName(bindItem.getAttrName());
            genObjEntityPropertiesPO.setDataType(bindItem.getDataType());
            genObjEntityPropertiesPO.setInOutType(inOutType);
            // parentDataId is null for top-level items and is the parent row's dataId for nested
            // ones.
            genObjEntityPropertiesPO.setParentDataId(parentDataId);
            genObjEntityPropertiesPO.setChildFlag(MdpConstants.ChildFlag.NO);
            //判断子表是否有值
            if (null != bindItem.getSubDataItem() && !CollectionUtils.isEmpty(bindItem.getSubDataItem().getBindItemList())) {
                //有子元素
                genObjEntityPropertiesPO.setChildFlag(MdpConstants.ChildFlag.YES);
                // Recursion runs before the parent is added, so children appear in the list ahead
                // of their parent. For example, an item user with sub items name and age yields
                // name, age, user: name and age carry user's dataId, and user has childFlag YES.
                // inOutType passes down unchanged.
                createGenObjPropertiesPO(genObjEntityPropertiesPOS, genObjId, bindItem.getSubDataItem(), genObjEntityPropertiesPO.getDataId(), inOutType);
            }
            //赋值
            genObjEntityPropertiesPOS.add(genObjEntityPropertiesPO);
        }
    }

    /**
     * 生成响应参数rspMO
     * @param genObjEntityPropertiesPOS     出入参PO
     * @param genObjId                      生成组具体信息
     * @param attrName                      属性名称
     * @param dataType                      属性类型
     * @param mo
     */
    private void createGenObjPropertiesRspPo(List<GenObjEntityPropertiesPO> genObjEntityPropertiesPOS, Long genObjId, String attrName, String dataType, BindBO mo) {
        // Builds a single top-level OUT row for the given attribute. Only when attrName is "code"
        // are all items of mo nested under it, and they are added before it, as in
        // createGenObjPropertiesPO.
        GenObjEntityPropertiesPO genObjEntityPropertiesPO = new GenObjEntityPropertiesPO();
        genObjEntityPropertiesPO.setDataId(Sequence.getInstance().nextId());
        genObjEntityPropertiesPO.setGenObjId(genObjId);
        genObjEntityPropertiesPO.setAttrName(attrName);
        genObjEntityPropertiesPO.setDataType(dataType);
        genObjEntityPropertiesPO.setInOutType(OUT);
        genObjEntityPropertiesPO.setParentDataId(null);
        genObjEntityPropertiesPO.setChildFlag(MdpConstants.ChildFlag.NO);//默认无子元素
        if ("code".equals(attrName)) {//code属性挂载mo中的子元素
            genObjEntityPropertiesPO.setChildFlag(MdpConstants.ChildFlag.YES);
            //直接解析
            createGenObjPropertiesPO(genObjEntityPropertiesPOS, genObjId, mo, genObjEntityPropertiesPO.getDataId(), OUT);
        }
        genObjEntityPropertiesPOS.add(genObjEntityPropertiesPO);
    }

    /**
     * 使用驼峰命名 将首字母小写
     *
     * @param s
     * @return
     */
    public static String toLowerCaseFirstOne(String s)  {
        // Only the first character changes, so "OrderInfo" gives "orderInfo". A string whose first
        // letter is already lower case returns as it is. An empty string makes charAt(0) throw
        // StringIndexOutOfBoundsException.
        if (Character.isLowerCase(s.charAt(0))) {
            return s;
        }
        else{
            return (new StringBuilder()).append(Character.toLowerCase(s.charAt(0))).append(s.substring(1)).toString();
        }
    }

    /**
     * 生成uri
     *
     * @param generatorReqBO
     * @return
     */
    private String createUrI(GeneratorReqBO generatorReqBO) {
        // Builds /module/obj/autoNNNN/method. Module "order_center", obj "OrderInfo", method
        // "query_list" and counter 1 give "/orderCenter/orderInfo/auto0001/queryList". getSequence
        // runs during the concatenation, so every call advances the counter.
        return "/" + toCamelCase(generatorReqBO.getModuleCode()) + "/" + toLowerCaseFirstOne(generatorReqBO.getBindingData().getObjCode()) + "/auto" +
                getSequence(generatorReqBO) + "/" + toCamelCase(generatorReqBO.getBindingData().getObjMethodCode());
    }

    /**
     * 获取完整的域名IP 带http
     *
     * @return
     */
    private String getIp(GeneratorReqBO generatorReqBO) {
        GenGeneratorIpQryBusiReqBO genGeneratorIpQryBusiReqBO = new GenGeneratorIpQryBusiReqBO();
        genGeneratorIpQryBusiReqBO.setEnvCode(generatorReqBO.getEnvCode());
        genGeneratorIpQryBusiReqBO.setTenantCode(generatorReqBO.getTenantCode());
        genGeneratorIpQryBusiReqBO.setProjectCode(generatorReqBO.getProjectCode());
        genGeneratorIpQryBusiReqBO.setModuleCode(generatorReqBO.getModuleCode());

        // qryIp sets respCode to "0000" only after it finds an address in the cache or the
        // database. A module without a stored module or ip record therefore fails here with
        // 198888.
        GenGeneratorIpQryBusiRspBO genGeneratorIpQryBusiRspBO = genGeneratorIpQryBusiService.qryIp(genGeneratorIpQryBusiReqBO);
        if(!"0000".equals(genGeneratorIpQryBusiRspBO.getRespCode())){
            throw new MdpBusinessException("198888", "获取ip异常");
        }

        // Joins ip and port from the qryIp result; the domain it also returns is not used here.
        return "http://" + genGeneratorIpQryBusiRspBO.getIp() + ":" + genGeneratorIpQryBusiRspBO.getPort();
    }

    /**
     * 获取序列号seq
     *
     * @param g
     * @return
     */
    private synchronized String getSequence(GeneratorReqBO g) {
        // The counter key joins the tenant, project, module, obj and method codes without
        // separators. Unlike the metadata key it leaves out envCode, so the same method in
        // different environments shares one counter.
        String key = g.getTenantCode() + g.getProjectCode() + g.getModuleCode() + g.getBindingData().getObjCode() + g.getBindingData().getObjMethodCode();
        GenControllerSequencePO genControllerSequencePO = new GenControllerSequencePO();
        genControllerSequencePO.setControllerCode(key);
        GenControllerSequencePO mapperModelBy = genControllerSequenceMapper.getModelBy(genControllerSequencePO);
        int sequence;
        // synchronized only serialises callers on this service instance, while the counter row
        // itself lives in the database. First use returns 1 and stores a row with currentValue 1.
        if (null == mapperModelBy) {
            sequence = 1;
            addSequence(key);
        } else {
            // Later uses return the stored value plus one, so a stored 7 gives "0008". %04d pads
            // to four digits, and values above 9999 print in full, such as "10000".
            sequence = mapperModelBy.getCurrentValue() + 1;
            genControllerSequenceMapper.updateSequenceByControllerCode(key);
        }
        //格式化
        return String.format("%04d",sequence);
    }

    /**
     * 新增序列号
     */
    private void addSequence(String key) {
        // Creates the counter row for a key with currentValue 1, which matches the 1 that
        // getSequence has just returned.
        GenControllerSequencePO genControllerSequencePO = new GenControllerSequencePO();
        genControllerSequencePO.setId(Sequence.getInstance().nextId());
        genControllerSequencePO.setControllerCode(key);
        genControllerSequencePO.setCurrentValue(1);
        genControllerSequencePO.setCreateTime(new Date());
        genControllerSequenceMapper.insert(genControllerSequencePO);
    }


    private String toCamelCase(String code) {
        // Converting to underline case first handles both styles: "OrderCenter" and "order_center"
        // both give "orderCenter". Surrounding spaces are trimmed, and a null code throws
        // NullPointerException at trim.
        return StrUtil.toCamelCase(StrUtil.toUnderlineCase(code.trim()));
    }


}
