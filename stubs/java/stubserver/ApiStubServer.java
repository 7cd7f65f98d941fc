// Stand-in for the outside data servers that the four network screens call and that can't be
// reached from here: the lottery draws of DetailActivity, the game details of GameDetailActivity,
// the news articles of Ps4DetailActivity and the prediction articles of StringActivity.
// A small HTTP server on 127.0.0.1 that answers their paths from its own data files in stubs/data
// (or the directory named by the system property stubserver.data). The app is pointed at it by the
// system property okgo.host=127.0.0.1:<port> (see com.lzy.okgo.OkGo).
//
//   GET  /<code>-20.json                         latest 20 draws of that code, newest first (draws.json)
//   POST /v1/game/detail    form field gameid    one game (games.json)
//   POST /v1/news/detail    form field newsid    one article as HTML (news.json)
//   GET  /I/?method=mc.data.news.detail&nid=<id> one prediction article (articles.json)
// An unknown code or id gets 404 {"code":404,"msg":"not found"}, which the screens show as a failure.
//
// Run (from the project directory, after a build; Gson must be on the class path):
//   mvn -o -q exec:java -Dexec.mainClass=stubserver.ApiStubServer [-Dexec.args=<port>]   (default 8089)
//   or java -cp target/classes:<gson jar> stubserver.ApiStubServer [port]
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiStubServer {

    private static final Pattern DRAWS = Pattern.compile("/([A-Za-z0-9]+)-20\\.json");
    private static final int LATEST = 20;

    private final HttpServer mServer;
    private final JsonObject mDraws;
    private final JsonObject mGames;
    private final JsonObject mNews;
    private final JsonObject mArticles;

    private ApiStubServer(int port) throws IOException {
        String dir = System.getProperty("stubserver.data", "stubs/data");
        mDraws = read(dir, "draws.json");
        mGames = read(dir, "games.json");
        mNews = read(dir, "news.json");
        mArticles = read(dir, "articles.json");
        // Loopback only: nothing outside this machine can reach it.
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        mServer.createContext("/", this::handle);
    }

    /**
     * Starts a server on the port (0 = any free port) and returns it running.
     */
    public static ApiStubServer start(int port) throws IOException {
        ApiStubServer server = new ApiStubServer(port);
        server.mServer.start();
        return server;
    }

    public int port() {
        return mServer.getAddress().getPort();
    }

    public void stop() {
        mServer.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ApiStubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("ApiStubServer on 127.0.0.1:" + server.port());
    }

    private static JsonObject read(String dir, String name) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dir, name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            boolean post = "POST".equals(exchange.getRequestMethod());
            if (post) {
                params.putAll(parse(readBody(exchange.getRequestBody())));
            }
            JsonObject reply = answer(post, exchange.getRequestURI().getPath(), params);
            int status = 200;
            if (reply == null) {
                status = 404;
                reply = new JsonObject();
                reply.addProperty("code", 404);
                reply.addProperty("msg", "not found");
            }
            byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * The reply for a path and its parameters, or null when the path, code or id is unknown.
     */
    private JsonObject answer(boolean post, String path, Map<String, String> params) {
        Matcher draws = DRAWS.matcher(path);
        if (!post && draws.matches()) {
            return latestDraws(draws.group(1));
        }
        if (post && path.equals("/v1/game/detail")) {
            return wrap("result", find(mGames, params.get("gameid")));
        }
        if (post && path.equals("/v1/news/detail")) {
            JsonElement html = find(mNews, params.get("newsid"));
            return html == null ? null : wrap("result", wrap("contentraw", html));
        }
        if (!post && path.equals("/I/") && "mc.data.news.detail".equals(params.get("method"))) {
            return wrap("info", find(mArticles, params.get("nid")));
        }
        return null;
    }

    private JsonObject latestDraws(String code) {
        JsonElement records = find(mDraws, code);
        if (records == null) {
            return null;
        }
        List<JsonElement> rows = new ArrayList<>();
        records.getAsJsonArray().forEach(rows::add);
        // "yyyy-MM-dd HH:mm:ss" sorts as text; newest first.
        rows.sort((a, b) -> time(b).compareTo(time(a)));
        JsonArray data = new JsonArray();
        for (JsonElement row : rows.subList(0, Math.min(LATEST, rows.size()))) {
            data.add(row);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.add("data", data);
        return reply;
    }

    private static String time(JsonElement draw) {
        return draw.getAsJsonObject().get("opentime").getAsString();
    }

    private static JsonElement find(JsonObject records, String id) {
        return id == null ? null : records.get(id);
    }

    private static JsonObject wrap(String key, JsonElement value) {
        if (value == null) {
            return null;
        }
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * Parses a query or form body (a=1&b=2), URL-decoding names and values.
     */
    private static Map<String, String> parse(String text) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return params;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return params;
    }
}
