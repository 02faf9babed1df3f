package standin;

import cn.hutool.http.HttpUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

/**
 * Stand-in for the outside servers the platform calls, on one port of this machine, keeping what
 * it is sent in memory:
 * <ul>
 * <li>/token/: the sign-in service's token expiry check;</li>
 * <li>/wiki/rest/api/content: a wiki's content API (create, find by title, read, update, children);</li>
 * <li>/api/v4/projects/{id}/repository/files/{path}: a git server's repository files (read, create, update);</li>
 * <li>/fileDownloadPlatform/: the download centre (takes an export task of its one function, 1801,
 * fetches its rows from the platform's export route, writes them to a file, lists tasks and files;
 * answers with respCode "0000", or "8888" for a task of another function);</li>
 * <li>/shenyu-client/register-metadata: the gateway admin's route registration (POST keeps, GET lists);</li>
 * <li>/files/: the file store's downloads, from the folder the program stores files in.</li>
 * </ul>
 * Run: java standin.StandInServer [port, default 9095] [platform URL, default http://localhost:8081]
 * [file store folder, default the program's plugin.file.local-dir: ${java.io.tmpdir}/mdp-files].
 */
public class StandInServer {

    /** Where the download centre fetches export rows from; tests point it at their own port. */
    public static volatile String platformUrl = "http://localhost:8081";

    /** The folder /files/ serves, the program's plugin.file.local-dir. */
    public static volatile Path fileStore = Path.of(System.getProperty("java.io.tmpdir"), "mdp-files");

    /** The download centre's one export function, the program's download.center.function.id. */
    private static final int EXPORT_FUNCTION_ID = 1801;

    private static final AtomicLong IDS = new AtomicLong(1000);

    private static final Map<String, JSONObject> PAGES = new ConcurrentHashMap<>();

    private static final Map<String, JSONObject> FILES = new ConcurrentHashMap<>();

    private static final List<JSONObject> TASKS = new CopyOnWriteArrayList<>();

    public static final List<JSONObject> REGISTRATIONS = new CopyOnWriteArrayList<>();

    public static void main(String[] args) throws IOException {
        if (args.length > 1) {
            platformUrl = args[1];
        }
        if (args.length > 2) {
            fileStore = Path.of(args[2]);
        }
        start(args.length > 0 ? Integer.parseInt(args[0]) : 9095);
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/token/", StandInServer::token);
        server.createContext("/wiki/rest/api/content", StandInServer::wiki);
        server.createContext("/api/v4/projects/", StandInServer::git);
        server.createContext("/fileDownloadPlatform/", StandInServer::downloadCentre);
        server.createContext("/shenyu-client/register-metadata", StandInServer::gateway);
        server.createContext("/files/", exchange -> file(exchange, fileStore.resolve(exchange.getRequestURI().getPath().substring("/files/".length()))));
        server.start();
        return server;
    }

    /**
     * The expiry check: code "0" and expTime in epoch milliseconds, from the token's own "exp"
     * claim (seconds) or, without one, half an hour from now.
     */
    static void token(HttpExchange exchange) throws IOException {
        JSONObject request = JSON.parseObject(body(exchange));
        String[] parts = request == null ? new String[0] : request.getString("token").split("\\.");
        if (parts.length != 3) {
            reply(exchange, 200, "{\"code\":\"1\",\"message\":\"not a token\"}");
            return;
        }
        Long exp = JSON.parseObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getLong("exp");
        long expTime = exp != null ? exp * 1000 : System.currentTimeMillis() + 30 * 60 * 1000L;
        reply(exchange, 200, "{\"code\":\"0\",\"data\":{\"expTime\":\"" + expTime + "\"}}");
    }

