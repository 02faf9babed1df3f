/*
 * Base for the HTTP tests. A StandInServer starts when the class loads, and its port and file
 * store reach the Spring context as properties. Before each test the server learns the
 * application's address, and the first test of each subclass deletes the rows of every base table
 * except the type_code_info dictionaries. Subclasses send JSON through post or postAuth, check the
 * reply with ok, and pull columns out of row arrays with values and longs.
 */
package com.zenronix.mdp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.MACSigner;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import standin.StandInServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The running program on a free port, with the stand-in servers of stubs/ on another; each test
 * class starts from empty tables (the dictionaries stay).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
abstract class ApiTestBase {

    static final HttpServer STANDIN = startStandIn();

    /**
     * The subclass whose first test last emptied the tables. It is static because JUnit builds a
     * new instance for each test method, so an instance field would forget it.
     */
    private static Class<?> cleanedFor;

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected JdbcTemplate jdbc;

    @Value("${jwt.secret}")
    protected String secret;

    @LocalServerPort
    protected int port;

    /**
     * A static field initializer cannot throw a checked exception, so the IOException is rethrown
     * unchecked.
     */
    static HttpServer startStandIn() {
        try {
            return StandInServer.start(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @DynamicPropertySource
    static void standIn(DynamicPropertyRegistry registry) {
        // Registered before the context starts, so a ${standin} placeholder in the configuration
        // resolves to the StandInServer base URL.
        registry.add("standin", () -> "http://localhost:" + STANDIN.getAddress().getPort());
        registry.add("plugin.file.local-dir", () -> StandInServer.fileStore.toString());
    }

    @BeforeEach
    void emptyTablesOncePerClass() {
        // Set on every test because the port is injected only into instances, not into the static
        // server.
        StandInServer.platformUrl = "http://localhost:" + port;
        if (cleanedFor != getClass()) {
            cleanedFor = getClass();
            // Lists the base tables of the connected schema, which skips views, and leaves out
            // names ending in type_code_info so the dictionary rows survive; each listed table is
            // emptied with a plain delete.
            jdbc.queryForList("select table_name from information_schema.tables where table_schema = database()"
                            + " and table_type = 'BASE TABLE' and table_name not like '%type_code_info'", String.class)
                    .forEach(table -> jdbc.execute("delete from " + table));
        }
    }

    /** POSTs a JSON body (a JSON string, or an object to serialise) and returns the reply. */
    protected JSONObject post(String path, Object body) {
        return send(path, body, null);
    }

    /** The same, signed in as user 7 with a token signed with jwt.secret. */
    protected JSONObject postAuth(String path, Object body) {
        return send(path, body, token(secret));
    }

    /**
     * Adds the auth-token header only for a non-null token. A String body is sent unchanged,
     * anything else is serialised with fastjson, and the reply body is parsed as one JSON object.
     */
    protected JSONObject send(String path, Object body, String token) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        if (token != null) {
            headers.set("auth-token", token);
        }
        String json = body instanceof String ? (String) body : JSON.toJSONString(body);
        return JSON.parseObject(rest.postForObject(path, new HttpEntity<>(json, headers), String.class));
    }

    static String token(String key) {
        try {
            // The payload carries userId as the string "7" and is signed with HS256 over the key's
            // bytes in the platform charset; MACSigner refuses keys shorter than 256 bits, which
            // surfaces here as IllegalStateException.
            JWSObject jws = new JWSObject(new JWSHeader(JWSAlgorithm.HS256), new Payload("{\"userId\":\"7\"}"));
            jws.sign(new MACSigner(key.getBytes()));
            return jws.serialize();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The reply, after checking that it reports success. */
    static JSONObject ok(JSONObject reply) {
        assertEquals("0000", reply.getString("respCode"), reply::toJSONString);
        return reply;
    }

    /**
     * Reads the field from each row in order; a row without it yields a null entry.
     */
    static List<String> values(JSONArray rows, String field) {
        return rows.stream().map(row -> ((JSONObject) row).getString(field)).collect(Collectors.toList());
    }

    static List<Long> longs(JSONArray rows, String field) {
        return rows.stream().map(row -> ((JSONObject) row).getLong(field)).collect(Collectors.toList());
    }
}
