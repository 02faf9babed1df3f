/*
 * Wraps a wiki's REST content endpoint to create, look up and update pages, using injected
 * properties for the host, path, parent page, space key and Authorization header value. Create and
 * update build the same JSON body through createParam and send it through SSLClient. They treat a
 * statusCode or a blank id in the reply as failure, and otherwise map id and title into a response
 * with code 0000 and a view URL. The two lookups send a GET and throw whenever the reply carries a
 * non-blank message. Otherwise they deserialize the raw reply into the response BO. No state is
 * shared beyond the read-only configuration fields.
 */
package com.zenronix.mdp.gen.atom.impl;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.gen.atom.api.GenWikiAtomService;
import com.zenronix.mdp.gen.atom.bo.GenWikiCreateReqBO;
import com.zenronix.mdp.gen.atom.bo.GenWikiCreateRspBO;
import com.zenronix.mdp.gen.atom.bo.GenWikiGetByIdReqBO;
import com.zenronix.mdp.gen.atom.bo.GenWikiGetByIdRspBO;
import com.zenronix.mdp.gen.atom.bo.GenWikiGetReqBO;
import com.zenronix.mdp.gen.atom.bo.GenWikiGetRspBO;
import com.zenronix.mdp.gen.atom.bo.GenWikiUpdateByIdReqBO;
import com.zenronix.mdp.gen.atom.bo.GenWikiUpdateByIdRspBO;
import com.zenronix.mdp.util.SSLClient;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * @Description wiki原子服务实现
 **/
@Service
public class GenWikiAtomServiceImpl implements GenWikiAtomService {
    private static final Logger log = LoggerFactory.getLogger(GenWikiAtomServiceImpl.class);

    /**
     * Base address put in front of both the REST path and the page view URL returned to callers.
     */
    @Value("${wiki.host:https://wiki.corp.example}")
    private String wikiHost;

    /**
     * Content endpoint path; getById and update append "/" plus the page id to it.
     */
    @Value("${wiki.url:/rest/api/content}")
    private String wikiUrl;

    /**
     * Id placed as the only ancestor in every page body createParam builds, for both create and
     * update.
     */
    @Value("${wiki.upload.parentId:182787102}")
    private String wikiUploadParentId;

    /**
     * Space key written into page bodies and used as the spaceKey filter when looking a page up by
     * title.
     */
    @Value("${wiki.upload.space:~sampleuser}")
    private String wikiUploadSpace;

    /**
     * Sent unchanged as the Authorization header value on every request.
     */
    @Value("${wiki.basic.code:Basic <BASIC_AUTH_PLACEHOLDER>}")
    private String wikiBasicCode;

    @Override
    public GenWikiCreateRspBO create(GenWikiCreateReqBO reqBO) {
        // Passing false and a null version makes the create body leave out the version object.
        String param = createParam(reqBO.getTitle(), reqBO.getContent(), false, null);
        String url = wikiHost + wikiUrl;
        log.info("创建页面入参：{}, url:{}", param, url);
        String rspStr = SSLClient.doPost(url, param, "Authorization", wikiBasicCode);
        JSONObject rsp = JSONObject.parseObject(rspStr);
        log.info("创建页面出参：{}", rsp.toJSONString());
        // Failure is detected when a statusCode is present or no page id is returned. Any other
        // response is read as a created page.
        if (StringUtils.isNotBlank(rsp.getString("statusCode")) || StringUtils.isBlank(rsp.getString("id"))) {
            throw new MdpBusinessException("198888", StrUtil.format("创建wiki页面失败：{}", rsp.getString("message")));
        }
        GenWikiCreateRspBO genWikiCreateRspBO = new GenWikiCreateRspBO();
        genWikiCreateRspBO.setRespCode("0000");
        genWikiCreateRspBO.setPageId(rsp.getString("id"));
        genWikiCreateRspBO.setPageTitle(rsp.getString("title"));
        // The view link comes from the host and the returned id, so id 42 gives host +
        // "/pages/viewpage.action?pageId=42".
        genWikiCreateRspBO.setPageUrl(wikiHost + "/pages/viewpage.action?pageId=" + rsp.getString("id"));
        return genWikiCreateRspBO;
    }

