package com.zenronix.mdp;

import com.alibaba.fastjson.JSONObject;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.MACSigner;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import standin.StandInServer;

import java.io.IOException;
import java.io.UncheckedIOException;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class MdpApplicationTest {

    /** The stand-in servers of stubs/, on a free port of this machine. */
    static final HttpServer STANDIN = startStandIn();

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected JdbcTemplate jdbc;

    @Value("${jwt.secret}")
    private String secret;

    static HttpServer startStandIn() {
        try {
            return StandInServer.start(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @DynamicPropertySource
    static void standIn(DynamicPropertyRegistry registry) {
        registry.add("standin", () -> "http://localhost:" + STANDIN.getAddress().getPort());
    }

    @Test
    void startsAgainstMariaDbAndAnswersTest() {
        assertEquals(1, jdbc.queryForObject("select 1", Integer.class));
        assertEquals("hello world", rest.getForObject("/test", String.class));
    }

    @Test
    void authRoutesNeedAValidSignedToken() throws Exception {
        assertEquals("token是空的", postAuth(null).getString("message"));
        assertEquals("token无效", postAuth(token("another-secret-that-is-long-enough-0123456789")).getString("message"));
        // A valid token passes the sign-in and reaches the route's own input checks.
        assertEquals("对象名称不能为空", postAuth(token(secret)).getString("message"));
    }

    private JSONObject postAuth(String token) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        if (token != null) {
            headers.set("auth-token", token);
        }
        return rest.postForObject("/mdp/obj/ability/auth/editObjInfo", new HttpEntity<>("{}", headers), JSONObject.class);
    }

    static String token(String key) throws Exception {
        JWSObject jws = new JWSObject(new JWSHeader(JWSAlgorithm.HS256), new Payload("{\"userId\":\"7\"}"));
        jws.sign(new MACSigner(key.getBytes()));
        return jws.serialize();
    }
}
