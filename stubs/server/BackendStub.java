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
        // Login, profile, token check (jobs 5-8, 18)
        post("/api/users/accessAuth", r -> data(Map.of("token", issueToken(null))));
        post("/api/users/fccsms", this::sendOtp);
        post("/api/users/verifyFccOtp", this::verifyOtp);
        post("/api/users/authentication", this::authenticate);
        for (String verb : new String[]{"PUT", "PATCH", "POST"}) route(verb, "/api/users/update", this::updateUser);
        get("/api/users/checkToken", r -> message(currentUser(r) == null ? "Your session has expired, please log in again" : null));
        // Packages and extra features (job 18)
        get("/api/packages", this::packages);
        // Support (jobs 34-36)
        get("/api/faq", r -> data(views(table("faq"), r, "id", "question", "answer")));
        get("/api/aboutUs", r -> data(view(object("aboutUs"), r, "id", "description")));
        get("/api/terms", r -> data(view(object("terms"), r, "id", "description")));
        post("/api/contactUs", this::contactUs);
    }

    static final String[] USER_KEYS = {"userId", "fullName", "email", "phone", "token", "refreshToken", "exist"};
    static final java.security.SecureRandom RANDOM = new java.security.SecureRandom();

    static Map<String, Object> message(String m) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("message", m);
        return out;
    }

    /** A new random access token, kept with the user it belongs to (null: a guest before login). */
    synchronized String issueToken(Object userId) {
        String token = new java.math.BigInteger(130, RANDOM).toString(36);
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("token", token);
        t.put("userId", userId);
        table("tokens").add(t);
        return token;
    }

    /** The user whose token the request carries, or null (no token, a guest token or an unknown one). */
    synchronized Map<String, Object> currentUser(Req r) {
        Map<String, Object> t = find(table("tokens"), "token", r.bearer());
        return t == null || t.get("userId") == null ? null : find(table("users"), "id", t.get("userId"));
    }

    static String text(Map<String, Object> body, String key) {
        Object v = body.get(key);
        return v == null ? "" : String.valueOf(v).trim();
    }

    /** Sends a one-time code to a Kuwaiti number (965 + 8 digits): a new random 6-digit code per request. */
    private synchronized Object sendOtp(Req r) {
        String msisdn = text(r.json(), "Msisdn");
        if (!msisdn.matches("965\\d{8}")) return data(false);
        table("otps").removeIf(o -> msisdn.equals(o.get("msisdn")));
        Map<String, Object> otp = new LinkedHashMap<>();
        otp.put("msisdn", msisdn);
        otp.put("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
        otp.put("verified", false);
        otp.put("createdAt", Instant.now().toString());
        table("otps").add(otp);
        System.out.println("backend-stub: SMS to +" + msisdn + ": your code is " + otp.get("code"));
        return data(true);
    }

    /** True only for the code last sent to that number, within 10 minutes; a wrong code is refused. */
    private synchronized Object verifyOtp(Req r) {
        Map<String, Object> b = r.json();
        Map<String, Object> otp = find(table("otps"), "msisdn", text(b, "Msisdn"));
        boolean ok = otp != null && !text(b, "verificationCode").isEmpty()
                && otp.get("code").equals(text(b, "verificationCode"))
                && Instant.parse((String) otp.get("createdAt")).plus(Duration.ofMinutes(10)).isAfter(Instant.now());
        if (ok) otp.put("verified", true);
        return data(ok);
    }

    /** Logs in a phone that has just passed verifyFccOtp: finds or makes its user and issues tokens. */
    private synchronized Object authenticate(Req r) {
        Map<String, Object> b = r.json();
        String phone = text(b, "phone");
        Map<String, Object> otp = find(table("otps"), "msisdn", phone.replaceFirst("^\\+", ""));
        if (otp == null || !Boolean.TRUE.equals(otp.get("verified"))) throw new HttpError(403, "Phone not verified");
        table("otps").remove(otp);
        Map<String, Object> user = find(table("users"), "phone", phone);
        if (user == null) {
            user = new LinkedHashMap<>();
            user.put("phone", phone);
            insert("users", user);
        }
        user.put("fcmToken", text(b, "password"));
        user.put("refreshToken", new java.math.BigInteger(130, RANDOM).toString(36));
        return data(userView(user, issueToken(user.get("id"))));
    }

    /** Updates the logged-in user's name and email (the keys sent); 403 without a user token. */
    private synchronized Object updateUser(Req r) {
        Map<String, Object> user = currentUser(r);
        if (user == null) throw new HttpError(403, "Not logged in");
        Map<String, Object> b = r.json();
        for (String k : new String[]{"fullName", "email"})
            if (!text(b, k).isEmpty()) user.put(k, text(b, k));
        return data(userView(user, r.bearer()));
    }

    static Map<String, Object> userView(Map<String, Object> user, String token) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", user.get("id"));
        m.put("fullName", user.get("fullName"));
        m.put("email", user.get("email"));
        m.put("phone", user.get("phone"));
        m.put("token", token);
        m.put("refreshToken", user.get("refreshToken"));
        m.put("exist", user.get("fullName") != null && user.get("email") != null);
        return m;
    }

    /** Ad packages with their features, and the extra features bought on their own. */
    private Object packages(Req r) {
        Map<String, Object> m = new LinkedHashMap<>();
        List<Object> packages = new ArrayList<>();
        for (Map<String, Object> p : table("packages")) {
            Map<String, Object> v = view(p, r, "id", "name", "description", "packagePrice", "isRecommended");
            v.put("adPackageFeatures", views(list(p, "adPackageFeatures"), r, "id", "featuresName", "description", "price"));
            packages.add(v);
        }
        m.put("packages", packages);
        m.put("features", views(table("features"), r, "id", "featuresName", "description", "price", "isTopmanFeatures", "icon"));
        return data(m);
    }

    /** Stores a contact-us message; all four fields are needed. */
    private synchronized Object contactUs(Req r) {
        Map<String, Object> b = r.json();
        Map<String, Object> msg = new LinkedHashMap<>();
        for (String k : new String[]{"fullName", "phone", "email", "message"}) {
            if (text(b, k).isEmpty()) return data(false);
            msg.put(k, text(b, k));
        }
        msg.put("createdAt", Instant.now().toString());
        insert("contactRequests", msg);
        return data(true);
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
