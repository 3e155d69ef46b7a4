// Stand-in for the app's API server (stubs/server): the HTTP front. Binds to 127.0.0.1 only.
// Usage: java -cp target/stub-server server.StubServer [port] [data dir]   (PORT and SESSION_TTL env also read)
// Admin endpoints for tests: GET|POST /__admin/appdata, GET /__admin/lastcode?to=..., POST /__admin/expire?member=...,
// POST /__admin/notify?member=...&text=...[&link=...&inApp=true] (a new unread message in the member's inbox), GET /__admin/feedback (the feedback received),
// POST /__admin/member {"member":...[,"set":{field:value}]} (the member's record, its fields set first),
// POST /__admin/delay?call=...&ms=... (that call's answers go out ms later, the others meanwhile; 0 ends it),
// POST /__admin/refuse?call=...&code=...[&message=...] (the next call of that name is refused with the code and message)
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.Executors;

import static server.Json.obj;

public final class StubServer {
    public static void main(String[] args) throws Exception {
        String env = System.getenv("PORT");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : env != null && !env.isBlank() ? Integer.parseInt(env) : 8089;
        Path data = Path.of(args.length > 1 ? args[1] : System.getProperty("stub.data", "stubs/server/data"));
        String ttl = System.getenv("SESSION_TTL");
        Store.self = "http://127.0.0.1:" + port;
        Store store = new Store(data, ttl == null || ttl.isBlank() ? 1800 : Long.parseLong(ttl));
        Api api = new Api(store);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", ex -> serve(ex, api, store, data));
        http.setExecutor(Executors.newSingleThreadExecutor()); // one thread: the state needs no locks
        http.start();
        System.out.println("[stub-server] listening on http://127.0.0.1:" + port + "/ with data from " + data.toAbsolutePath());
    }