    static void wiki(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring("/wiki/rest/api/content".length()).split("/");
        String id = path.length > 1 ? path[1] : null;
        String method = exchange.getRequestMethod();
        if (id == null && "GET".equals(method)) {
            Map<String, String> query = query(exchange);
            reply(exchange, 200, results(PAGES.values().stream()
                    .filter(p -> p.getJSONObject("space").getString("key").equals(query.get("spaceKey"))
                            && p.getString("title").equals(query.get("title")))));
            return;
        }
        // The child type after /child/ is ignored, and every page whose ancestors, as stored when
        // it was created, name this id is listed; Confluence lists only the direct children of the
        // requested type.
        if (path.length > 3 && "child".equals(path[2])) {
            reply(exchange, 200, results(PAGES.values().stream().filter(p -> p.getJSONArray("ancestors") != null
                    && p.getJSONArray("ancestors").stream().anyMatch(a -> id.equals(((JSONObject) a).getString("id"))))));
            return;
        }
        JSONObject page = id == null ? null : PAGES.get(id);
        if (id != null && page == null) {
            reply(exchange, 404, "{\"statusCode\":404,\"message\":\"No content found with id: " + id + "\"}");
        } else if (id == null) {
            JSONObject sent = JSON.parseObject(body(exchange));
            boolean taken = PAGES.values().stream().anyMatch(p -> p.getString("title").equals(sent.getString("title"))
                    && p.getJSONObject("space").getString("key").equals(sent.getJSONObject("space").getString("key")));
            if (taken) {
                reply(exchange, 400, "{\"statusCode\":400,\"message\":\"A page with this title already exists: "
                        + sent.getString("title") + "\"}");
                return;
            }
            sent.put("id", String.valueOf(IDS.incrementAndGet()));
            sent.put("version", new JSONObject(Map.of("number", 1)));
            PAGES.put(sent.getString("id"), sent);
            reply(exchange, 200, sent.toJSONString());
        } else if ("PUT".equals(method)) {
            JSONObject sent = JSON.parseObject(body(exchange));
            page.put("title", sent.getString("title"));
            page.put("body", sent.get("body"));
            // Any version number in the request is stored as sent; Confluence rejects, with 409,
            // an update whose number is not one above the page's current version.
            page.put("version", new JSONObject(Map.of("number", sent.getJSONObject("version").getIntValue("number"))));
            reply(exchange, 200, page.toJSONString());
        } else {
            // The stored body always comes back; Confluence returns the body only when the request
            // asks to expand it.
            reply(exchange, 200, page.toJSONString());
        }
    }

    /** Repository files, keyed by project, branch and path; content is kept as sent (Base64). */
    static void git(HttpExchange exchange) throws IOException {
        String raw = exchange.getRequestURI().getRawPath();
        String project = raw.substring("/api/v4/projects/".length(), raw.indexOf("/repository/files/"));
        String filePath = URLDecoder.decode(raw.substring(raw.indexOf("/repository/files/") + 18), StandardCharsets.UTF_8);
        String method = exchange.getRequestMethod();
        JSONObject sent = "GET".equals(method) ? null : JSON.parseObject(body(exchange));
        String branch = sent == null ? query(exchange).get("ref") : sent.getString("branch");
        String key = project + "|" + branch + "|" + filePath;
        JSONObject file = FILES.get(key);
        if ("GET".equals(method)) {
            // The fields come back as they were stored, including commit_message and without size
            // or blob ids; GitLab always returns the content in Base64 with encoding "base64",
            // whatever encoding the file was written with.
            reply(exchange, file == null ? 404 : 200, file == null ? "{\"message\":\"404 File Not Found\"}" : file.toJSONString());
        } else if ("POST".equals(method) == (file != null)) {
            reply(exchange, 400, "{\"message\":\"" + (file == null ? "A file with this name doesn't exist" : "A file with this name already exists") + "\"}");
        } else {
            JSONObject stored = new JSONObject();
            stored.put("file_name", filePath.substring(filePath.lastIndexOf('/') + 1));
            stored.put("file_path", filePath);
            stored.put("ref", branch);
            stored.put("encoding", sent.getString("encoding"));
            stored.put("content", sent.getString("content"));
            stored.put("commit_message", sent.getString("commit_message"));
            FILES.put(key, stored);
            reply(exchange, "POST".equals(method) ? 201 : 200, "{\"file_path\":\"" + filePath + "\",\"branch\":\"" + branch + "\"}");
        }
    }

