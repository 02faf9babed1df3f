package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stand-in for the outside servers the platform calls, on one port of this machine:
 * the sign-in (token) service at /token/. Run: java standin.StandInServer [port], default 9095.
 */
public class StandInServer {

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 9095);
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/token/", StandInServer::token);
        server.start();
        return server;
    }

    /**
     * The expiry check: code "0" and expTime in epoch milliseconds, from the token's own "exp"
     * claim (seconds) or, without one, half an hour from now.
     */
    static void token(HttpExchange exchange) throws IOException {
        JSONObject request = JSON.parseObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String[] parts = request == null ? new String[0] : request.getString("token").split("\\.");
        if (parts.length != 3) {
            reply(exchange, 200, "{\"code\":\"1\",\"message\":\"not a token\"}");
            return;
        }
        Long exp = JSON.parseObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getLong("exp");
        long expTime = exp != null ? exp * 1000 : System.currentTimeMillis() + 30 * 60 * 1000L;
        reply(exchange, 200, "{\"code\":\"0\",\"data\":{\"expTime\":\"" + expTime + "\"}}");
    }

    static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
