/*
 * Server stand-in (stubs/server): the bank's REST server that the app's API client
 * (com.talvenia.fidor.data.clients.fidor.Apis on RestApiClient) calls, which this machine can't
 * reach. A small HTTP server (com.sun.net.httpserver) on this machine's loopback address, serving
 * the endpoints of Apis (Routes) with the JSON bodies of the app's models, on a bank kept in memory
 * (Bank) and seeded with a demo user. Its own program:
 *     java -cp <classes>:<gson.jar> bankserver.BankServer [port]     (port 8089 unless given)
 * Tests start it in-process on a free port: new BankServer(0).start().url().
 */
package bankserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns each request into a Call. Then, while holding the bank's lock, it runs the bank's due work
 * and passes the Call to the first route, in on() order, whose path pattern and method match. A
 * path that matches only under another method gives 405, and one that matches nothing gives 404. A
 * Status result is unwrapped into code, headers and body, Raw is sent as its bytes, and anything
 * else is sent as JSON, with null as "{}". A Bank.ApiError becomes an error body with its status
 * and headers, and any other runtime exception becomes a 500. Call parses the body once, on first
 * use, and prefers a user's bearer session to an app-only one.
 */
public final class BankServer {
    static final Gson GSON = new Gson();
    public static final String DEMO_LOGIN = "+4915112345678";
    public static final String DEMO_PASSWORD = "demo1234";
    public static final String DEMO_TX_PIN = "1234";

    final Bank bank = new Bank().seed();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final List<Route> routes = new ArrayList<>();

    interface Handler {
        Object handle(Call c);
    }

    private static final class Route {
        String method;
        Pattern pattern;
        List<String> names = new ArrayList<>();
        Handler handler;
    }

    /** A body sent as it is, with its content type. */
    static final class Raw {
        final byte[] bytes;
        final String type;

        Raw(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    /** A JSON body with another status than 200. */
    static final class Status {
        final int code;
        final Object body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Status(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    public BankServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        Routes.register(this);
    }

    public BankServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://localhost:" + port();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BankServer server = new BankServer(port).start();
        System.out.println("Bank server stand-in on " + server.url() + "  (demo user " + DEMO_LOGIN + " / "
                + DEMO_PASSWORD + ", transaction PIN " + DEMO_TX_PIN + ")");
    }

    static JsonElement tree(Object v) {
        return v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v);
    }

    void on(String method, String path, Handler handler) {
        Route r = new Route();
        r.method = method;
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuffer re = new StringBuffer();
        while (m.find()) {
            r.names.add(m.group(1));
            m.appendReplacement(re, "([^/]+)");
        }
        m.appendTail(re);
        r.pattern = Pattern.compile(re.toString());
        r.handler = handler;
        routes.add(r);
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object result;
        Map<String, String> headers = new LinkedHashMap<>();
        try {
            Call c = new Call(ex);
            synchronized (bank) {
                bank.runDue();
                result = dispatch(c);
            }
            if (result instanceof Status) {
                status = ((Status) result).code;
                headers.putAll(((Status) result).headers);
                result = ((Status) result).body;
            }
        } catch (Bank.ApiError e) {
            status = e.status;
            headers.putAll(e.headers);
            JsonArray errors = new JsonArray();
            errors.add(e.code);
            result = Bank.o("code", e.status, "error", e.code, "message", e.getMessage(), "errors", errors);
        } catch (RuntimeException e) {
            status = 500;
            result = Bank.o("code", 500, "error", "internal_server_error", "message", String.valueOf(e));
        }
        byte[] bytes;
        String type;
        if (result instanceof Raw) {
            bytes = ((Raw) result).bytes;
            type = ((Raw) result).type;
        } else {
            bytes = (result == null ? "{}" : GSON.toJson(tree(result))).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        for (Map.Entry<String, String> h : headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object dispatch(Call c) {
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(c.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!r.method.equals(c.method)) continue;
            for (int i = 0; i < r.names.size(); i++)
                c.vars.put(r.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            return r.handler.handle(c);
        }
        throw new Bank.ApiError(pathKnown ? 405 : 404, pathKnown ? "method_not_allowed" : "endpoint_not_found",
                c.method + " " + c.path);
    }

    /** One request: method, path, query, headers, path variables and the parsed body. */
    final class Call {
        final String method, path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> vars = new LinkedHashMap<>();
        final Headers headers;
        final byte[] raw;
        private JsonObject object;

        Call(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            headers = ex.getRequestHeaders();
            raw = ex.getRequestBody().readAllBytes();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) parseForm(q, query);
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        String q(String name) {
            return query.get(name);
        }

        int qInt(String name, int def) {
            try {
                return query.containsKey(name) ? Integer.parseInt(query.get(name)) : def;
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String var(String name) {
            return vars.get(name);
        }

        /** The body as text; a JSON string (what Retrofit sends for a String body) is unquoted. */
        String text() {
            String s = new String(raw, StandardCharsets.UTF_8).trim();
            if (s.startsWith("\"")) {
                try {
                    return JsonParser.parseString(s).getAsString();
                } catch (RuntimeException e) {
                    return s;
                }
            }
            return s;
        }

        /** The body as a JSON object: JSON, JSON inside a JSON string, a form, or multipart parts. */
        JsonObject obj() {
            if (object != null) return object;
            object = new JsonObject();
            String type = String.valueOf(header("Content-Type"));
            if (type.startsWith("multipart/")) {
                parseMultipart(type);
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                Map<String, String> form = new LinkedHashMap<>();
                parseForm(new String(raw, StandardCharsets.UTF_8), form);
                for (Map.Entry<String, String> e : form.entrySet()) object.addProperty(e.getKey(), e.getValue());
            } else {
                String s = text();
                try {
                    JsonElement e = s.isEmpty() ? null : JsonParser.parseString(s);
                    if (e != null && e.isJsonObject()) object = e.getAsJsonObject();
                    else if (e != null && !e.isJsonNull()) object.add("value", e);
                } catch (RuntimeException e) {
                    object.add("value", new JsonPrimitive(s));
                }
            }
            return object;
        }

        /** The signed-in user of a bearer token in any Authorization header. */
        Bank.User user() {
            Bank.Session s = session();
            if (s == null || s.userId == null) throw new Bank.ApiError(401, "unauthorized", "sign in first");
            return bank.users.get(s.userId);
        }

        /** Any valid token: the app's (client credentials) or a user's. */
        Bank.Session session() {
            List<String> values = headers.get("Authorization");
            Bank.Session found = null;
            if (values != null)
                for (String v : values) {
                    String token = v.trim();
                    if (token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
                    Bank.Session s = bank.session(token);
                    if (s != null && (found == null || s.userId != null)) found = s;
                }
            return found;
        }

        Bank.Session client() {
            Bank.Session s = session();
            if (s == null) throw new Bank.ApiError(401, "unauthorized", "a token is needed");
            return s;
        }

        private void parseMultipart(String type) {
            int b = type.indexOf("boundary=");
            if (b < 0) return;
            String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                JsonElement value = file.find()
                        ? Bank.o("filename", file.group(1), "size", content.length())
                        : new JsonPrimitive(new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                String key = name.group(1);
                if (!object.has(key)) object.add(key, value);
                else {
                    JsonArray list = object.get(key).isJsonArray() ? object.getAsJsonArray(key) : new JsonArray();
                    if (!object.get(key).isJsonArray()) list.add(object.get(key));
                    list.add(value);
                    object.add(key, list);
                }
            }
        }
    }

    static void parseForm(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