    private static void serve(HttpExchange ex, Api api, Store store, Path data) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/") && !path.contains("..")) { // images the data names, e.g. the promo's
                Path file = data.resolve(path.substring(1));
                byte[] image = java.nio.file.Files.exists(file) ? java.nio.file.Files.readAllBytes(file) : null;
                ex.getResponseHeaders().set("Content-Type", "image/png");
                ex.sendResponseHeaders(image == null ? 404 : 200, image == null ? -1 : image.length);
                if (image != null) ex.getResponseBody().write(image);
                ex.close();
                return;
            }
            Map<String, String> query = new LinkedHashMap<>();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (kv.isEmpty()) continue;
                query.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
            }
            Map<String, String> headers = new HashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), String.join(";", v)));
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, Object> body = new LinkedHashMap<>();
            Object parsed = null;
            try { parsed = Json.parse(text); } catch (RuntimeException e) {
                if (text.contains("=")) for (String kv : text.split("&")) { int i = kv.indexOf('='); if (i > 0) body.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1))); }
            }
            if (parsed instanceof Map<?, ?> m) m.forEach((k, v) -> body.put(String.valueOf(k), v));
            Api.Req req = new Api.Req(ex.getRequestMethod(), path, body, query, headers);
            String call = path.substring(path.lastIndexOf('/') + 1).toLowerCase();
            Api.Reply reply = path.startsWith("/__admin/") ? admin(req, store) : store.refusals.containsKey(call) ? store.refusals.remove(call) : api.handle(req);
            System.out.println("[" + ex.getRequestMethod() + "] " + path + " -> " + reply.status()
                    + (reply.body() instanceof Map<?, ?> rb && rb.containsKey("ErrorCode") ? " ErrorCode=" + rb.get("ErrorCode") : ""));
            Integer delay = store.delays.get(call);
            if (delay != null) { // made now, sent later from another thread: the one state thread serves the others meanwhile
                LATER.schedule(() -> { try { send(ex, reply); } catch (IOException e) { e.printStackTrace(); } }, delay, java.util.concurrent.TimeUnit.MILLISECONDS);
                return;
            }
            send(ex, reply);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, new Api.Reply(500, obj("Status", false, "ErrorCode", 12, "ErrorMessage", String.valueOf(e), "Content", null), Map.of()));
        }
    }

    private static final java.util.concurrent.ScheduledExecutorService LATER = Executors.newSingleThreadScheduledExecutor(r -> { Thread t = new Thread(r); t.setDaemon(true); return t; });

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private static void send(HttpExchange ex, Api.Reply reply) throws IOException {
        boolean plain = reply.body() instanceof String;
        byte[] out = (plain ? (String) reply.body() : Json.write(reply.body())).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", plain ? "text/plain; charset=utf-8" : "application/json; charset=utf-8");
        reply.headers().forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        ex.sendResponseHeaders(reply.status(), out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** Switches for tests: app-data flags and promo, the last code sent to a destination, expiring sessions, a member's stored record, held-back answers, refused calls. */
    @SuppressWarnings("unchecked")
    private static Api.Reply admin(Api.Req r, Store st) {
        String what = r.path().substring("/__admin/".length());
        switch (what) {
            case "appdata" -> {
                if (r.method().equals("POST")) {
                    for (String k : List.of("Version", "IsMandatory", "IsMaintenance")) if (r.body().containsKey(k)) st.appData.put(k, r.body().get(k));
                    if (r.body().get("AppSettings") instanceof Map<?, ?> m) ((Map<String, Object>) st.appData.get("AppSettings")).putAll((Map<String, Object>) m);
                    if (r.body().containsKey("PromoEnabled")) st.promo.put("Enabled", r.body().get("PromoEnabled"));
                    if (r.body().get("Promo") instanceof Map<?, ?> m) ((Map<String, Object>) st.promo.get("Promo")).putAll((Map<String, Object>) m);
                    System.out.println("[admin] appdata " + Json.write(r.body()));
                }
                return new Api.Reply(200, obj("Version", st.appData.get("Version"), "IsMandatory", st.appData.get("IsMandatory"),
                        "IsMaintenance", st.appData.get("IsMaintenance"), "PromoEnabled", st.promo.get("Enabled"), "Promo", st.promo.get("Promo")), Map.of());
            }
            case "lastcode" -> {
                String to = r.s("to");
                String code = st.lastCodeTo.get(to);
                if (code == null && !to.startsWith("+")) code = st.lastCodeTo.get("+" + to);
                return code == null ? new Api.Reply(404, obj("to", to, "code", null), Map.of()) : new Api.Reply(200, obj("to", to, "code", code), Map.of());
            }
            case "expire" -> {
                String member = r.s("member");
                int n = 0;
                for (Map.Entry<String, Store.Session> e : st.sessions.entrySet())
                    if (member.isEmpty() || e.getValue().memberId().equals(member)) {
                        e.setValue(new Store.Session(e.getKey(), e.getValue().memberId(), 0));
                        n++;
                    }
                return new Api.Reply(200, obj("expired", n), Map.of());
            }
            case "notify" -> {
                List<Map<String, Object>> inbox = st.notifications.computeIfAbsent(r.s("member"), k -> new java.util.ArrayList<>());
                Map<String, Object> n = obj("CampaignID", st.nextCampaign++, "CampaignName", "Message", "MessageName", r.s("text"), "MessageText", r.s("text"),
                        "PushType", 2, "FlightNumber", "", "FlightDate", "", "EventID", "", "IsRead", false, "IsPinned", false,
                        "RecievedDate", Api.ISO.format(java.time.LocalDateTime.now()));
                // a link of its own: an in-app screen's code (inApp) or an address, as a push carries them
                if (!r.s("link").isEmpty()) {
                    n.put("P1", Boolean.parseBoolean(r.s("inApp")));
                    n.put("P2", r.s("link"));
                }
                inbox.add(n);
                return new Api.Reply(200, obj("CampaignID", n.get("CampaignID")), Map.of());
            }
            case "feedback" -> {
                return new Api.Reply(200, obj("Feedback", st.feedback), Map.of());
            }
            case "member" -> {
                Map<String, Object> m = st.memberByNumber(r.s("member"));
                if (m != null && r.body().get("set") instanceof Map<?, ?> set) m.putAll((Map<String, Object>) set); // e.g. a birth date
                return m == null ? new Api.Reply(404, obj("member", r.s("member")), Map.of()) : new Api.Reply(200, m, Map.of());
            }
            case "delay" -> {
                int ms = r.s("ms").isEmpty() ? 0 : Integer.parseInt(r.s("ms"));
                if (ms > 0) st.delays.put(r.s("call").toLowerCase(), ms); else st.delays.remove(r.s("call").toLowerCase());
                return new Api.Reply(200, obj("call", r.s("call"), "ms", ms), Map.of());
            }
            case "refuse" -> { // the loyalty calls (Matmid*) refuse in their own shape
                String call = r.s("call").toLowerCase();
                int code = Integer.parseInt(r.s("code"));
                st.refusals.put(call, call.startsWith("matmid") ? Api.mfail(code, r.s("message")) : Api.fail(code, r.s("message")));
                return new Api.Reply(200, obj("call", r.s("call"), "code", code, "message", r.s("message")), Map.of());
            }
            default -> { return new Api.Reply(404, obj("error", "unknown admin endpoint"), Map.of()); }
        }
    }
}
