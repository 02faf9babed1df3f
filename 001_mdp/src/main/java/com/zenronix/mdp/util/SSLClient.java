package com.zenronix.mdp.util;

import cn.hutool.core.util.StrUtil;
import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpUtil;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * JSON over HTTP(S) for the wiki, git and download-centre calls. Every call returns the response
 * body whatever the status (error bodies carry the server's message), never null. HTTPS hosts are
 * trusted as they are.
 */
public class SSLClient {

    private static final String JSON_TYPE = "application/json;charset=UTF-8";

    /**
     * Query values are URL-encoded, but a "+" that the caller put in for a space stays a "+".
     */
    public static String doGet(String url, Map<String, String> headers, Map<String, String> query) {
        String fullUrl = url;
        if (query != null && !query.isEmpty()) {
            fullUrl += (url.contains("?") ? "&" : "?") + query.entrySet().stream()
                    .map(e -> e.getKey() + "=" + URLEncoder.encode(StrUtil.nullToEmpty(e.getValue()), StandardCharsets.UTF_8).replace("%2B", "+"))
                    .collect(Collectors.joining("&"));
        }
        HttpRequest request = HttpRequest.get(fullUrl);
        if (headers != null) {
            headers.forEach(request::header);
        }
        return StrUtil.nullToEmpty(request.execute().body());
    }

    public static String doPost(String url, String jsonBody, String headerName, String headerValue) {
        return send(HttpRequest.post(url), jsonBody, headerName, headerValue);
    }

    public static String doPut(String url, String jsonBody, String headerName, String headerValue) {
        return send(HttpRequest.put(url), jsonBody, headerName, headerValue);
    }

    public static String sendPost(String url, String jsonBody) throws Exception {
        return StrUtil.nullToEmpty(HttpUtil.post(url, jsonBody));
    }

    private static String send(HttpRequest request, String jsonBody, String headerName, String headerValue) {
        return StrUtil.nullToEmpty(request.header(headerName, headerValue).contentType(JSON_TYPE)
                .body(jsonBody).execute().body());
    }
}
