/*
 * Stand-in for the company's self-care server (an ASP.NET Web API that can't be had here): a small
 * working replacement on the JDK's HTTP server, listening on loopback only. Its data comes from the
 * JSON files in stubs/server/data; what the app posts is kept in memory and shows in later answers.
 * Each screen group registers its endpoints from its own *Routes class.
 * Run: see the README (the tests and the start command start it in-process).
 */
package com.lanralin.selfcare.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class SelfCareServer {

    /** An endpoint: it answers one call with an object that goes out as JSON. */
    public interface Route {
        Object handle(Call call) throws IOException;
    }

    /** An answer with a status other than 200. */
    public static class Reply {
        final int status;
        final Object body;

        public Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    /** An answer that is a web page rather than JSON. */
    public static class Page {
        final String html;

        public Page(String html) {
            this.html = html;
        }
    }

    /** One request: its parameters, form fields, body and the customer its token belongs to. */
    public static class Call {
        final Map<String, String> query;
        final Map<String, String> form;
        final String body;
        JsonObject user;

        Call(Map<String, String> query, String body, boolean isForm) {
            this.query = query;
            this.body = body;
            this.form = isForm ? parse(body) : new HashMap<>();
        }

        /** A query parameter, its name in any case. */
        public String query(String name) {
            return query.get(name.toLowerCase());
        }

        public String form(String name) {
            return form.get(name.toLowerCase());
        }

        public JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }

        /** The web user (a customer) whose token came with the call. */
        public JsonObject user() {
            return user;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final File dataDir;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger requests = new AtomicInteger();
    private HttpServer http;
    private JsonObject data;

    public SelfCareServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        reset();
        CoreRoutes.register(this);
        AccountRoutes.register(this);
        UsageRoutes.register(this);
        BillingRoutes.register(this);
        RequestRoutes.register(this);
    }

    /** Forgets what was posted and issued, and reloads the data files. */
    public synchronized void reset() throws IOException {
        JsonObject merged = new JsonObject();
        File[] files = dataDir.listFiles((dir, name) -> name.endsWith(".json"));
        Arrays.sort(files);
        for (File file : files) {
            JsonObject part = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : part.entrySet()) {
                merged.add(entry.getKey(), entry.getValue());
            }
        }
        data = merged;
        tokens.clear();
        requests.set(0);
    }

    public synchronized JsonObject data() {
        return data;
    }

    public void get(String path, Route route) {
        routes.put("GET " + normal(path), route);
    }

    public void post(String path, Route route) {
        routes.put("POST " + normal(path), route);
    }

    /** The endpoint registered for this method ("GET" or "POST") and path, to put back later. */
    public Route route(String method, String path) {
        return routes.get(method + " " + normal(path));
    }

    /** "api/X" and "/api/X" are one endpoint, whatever their case. */
    private static String normal(String path) {
        return ("/" + path.replaceFirst("^/+", "")).toLowerCase();
    }

    /** The customer with this customer id (WEBUSERSID), user name or e-mail, or null. */
    public synchronized JsonObject customer(String idOrName) {
        if (idOrName == null) {
            return null;
        }
        for (JsonElement element : data.getAsJsonArray("customers")) {
            JsonObject customer = element.getAsJsonObject();
            if (idOrName.equals(customer.get("WEBUSERSID").getAsString())
                    || idOrName.equalsIgnoreCase(customer.get("USERNAME").getAsString())
                    || idOrName.equalsIgnoreCase(customer.getAsJsonObject("profile").get("EMAILADDRESS").getAsString())) {
                return customer;
            }
        }
        return null;
    }

    /** The token's customer when the call asks about that customer's own id, else null. */
    public static JsonObject own(Call call, String customerId) {
        return call.user != null && call.user.get("WEBUSERSID").getAsString().equals(customerId) ? call.user : null;
    }

    /** A new random access token for this customer. */
    public String issueToken(JsonObject customer) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, customer.get("WEBUSERSID").getAsString());
        return token;
    }

    /** Takes back every token issued to this customer. */
    public void revokeTokens(JsonObject customer) {
        tokens.values().removeIf(id -> id.equals(customer.get("WEBUSERSID").getAsString()));
    }

    /** {Error:false, Message, Content}, the shape of the server's answers. */
    public static JsonObject ok(String message, Object content) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Error", false);
        answer.addProperty("Message", message);
        answer.add("Content", GSON.toJsonTree(content));
        return answer;
    }

    /** {Error:true, Message}. */
    public static JsonObject error(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Error", true);
        answer.addProperty("Message", message);
        answer.add("Content", null);
        return answer;
    }

    /** Appends an element to the named array of a record, creating the array if need be. */
    public static synchronized void append(JsonObject record, String name, JsonElement element) {
        if (!record.has(name)) {
            record.add(name, new JsonArray());
        }
        record.getAsJsonArray(name).add(element);
    }

    /** The next number of a counter kept in the data (new ids for what is posted). */
    public synchronized int next(String counter, int start) {
        int value = data.has(counter) ? data.get(counter).getAsInt() + 1 : start;
        data.addProperty(counter, value);
        return value;
    }

    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** How many requests came in since the last reset. */
    public int requests() {
        return requests.get();
    }

    private void serve(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        Reply reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Call call = new Call(parse(exchange.getRequestURI().getRawQuery()), body,
                    type != null && type.startsWith("application/x-www-form-urlencoded"));
            String path = normal(exchange.getRequestURI().getPath());
            Route route = routes.get(exchange.getRequestMethod() + " " + path);
            if (route == null) {
                reply = new Reply(404, error("No such endpoint: " + path));
            } else if (path.startsWith("/api/") && !path.equals("/api/forgotpassword/getforgotpassword")
                    && (call.user = bearer(exchange.getRequestHeaders().getFirst("Authorization"))) == null) {
                reply = new Reply(400, error("Authorization has been denied for this request."));
            } else {
                Object answer = route.handle(call);
                reply = answer instanceof Reply ? (Reply) answer : new Reply(200, answer);
            }
        } catch (RuntimeException e) {
            reply = new Reply(500, error(String.valueOf(e)));
        }
        boolean page = reply.body instanceof Page;
        byte[] out = (page ? ((Page) reply.body).html : GSON.toJson(reply.body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", page ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private JsonObject bearer(String header) {
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        String id = tokens.get(header.substring("Bearer ".length()).trim());
        return id == null ? null : customer(id);
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(name, StandardCharsets.UTF_8).toLowerCase(), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    /** Runs the server: java ... SelfCareServer [port] [data folder]. */
    public static void main(String[] args) throws IOException {
        SelfCareServer server = new SelfCareServer(new File(args.length > 1 ? args[1] : "stubs/server/data"));
        System.out.println("Self-care server at " + server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }
}
