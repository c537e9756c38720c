/*
 * Server stand-in (stubs/server): the remote identity verification service that the verification
 * screen (com.zenrarex.shuftipro.activities.ZenrarexVerifyActivity, through
 * unnamed.VerificationRequest) talks to, which this machine can't reach. A small HTTP server
 * (com.sun.net.httpserver) on this machine's loopback address that does the checks it is asked for,
 * in memory:
 *   POST /verification  a verification request (JSON: reference, and for each service asked for,
 *                       document / face / address, its proof as base64 image data). Each proof must
 *                       be a JPEG or PNG image; the request is accepted when every proof is, else
 *                       declined with the reasons. A request without proofs is pending, and its
 *                       answer names the page where they are to be given.
 *   POST /status        the stored result of a reference.
 *   POST /report        a crash report of the SDK, kept.
 *   GET  /page/{ref}    the page of a pending verification.
 * Every POST needs a Basic or Bearer Authorization header. Its own program:
 *     java -cp <classes>:<gson.jar> verificationserver.VerificationServer [port]   (8091 unless given)
 * The app finds it through the setting zenrarex.url (unnamed.VideoIdentSdk.serviceUrl()).
 */
package verificationserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class VerificationServer {

    static final String[] SERVICES = {"document", "face", "address"};

    private final HttpServer server;
    final Map<String, JsonObject> results = new ConcurrentHashMap<>();
    final List<JsonObject> reports = new ArrayList<>();

    public VerificationServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/verification", exchange -> handle(exchange, this::verify));
        server.createContext("/status", exchange -> handle(exchange, this::status));
        server.createContext("/report", exchange -> handle(exchange, this::report));
        server.createContext("/page/", this::page);
    }

    public VerificationServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    interface Handler {
        int handle(JsonObject request, JsonObject answer);
    }

    private void handle(HttpExchange exchange, Handler handler) throws IOException {
        JsonObject answer = new JsonObject();
        int status;
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
            answer.addProperty("error", "POST only");
        } else if (auth == null || !(auth.startsWith("Basic ") || auth.startsWith("Bearer ")) || auth.length() < 8) {
            status = 401;
            answer.addProperty("error", "unauthorised");
        } else {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement parsed;
            try {
                parsed = JsonParser.parseString(body.isEmpty() ? "{}" : body);
            } catch (RuntimeException e) {
                parsed = null;
            }
            if (parsed == null || !parsed.isJsonObject()) {
                status = 400;
                answer.addProperty("error", "the body is not a JSON object");
            } else {
                status = handler.handle(parsed.getAsJsonObject(), answer);
            }
        }
        send(exchange, status, "application/json", new Gson().toJson(answer));
    }

    /** Checks the proofs of a verification request and keeps the result under its reference. */
    int verify(JsonObject request, JsonObject answer) {
        String reference = request.has("reference") ? request.get("reference").getAsString() : UUID.randomUUID().toString();
        answer.addProperty("reference", reference);
        List<String> declined = new ArrayList<>();
        int proofs = 0;
        for (String service : SERVICES) {
            if (!request.has(service) || !request.get(service).isJsonObject()) {
                continue;
            }
            JsonObject part = request.getAsJsonObject(service);
            if (!part.has("proof")) {
                continue;
            }
            proofs++;
            if (!isImage(part.get("proof").getAsString())) {
                declined.add(service + ": the proof is not a JPEG or PNG image");
            }
        }
        if (proofs == 0) {
            answer.addProperty("event", "request.pending");
            answer.addProperty("verification_url", url() + "/page/" + reference);
        } else if (declined.isEmpty()) {
            answer.addProperty("event", "verification.accepted");
        } else {
            answer.addProperty("event", "verification.declined");
            answer.addProperty("declined_reason", String.join("; ", declined));
        }
        results.put(reference, answer.deepCopy());
        return 200;
    }

    static boolean isImage(String base64) {
        byte[] data;
        try {
            data = Base64.getDecoder().decode(base64.replaceAll("\\s", ""));
        } catch (IllegalArgumentException e) {
            return false;
        }
        boolean jpeg = data.length > 3 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8 && (data[2] & 0xff) == 0xff;
        boolean png = data.length > 8 && (data[0] & 0xff) == 0x89 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G';
        return jpeg || png;
    }

    int status(JsonObject request, JsonObject answer) {
        JsonObject result = request.has("reference") ? results.get(request.get("reference").getAsString()) : null;
        if (result == null) {
            answer.addProperty("error", "no verification under this reference");
            return 404;
        }
        result.entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
        return 200;
    }

    int report(JsonObject request, JsonObject answer) {
        synchronized (reports) {
            reports.add(request);
        }
        answer.addProperty("event", "report.received");
        return 200;
    }

    private void page(HttpExchange exchange) throws IOException {
        String reference = exchange.getRequestURI().getPath().substring("/page/".length());
        JsonObject result = results.get(reference);
        if (result == null) {
            send(exchange, 404, "text/html", "<html><body>No verification " + reference + "</body></html>");
        } else {
            send(exchange, 200, "text/html", "<html><body><h1>Verification " + reference + "</h1><p>"
                    + result.get("event").getAsString() + "</p></body></html>");
        }
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8091;
        VerificationServer server = new VerificationServer(port).start();
        System.out.println("verification service stand-in at " + server.url());
    }
}
