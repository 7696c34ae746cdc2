// Backend stand-in for the app's REST API, for local runs and tests: a small HTTP server on
// localhost (JDK com.sun.net.httpserver) over in-memory state loaded from stubs/seed.json.
// Replies are computed from that state and the request; nothing is canned.
// Routes live in routes(): one line each, method + path pattern ("{name}" matches a segment).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public final class BackendStub {
    /** A route handler: returns the JSON body (Map/List/scalars), or throws {@link HttpError}. */
    interface Handler { Object handle(Req r) throws Exception; }

    private record Route(String method, String[] parts, Handler handler) {}

    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        HttpError(int status, String message) { super(message); this.status = status; }
    }

    /** One request: path params, query params, headers and the (JSON) body. */
    public static final class Req {
        final String method, path, body;
        final Map<String, String> query, params = new LinkedHashMap<>();
        final com.sun.net.httpserver.Headers headers;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            query = parseQuery(ex.getRequestURI().getRawQuery());
            headers = ex.getRequestHeaders();
            body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }

        String q(String name) { return query.get(name); }
        int intQ(String name, int def) {
            String v = query.get(name);
            if (v == null || v.isBlank()) return def;
            try { return Integer.parseInt(v.trim()); } catch (NumberFormatException e) { throw new HttpError(400, "Bad " + name + ": " + v); }
        }
        String param(String name) { return params.get(name); }
        /** The X-localization header: "ar" or "en" (anything else counts as "en"). */
        String lang() { return "ar".equalsIgnoreCase(headers.getFirst("X-localization")) ? "ar" : "en"; }
        /** The bearer token, or null for a missing, empty or literal "null" one. */
        String bearer() {
            String a = headers.getFirst("Authorization");
            String t = a == null ? "" : a.replaceFirst("(?i)^Bearer\\s*", "").trim();
            return t.isEmpty() || t.equals("null") ? null : t;
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> json() { return body.isBlank() ? new LinkedHashMap<>() : (Map<String, Object>) Json.parse(body); }
    }

    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-stub");
        t.setDaemon(true);
        return t;
    });
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Object> state;

    // ---------------------------------------------------------------- routes

    private void routes() {
        // Start-up (job 1)
        get("/api/assets/getVersionAppInfo", r -> data(object("versionInfo")));
        get("/api/mobileSetting", r -> data(views(table("settings"), r, "id", "stgKey", "stgValue", "slug")));
        // Home feed (job 9)
        get("/api/stories", this::stories);
        get("/api/ads", r -> data(featuredAds(r)));
        get("/api/agency/getHomeShowrooms", this::homeShowrooms);
        get("/api/homeComponent", r -> data(views(page(r, where(table("homeComponents"),
                c -> num(c, "isTopman") == r.intQ("isTopman", 0))), r, HOME_COMPONENT_KEYS)));
        get("/api/homeBlog", r -> data(views(page(r, sorted(table("blogs"), "date")), r, BLOG_KEYS)));
        get("/api/homeBlog/{id}", r -> data(view(find(table("blogs"), "_id", r.param("id")), r, BLOG_KEYS)));
        get("/api/assets/getAllAssets", this::allAssets);
        // Ads: create, media, my ads, edit, delete, new brand (jobs 17, 19-22)
        get("/api/assets/allAdsBrands", r -> data(table("brands")));
        post("/api/adAdditionalOptions", r -> data(table("adAdditionalOptions")));
        get("/api/users/checkToken", r -> message(r.bearer() == null ? "Token expired" : null));
        post("/api/ads/createData", this::createAd);
        post("/api/ads/createImages/{adId}", r -> addMedia(r, "adImages", "images"));
        post("/api/ads/createVideo/{adId}", r -> addMedia(r, "adVideo", "video"));
        post("/api/ads/createVoice/{adId}", r -> addMedia(r, "adVoice", "voice"));
        get("/api/users/getAds", r -> data(views(where(table("ads"), a -> owned(a, r)), r, "id", "year", "sellingPrice", "typeAd", "isPaid", "status", "car_status")));
        get("/api/users/getAdsById/{adId}", r -> data(myAd(r, r.param("adId"))));
        route("PUT", "/api/users/updateUserAds/{adId}", this::updateAd);
        delete("/api/ads/deleteImage/{attachmentId}", this::deleteAttachment);
        delete("/api/ads/{adId}", this::deleteAd);
        post("/api/users/userRequestBrand", r -> data(insert("brandRequests", r.json())));
    }

    static Map<String, Object> message(String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("message", text);
        return m;
    }

    /** Ads belong to the bearer token that created them. */
    static boolean owned(Map<String, Object> ad, Req r) {
        return r.bearer() != null && r.bearer().equals(ad.get("owner"));
    }

    private Map<String, Object> myAd(Req r, String id) {
        Map<String, Object> ad = find(table("ads"), "id", id);
        if (ad == null || !owned(ad, r)) throw new HttpError(404, "No ad " + id);
        return ad;
    }

    /** A new ad waits for review (status 0); the body is kept as sent, the owner is the caller. */
    private Object createAd(Req r) {
        if (r.bearer() == null) throw new HttpError(401, "Unauthorized");
        Map<String, Object> ad = r.json();
        ad.remove("id");
        ad.put("owner", r.bearer());
        ad.put("status", 0);
        ad.put("isPaid", ad.get("adPackageId") != null);
        ad.put("createdAt", java.time.Instant.now().toString());
        ad.put("adAttachments", new ArrayList<>());
        return data(insert("ads", ad));
    }

    /** Each multipart file part named part becomes an attachment of the ad (IMAGE, VIDEO or VOICE). */
    private synchronized Object addMedia(Req r, String part, String kind) {
        Map<String, Object> ad = myAd(r, r.param("adId"));
        @SuppressWarnings("unchecked")
        List<Object> atts = (List<Object>) ad.computeIfAbsent("adAttachments", k -> new ArrayList<>());
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"" + part + "\"; filename=\"([^\"]*)\"").matcher(r.body);
        long next = table("ads").stream().flatMap(a -> list(a, "adAttachments").stream()).mapToLong(x -> num(x, "id")).max().orElse(0);
        int added = 0;
        while (m.find()) {
            Map<String, Object> att = new LinkedHashMap<>();
            att.put("id", ++next);
            att.put("name", baseUrl() + "media/" + ad.get("id") + "/" + m.group(1));
            att.put("type", kind.equals("images") ? "IMAGE" : kind.equals("video") ? "VIDEO" : "VOICE");
            atts.add(att);
            added++;
        }
        if (added == 0) throw new HttpError(400, "No " + part + " part");
        return data(ad.get("id"));
    }

    private synchronized Object updateAd(Req r) {
        Map<String, Object> ad = myAd(r, r.param("adId"));
        ad.putAll(r.json());
        ad.put("status", 0);
        return data(ad);
    }

    private synchronized Object deleteAttachment(Req r) {
        for (Map<String, Object> ad : table("ads"))
            if (owned(ad, r) && ad.get("adAttachments") instanceof List && list(ad, "adAttachments").removeIf(a -> num(a, "id") == Long.parseLong(r.param("attachmentId"))))
                return message(null);
        throw new HttpError(404, "No attachment " + r.param("attachmentId"));
    }

    private synchronized Object deleteAd(Req r) {
        Map<String, Object> ad = myAd(r, r.param("adId"));
        table("ads").remove(ad);
        return message(null);
    }

    static final String[] HOME_COMPONENT_KEYS = {"_id", "agencyBrandId", "agencyId", "brandId", "body",
            "createdDate", "externalUrl", "officeId", "slug", "thumbnail", "title", "type", "promotionalSlider"};
    static final String[] BLOG_KEYS = {"_id", "title", "content", "author", "date", "bannerURL", "avatar",
            "brandId", "carModelId", "isHome", "slug"};

    /** Featured ads for the home feed: approved (status 1) and paid, newest first. */
    private List<Object> featuredAds(Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> ad : sorted(table("ads"), "createdAt"))
            if (num(ad, "status") == 1 && Boolean.TRUE.equals(ad.get("isPaid"))) out.add(adCard(ad, r));
        return out;
    }

    /** An ad as the RemoteAds adapter reads it; names come from the brand tree, counts from the media. */
    Map<String, Object> adCard(Map<String, Object> ad, Req r) {
        Map<String, Object> m = view(ad, r, "id", "year", "sellingPrice", "typeAd", "isPaid", "status", "car_status");
        Map<String, Object> brand = find(table("brands"), "id", ad.get("brandId"));
        Map<String, Object> model = find(list(brand, "carModels"), "id", ad.get("carModelId"));
        Map<String, Object> sub = find(list(model, "subModels"), "id", ad.get("subModelId"));
        Map<String, Object> type = find(list(sub, "carTypes"), "id", ad.get("carTypeId"));
        List<Map<String, Object>> images = list(ad, "images");
        m.put("brandName", brandName(brand, r));
        m.put("modelName", model == null ? null : model.get("name"));
        m.put("subModelName", sub == null ? null : sub.get("name"));
        m.put("carTypeName", type == null ? null : type.get("name"));
        m.put("thumbnail", images.isEmpty() ? "" : images.get(0));
        m.put("NumberOfImages", images.size());
        m.put("hasVideo", ad.get("video") != null);
        m.put("hasAudio", ad.get("voice") != null);
        m.put("deepLink", baseUrl() + "ads/" + ad.get("id"));
        return m;
    }

    /** Stories of approved ads, newest first, with the ad's name, price and brand logo joined in. */
    private Object stories(Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> s : sorted(table("stories"), "createdAt")) {
            Map<String, Object> ad = find(table("ads"), "id", s.get("adId"));
            if (ad == null || num(ad, "status") != 1) continue;
            Map<String, Object> card = adCard(ad, r);
            Map<String, Object> brand = find(table("brands"), "id", ad.get("brandId"));
            Map<String, Object> m = view(s, r, "id", "adId", "story");
            m.put("adName", card.get("brandName") + " " + card.get("modelName"));
            m.put("sellingPrice", ad.get("sellingPrice"));
            m.put("typeAd", ad.get("typeAd"));
            m.put("brandLogo", brand == null ? null : brand.get("logo"));
            m.put("adLogo", card.get("thumbnail"));
            m.put("timeAgo", timeAgo((String) s.get("createdAt")));
            out.add(m);
        }
        return data(out);
    }

    /** Showrooms flagged for the home page ("top brands"), with their brand's names and logo. */
    private Object homeShowrooms(Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : where(table("agencies"), a -> Boolean.TRUE.equals(a.get("isHome")))) {
            Map<String, Object> brand = find(table("brands"), "id", a.get("brandId"));
            Map<String, Object> m = view(a, r, "id", "brandId", "name", "cover");
            m.put("brandName", brandName(brand, r));
            m.put("brandNameEn", brand == null ? null : brand.get("nameEn"));
            m.put("brandNameAr", brand == null ? null : brand.get("nameAr"));
            m.put("logo", brand == null ? null : brand.get("logo"));
            out.add(m);
        }
        return data(out);
    }

    private Object allAssets(Req r) {
        Map<String, Object> a = object("assets");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("types", views(list(a, "types"), r, "model", "slug", "subTitle", "description", "image"));
        m.put("years", views(list(a, "years"), r, "id", "year", "name"));
        m.put("colors", views(list(a, "colors"), r, "id", "name", "hex"));
        m.put("paintJobs", views(list(a, "paintJobs"), r, "paintJob", "slug"));
        m.put("carConditions", views(list(a, "carConditions"), r, "condition", "slug"));
        return data(m);
    }

    // ---------------------------------------------------------------- state helpers

    @SuppressWarnings("unchecked")
    public synchronized List<Map<String, Object>> table(String name) {
        return (List<Map<String, Object>>) state.computeIfAbsent(name, k -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    synchronized Map<String, Object> object(String name) {
        return (Map<String, Object>) state.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** Adds a record to a table, giving it the next numeric id when it has none; returns it. */
    synchronized Map<String, Object> insert(String table, Map<String, Object> record) {
        List<Map<String, Object>> t = table(table);
        if (record.get("id") == null)
            record.put("id", t.stream().mapToLong(x -> num(x, "id")).max().orElse(0) + 1);
        t.add(record);
        return record;
    }

    static Map<String, Object> data(Object d) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", d);
        return m;
    }

    /** The first record whose key equals value (3, 3.0 and "3" all match), or null. */
    static Map<String, Object> find(List<Map<String, Object>> list, String key, Object value) {
        if (value != null)
            for (Map<String, Object> m : list) if (same(m.get(key), value)) return m;
        return null;
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Number x && b instanceof Number y) return x.doubleValue() == y.doubleValue();
        if (a instanceof Number x && b instanceof String y) return y.matches("-?\\d+(\\.\\d+)?") && x.doubleValue() == Double.parseDouble(y);
        if (b instanceof Number) return same(b, a);
        return Objects.equals(a, b);
    }

    static List<Map<String, Object>> where(List<Map<String, Object>> list, Predicate<Map<String, Object>> p) {
        return list.stream().filter(p).toList();
    }

    /** Newest first by a text date/time key (ISO strings sort as text). */
    static List<Map<String, Object>> sorted(List<Map<String, Object>> list, String key) {
        return list.stream().sorted(Comparator.comparing((Map<String, Object> m) -> String.valueOf(m.get(key))).reversed()).toList();
    }

    /** One page by the "page" (from 1) and "size" (default 10) query params; empty past the end. */
    static List<Map<String, Object>> page(Req r, List<Map<String, Object>> list) {
        int size = Math.max(1, r.intQ("size", 10)), from = (Math.max(1, r.intQ("page", 1)) - 1) * size;
        return from >= list.size() ? List.of() : list.subList(from, Math.min(list.size(), from + size));
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        return v instanceof List<?> l ? (List<Map<String, Object>>) l : List.of();
    }

    static long num(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        return v instanceof Number n ? n.longValue() : v instanceof String s && s.matches("-?\\d+") ? Long.parseLong(s) : 0;
    }

    /**
     * A copy of the record with only the given keys (those present). With "X-localization: ar",
     * a key "k" takes the value of "kAr" when the record has one.
     */
    static Map<String, Object> view(Map<String, Object> rec, Req r, String... keys) {
        if (rec == null) throw new HttpError(404, "Not found: " + r.path);
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) {
            if (r.lang().equals("ar") && rec.get(k + "Ar") != null) m.put(k, rec.get(k + "Ar"));
            else if (rec.containsKey(k)) m.put(k, rec.get(k));
        }
        return m;
    }

    static List<Object> views(List<Map<String, Object>> list, Req r, String... keys) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : list) out.add(view(m, r, keys));
        return out;
    }

    static Object brandName(Map<String, Object> brand, Req r) {
        if (brand == null) return null;
        Object ar = brand.get("nameAr");
        return r.lang().equals("ar") && ar != null ? ar : brand.get("nameEn");
    }

    static String timeAgo(String iso) {
        if (iso == null) return null;
        long min = Math.max(0, Duration.between(Instant.parse(iso), Instant.now()).toMinutes());
        long[] div = {525600, 43200, 1440, 60, 1};
        String[] unit = {"year", "month", "day", "hour", "minute"};
        for (int i = 0; i < div.length; i++)
            if (min >= div[i] || i == div.length - 1) {
                long n = min / div[i];
                return n + " " + unit[i] + (n == 1 ? "" : "s") + " ago";
            }
        return null;
    }

    // ---------------------------------------------------------------- server

    private void get(String pattern, Handler h) { route("GET", pattern, h); }
    private void post(String pattern, Handler h) { route("POST", pattern, h); }
    private void delete(String pattern, Handler h) { route("DELETE", pattern, h); }
    private void route(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern.replaceAll("^/+", "").split("/"), h));
    }

    @SuppressWarnings("unchecked")
    private BackendStub(int port, Path seed) throws IOException {
        state = (Map<String, Object>) Json.parse(Files.readString(seed));
        routes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(pool);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts the stand-in on the port (0 = any free one) with the seed from -Dbackend.seed. */
    public static BackendStub start(int port) {
        try {
            return new BackendStub(port, Path.of(System.getProperty("backend.seed", "stubs/seed.json")));
        } catch (IOException e) {
            throw new IllegalStateException("Backend stand-in failed to start", e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://localhost:" + port() + "/"; }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object body;
        try {
            Req r = new Req(ex);
            Route best = null;
            for (Route rt : routes) if (matches(rt, r, null) && (best == null || wild(rt) < wild(best))) best = rt;
            if (best == null) throw new HttpError(404, "No route for " + r.method + " " + r.path);
            matches(best, r, r.params);
            Handler h = best.handler;
            synchronized (this) { body = h.handle(r); }
        } catch (HttpError e) {
            status = e.status;
            body = Map.of("message", e.getMessage());
        } catch (Exception e) {
            status = 500;
            body = Map.of("message", String.valueOf(e));
            e.printStackTrace();
        }
        byte[] out = Json.write(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static boolean matches(Route rt, Req r, Map<String, String> params) {
        String[] p = r.path.replaceAll("^/+|/+$", "").split("/");
        if (!rt.method.equals(r.method) || p.length != rt.parts.length) return false;
        for (int i = 0; i < p.length; i++) {
            String part = rt.parts[i];
            if (part.startsWith("{")) {
                if (params != null) params.put(part.substring(1, part.length() - 1), decode(p[i]));
            } else if (!part.equals(p[i])) return false;
        }
        return true;
    }

    private static int wild(Route rt) {
        int n = 0;
        for (String p : rt.parts) if (p.startsWith("{")) n++;
        return n;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null)
            for (String kv : raw.split("&")) {
                if (kv.isEmpty()) continue;
                int eq = kv.indexOf('=');
                q.put(decode(eq < 0 ? kv : kv.substring(0, eq)), eq < 0 ? "" : decode(kv.substring(eq + 1)));
            }
        return q;
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    public static void main(String[] args) throws InterruptedException {
        BackendStub stub = start(Integer.getInteger("backend.port", 8089));
        System.out.println("Backend stand-in listening on " + stub.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        Thread.currentThread().join();
    }
}
