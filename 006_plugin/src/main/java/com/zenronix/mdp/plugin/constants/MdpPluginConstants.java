/*
 * Response codes and texts for the properties service: "0000" marks success, and "8888" is set on
 * every handled failure.
 */
package com.zenronix.mdp.plugin.constants;

/**
 * @description: 元数据规则属性获取服务常量
 */
public class MdpPluginConstants {

    public static class RespContants{
        public static final String RSP_CODE_SUCCESS = "0000";
        public static final String RSP_DESC_SUCCESS = "成功";
        public static final String RSP_DESC_FAILUR = "失败";
        public static final String RESP_CODE_ERROR = "8888";

    }
}
