/*
 * Authenticates each Spring MVC request before its handler runs. Unless the URI matches a
 * configured whitelist pattern, it reads a JWT from the auth-token header or cookie. It then asks
 * a remote service whether the token has expired and checks the token's HMAC signature against the
 * configured secret. On success, the user id and client IP go into AbstractUserHolder and the
 * token into AbstractJwtTokenHolder; any failure becomes an MdpBusinessException with code 190000.
 * afterCompletion clears those thread-bound values so that a pooled worker thread does not carry
 * one caller's identity into the next request.
 */
package com.zenronix.mdp.rpc.controller.jwt;

import com.alibaba.fastjson.JSON;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.JWSVerifier;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.MACVerifier;
import com.ohaotian.authority.config.jwt.JwtResult;
import com.ohaotian.authority.util.RegexUtil;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.util.IpUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.minidev.json.JSONObject;

import org.apache.http.Consts;
import org.apache.http.HttpStatus;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

@Component
public class TokenInterceptor extends HandlerInterceptorAdapter {

    private static final Logger log = LoggerFactory.getLogger(TokenInterceptor.class);

    /**
     * This is the shared HMAC key, turned into bytes with the platform default charset. Nimbus's
     * MACVerifier rejects keys shorter than 256 bits, and validToken catches that and reports it
     * as an invalid token.
     */
    @Value("${jwt.secret}")
    private String secret;
    // 静态资源
    @Value("${jwt.staticResources}")
    private String staticResources;

    /**查询远程token过期时间配置地址*/
    @Value("${jwt.overTimeUrl}")
    public String overTimeUrl;

    /**更新过期时间地址*/
    @Value("${jwt.updateOverTimeUrl}")
    public String updateOverTimeUrl;

    /**
     * This name serves both as the request header and as the cookie searched for the token.
     * validToken repeats the same literal when it forwards the token to the expiry service.
     */
    private String headTokenKey = "auth-token";

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
        log.info("============" + staticResources);

        // 是否为静态资源
        if (isStaticResources(request)) {
            log.info("白名单放行");
            return true;
        }
        String token = getToken(request);