    static void downloadCentre(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/fileDownloadPlatform/files/")) {
            file(exchange, filesDir().resolve(path.substring(path.lastIndexOf('/') + 1)));
        } else if (path.endsWith("/api/task/commit")) {
            JSONObject task = JSON.parseObject(body(exchange));
            if (!task.getJSONArray("functionIds").contains(EXPORT_FUNCTION_ID)) {
                reply(exchange, 200, "{\"respCode\":\"8888\",\"respDesc\":\"unknown function\"}");
                return;
            }
            String taskId = String.valueOf(IDS.incrementAndGet());
            JSONObject rows = JSON.parseObject(HttpUtil.post(platformUrl + "/mdp/obj/ability/qryDownloadObjEntityPropertiesList",
                    task.getString("requestParam")));
            String fileName = "task" + taskId + ".csv";
            Files.write(filesDir().resolve(fileName), csv(rows.getJSONArray("rows")).getBytes(StandardCharsets.UTF_8));
            task.put("taskId", taskId);
            task.put("createTime", LocalDateTime.now().toString());
            task.put("status", "done");
            task.put("url", "http://localhost:" + exchange.getLocalAddress().getPort() + "/fileDownloadPlatform/files/" + fileName);
            TASKS.add(task);
            reply(exchange, 200, "{\"respCode\":\"0000\",\"respDesc\":\"ok\",\"data\":{\"taskId\":\"" + taskId + "\"}}");
        } else {
            JSONObject request = JSON.parseObject(body(exchange));
            List<JSONObject> rows = TASKS.stream()
                    .filter(t -> t.getString("businessCenterId").equals(request.getString("businessCenterId")))
                    .collect(Collectors.toList());
            JSONObject data = new JSONObject();
            data.put("rows", rows);
            data.put("recordsTotal", rows.size());
            reply(exchange, 200, new JSONObject(Map.of("respCode", "0000", "data", data)).toJSONString());
        }
    }

    static void gateway(HttpExchange exchange) throws IOException {
        if ("POST".equals(exchange.getRequestMethod())) {
            REGISTRATIONS.add(JSON.parseObject(body(exchange)));
            reply(exchange, 200, "{\"code\":200,\"message\":\"success\"}");
        } else {
            reply(exchange, 200, JSON.toJSONString(REGISTRATIONS));
        }
    }

    static void file(HttpExchange exchange, Path file) throws IOException {
        byte[] bytes = Files.isRegularFile(file) ? Files.readAllBytes(file) : new byte[0];
        exchange.sendResponseHeaders(bytes.length > 0 ? 200 : 404, bytes.length > 0 ? bytes.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String csv(JSONArray rows) {
        if (rows == null || rows.isEmpty()) {
            return "";
        }
        List<String> columns = new ArrayList<>(rows.getJSONObject(0).keySet());
        StringBuilder out = new StringBuilder(String.join(",", columns)).append('\n');
        for (Object row : rows) {
            out.append(columns.stream().map(c -> String.valueOf(((JSONObject) row).getOrDefault(c, "")).replace(",", ";"))
                    .collect(Collectors.joining(","))).append('\n');
        }
        return out.toString();
    }

    private static Path filesDir() throws IOException {
        return Files.createDirectories(Path.of(System.getProperty("java.io.tmpdir"), "standin-download"));
    }

    private static String results(java.util.stream.Stream<JSONObject> pages) {
        List<JSONObject> list = pages.collect(Collectors.toList());
        // Only results and size are returned; Confluence's answer also carries start, limit and
        // links.
        return new JSONObject(Map.of("results", list, "size", list.size())).toJSONString();
    }

    private static Map<String, String> query(HttpExchange exchange) {
        String raw = exchange.getRequestURI().getRawQuery();
        Map<String, String> query = new ConcurrentHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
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
