/*
 * Exposes two POST endpoints that render an API method's documentation page from a FreeMarker
 * template, create or update that page through the wiki's REST content API, and record the
 * resulting page URL for the method. A single request goes through validate and then
 * wikiOperation. A batch goes through batchValidate, which expands object ids into one request per
 * method, and then through wikiOperation for each request. validate chooses between updating an
 * existing page (pageId) and creating a child page (parentId) by comparing the submitted URL with
 * the stored current URL; ids are taken from the text after the last '=' of a URL. Any non-empty
 * 'message' in a wiki reply becomes an MdpBusinessException, and every outgoing call shares the
 * configured host, space and Authorization value.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import cn.hutool.core.convert.Convert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.dao.MdpMethodWikiUrlMapper;
import com.zenronix.mdp.dao.MdpObjMethodInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpMethodWikiUrlPO;
import com.zenronix.mdp.po.MdpObjMethodInformationPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpWikiDetailQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpWikiGenerateAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpWikiBatchGenerateReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpWikiBatchGenerateRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpWikiCreateReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpWikiCreateRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpWikiFieldParamDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpWikiGenerateReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpWikiGenerateRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpWikiGetResultsDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpWikiGetRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpWikiIDetailQryDetailReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpWikiIDetailQryDetailRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpWikiParamObjDataBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealMethodWikiUrlBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodWikiUrlBusiReqBO;
import com.zenronix.mdp.util.MdpRu;
import com.zenronix.mdp.util.SSLClient;

import freemarker.template.Configuration;
import freemarker.template.TemplateException;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.util.UriUtils;

/**
 * Spring shares one instance across requests; the methods never write to fields, so per-request
 * data lives only in the request objects passed along.
 */
@RestController
@Slf4j
@RequestMapping(value = "mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpWikiGenerateAbilityService")
public class MdpWikiGenerateAbilityServiceImpl implements MdpWikiGenerateAbilityService {

    /** One FreeMarker configuration, so the page template is loaded once and cached. */
    private final Configuration configuration = new Configuration(Configuration.VERSION_2_3_31);

    {
        // Templates load from the classpath relative to this class. The instance initializer runs
        // before the constructor body, so the configuration is ready before any request arrives.
        configuration.setClassForTemplateLoading(MdpWikiGenerateAbilityServiceImpl.class, "/template/wiki");
        // Without this, templates would be decoded with the platform default charset, which can
        // garble non-ASCII text in the page body.
        configuration.setDefaultEncoding("UTF-8");
    }

    /**
     * Supplies service info and in/out parameters when a single request omits them, and for every
     * method in batch mode.
     */
    private final MdpWikiDetailQryAbilityService mdpWikiDetailQryAbilityService;

    /**
     * Counts and reads the stored current URL records that validate uses to choose between update
     * and create.
     */
    private final MdpMethodWikiUrlMapper mdpMethodWikiUrlMapper;

    /**
     * Receives the URL-record calls made after a page is created; it is not called on update.
     */
    private final MdpDealMethodWikiUrlBusiService mdpDealMethodWikiUrlBusiService;

    /**
     * Maps object ids to their method ids for batch generation.
     */
    private final MdpObjMethodInformationMapper mdpObjMethodInformationMapper;

    /**
     * Base of every request URL and of the page URL stored after creation.
     */
    @Value("${wiki.host:https://wiki.example}")
    private String wikiHost;

    /**
     * Content API path; page ids and the child-page suffix are appended to it.
     */
    @Value("${wiki.url:/rest/api/content}")
    private String wikiUrl;

    /**
     * Appended after the encoded page id to list a page's children.
     */
    @Value("${wiki.child.page.url:/child/page}")
    private String wikiChildPageUrl;

    /**
     * Space key sent on title lookup and in every create or update body.
     */
    @Value("${wiki.upload.space:cqDeventer}")
    private String wikiUploadSpace;

    /**
     * Sent unchanged as the Authorization header on every wiki call.
     */
    @Value("${wiki.basic.code:Basic YOUR_BASIC_AUTH_TOKEN}")
    private String wikiBasicCode;

    /**
     * Ancestor id used on create when the request carries no parentId.
     */
    @Value("${wiki.upload.parentId:182787102}")
    private String wikiUploadParentId;

    /**
     * Field name of the message in the wiki's error JSON.
     */
    private static final String WIKIMESSAGE = "message";

