/*
 * Pushes one generated Java source file to a GitLab repository through its v4 repository files
 * API. It first reads the file at the target branch. It creates the file by POST when the read is
 * blank or returns a different file_path, updates it by PUT when the stored content differs, and
 * otherwise changes nothing. The returned response object is always a new empty one.
 */
package com.zenronix.mdp.gen.atom.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mdp.gen.atom.api.GenUploadGitAtomService;
import com.zenronix.mdp.gen.atom.bo.GenUploadGitAtomReqBO;
import com.zenronix.mdp.gen.atom.bo.GenUploadGitAtomRspBO;
import com.zenronix.mdp.util.SSLClient;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class GenUploadGitAtomServiceImpl implements GenUploadGitAtomService {

    @Override
    public GenUploadGitAtomRspBO uploadGit(GenUploadGitAtomReqBO reqBO) {
        // Example: filePath src/main and className Foo give src/main/Foo.java; URL-encoding turns
        // its slashes into %2F, so the path fits one URL segment. ipAddress must end with a slash
        // because "api/v4" is appended directly.
        String routeName = reqBO.getFilePath() + "/" + reqBO.getClassName() + ".java";
        String url = reqBO.getIpAddress() + "api/v4/projects/" + reqBO.getProjectId() + "/repository/files/" +
                URLEncoder.encode(routeName);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("branch", reqBO.getBranch());
        // The content is declared as base64 and sent unchanged, and the same string is later
        // compared with the content field read back.
        jsonObject.put("encoding", "base64");
        jsonObject.put("content", reqBO.getContent());
        log.info("git请求地址：{}, 文件：{}", url, reqBO.getClassName());
        Map<String, String> head = new HashMap<>();
        head.put("PRIVATE-TOKEN", reqBO.getPrivateToken());
        Map<String, String> param = new HashMap<>();
        // The branch goes both in the read's ref query parameter and in the write body, so both
        // refer to the same branch.
        param.put("ref", reqBO.getBranch());
        String gitInfo = SSLClient.doGet(url, head, param);
        log.info("查询git仓库结果：{}", gitInfo);
        // 若该文件在 git 不存在, 则添加此文件
        if (StringUtils.isBlank(gitInfo) || !routeName.equals(JSON.parseObject(gitInfo).getString("file_path"))) {
            jsonObject.put("commit_message", "代码生成文件 " + reqBO.getClassName());
            String doPost = SSLClient.doPost(url, jsonObject.toJSONString(), "PRIVATE-TOKEN", reqBO.getPrivateToken());
            log.info("生成代码结果：{}", doPost);
        } else {
            // 若该文件在 git 有存在, 则比较内容是否一致
            // 若内容一致，则不必操作，内容不一致则修改
            if (!reqBO.getContent().equals(JSON.parseObject(gitInfo).getString("content"))) {
                // Only the update body names file_path; the create body relies on the path encoded
                // in the URL.
                jsonObject.put("file_path", routeName);
                jsonObject.put("commit_message", "修改代码生成文件 " + reqBO.getClassName());
                String doPut = SSLClient.doPut(url, jsonObject.toJSONString(), "PRIVATE-TOKEN", reqBO.getPrivateToken());
                log.info("更新代码结果：{}", doPut);
            } else {
                log.info("与仓库文件一致，不做修改");
            }
        }
        return new GenUploadGitAtomRspBO();
    }

}
