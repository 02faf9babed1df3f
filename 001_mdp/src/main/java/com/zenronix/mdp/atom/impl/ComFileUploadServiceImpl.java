/*
 * Uploads each byte-array file in a request to the configured file server and returns, for each
 * file, its name with an external and an internal access URL. Each file goes into its own randomly
 * named directory under a fixed prefix. The path the file client returns is then turned into the
 * two URLs according to plugin.file.type, which must be OSS or FASTDFS. Files are handled one at a
 * time in list order, and the result list keeps that order.
 */
package com.zenronix.mdp.atom.impl;

import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.mdp.atom.api.ComFileUploadService;
import com.zenronix.mdp.atom.bo.ComFileAppBo;
import com.zenronix.mdp.atom.bo.ComFileUploadAppReqBo;
import com.zenronix.mdp.atom.bo.ComFileUploadAppRspBo;
import com.zenronix.mdp.exception.MdpBusinessException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class ComFileUploadServiceImpl implements ComFileUploadService {

    @Autowired
    private FileClient fileClient;

    // 存放在生成器的目录中
    private static final String PATH = "zenronix-generator/";

    @Value("${plugin.file.type:}")
    private String fileType;

    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    /**
     * Unlike the other properties this one has no default, so Spring cannot create the bean unless
     * oss.accessUrl is defined, even when FASTDFS is used.
     */
    @Value("${oss.accessUrl}")
    private String accessUrl;

    @Value("${fastdfs.httpTrackerHttpPort:}")
    private String fastdfsHttpTrackerHttpPort;
    @Value("${fastdfs.trackerServers:}")
    private String fastdfsTrackerServers;
    @Value("${fastdfs.downloadUrl:}")
    private String fastdfsDownloadUrl;

    @Override
    public ComFileUploadAppRspBo upload(ComFileUploadAppReqBo reqBo) {

        List<Map<String, String>> fileList = new ArrayList<>();
        // The files list must be non-null; an empty list gives a response with an empty fileList
        // and no uploads.
        for (ComFileAppBo file : reqBo.getFiles()) {
            InputStream inputStream = new ByteArrayInputStream(file.getFile());

            // 文件上传,设置文件目录
            String fileDir = UUID.randomUUID().toString().replaceAll("-", "");
            String fileName = file.getFileName();
            // The directory is the prefix plus a 32-character hex string from a UUID with its
            // dashes removed, so files with the same name land in different directories.
            String path = fileClient.uploadFileByInputStream(PATH + fileDir, fileName, inputStream);

            String fileUrl = null;
            String innerFileUrl = null;
            // An exact, case-sensitive match; with the empty default type every call throws below,
            // after the first file has already been uploaded.
            if ("OSS".equals(fileType)) {
                innerFileUrl = accessUrl + path;
                fileUrl = ossFileUrl + path;
            } else if ("FASTDFS".equals(fileType)) {
                FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);

                innerFileUrl = "http://" + fastdfsTrackerServers.substring(0, fastdfsTrackerServers.indexOf(":") + 1) + fastdfsHttpTrackerHttpPort
                        + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();

                fileUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
            } else {
                // Throwing ends the whole call with no response, even though this file and any
                // earlier ones are already stored.
                throw new MdpBusinessException("198888", "暂不支持的文件服务器类型");
            }

            // 文件名称,直接传入的文件名称，url：对外的访问地址，innerUrl：内部访问地址
            Map<String, String> map = new HashMap<>();
            map.put("name", file.getFileName());
            map.put("url", fileUrl);
            map.put("innerUrl", innerFileUrl);
            fileList.add(map);
        }

        ComFileUploadAppRspBo rspBo = new ComFileUploadAppRspBo();
        rspBo.setFileList(fileList);
        return rspBo;
    }
}
