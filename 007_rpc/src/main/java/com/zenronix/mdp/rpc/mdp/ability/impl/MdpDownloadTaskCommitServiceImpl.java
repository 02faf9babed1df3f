/*
 * Forwards file-download work to an external download centre over HTTPS. taskCommit checks the
 * user and object ids, wraps the request into the centre's commit payload and succeeds only if the
 * centre replies with code "0000". taskProgressList forces a two-day window centred on now onto
 * the list query, relays it and derives a file name for each returned task from its URL. Both
 * build their endpoint from the same configured centre address and turn any transport or parse
 * failure into MdpBusinessException code 190000, while missing inputs raise code 191000.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mdp.base.MdpRspPageBaseBO;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.rpc.mdp.ability.MdpDownloadTaskCommitService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpDownloadObjEntityPropertiesListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpDownloadTaskListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpDownloadTaskListQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpDownloadTaskProgressInfoBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpTaskCommitRspBO;
import com.zenronix.mdp.util.MdpRu;
import com.zenronix.mdp.util.SSLClient;

import java.time.LocalDateTime;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpDownloadTaskCommitService")
public class MdpDownloadTaskCommitServiceImpl implements MdpDownloadTaskCommitService {


    private static final Logger log = LoggerFactory.getLogger(MdpDownloadTaskCommitServiceImpl.class);

    /**
     * 下载中心地址
     */
    @Value("${download.center.url:http\\://203.0.113.10}")
    private String downloadCenterUrl;

    /**
     * 下载中心功能ID
     */
    @Value("${download.center.function.id:1801}")
    private Integer downloadCenterFunctionId;

    @PostMapping("taskCommit")
    @Override
    public MdpTaskCommitRspBO taskCommit(@RequestBody MdpDownloadObjEntityPropertiesListQryReqBO reqBO) {
        // Built as a success response up front and returned untouched only when the centre accepts
        // the task, so the centre's own response body never reaches the caller.
        MdpTaskCommitRspBO rspBO = MdpRu.success(MdpTaskCommitRspBO.class);
        if (StringUtils.isEmpty(reqBO.getUserId())) {
            throw new MdpBusinessException("191000", "用户Id不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getObjId())) {
            throw new MdpBusinessException("191000", "对象Id不能为空");
        }

        // The whole request BO travels as one JSON string under requestParam, not as nested
        // fields, alongside the fixed business centre id MDP and the caller's user id.
        JSONObject paramJson = new JSONObject();
        Integer[] functionIds = {downloadCenterFunctionId};
        paramJson.put("functionIds", functionIds);
        String reqBoStr = JSON.toJSONString(reqBO);
        paramJson.put("requestParam", reqBoStr);
        paramJson.put("businessCenterId", "MDP");
        paramJson.put("userId", reqBO.getUserId());

        String result = "";
        MdpTaskCommitRspBO centreRspBO;
        try {
            log.info("调用下载中心入参：{}", paramJson);
            result = SSLClient.sendPost(downloadCenterUrl + "/fileDownloadPlatform/api/task/commit", paramJson.toJSONString());
            log.info("调用下载中心出参：{}", result);
            centreRspBO = JSON.parseObject(result, MdpTaskCommitRspBO.class);
        } catch(Exception e) {
            // Failures while sending or while parsing the reply both land here and are rethrown as
            // code 190000 with the cause's text appended.
            throw new MdpBusinessException("190000", "调用下载中心提交文件下载任务异常:" + e);
        }
        // The centre answers as the task list does; any code but "0000" means no task was made.
        if (centreRspBO == null || !"0000".equals(centreRspBO.getRespCode())) {
            throw new MdpBusinessException("190000", "下载中心未接受文件下载任务:" + result);
        }
        return rspBO;
    }

    @PostMapping("taskProgressList")
    @Override
    public MdpDownloadTaskListQryRspBO taskProgressList(@RequestBody MdpDownloadTaskListQryReqBO reqBO) {
        MdpDownloadTaskListQryRspBO rspBO = new MdpDownloadTaskListQryRspBO();

        // Rewrites the create-time range before serialisation, so whatever range the caller sent
        // is replaced.
        this.validate(reqBO);
        String paramJsonStr = JSON.toJSONString(reqBO);
        String result = "";
        try {
            log.info("调用下载中心查询任务列表入参：{}：", paramJsonStr);
            // 调用https接口
            result = SSLClient.sendPost(downloadCenterUrl + "/fileDownloadPlatform/task/list", paramJsonStr);
            log.info("文件生成中心返回：" + result);
            rspBO = JSON.parseObject(result, MdpDownloadTaskListQryRspBO.class);
        } catch(Exception e) {
            throw new MdpBusinessException("190000", "调用下载中心获取下载任务异常:" + e);
        }
        // Spring's isEmpty on an object is only a null check here, so a reply without data is
        // passed back unchanged.
        if (StringUtils.isEmpty(rspBO.getData())) {
            return rspBO;
        }
        MdpRspPageBaseBO<MdpDownloadTaskProgressInfoBO> data = rspBO.getData();
        if (CollectionUtils.isEmpty(data.getRows())) {
            return rspBO;
        }
        List<MdpDownloadTaskProgressInfoBO> rows = data.getRows();
        // Each row with a URL gets the text after its last slash as file name, e.g.
        // a/b/report.xlsx gives report.xlsx; rows without a URL keep the file name they were
        // parsed with.
        rows.forEach(t -> {
            if (!StringUtils.isEmpty(t.getUrl())) {
                String[] urlList = t.getUrl().split("/");
                t.setFileName(urlList[urlList.length - 1]);
            }
        });
        return rspBO;
    }

    /**
     * 校验入参，并把查询的任务创建时间范围设为当前时间前后各一天
     *
     * @param reqBO
     */
    private void validate(MdpDownloadTaskListQryReqBO reqBO) {
        if (StringUtils.isEmpty(reqBO.getBusinessCenterId())) {
            throw new MdpBusinessException("191000", "入参对象属性[businessCenterId:业务中心Id]不能为空");
        }
        // Example: called at 10:00, the query covers 10:00 the day before to 10:00 the day after,
        // in server local time.
        LocalDateTime nowTime = LocalDateTime.now();
        reqBO.setStartCreateTime(nowTime.minusDays(1L));
        reqBO.setEndCreateTime(nowTime.plusDays(1L));
    }
}
