/*
 * Serves the property-template spreadsheet in two ways and imports filled-in spreadsheets.
 * downloadTemplate returns a configured URL, while downFile streams a bundled classpath copy
 * straight into the HTTP response. taskCommit and taskProgressList forward to
 * MdpDownloadTaskCommitService. taskLeadingIn checks by suffix that the upload is an Excel file,
 * passes its bytes to MdpTaskLeadingInService and copies back the two property lists that service
 * yields. Failures in downFile and taskLeadingIn surface as MdpBusinessException with code 190000
 * or 191000.
 */
package com.zenronix.mdp.rpc.controller.mdp;

import com.zenronix.mdp.annotation.JsonBusiResponseBody;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.rpc.mdp.ability.MdpDownloadTaskCommitService;
import com.zenronix.mdp.rpc.mdp.ability.MdpObjPropertyListEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpTaskLeadingInService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpDownloadObjEntityPropertiesListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpDownloadTaskListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpDownloadTaskListQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpDownloadTemplateRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpTaskCommitRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpTaskLeadInRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * @Desc 文件下载模板
 */
@RestController
@RequestMapping("/mdp/ability")
public class MdpDownloadController {

    private static final Logger log = LoggerFactory.getLogger(MdpDownloadController.class);

    @Autowired
    private MdpDownloadTaskCommitService mdpDownloadTaskCommitService;

    @Autowired
    private MdpTaskLeadingInService mdpTaskLeadingInService;

    @Autowired
    private MdpObjPropertyListEditAbilityService mdpObjPropertyListEditAbilityService;

    /**
     * Resolved once at startup; when mdp.template.download.url is unset, the default after the
     * colon is used.
     */
    @Value("${mdp.template.download.url:http://files.example/fileDownloadPlatform/xml/MDP/属性模板.xlsx}")
    private String templateDownloadUrl;

    /**
     * 下载模板
     *
     * @return MdpDownloadTemplateRspBO
     */
    @ResponseBody
    @PostMapping("/downloadTemplate")
    @JsonBusiResponseBody
    public MdpDownloadTemplateRspBO downloadTemplate() {
        // The response starts as a success response with only the download URL added. The link
        // comes from mdp.template.download.url and is the same for every caller.
        MdpDownloadTemplateRspBO rspBO = MdpRu.success(MdpDownloadTemplateRspBO.class);
        rspBO.setDownloadUrl(templateDownloadUrl);
        return rspBO;
    }

    /**
     * 下载模板
     */
    @RequestMapping("/downFile")
    @Transactional(rollbackFor = Exception.class)
    public void downFile(HttpServletResponse response ) {
        // Any failure in this block ends as business error 190000. That includes a missing
        // template resource, because getResourceAsStream then returns null and the read fails.
        // 读取模板文件的输入流
        try (InputStream inputStream = MdpDownloadController.class.getClassLoader().getResourceAsStream("template/doc/属性模板.xlsx")) {
            // 设置文件ContentType类型
            response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet;charset=UTF-8");
            // 设置响应头，控制浏览器下载该文件
            response.setHeader("Content-disposition","attachment;filename="+ URLEncoder.encode("属性模板","UTF-8")+".xlsx");
            // Logs the stream object's string form, not its contents; a null here means the
            // template resource was not found.
            log.info("读取到的信息：{}",inputStream);
            // 创建响应输出流
            OutputStream outputStream = new BufferedOutputStream(response.getOutputStream());
            // Copies in 1024-byte chunks until read returns -1; for a 2500-byte file the loop
            // writes 1024, 1024, then 452 bytes.
            byte[] bytes = new byte[1024];
            int len = 0;
            // 往浏览器输出流输出数据
            while ((len = inputStream.read(bytes)) != -1) {
                // Each chunk is written to the servlet stream obtained from the response, not
                // through the buffered outputStream, which is only flushed and closed after the
                // loop.
                response.getOutputStream().write(bytes,0,len);
            }
            log.info("流：{}",response);
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            // The caught exception is only printed to stderr; callers see just the fixed code and
            // message.
            throw new MdpBusinessException("190000", "失败");

        }
    }

    /**
     * 提交下载任务
     */
    @ResponseBody
    @PostMapping("/taskCommit")
    @JsonBusiResponseBody
    public MdpTaskCommitRspBO taskCommit(@RequestBody MdpDownloadObjEntityPropertiesListQryReqBO reqBO) {
        return mdpDownloadTaskCommitService.taskCommit(reqBO);
    }

    /**
     * 查询下载文件列表和任务进度
     */
    @ResponseBody
    @PostMapping("/taskProgressList")
    @JsonBusiResponseBody
    public MdpDownloadTaskListQryRspBO taskProgressList(@RequestBody MdpDownloadTaskListQryReqBO reqBO) {
        return mdpDownloadTaskCommitService.taskProgressList(reqBO);
    }

    /**
     * 导入动态化属性
     *
     * @param files 导入文件
     * @param objId 实体模型ID
     * @param sign  上传数据标识
     */
    @PostMapping("/taskLeadingIn")
    @JsonBusiResponseBody
    public MdpTaskLeadInRspBO taskLeadingIn(@RequestParam(value = "files") MultipartFile files, @RequestParam(value = "objId") Long objId, @RequestParam(value = "sign") Integer sign) {
        // Created before validation; it is returned only once the import succeeds.
        MdpTaskLeadInRspBO rspBO = new MdpTaskLeadInRspBO();
        if (files == null) {
            throw new MdpBusinessException("191000", "文件不能为空！");
        }
        String fileName = files.getOriginalFilename();
        // Takes the text after the last dot: "a.b.xlsx" gives "xlsx", and a name with no dot gives
        // the whole name, because lastIndexOf returns -1 and the substring then starts at 0.
        String fileSuffix = fileName.substring(fileName.lastIndexOf(".") + 1);
        // The comparison is case-sensitive, so "report.XLSX" is rejected with code 191000.
        if(!"xlsx".equals(fileSuffix)&&!"xls".equals(fileSuffix)){
            throw new MdpBusinessException("191000", "该文件不是excel文件！");
        }
        MdpObjEntityPropertiesEditReqBO objEntityPropertiesEditReqBO = new MdpObjEntityPropertiesEditReqBO();
        try {
            // The whole upload is read into memory and wrapped in a byte-array stream, so the
            // service reads from an in-memory copy that needs no closing.
            byte[] byteArr = files.getBytes();
            InputStream inputStream = new ByteArrayInputStream(byteArr);
            objEntityPropertiesEditReqBO = mdpTaskLeadingInService.taskLeadingIn(inputStream, objId, sign);
        } catch (Exception e) {
            // Any failure, including one thrown by the import service, becomes code 190000 with
            // the exception's string form appended to the message.
            throw new MdpBusinessException("190000", "导入异常"+e);
        }
        // Only the two property lists are copied from the service result; any other fields it
        // carries are not returned.
        rspBO.setObjEntityPropertiesEditDataBoList(objEntityPropertiesEditReqBO.getObjEntityPropertiesEditDataBoList());
        rspBO.setExtEntityPropertiesEditDataBoList(objEntityPropertiesEditReqBO.getExtEntityPropertiesEditDataBoList());
        return rspBO;
    }
}
