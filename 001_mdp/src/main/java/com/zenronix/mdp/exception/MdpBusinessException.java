/*
 * Unchecked business exception that carries a message code alongside the message; getMsgInfo
 * simply returns getMessage.
 */
package com.zenronix.mdp.exception;

/**
 * description: 业务异常类
 */
public class MdpBusinessException extends RuntimeException {

    private static final long serialVersionUID = -8176979568745914942L;

    /**
     * 返回code码
     */
    private String msgCode;

    /**
     * 异常参数
     */
    private String[] args;

    public String getMsgCode() {
        return msgCode;
    }

    public String[] getArgs() {
        return args;
    }

    public String getMsgInfo() {
        return this.getMessage();
    }

    public MdpBusinessException(String msgId, String message) {
        super(message);
        msgCode = msgId;
    }

    /**
     * Only this constructor fills args, with the message as its single element; the two-argument
     * constructor leaves getArgs returning null.
     */
    public MdpBusinessException(String msgId, String message, Throwable cause) {
        super(message, cause);
        this.args = new String[1];
        this.args[0] = message;
        this.msgCode = msgId;
    }
}