    /**
     * Constructor injection lets all four collaborators be final.
     */
    public MdpWikiGenerateAbilityServiceImpl(MdpWikiDetailQryAbilityService mdpWikiDetailQryAbilityService,
                                             MdpMethodWikiUrlMapper mdpMethodWikiUrlMapper,
                                             MdpDealMethodWikiUrlBusiService mdpDealMethodWikiUrlBusiService,
                                             MdpObjMethodInformationMapper mdpObjMethodInformationMapper) {
        this.mdpWikiDetailQryAbilityService = mdpWikiDetailQryAbilityService;
        this.mdpMethodWikiUrlMapper = mdpMethodWikiUrlMapper;
        this.mdpDealMethodWikiUrlBusiService = mdpDealMethodWikiUrlBusiService;
        this.mdpObjMethodInformationMapper = mdpObjMethodInformationMapper;
    }

    /**
     * validate fills content, pageId or parentId into reqBO before wikiOperation reads them, so
     * the two calls must run in this order.
     */
    @PostMapping(value = "generateWiki")
    @Override
    public MdpWikiGenerateRspBO generateWiki(@RequestBody MdpWikiGenerateReqBO reqBO) {
        // The success response is built up front and returned unchanged; every failure leaves this
        // method as a thrown MdpBusinessException instead.
        MdpWikiGenerateRspBO rspBO = MdpRu.success(MdpWikiGenerateRspBO.class);
        //参数校验
        validate(reqBO);
        wikiOperation(reqBO);
        return rspBO;
    }

    @PostMapping(value = "batchGenerateWiki")
    @Override
    public MdpWikiBatchGenerateRspBO batchGenerateWiki(@RequestBody MdpWikiBatchGenerateReqBO reqBO) {
        MdpWikiBatchGenerateRspBO rspBO = MdpRu.success(MdpWikiBatchGenerateRspBO.class);
        //校验
        batchValidate(reqBO);
        // batchValidate sets the list only when the object ids map to at least one method, so an
        // empty list means nothing is published.
        if(!CollectionUtils.isEmpty(reqBO.getWikiGenerateReqBOList())){
            for (MdpWikiGenerateReqBO wikiGenerateReqBO : reqBO.getWikiGenerateReqBOList()) {
                // Items run one after another with no catch. A failure stops the loop, while pages
                // already created stay on the wiki and their URLs stay recorded.
                wikiOperation(wikiGenerateReqBO);
            }
        }
        return rspBO;
    }