    @Override
    public GenWikiGetRspBO getByTitle(GenWikiGetReqBO reqBO) {
        String url = wikiHost + wikiUrl;
        Map<String, String> headers = new HashMap<>(1);
        headers.put("Authorization", wikiBasicCode);
        Map<String, String> queryMap = new HashMap<>(1);
        queryMap.put("spaceKey", wikiUploadSpace);
        // Spaces in the title become '+' before the map is handed to doGet, so "Design Notes" is
        // sent as "Design+Notes", and the search is limited to the configured space.
        queryMap.put("title", reqBO.getTitle().replace(" ", "+"));
        log.info("查询页面url:{}", url);
        String rspStr = SSLClient.doGet(url, headers, queryMap);
        JSONObject rsp = JSONObject.parseObject(rspStr);
        log.info("查询页面出参：{}", rsp.toJSONString());
        // Here any non-blank message field counts as an error; unlike create and update,
        // statusCode and id are not checked.
        if (StringUtils.isNotBlank(rsp.getString("message"))) {
            throw new MdpBusinessException("198888", StrUtil.format("查询wiki页面异常：{}", rsp.getString("message")));
        }
        // The raw reply is parsed a second time, directly into the response BO, so only BO fields
        // whose names match reply keys are filled.
        return JSONObject.parseObject(rspStr, GenWikiGetRspBO.class);
    }

    @Override
    public GenWikiGetByIdRspBO getById(GenWikiGetByIdReqBO reqBO) {
        // The page id becomes a path segment, giving host + path + "/" + id.
        String url = wikiHost + wikiUrl + "/" + reqBO.getId();
        Map<String, String> headers = new HashMap<>(1);
        headers.put("Authorization", wikiBasicCode);
        log.info("查询页面url:{}", url);
        // This lookup sends no query parameters.
        String rspStr = SSLClient.doGet(url, headers, null);
        JSONObject rsp = JSONObject.parseObject(rspStr);
        log.info("查询页面出参：{}", rsp.toJSONString());
        if (StringUtils.isNotBlank(rsp.getString("message"))) {
            throw new MdpBusinessException("198888", StrUtil.format("查询wiki页面异常：{}", rsp.getString("message")));
        }
        return JSONObject.parseObject(rspStr, GenWikiGetByIdRspBO.class);
    }

    @Override
    public GenWikiUpdateByIdRspBO update(GenWikiUpdateByIdReqBO reqBO) {
        // Passing true makes the body carry the caller's version number, which create's body
        // leaves out.
        String param = createParam(reqBO.getTitle(), reqBO.getContent(), true, reqBO.getVersionNumber());
        String url = wikiHost + wikiUrl + "/" + reqBO.getId();
        log.info("更新页面入参：{}, url:{}", param, url);
        String rspStr = SSLClient.doPut(url, param, "Authorization", wikiBasicCode);
        JSONObject rsp = JSONObject.parseObject(rspStr);
        log.info("更新页面出参：{}", rsp.toJSONString());
        // Same failure rule as create: a statusCode or a missing page id throws.
        if (StringUtils.isNotBlank(rsp.getString("statusCode")) || StringUtils.isBlank(rsp.getString("id"))) {
            throw new MdpBusinessException("198888", StrUtil.format("更新wiki页面失败：{}", rsp.getString("message")));
        }
        GenWikiUpdateByIdRspBO genWikiUpdateByIdRspBO = new GenWikiUpdateByIdRspBO();
        genWikiUpdateByIdRspBO.setRespCode("0000");
        genWikiUpdateByIdRspBO.setPageId(rsp.getString("id"));
        genWikiUpdateByIdRspBO.setPageTitle(rsp.getString("title"));
        genWikiUpdateByIdRspBO.setPageUrl(wikiHost + "/pages/viewpage.action?pageId=" + rsp.getString("id"));
        return genWikiUpdateByIdRspBO;
    }

    /**
     * Builds the JSON body shared by create and update: type page, the given title, the configured
     * space and one ancestor holding the configured parent id. A version object holding
     * versionNumber exactly as given, null included, is added only when isUpdate is true.
     */
    private String createParam(String title, String content, boolean isUpdate, String versionNumber) {
        JSONObject param = new JSONObject();

        JSONArray ancestors = new JSONArray();
        JSONObject ancestor = new JSONObject();
        ancestor.put("id", wikiUploadParentId);
        ancestors.add(ancestor);

        JSONObject space = new JSONObject();
        space.put("key", wikiUploadSpace);

        JSONObject body = new JSONObject();
        JSONObject storage = new JSONObject();
        // Content is stored unchanged under the storage representation, so callers must supply
        // markup that is already in that format.
        storage.put("value", content);
        storage.put("representation", "storage");
        body.put("storage", storage);

        if (isUpdate) {
            JSONObject version = new JSONObject();
            version.put("number", versionNumber);
            param.put("version", version);
        }
        param.put("ancestors", ancestors);
        param.put("type", "page");
        param.put("title", title);
        param.put("space", space);
        param.put("body", body);
        return param.toJSONString();
    }
}
