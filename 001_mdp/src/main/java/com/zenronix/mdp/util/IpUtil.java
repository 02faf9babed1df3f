package com.zenronix.mdp.util;

import cn.hutool.extra.servlet.ServletUtil;

import javax.servlet.http.HttpServletRequest;

/**
 * The caller's address: the first address in the proxy headers (X-Forwarded-For and the like),
 * else the remote address of the connection.
 */
public class IpUtil {

    public static String getIpAddr(HttpServletRequest request) {
        return ServletUtil.getClientIP(request);
    }
}