    /**
     * wiki 操作
     */
    private void wikiOperation(MdpWikiGenerateReqBO reqBO) {
        //文档内容
        String upLoadContent = dealWikiContentFreeMarker(reqBO);
        //新增，修改文档
        Date nowTime = new Date();
        // The suffix is a 14-digit timestamp down to the second. The same nowTime serves every
        // rename in this call, so a title renamed below and again after a create clash carries the
        // suffix twice.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String title = reqBO.getServiceInfo().getMethodTitle();
        //存在父id 校验同级标题
        if (!StringUtils.isEmpty(reqBO.getParentId())) {
            // The parent page is read first; if its own title equals the method title, the suffix
            // is added without listing the children.
            MdpWikiGetResultsDataBO wikiGetResultsDataBO = getWikiById(reqBO.getParentId());
            //父页面标题与当前标题一致
            if ((wikiGetResultsDataBO.getTitle()).equals(title)) {
                title = title + dateFormat.format(nowTime);
            } else {
                //子页面中的名称不能相同
                MdpWikiGetRspBO wikiGetRspBO = getChildWikiById(reqBO.getParentId());
                // Only sibling titles are compared here; a same-named page elsewhere in the space
                // is caught later by the create retry.
                if (!CollectionUtils.isEmpty(wikiGetRspBO.getResults())) {
                    List<String> titleList = wikiGetRspBO.getResults().stream().map(MdpWikiGetResultsDataBO::getTitle).collect(Collectors.toList());
                    //子页面中存在 重名
                    if (titleList.contains(title)) {
                        // For example, 'Query order' already present under the parent becomes
                        // 'Query order' followed by the 14-digit time.
                        title = title + dateFormat.format(nowTime);
                    }
                }
            }
        }

        //新增文档
        if (StringUtils.isEmpty(reqBO.getPageId())) {
            // Create path: no pageId was resolved, so the page is posted under parentId or, when
            // that is empty, under the configured default parent.
            MdpWikiCreateReqBO wikiCreateReqBO = new MdpWikiCreateReqBO();
            wikiCreateReqBO.setContent(upLoadContent);
            wikiCreateReqBO.setTitle(title);
            if (!StringUtils.isEmpty(reqBO.getParentId())) {
                wikiCreateReqBO.setParentId(reqBO.getParentId());
            }
            // add
            MdpWikiCreateRspBO wikiCreateRspBO = createWiki(wikiCreateReqBO, MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_ADD);
            //标题重复时，根据时间戳变更标题重新上传
            if (!StringUtils.isEmpty(wikiCreateRspBO.getMessage()) && wikiCreateRspBO.getMessage().contains("A page with this title already exists")) {
                // Retries once with a time suffix when the wiki reports a title clash; a message
                // of any kind on the second attempt is thrown.
                wikiCreateReqBO.setTitle(title + dateFormat.format(nowTime));
                log.info("新增文档时 标题重复 再试一次，新标题：{}", wikiCreateReqBO.getTitle());
                wikiCreateRspBO = createWiki(wikiCreateReqBO, MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_ADD);
                if (!StringUtils.isEmpty(wikiCreateRspBO.getMessage())) {
                    throw new MdpBusinessException("190000", wikiCreateRspBO.getMessage());
                }
            } else if (!StringUtils.isEmpty(wikiCreateRspBO.getMessage())) {
                // Any other wiki message aborts before the URL records are touched.
                throw new MdpBusinessException("190000", wikiCreateRspBO.getMessage());
            }
            //原有地址置为失效
            MdpDealMethodWikiUrlBusiReqBO busiReqBO = new MdpDealMethodWikiUrlBusiReqBO();
            // Only objMethodId is set for the first call; wikiUrl and urlState are added to the
            // same object afterwards for the insert.
            busiReqBO.setObjMethodId(reqBO.getObjMethodId());
            mdpDealMethodWikiUrlBusiService.editMethodWikiUrlState(busiReqBO);
            //新增地址数据新增
            busiReqBO.setWikiUrl(wikiCreateRspBO.getPageUrl());
            busiReqBO.setUrlState(MdpConstants.DicValue.URL_STATE_NEW);
            mdpDealMethodWikiUrlBusiService.addMethodWikiUrl(busiReqBO);
        } else {
            //修改文档
            String id = reqBO.getPageId();
            // Update path: the page is re-read to get its id and current version.
            MdpWikiGetResultsDataBO wikiGetResultsDataBO = getWikiById(id);
            MdpWikiCreateReqBO wikiCreateReqBO = new MdpWikiCreateReqBO();
            wikiCreateReqBO.setContent(upLoadContent);
            wikiCreateReqBO.setTitle(title);
            wikiCreateReqBO.setId(wikiGetResultsDataBO.getId());
            // The body carries the next version number, so a page at version 7 is sent with "8".
            wikiCreateReqBO.setVersionNumber(Convert.toStr(wikiGetResultsDataBO.getVersion().getNumber() + 1));
            MdpWikiCreateRspBO wikiCreateRspBO = createWiki(wikiCreateReqBO, MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_UPDATE);

            // No URL record is written on update; the page keeps its id and therefore its URL.
            if (!StringUtils.isEmpty(wikiCreateRspBO.getMessage())) {
                throw new MdpBusinessException("190000", wikiCreateRspBO.getMessage());
            }
        }
    }

    // wiki功能

