// Plain stand-in for the app's backend, which can't be had here (see the class comment).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the app's backend (and the place search), which can't be had here. JDK only.
 * Every path answers 200 with the body set for it: set by a test (setBody), else the file
 * dataDir/&lt;path&gt;.json (e.g. data/user/get_user_red_bag.json for /user/get_user_red_bag),
 * else {"code":0,"msg":"ok"}. Every request is recorded: path, parameters (query, form and the
 * text parts of a multipart body) and the multipart part names.
 * Run alone: java stubs/server/BackendServer.java [port=18080] [dataDir=stubs/server/data]
 */
public class BackendServer {
    public static final int PORT = 18080;
    public static final String DEFAULT_BODY = "{\"code\":0,\"msg\":\"ok\"}";

    public static class Request {
        public final String method, path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final List<String> parts = new ArrayList<>();

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + params + (parts.isEmpty() ? "" : " parts=" + parts);
        }
    }

    private final HttpServer http;
    private final File dataDir;
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private volatile boolean print;

    private BackendServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts on the port (PORT is the one the app's settings name); dataDir may be null. */
    public static BackendServer start(int port, File dataDir) throws IOException {
        BackendServer server = new BackendServer(port, dataDir);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** Body for a path ("user/get_user_red_bag" or "/user/get_user_red_bag"); null removes it. */
    public void setBody(String path, String json) {
        if (json == null) bodies.remove(key(path));
        else bodies.put(key(path), json);
    }

    public List<Request> requests() {
        return requests;
    }

    /** The last request to the path, or null. */
    public Request last(String path) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path.equals(key(path))) return requests.get(i);
        }
        return null;
    }

    private static String key(String path) {
        return path.replaceAll("^/+|/+$", "");
    }

    private void handle(HttpExchange ex) throws IOException {
        Request req = new Request(ex.getRequestMethod(), key(ex.getRequestURI().getPath()));
        parseQuery(ex.getRequestURI().getRawQuery(), req.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), req.params);
        } else if (type.startsWith("multipart/")) {
            parseMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), req);
        }
        requests.add(req);
        if (print) System.out.println(req);
        String answer = bodies.get(req.path);
        File file = dataDir == null ? null : new File(dataDir, req.path + ".json");
        if (answer == null && file != null && file.isFile()) answer = Files.readString(file.toPath());
        byte[] out = (answer == null ? DEFAULT_BODY : answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");

    // Works on the bytes as ISO-8859-1 text (one char per byte); text values are decoded as UTF-8.
    private static void parseMultipart(byte[] body, String boundary, Request req) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String head = part.substring(0, end);
            Matcher m = NAME.matcher(head);
            if (!m.find()) continue;
            String name = new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            req.parts.add(name);
            if (!head.contains("filename=")) {
                String value = part.substring(end + 4).replaceAll("\r\n$", "");
                req.params.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        File data = new File(args.length > 1 ? args[1] : "stubs/server/data");
        BackendServer server = start(port, data);
        server.print = true;
        System.out.println("backend stand-in on http://127.0.0.1:" + port + "/ with " + data);
    }
}
