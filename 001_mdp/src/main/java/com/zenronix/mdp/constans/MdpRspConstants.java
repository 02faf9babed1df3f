/*
 * Gathers the codes, flag and texts used for operation responses. They cover success and failure
 * codes with their descriptions, a parameter-error code, String and Long success codes for a
 * second response format, and the keys code, message and data, each followed by a Chinese label.
 */
package com.zenronix.mdp.constans;

public class MdpRspConstants {

    //成功返回编码
    public static final String RSP_CODE_SUCCESS = "0000";

    //成功标志
    public static final Boolean SUCCESS = true;

    //成功
    public static final String RSP_DESC_SUCCESS = "成功";

    //代表操作失败
    //公共-- 错误编码为1900
    public static final String RSP_CODE_FAILUR = "190000";

    //失败
    public static final String RSP_DESC_FAILUR = "失败";

    //参数异常编码
    //公共-- 错误编码为1910
    public static final String RSP_CODE_PARAM_ERROR = "191000";

    /**
     * Uses the 198 band shared with the exception codes, not the 190 or 191 public bands above.
     */
    public static final String RESP_CODE_ERROR = "198888";

    //成功返回编码(统一门户返回)
    public static final String CENTER_RSP_CODE_SUCCESS = "0";

    //成功返回编码(统一门户返回)
    public static final Long CENTER_RSP_CODE_SUCCESS_INTE = 0L;

    // 描述
    public static final String RSP_DESC_CODE = "code";

    public static final String RSP_DESC_CODE_STR = "返回编码";

    public static final String RSP_DESC_MESSAGE = "message";

    public static final String RSP_DESC_MESSAGE_STR = "返回描述";

    public static final String RSP_DESC_DATA = "data";

    public static final String RSP_DESC_DATA_STR = "返回数据";

}