        // Only a mask is logged in place of the token value, so the logs show whether a token was
        // present without exposing it.
        log.info("请求token: " + (token == null ? null : "******"));
        TokenResult tokenResult = validToken(token);
        Integer state = tokenResult.getStatus();
        // Status 0 is the only success value. Statuses 1 and 2 both end in the exception below,
        // which carries the message validToken set.
        if (state == 0) {
            JSONObject data = tokenResult.getData();
            // String.valueOf on a missing claim yields the text "null" rather than a null
            // reference, which is why the raw claim is also tested for null before falling back to
            // memId. For example, payload {"memId":7} gives userId "7"; if memId is also absent,
            // the stored id is the string "null".
            String userId = String.valueOf(data.get("userId"));
            if(data.get("userId") == null || StringUtils.isEmpty(userId)){
               userId =  String.valueOf(data.get("memId"));
            }
            AbstractUserHolder.setUserId(userId);
            log.info("登录人id：" + AbstractUserHolder.getUserId());
            // 设置请求ip
            String userIp = IpUtil.getIpAddr(request);
            if (!StringUtils.isEmpty(userIp)) {
                AbstractUserHolder.setUserIp(userIp);
            }
            log.info("登录人ip：" + AbstractUserHolder.getUserIp());
            return true;
        } else {
            // Throwing here stops the interceptor chain, so no controller runs. The client
            // receives whatever the exception's propagation produces, not a body written by this
            // class.
            throw new MdpBusinessException("190000", tokenResult.getMessage());
        }
    }

    @Override
    public void postHandle(HttpServletRequest request, HttpServletResponse response,
                           Object handler, ModelAndView modelAndView) throws Exception {

    }

    @Override
    public void afterCompletion(HttpServletRequest request, HttpServletResponse response,
                                Object handler, Exception ex) throws Exception {
        // Spring calls afterCompletion only for interceptors whose preHandle returned true, which
        // covers successful and whitelisted requests. The holders are reset for those requests
        // even if the handler itself threw.
        AbstractUserHolder.setUserId(null);
        AbstractUserHolder.setUserIp(null);
        AbstractJwtTokenHolder.removeToken();
    }

    // 判断是否为静态资源
    private boolean isStaticResources(HttpServletRequest request) {
        // getRequestURI includes any servlet context path and excludes the query string, so
        // patterns must be written against that form.
        String url = request.getRequestURI();
        if (!StringUtils.isEmpty(staticResources)) {
            String staticResourceArray[] = staticResources.split(";");
            for (String staticResource : staticResourceArray
            ) {
                // The first matching pattern ends the scan. The order of patterns does not change
                // the outcome, only how many comparisons run.
                if (RegexUtil.wildcardEquals(staticResource, url)) {
                    return true;
                }
            }
        }
        return false;
    }

    // 从cookies和header中获取内部token
    private String getToken(HttpServletRequest request) {
        String token;
        // The header takes priority, and cookies are read only when the header is absent or empty.
        token = request.getHeader(headTokenKey);
        if (StringUtils.isEmpty(token)) {
            Cookie[] cookies = request.getCookies();
            if (cookies != null) {
                for (Cookie cookie : cookies) {
                    if (cookie.getName().equals(headTokenKey)) {
                        token = cookie.getValue();
                        return token;
                    }
                }
            }
        }
        // Null is returned only when the header is absent and no auth-token cookie exists. If the
        // header is present but empty and no cookie matches, the empty string comes back, and
        // validToken treats it as a token rather than as missing.
        return token;
    }

    // 判断token是否有效
    private TokenResult validToken(String token) {
        TokenResult tokenResult = new TokenResult();
        if (null == token) {
            tokenResult.setMessage("token是空的");
            tokenResult.setStatus(1);
            return tokenResult;
        }
        // The token is sent to the expiry service twice: as the auth-token header and as the JSON
        // body {"token": "<jwt>"}.
        Map<String, String> myHeader = new HashMap<String, String>();
        myHeader.put("auth-token", token);
        com.alibaba.fastjson.JSONObject tokenJsonObj = new com.alibaba.fastjson.JSONObject();
        tokenJsonObj.put("token", token);
        String tokenJson = JSON.toJSONString(tokenJsonObj);
        // The remote expiry check runs before the local signature check. Every request, including
        // one whose signature would later fail, therefore costs an HTTP round trip whose read can
        // wait up to 30 seconds.
        if (!isTimeValid(myHeader, tokenJson)) {
            log.error("token已过期");
            tokenResult.setStatus(1);
            tokenResult.setMessage("token已过期");
            return tokenResult;
        }
        try {
            JWSObject jwsObject = JWSObject.parse(token);
            // 校验签名
            JWSVerifier verifier = new MACVerifier(secret.getBytes());
            if (jwsObject.verify(verifier)) {
                // 验签成功
                Payload payload = jwsObject.getPayload();
                JSONObject jsonObj = payload.toJSONObject();
                tokenResult.setStatus(0);
                tokenResult.setData(jsonObj);
                tokenResult.setToken(token);
                // 存储token
                AbstractJwtTokenHolder.setToken(token);
                return tokenResult;
            }
        } catch (Exception e) {
            tokenResult.setMessage("解析token异常:" + e);
            log.error("解析token异常", e);
        }
        tokenResult.setStatus(2);
        tokenResult.setMessage("token无效");
        return tokenResult;
    }

    /**
     * Posts the token to updateOverTimeUrl with a one-second read timeout. It reports true only
     * for HTTP 200 together with a result code of "0", and maps IOExceptions to false.
     */
    private boolean updateTimeValid(Map<String, String> myHeader, String tokenJson) {
        try {
            HttpResult httpResult = doPostJson(HttpClientBuilder.create().build(), updateOverTimeUrl, myHeader, tokenJson, 1000);
            if (httpResult.getStatusCode() != HttpStatus.SC_OK) {
                return false;
            }
            JwtResult reqBO = JSON.parseObject(httpResult.getResString(), JwtResult.class);
            if (!"0".equals(reqBO.getCode())) {
                return false;
            }
            return true;
        } catch (IOException e) {
            log.error("更新token过期时间异常", e);
            return false;
        }
    }

    /**
     * Succeeds only when the call returns HTTP 200, the body's code is "0", and the current
     * epoch-millisecond time has not passed data.expTime. Because the comparison is strict,
     * expTime 5000 passes at time 5000 but fails at 5001.
     */
    private boolean isTimeValid(Map<String, String> myHeader, String tokenJson) {
        try {
            HttpResult httpResult = doPostJson(HttpClientBuilder.create().build(), overTimeUrl, myHeader, tokenJson, 30000);
            if (httpResult.getStatusCode() != HttpStatus.SC_OK) {
                return false;
            }
            JwtResult reqBO = JSON.parseObject(httpResult.getResString(), JwtResult.class);
            if (!"0".equals(reqBO.getCode())) {
                return false;
            }
            long curTime = System.currentTimeMillis();
            // A non-numeric expTime throws NumberFormatException, and a missing data block throws
            // NullPointerException. Neither is an IOException, so both escape this method and
            // validToken, since the call precedes the try there, and propagate out of preHandle.
            if (curTime > Long.parseLong(reqBO.getData().getExpTime())) {
                return false;
            }
            return true;
        } catch (IOException e) {
            log.error("查询token过期时间异常", e);
            return false;
        }
    }

    /**
     * Connect and pool-lease timeouts are fixed at one second, while overtime sets only the socket
     * read timeout in milliseconds. The client passed in is closed in the finally block, so each
     * call needs a freshly built client, which both callers supply.
     */
    private HttpResult doPostJson(CloseableHttpClient httpClient, String url, Map<String, String> myHeader, String jsonStr, Integer overtime) throws IOException {
        CloseableHttpResponse response = null;
        try {
            HttpPost httpPost = new HttpPost(url.trim());
            RequestConfig requestConfig = RequestConfig.custom()
                    .setConnectTimeout(1000)
                    .setConnectionRequestTimeout(1000)
                    .setSocketTimeout(overtime)
                    .setRedirectsEnabled(true)
                    .build();
            httpPost.setConfig(requestConfig);
            StringEntity entity = new StringEntity(jsonStr, "UTF-8");
            httpPost.setEntity(entity);
            if (myHeader != null) {
                myHeader.forEach((k, v) -> {
                    // Any Content-Type in the caller's map is skipped, so the JSON type set after
                    // the loop is the only one sent.
                    if (!"Content-Type".equalsIgnoreCase(k)) {
                        httpPost.setHeader(k, v);
                    }
                });
            }
            httpPost.setHeader("Content-Type", "application/json;charset=utf8");
            response = httpClient.execute(httpPost);

            HttpResult myHttpResult = new HttpResult();

            // 请求状态码
            myHttpResult.setStatusCode(response.getStatusLine().getStatusCode());

            // 响应信息
            myHttpResult.setResString(EntityUtils.toString(response.getEntity(), Consts.UTF_8));

            // http请求头信息
            Map headersMap = new HashMap();
            // When a header name repeats, only its last value is kept, because each put replaces
            // the previous entry.
            Arrays.asList(response.getAllHeaders()).stream().forEach(h -> headersMap.put(h.getName(), h.getValue()));
            myHttpResult.setHeaderMap(headersMap);
            return myHttpResult;
        } finally {
            if (httpClient != null) {
                httpClient.close();
            }
            if (response != null) {
                response.close();
            }
        }
    }

    /**
     * This is the mutable outcome of validToken. Data and token are filled only on status 0, and
     * message is set only on the failure paths.
     */
    private class TokenResult implements Serializable {
        // 状态 0成功 1为空或过期 2无效
        private Integer status;

        private JSONObject data;

        private String token;

        private String message;

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public JSONObject getData() {
            return data;
        }

        public void setData(JSONObject data) {
            this.data = data;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * Holds a snapshot of one HTTP exchange built by doPostJson. headerMap is raw-typed and maps
     * each header name to its last value.
     */
    private class HttpResult implements Serializable {
        private Integer statusCode;
        private Map headerMap;
        private String resString;

        public Integer getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(Integer statusCode) {
            this.statusCode = statusCode;
        }

        public Map getHeaderMap() {
            return headerMap;
        }

        public void setHeaderMap(Map headerMap) {
            this.headerMap = headerMap;
        }

        public String getResString() {
            return resString;
        }

        public void setResString(String resString) {
            this.resString = resString;
        }
    }
}
