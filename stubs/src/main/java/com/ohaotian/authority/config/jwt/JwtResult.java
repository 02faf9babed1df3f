/*
 * Plain holder for the reply code and the nested expiry time.
 */
package com.ohaotian.authority.config.jwt;

/**
 * Stand-in for the sign-in service's reply to the token expiry check:
 * {"code":"0","data":{"expTime":"epoch milliseconds"}}.
 */
public class JwtResult {

    private String code;

    private Data data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String expTime;

        public String getExpTime() {
            return expTime;
        }

        public void setExpTime(String expTime) {
            this.expTime = expTime;
        }
    }
}