    /**
     * 根据标题查询wiki页面
     */
    private MdpWikiGetRspBO getWikiByTitle(String title) {
        // Looks a page up by space key and title on the content endpoint; the reply is the same
        // list wrapper that getChildWikiById parses.
        String url = wikiHost + wikiUrl;
        Map<String, String> headers = new HashMap<>(1);
        headers.put("Authorization", wikiBasicCode);
        Map<String, String> queryMap = new HashMap<>(1);
        queryMap.put("spaceKey", wikiUploadSpace);
        // Spaces become '+', the form-encoded space, before the title is sent as a query value.
        queryMap.put("title", title.replace(" ", "+"));
        log.info("根据文档标题查询wiki页面url:{}", url);
        String rspStr = SSLClient.doGet(url, headers, queryMap);
        MdpWikiGetRspBO rspBO = JSON.parseObject(rspStr, MdpWikiGetRspBO.class);
        log.info("根据文档标题查询wiki页面出参：{}", rspBO);
        // An error reply carries a message field, so its presence is treated as failure.
        if (!StringUtils.isEmpty(rspBO.getMessage())) {
            throw new MdpBusinessException("190000", rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * 根据ID查询wiki页面
     */
    private MdpWikiGetResultsDataBO getWikiById(String id) {
        String url = wikiHost + wikiUrl + "/" + pageIdPathSegment(id);
        Map<String, String> headers = new HashMap<>(1);
        headers.put("Authorization", wikiBasicCode);
        //查询页面内容
        log.info("查询页面url:{}", url);
        String rspStr = SSLClient.doGet(url, headers, null);
        // The reply is parsed once as a generic object to check for an error message, then again
        // from the same string as the typed result.
        JSONObject rsp = JSON.parseObject(rspStr);
        log.info("查询页面出参：{}", rsp.toJSONString());
        if (!StringUtils.isEmpty(rsp.getString(WIKIMESSAGE))) {
            throw new MdpBusinessException("198888", "查询wiki页面异常：{}" + rsp.getString(WIKIMESSAGE));
        }
        return JSON.parseObject(rspStr, MdpWikiGetResultsDataBO.class);
    }

    /**
     * 根据页面ID查询子页面
     */
    private MdpWikiGetRspBO getChildWikiById(String id) {
        // Child listing URL: content path, encoded page id, then the configured child suffix.
        String url = wikiHost + wikiUrl + "/" + pageIdPathSegment(id) + wikiChildPageUrl;
        Map<String, String> headers = new HashMap<>(1);
        headers.put("Authorization", wikiBasicCode);
        log.info("根据页面ID查询子页面信息url:{}", url);
        String rspStr = SSLClient.doGet(url, headers, null);
        MdpWikiGetRspBO rspBO = JSON.parseObject(rspStr, MdpWikiGetRspBO.class);
        log.info("根据页面ID查询子页面信息：{}", rspBO);
        if (!StringUtils.isEmpty(rspBO.getMessage())) {
            throw new MdpBusinessException("190000", rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * 页面ID作为URL路径段
     */
    private String pageIdPathSegment(String id) {
        // Encoding turns '/' and '?' into %2F and %3F, so an id cannot add path segments or a
        // query. '.' and '..' pass through encoding unchanged and would be resolved as directory
        // steps, so they are refused.
        String segment = UriUtils.encodePathSegment(id, StandardCharsets.UTF_8);
        if (".".equals(segment) || "..".equals(segment)) {
            throw new MdpBusinessException("191000", "wiki页面ID不合法：" + id);
        }
        return segment;
    }

    /**
     * 创建wiki页面
     */
    MdpWikiCreateRspBO createWiki(MdpWikiCreateReqBO reqBO, Integer sign) {
        // sign chooses between a POST to the collection (add) and a PUT to the page's own URL
        // (update); the message, id and title are then copied from whatever JSON comes back.
        MdpWikiCreateRspBO rspBO = new MdpWikiCreateRspBO();
        String param;
        //标识为true代表更新，wiki更新需要创建新版本
        if (MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_ADD.equals(sign)) {
            // Add bodies carry ancestors; update bodies carry a version instead.
            param = createWikiParam(reqBO, false);
        } else {
            param = createWikiParam(reqBO, true);
        }
        String url = wikiHost + wikiUrl;
        if (MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_UPDATE.equals(sign)) {
            // On update the target is the content path plus the page id that wikiOperation read
            // back from the wiki.
            url = url + "/" + reqBO.getId();
        }
        log.info("创建wiki页面入参：{}, url：{}", param, url);
        String rspStr = null;
        if (MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_ADD.equals(sign)) {
            rspStr = SSLClient.doPost(url, param, "Authorization", wikiBasicCode);
        }
        if (MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_UPDATE.equals(sign)) {
            rspStr = SSLClient.doPut(url, param, "Authorization", wikiBasicCode);
        }
        JSONObject rsp = JSON.parseObject(rspStr);
        log.info("创建wiki页面出参：{}", rsp.toJSONString());
        // A message is recorded whenever the wiki returns one. Callers
        // treat a non-empty message as failure, and the pageId/URL are filled in either way.
        if (!StringUtils.isEmpty(rsp.getString(WIKIMESSAGE))) {
            rspBO.setMessage(rsp.getString(WIKIMESSAGE));
        }
        rspBO.setPageId(rsp.getString("id"));
        rspBO.setPageTitle(rsp.getString("title"));
        // The view URL is built from the returned id; callers check the message before they use
        // it.
        rspBO.setPageUrl(wikiHost + "/pages/viewpage.action?pageId=" + rsp.getString("id"));
        log.info("页面出参信息：{}", rspBO);
        return rspBO;
    }

    /**
     * 创建页面参数拼装
     */
    private String createWikiParam(MdpWikiCreateReqBO reqBO, boolean isUpdate) {
        // The resulting body looks like {"ancestors":[{"id":...}] or
        // "version":{"number":...},"status":"current","type":"page","title":...,"space":{"key":...},"body":{"storage":{"value":...,"representation":"storage"}}}.
        JSONObject param = new JSONObject();
        JSONObject space = new JSONObject();
        space.put("key", wikiUploadSpace);
        //内容
        JSONObject body = new JSONObject();
        JSONObject storage = new JSONObject();
        storage.put("value", reqBO.getContent());
        // The 'storage' representation tells the wiki the value is its storage-format markup,
        // which the template has to produce.
        storage.put("representation", "storage");
        body.put("storage", storage);
        //父id
        if (!isUpdate) {
            JSONArray ancestors = new JSONArray();
            JSONObject ancestor = new JSONObject();
            // Falls back to the configured default parent when no parent was resolved.
            ancestor.put("id", StringUtils.isEmpty(reqBO.getParentId()) ? wikiUploadParentId : reqBO.getParentId());
            ancestors.add(ancestor);
            param.put("ancestors", ancestors);
        }
        //版本
        if (isUpdate) {
            JSONObject version = new JSONObject();
            version.put("number", reqBO.getVersionNumber());
            param.put("version", version);
        }
        param.put("status", "current");
        param.put("type", "page");
        param.put("title", reqBO.getTitle());
        param.put("space", space);
        param.put("body", body);
        return param.toJSONString();
    }

    /**
     * 拼接文档内容(FreeMarker模板 template/wiki/method.ftl)
     */
    private String dealWikiContentFreeMarker(MdpWikiGenerateReqBO reqBO) {
        // The template sees three variables; an empty parameter list is passed as an empty list
        // rather than null, so the template can iterate it.
        Map<String, Object> dataModel = new HashMap<>(3);
        dataModel.put("serviceInfo", reqBO.getServiceInfo());
        // getFieldParameters groups the rows by objCode and needs at least one row.
        dataModel.put("inParam", CollectionUtils.isEmpty(reqBO.getInParam()) ? new ArrayList<>() : getFieldParameters(reqBO.getInParam()));
        dataModel.put("outParam", CollectionUtils.isEmpty(reqBO.getOutParam()) ? new ArrayList<>() : getFieldParameters(reqBO.getOutParam()));
        StringWriter stringWriter = new StringWriter();
        try {
            // The template is fetched by name on each call, and the configuration caches it. IO or
            // rendering errors become a business exception with code 190000.
            configuration.getTemplate("method.ftl").process(dataModel, stringWriter);
        } catch (IOException | TemplateException e) {
            throw new MdpBusinessException("190000", "wiki文档内容生成失败：" + e.getMessage());
        }
        return stringWriter.toString();
    }

    /**
     * 封装参数数据
     */
    private List<MdpWikiFieldParamDataBO> getFieldParameters(List<MdpWikiParamObjDataBO> wikiParamDataBoList) {
        // Rows are grouped by runs of consecutive equal objCode, with no sorting first. Codes A,
        // A, B, A give three groups: A with 2 rows, B with 1 row and A with 1 row.
        List<MdpWikiFieldParamDataBO> wikiFieldParamDataBOList = new ArrayList<>();
        //1:对入参进行分类(通过obj_code来进行分类)
        //1.1取出第一条objCode的值
        String paramPath = wikiParamDataBoList.get(0).getObjCode();
        // Buffer for the current run of rows that share paramPath.
        List<MdpObjEntityPropertiesDataBO> objEntityPropertiesDataBOList = new ArrayList<>();
        //1.2 循环存储相同的数据
        //1.2.1存储第一次的数据
        MdpObjEntityPropertiesDataBO objEntityPropertiesDataBO = new MdpObjEntityPropertiesDataBO();
        // The first row always opens the first group, which is why callers pass only a non-empty
        // list.
        BeanUtils.copyProperties(wikiParamDataBoList.get(0), objEntityPropertiesDataBO);
        objEntityPropertiesDataBOList.add(objEntityPropertiesDataBO);
        //1.3 循环判断存储的数据
        for (int i = 1; i < wikiParamDataBoList.size(); i++) {
            //1.3.1 objCode不相等的情况 ---》属于是不同的对象
            //将上一次存储的缓存值 添加到集合中
            if (!paramPath.equals(wikiParamDataBoList.get(i).getObjCode())) {
                MdpWikiFieldParamDataBO wikiFieldParamDataBO = new MdpWikiFieldParamDataBO();
                // Row i-1 is the last row of the run just closed, so its objCode equals paramPath.
                wikiFieldParamDataBO.setObjCompletePath(wikiParamDataBoList.get(i - 1).getObjCode());
                // The buffer is copied through a JSON round trip, so clearing it next does not
                // empty the list just stored in the group.
                wikiFieldParamDataBO.setObjEntityPropertiesDataBOList(JSON.parseArray(JSON.toJSONString(objEntityPropertiesDataBOList), MdpObjEntityPropertiesDataBO.class));
                //存储完成后 将缓存的数据都清除
                objEntityPropertiesDataBOList.clear();
                wikiFieldParamDataBOList.add(wikiFieldParamDataBO);
                //将最新的缓存值换成第一条的值
                paramPath = wikiParamDataBoList.get(i).getObjCode();
            }
            MdpObjEntityPropertiesDataBO tempObjPropertyBO = new MdpObjEntityPropertiesDataBO();
            BeanUtils.copyProperties(wikiParamDataBoList.get(i), tempObjPropertyBO);
            objEntityPropertiesDataBOList.add(tempObjPropertyBO);
        }
        //最后一条数据
        MdpWikiFieldParamDataBO wikiFieldParamDataBO = new MdpWikiFieldParamDataBO();
        // After the loop the buffer holds the final run, which is closed here under the last row's
        // objCode.
        wikiFieldParamDataBO.setObjCompletePath(wikiParamDataBoList.get(wikiParamDataBoList.size() - 1).getObjCode());
        wikiFieldParamDataBO.setObjEntityPropertiesDataBOList(JSON.parseArray(JSON.toJSONString(objEntityPropertiesDataBOList), MdpObjEntityPropertiesDataBO.class));
        objEntityPropertiesDataBOList.clear();
        wikiFieldParamDataBOList.add(wikiFieldParamDataBO);
        return wikiFieldParamDataBOList;
    }

    /**
     * Requires objMethodId and wikiUrl, fills in missing content from the detail service, then
     * sets pageId or parentId on reqBO for wikiOperation.
     */
    private void validate(MdpWikiGenerateReqBO reqBO) {
        if (StringUtils.isEmpty(reqBO.getObjMethodId())) {
            throw new MdpBusinessException("191000", "入参对象属性[objMethodId:对象方法Id]不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getWikiUrl())) {
            throw new MdpBusinessException("191000", "入参对象属性[wikiUrl:wiki地址]不能为空");
        }
        //未传服务信息及出入参时 查询文档详情补全
        if (StringUtils.isEmpty(reqBO.getServiceInfo()) && CollectionUtils.isEmpty(reqBO.getInParam()) && CollectionUtils.isEmpty(reqBO.getOutParam())) {
            //文档信息生成 获取生成文档对象查询
            MdpWikiIDetailQryDetailReqBO wikiDetailReqBO = new MdpWikiIDetailQryDetailReqBO();
            // The detail lookup runs only when serviceInfo, inParam and outParam are all empty;
            // supplying any one of them keeps the caller's content as it is.
            wikiDetailReqBO.setObjMethodId(reqBO.getObjMethodId());
            MdpWikiIDetailQryDetailRspBO wikiDetailRspBO = mdpWikiDetailQryAbilityService.getWikiDetail(wikiDetailReqBO);
            // Copies the detail response's same-named properties onto the request.
            BeanUtils.copyProperties(wikiDetailRspBO, reqBO);
        }
        //查询文档地址是否存在
        MdpMethodWikiUrlPO methodWikiUrlReqPo = new MdpMethodWikiUrlPO();
        methodWikiUrlReqPo.setObjMethodId(reqBO.getObjMethodId());
        methodWikiUrlReqPo.setUrlState(MdpConstants.DicValue.URL_STATE_NEW);
        // Counts this method's URL records in the new state; more than one is rejected as
        // inconsistent data.
        int quantity = mdpMethodWikiUrlMapper.getCheckBy(methodWikiUrlReqPo);
        if (quantity > 1) {
            throw new MdpBusinessException("190000", "该方法存在两条最新的文档地址，请检查数据库");
        }
        if (quantity == 1) {
            // With one current record, a URL equal to the stored one updates that page, and a
            // different URL is taken as the parent for a new page.
            MdpMethodWikiUrlPO methodWikiUrlRspPo = mdpMethodWikiUrlMapper.getModelBy(methodWikiUrlReqPo);
            //来源的地址不相同 ---》父ID
            if (!reqBO.getWikiUrl().equals(methodWikiUrlRspPo.getWikiUrl())) {
                //处理父ID
                String parentUrl = reqBO.getWikiUrl();
                log.info("查询出的文档地址：{}", methodWikiUrlRspPo.getWikiUrl());
                // The id is the text after the last '=', so '.../viewpage.action?pageId=123' gives
                // '123'; a URL without '=' is used whole.
                String parentId = parentUrl.split("=")[parentUrl.split("=").length - 1];
                reqBO.setParentId(parentId);
            } else {
                //来源的地址相同 ---》修改数据
                reqBO.setPageId(reqBO.getWikiUrl().split("=")[reqBO.getWikiUrl().split("=").length - 1]);
            }
        }
        // With no current record, the given URL is always treated as the parent.
        if (quantity == 0) {
            //处理父ID
            String parentId = reqBO.getWikiUrl().split("=")[reqBO.getWikiUrl().split("=").length - 1];
            reqBO.setParentId(parentId);
        }
    }


    private void batchValidate(MdpWikiBatchGenerateReqBO reqBO) {
        // Both the parent URL and at least one object id are required before any lookup.
        if (StringUtils.isEmpty(reqBO.getWikiParentUrl())) {
            throw new MdpBusinessException("191000", "入参对象属性[wikiParentUrl:wiki地址]不能为空");
        }
        if (CollectionUtils.isEmpty(reqBO.getObjIdList())) {
            throw new MdpBusinessException("191000", "入参对象属性[objIdList:服务对象Id列表]不能为空");
        }
        //处理父ID
        String parentId = reqBO.getWikiParentUrl().split("=")[reqBO.getWikiParentUrl().split("=").length - 1];

        //查询对应对象的方法id
        List<MdpObjMethodInformationPO> objMethodInformationPoList = mdpObjMethodInformationMapper.getListByObjIds(reqBO.getObjIdList());
        // Each object's methods are expanded into one request apiece; an empty result leaves the
        // list unset, and the batch publishes nothing.
        if (!CollectionUtils.isEmpty(objMethodInformationPoList)) {
            List<Long> objMethodIdList = objMethodInformationPoList.stream().map(MdpObjMethodInformationPO::getObjMethodId).collect(Collectors.toList());

            List<MdpWikiGenerateReqBO> wikiGenerateReqBOList = new ArrayList<>();
            //依次查询文档信息
            for (Long objMethodId : objMethodIdList) {
                MdpWikiIDetailQryDetailReqBO wikiDetailReqBO = new MdpWikiIDetailQryDetailReqBO();
                wikiDetailReqBO.setObjMethodId(objMethodId);
                // One detail call is made per method, and all of them finish before any page is
                // written.
                MdpWikiIDetailQryDetailRspBO wikiDetailRspBO = mdpWikiDetailQryAbilityService.getWikiDetail(wikiDetailReqBO);
                //返回值赋值
                MdpWikiGenerateReqBO tempwikiGenerateReqBO = new MdpWikiGenerateReqBO();
                BeanUtils.copyProperties(wikiDetailRspBO, tempwikiGenerateReqBO);
                tempwikiGenerateReqBO.setObjMethodId(objMethodId);
                // Every method shares the parent parsed from wikiParentUrl; validate's URL-record
                // checks are not applied to these items.
                tempwikiGenerateReqBO.setParentId(parentId);

                wikiGenerateReqBOList.add(tempwikiGenerateReqBO);
            }
            // The list is written back onto the request object, which batchGenerateWiki reads
            // next.
            reqBO.setWikiGenerateReqBOList(wikiGenerateReqBOList);
        }
    }

}
