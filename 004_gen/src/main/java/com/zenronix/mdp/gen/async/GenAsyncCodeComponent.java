/*
 * Generates code files from object properties off the caller's thread and, when upload is
 * requested, pushes them into remote Git repositories over a REST files API. generateCode gets the
 * files, grouped by entity type, from a GenerateTask. It matches each type to Git settings by
 * construct code and hands uploadToGit one type at a time. For each file, uploadToGit queries the
 * repository path on the configured branch. It then creates the file with POST, updates it with
 * PUT, or skips it when both the path and the content already match.
 */
package com.zenronix.mdp.gen.async;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.gen.async.entity.GenAsyncCodeData;
import com.zenronix.mdp.gen.async.entity.GenCodeFileEntity;
import com.zenronix.mdp.gen.async.entity.GenGitInfoEntity;
import com.zenronix.mdp.gen.enmus.GenTempEnum;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;
import org.springframework.util.ObjectUtils;

@Component
public class GenAsyncCodeComponent {

    private static final Logger log = LoggerFactory.getLogger(GenAsyncCodeComponent.class);

    @Async("genAsyncExecutor")
    public void generateCode(GenAsyncCodeData dataBo) {

        log.info("异步生成代码开始");

        // All files are built in this one call; because the method is async and void, an exception
        // thrown here does not reach the caller.
        GenerateTask task = new GenerateTask(dataBo.getObjProperties());
        Map<GenTempEnum.EntityType, List<GenCodeFileEntity>> codeFileMap = task.doGenerate();

        if (dataBo.getUpload()) {
            // Collectors.toMap throws IllegalStateException when two Git entries share a construct
            // code, so construct codes must be unique within the list.
            Map<String, GenGitInfoEntity> gitInfoMap = dataBo.getGitInfoList()
                    .stream()
                    .collect(Collectors.toMap(GenGitInfoEntity::getConstructCode, Function.identity()));
            // 上传当前构件文件到git项目
            for (GenTempEnum.EntityType entityType : codeFileMap.keySet()) {
                // An entity type whose construct has no Git entry is skipped, and its files are
                // not uploaded.
                GenGitInfoEntity gitInfo = gitInfoMap.get(entityType.getConstruct());
                if (gitInfo != null) {
                    // Each type gets its own one-entry map, so a single uploadToGit call covers
                    // only that type's files, even when several types point at the same
                    // repository.
                    Map<GenTempEnum.EntityType, List<GenCodeFileEntity>> genCodeFileMap = new HashMap<>(16);
                    List<GenCodeFileEntity> genCodeFileEntities = codeFileMap.get(entityType);
                    genCodeFileMap.put(entityType, genCodeFileEntities);
                    uploadToGit(gitInfo, genCodeFileMap);
                }
            }
        }
    }

    /**
     * 上传本次代码到GIT地址
     * @param gitInfo git信息
     * @param codeFileMap 生成文件
     */
    private void uploadToGit(GenGitInfoEntity gitInfo, Map<GenTempEnum.EntityType, List<GenCodeFileEntity>> codeFileMap) {
        StringBuilder gitAddressBuilder = new StringBuilder();
        // The host value is appended with no separator, so it must end in a slash. For host text H
        // and project id 12, the base becomes H + api/v4/projects/12/repository/files/.
        gitAddressBuilder.append(gitInfo.getWarehouseIp())
                .append("api/v4/projects/${PROJECT_ID}/repository/files/".replaceAll("(\\$\\{PROJECT_ID})", gitInfo.getProjectId()));
        log.info("本次代码GIT地址为：{}", gitAddressBuilder);

        JSONObject commitParamJson = new JSONObject();
        commitParamJson.put("branch", gitInfo.getBranch());
        // One request body is reused for every file: branch and encoding stay fixed, while
        // content, commit_message and file_path are overwritten per file. Because encoding is
        // base64, entity content is sent unchanged and must already be base64 text.
        commitParamJson.put("encoding", "base64");

        Map<String, Object> queryReqParam = new HashMap<>(16);
        // ref selects the branch when the existing file is read.
        queryReqParam.put("ref", gitInfo.getBranch());

        for (Map.Entry<GenTempEnum.EntityType, List<GenCodeFileEntity>> entry : codeFileMap.entrySet()) {
            List<GenCodeFileEntity> codeFileEntities = entry.getValue();
            // 处理需要生成的文件
            for (GenCodeFileEntity entity : codeFileEntities) {
                StringBuilder moduleContentRootPath = new StringBuilder();
                // The repository path is the upload address, then the type's content root with
                // ${PACKAGE_NAME} replaced by the package path, then the file name.
                moduleContentRootPath.append(gitInfo.getUploadAddress()).append(entry.getKey().getContentRootPath()
                        .replaceAll("(\\$\\{PACKAGE_NAME})", entity.getPackagePath())).append(entity.getFileName());
                // 文件全路径
                String finallyUrl;
                try {
                    // The whole path is URL-encoded as one segment, so its slashes become %2F; for
                    // example, src/A.java is appended to the base address as src%2FA.java.
                    finallyUrl = gitAddressBuilder + URLEncoder.encode(moduleContentRootPath.toString(), StandardCharsets.UTF_8.toString());
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a charset every Java platform must support; the checked exception
                    // is only rethrown as a business exception with code 195001.
                    throw new MdpBusinessException("195001", "代码上传地址编码异常：" + e.getMessage());
                }

                log.info("文件【{}】上传地址：{}", entity.getFileName(), finallyUrl);
                // 提交代码实体
                commitParamJson.put("content", entity.getContent());

                // 调用查询指定文件路径文件
                String resultStr = HttpRequest.get(finallyUrl)
                        .header("PRIVATE-TOKEN", gitInfo.getPrivateToken())
                        .contentType("application/json; charset=utf-8")
                        .form(queryReqParam)
                        .execute()
                        .body();
                log.info("查询git仓库结果：{}", resultStr);
                JSONObject jsonObject = JSON.parseObject(resultStr);
                // 更新或者新增
                if (ObjectUtils.isEmpty(jsonObject.get("file_name"))) {
                    commitParamJson.put("commit_message", "MDP代码生成：" + entity.getFileName());
                    // 新增
                    resultStr = HttpRequest.post(finallyUrl)
                            .header("PRIVATE-TOKEN", gitInfo.getPrivateToken())
                            .contentType("application/json; charset=utf-8")
                            .body(commitParamJson.toJSONString())
                            .execute()
                            .body();
                    log.info("生成代码结果：{}", resultStr);
                } else {
                    JSONObject gitRetInfoJson = JSON.parseObject(resultStr);
                    // The stored path and content are compared with the local values as plain
                    // text; a match skips the PUT for this file and moves on to the next one.
                    if (moduleContentRootPath.toString().equals(gitRetInfoJson.getString("file_path"))
                            && entity.getContent().equals(gitRetInfoJson.getString("content"))) {
                        log.info("与仓库文件一致，不做修改");
                        continue;
                    }
                    // The path is also placed in the body before the update request is sent.
                    commitParamJson.put("file_path", moduleContentRootPath);
                    commitParamJson.put("commit_message", "MDP代码生成：" + entity.getFileName());
                    // 更新
                    resultStr = HttpRequest.put(finallyUrl)
                            .header("PRIVATE-TOKEN", gitInfo.getPrivateToken())
                            .contentType("application/json; charset=utf-8")
                            .body(commitParamJson.toJSONString())
                            .execute()
                            .body();
                    log.info("更新代码结果：{}", resultStr);
                }
            }
        }
    }
}
