package org.apache.shenyu.client.matedata.init;

import cn.hutool.http.HttpUtil;
import com.alibaba.fastjson.JSON;
import org.apache.shenyu.client.matedata.model.MetadataItem;
import org.apache.shenyu.client.matedata.model.MetadataRegisterInfo;

import java.util.Collections;

/**
 * Stand-in for the gateway client that registers routes with the gateway admin: posts each batch
 * of items as JSON to the admin's register address (setting shenyu.register.url).
 */
public class MetadataClientRegister {

    private final String registerUrl;

    private final String contextPath;

    public MetadataClientRegister(String registerUrl, String contextPath) {
        this.registerUrl = registerUrl;
        this.contextPath = contextPath;
    }

    public String getContextPath() {
        return contextPath;
    }

    public void doRegister(MetadataItem item) {
        MetadataRegisterInfo info = new MetadataRegisterInfo();
        info.setMetadataInfos(Collections.singletonList(item));
        doRegister(info);
    }

    public void doRegister(MetadataRegisterInfo info) {
        HttpUtil.post(registerUrl, JSON.toJSONString(info));
    }
}
