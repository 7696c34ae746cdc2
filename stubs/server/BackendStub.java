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
        final byte[] raw;
        final Map<String, String> query, params = new LinkedHashMap<>();
        final com.sun.net.httpserver.Headers headers;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            query = parseQuery(ex.getRequestURI().getRawQuery());
            headers = ex.getRequestHeaders();
            raw = ex.getRequestBody().readAllBytes();
            body = new String(raw, StandardCharsets.UTF_8);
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
    /** Uploaded media files by "adId/file name", served under /media/. */
    private final Map<String, byte[]> files = new java.util.concurrent.ConcurrentHashMap<>();

    // ---------------------------------------------------------------- routes

    private void routes() {
        // Start-up
        get("/api/assets/getVersionAppInfo", r -> data(object("versionInfo")));
        get("/api/mobileSetting", r -> data(views(table("settings"), r, "id", "stgKey", "stgValue", "slug")));
        // Home feed
        get("/api/stories", this::stories);
        get("/api/ads", r -> data(featuredAds(r)));
        get("/api/agency/getHomeShowrooms", this::homeShowrooms);
        get("/api/homeComponent", r -> data(views(page(r, where(table("homeComponents"),
                c -> num(c, "isTopman") == r.intQ("isTopman", 0))), r, HOME_COMPONENT_KEYS)));
        get("/api/homeBlog", r -> data(views(page(r, sorted(table("blogs"), "date")), r, BLOG_KEYS)));
        get("/api/homeBlog/{id}", r -> data(view(find(table("blogs"), "_id", r.param("id")), r, BLOG_KEYS)));
        get("/api/assets/getAllAssets", this::allAssets);
        // Loan calculator
        get("/api/banks", r -> data(views(table("banks"), r, "id", "name", "phone", "address", "abbreviation", "logo", "cover", "banksRates")));
        post("/api/banks/calculatorRequests", this::loanRequest);
        // Personal assistant
        get("/api/topmanRequest/getAllFeatures", this::topmanFeatures);
        post("/api/topmanRequest", this::topmanRequest);
        // Showrooms and offices
        get("/api/agency/getAllShowrooms", r -> data(showroomCards(table("agencies"), r)));
        get("/api/office/getAllOffices", r -> data(views(table("offices"), r, "id", "name", "cover", "logo")));
        get("/api/agency", this::agency);
        get("/api/agency/getAds", r -> agencyAds(r, ad -> same(ad.get("brandId"), r.q("brandId"))));
        get("/api/office/{id}", r -> data(office(find(table("offices"), "id", r.param("id")), r)));
        get("/api/office/getAds/{id}", r -> agencyAds(r, ad -> same(ad.get("userId"), num(find(table("offices"), "id", r.param("id")), "userId"))));
        // Car-service directory
        get("/api/categories", r -> data(views(table("serviceCategories"), r, "id", "name", "thumbnail", "icon")));
        get("/api/companies/getByCategoryId/{id}", this::companiesOfCategory);
        get("/api/companyServices/getByCompanyId/{id}", this::itemsOfCompany);
        // Evaluation, feedback and sell now
        get("/api/assets/allBrands", r -> brandPage(r, table("brands")));
        get("/api/assets/allSellNowBrands", r -> brandPage(r, where(table("brands"), b -> !Boolean.FALSE.equals(b.get("sellNow")))));
        get("/api/assets/getSubByModelId/{modelId}", r -> data(subModels(r)));
        get("/api/assets/getSellNowSubByModelId/{modelId}", r -> data(subModels(r)));
        post("/api/assets/getYears", r -> data(evaluationYears(r, false)));
        post("/api/assets/getYearsSellNow", r -> data(evaluationYears(r, true)));
        post("/api/assets/getMileage", this::mileage);
        post("/api/evaluationAdditionalOptions", r -> data(table("evaluationOptions")));
        post("/api/evaluation", this::evaluate);
        get("/api/evaluation/getEvaluationsData", this::evaluationsData);
        get("/api/ads/getSimilarAds", this::similarAds);
        get("/api/evaluation/getAllSuggestion", r -> data(where(table("feedbackSuggestions"), f -> num(f, "status") == r.intQ("status", 0))));
        post("/api/evaluation/carEvaluationFeedback", this::evaluationFeedback);
        post("/api/evaluation/checkCId", this::checkCivilId);
        post("/api/evaluation/sellActionNew", this::sellNow);
        post("/api/evaluation/updateSellNow", this::updateSellNow);
        // Classifieds and search
        get("/api/search/basic", this::basicSearch);
        get("/api/assets/allAdsBrands", r -> pagedBrands(r, table("brands")));
        get("/api/search/getInfoAdvanced", this::searchFilterInfo);
        post("/api/search/advanced", this::advancedSearch);
        // Car details, favourites, agent offer
        get("/api/ads/{adId}", this::carDetails);
        post("/api/users/setWishlist", this::toggleWishlist);
        get("/api/users/getWishlist", r -> data(wishlistAds(r)));
        post("/api/agencyTrade", this::agencyTrade);
        // Explore and the notifications inbox
        post("/api/explore", this::explore);
        get("/api/users/getUserNotifications", this::userNotifications);
        // Login, profile, token check
        post("/api/users/accessAuth", r -> data(Map.of("token", issueToken(null))));
        post("/api/users/fccsms", this::sendOtp);
        post("/api/users/verifyFccOtp", this::verifyOtp);
        post("/api/users/authentication", this::authenticate);
        for (String verb : new String[]{"PUT", "PATCH", "POST"}) route(verb, "/api/users/update", this::updateUser);
        get("/api/users/checkToken", r -> message(currentUser(r) == null ? "Your session has expired, please log in again" : null));
        // Packages and extra features
        get("/api/packages", this::packages);
        // Support
        get("/api/faq", r -> data(views(table("faq"), r, "id", "question", "answer")));
        get("/api/aboutUs", r -> data(view(object("aboutUs"), r, "id", "description")));
        get("/api/terms", r -> data(view(object("terms"), r, "id", "description")));
        post("/api/contactUs", this::contactUs);
        // Ads: create, media, my ads, edit, delete, new brand
        post("/api/adAdditionalOptions", r -> data(table("adAdditionalOptions")));
        post("/api/ads/createData", this::createAd);
        post("/api/ads/createImages/{adId}", r -> addMedia(r, "adImages", "images"));
        post("/api/ads/createVideo/{adId}", r -> addMedia(r, "adVideo", "video"));
        post("/api/ads/createVoice/{adId}", r -> addMedia(r, "adVoice", "voice"));
        get("/media/{adId}/{name}", this::mediaFile);
        get("/api/users/getAds", r -> data(where(table("ads"), a -> owned(a, r)).stream().map(a -> adCard(a, r)).collect(java.util.stream.Collectors.toList())));
        get("/api/users/getAdsById/{adId}", r -> { myAd(r, r.param("adId")); return carDetails(r); });
        route("PUT", "/api/users/updateUserAds/{adId}", this::updateAd);
        delete("/api/ads/deleteImage/{attachmentId}", this::deleteAttachment);
        delete("/api/ads/{adId}", this::deleteAd);
        post("/api/users/userRequestBrand", r -> { insert("brandRequests", r.json()); return data(true); });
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
        // Bytes as Latin-1 chars, so string offsets are byte offsets; a part's file runs from its blank line to the next boundary.
        String raw = new String(r.raw, StandardCharsets.ISO_8859_1);
        String boundary = "\r\n--" + String.valueOf(r.headers.getFirst("Content-Type")).replaceFirst(".*boundary=\"?([^\";]+).*", "$1");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"" + part + "\"; filename=\"([^\"]*)\"(?:\r\n[^\r\n]+)*\r\n\r\n").matcher(raw);
        long next = table("ads").stream().flatMap(a -> list(a, "adAttachments").stream()).mapToLong(x -> num(x, "id")).max().orElse(0);
        int added = 0;
        while (m.find()) {
            Map<String, Object> att = new LinkedHashMap<>();
            att.put("id", ++next);
            att.put("name", baseUrl() + "media/" + ad.get("id") + "/" + m.group(1));
            att.put("type", kind.equals("images") ? "image" : kind.equals("video") ? "video" : "audio");
            files.put(ad.get("id") + "/" + m.group(1), java.util.Arrays.copyOfRange(r.raw, m.end(), raw.indexOf(boundary, m.end())));
            atts.add(att);
            added++;
        }
        if (added == 0) throw new HttpError(400, "No " + part + " part");
        return data(true);
    }

    /** An uploaded file, as its bytes. */
    private Object mediaFile(Req r) {
        byte[] file = files.get(r.param("adId") + "/" + r.param("name"));
        if (file == null) throw new HttpError(404, "No file " + r.path);
        return file;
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

    static final String[] USER_KEYS = {"userId", "fullName", "email", "phone", "token", "refreshToken", "exist"};
    static final java.security.SecureRandom RANDOM = new java.security.SecureRandom();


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
        // The code is only printed to the stub's console and never reaches the phone. The app's
        // real backend has to deliver it by SMS, or the user could not enter it in verifyFccOtp.
        // To log in against the stub, read the six digits from this output.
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

    // ---------------------------------------------------------------- loan calculator, personal assistant

    /** Stores a loan request for a known bank; the fields the calculator sends are kept as sent. */
    private Object loanRequest(Req r) {
        Map<String, Object> body = r.json();
        if (find(table("banks"), "id", body.get("bankId")) == null) throw new HttpError(422, "Unknown bank: " + body.get("bankId"));
        Map<String, Object> rec = new LinkedHashMap<>();
        for (String k : new String[] {"bankId", "fullName", "phone", "email", "monthlyInstallment", "installmentPeriod",
                "downPayment", "carPrice", "financialCost", "total"}) rec.put(k, body.get(k));
        rec.put("createdAt", Instant.now().toString());
        insert("loanRequests", rec);
        return data(true);
    }

    /** The assistant's features in two groups, "ads" and "other", each with its title and text. */
    private Object topmanFeatures(Req r) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String[] g : new String[][] {{"Adsfeatures", "ads"}, {"otherfeatures", "other"}}) {
            Map<String, Object> group = view(find(table("topmanGroups"), "group", g[1]), r, "title", "description");
            group.put("data", views(where(table("topmanFeatures"), f -> g[1].equals(f.get("group"))), r,
                    "id", "featuresName", "description", "price", "icon"));
            m.put(g[0], group);
        }
        return data(m);
    }

    /** Stores a personal-assistant request; every feature id must be a known feature. */
    @SuppressWarnings("unchecked")
    private Object topmanRequest(Req r) {
        Map<String, Object> body = r.json();
        List<Object> ids = body.get("features") instanceof List<?> l ? (List<Object>) l : List.of();
        if (ids.isEmpty()) throw new HttpError(422, "Select at least one feature");
        for (Object id : ids)
            if (find(table("topmanFeatures"), "id", id) == null) throw new HttpError(422, "Unknown feature: " + id);
        Map<String, Object> rec = new LinkedHashMap<>();
        for (String k : new String[] {"fullName", "phone", "email", "description", "features"}) rec.put(k, body.get(k));
        rec.put("createdAt", Instant.now().toString());
        insert("topmanRequests", rec);
        return data(true);
    }

    // ---------------------------------------------------------------- showrooms and offices

    /** Showrooms as the list cards read them, with their brand's names and logo. */
    private List<Object> showroomCards(List<Map<String, Object>> agencies, Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : agencies) {
            Map<String, Object> brand = find(table("brands"), "id", a.get("brandId"));
            Map<String, Object> m = view(a, r, "id", "brandId", "name", "cover");
            m.put("brandName", brandName(brand, r));
            m.put("brandNameEn", brand == null ? null : brand.get("nameEn"));
            m.put("brandNameAr", brand == null ? null : brand.get("nameAr"));
            m.put("logo", brand == null ? null : brand.get("logo"));
            out.add(m);
        }
        return out;
    }

    /** One showroom by agency id (agencyBrandId), else the first of the brand; its branches joined in. */
    private Object agency(Req r) {
        Map<String, Object> byId = find(table("agencies"), "id", r.q("agencyBrandId"));
        Map<String, Object> a = byId != null ? byId : find(table("agencies"), "brandId", r.q("brandId"));
        if (a == null) throw new HttpError(404, "No showroom for agencyBrandId=" + r.q("agencyBrandId") + " brandId=" + r.q("brandId"));
        Map<String, Object> brand = find(table("brands"), "id", a.get("brandId"));
        List<Map<String, Object>> branches = where(table("showroomBranches"), b -> same(b.get("agencyId"), a.get("id")));
        Map<String, Object> first = branches.isEmpty() ? null : branches.get(0);
        Map<String, Object> m = view(a, r, "id", "name", "cover");
        m.put("logo", brand == null ? null : brand.get("logo"));
        m.put("brandName", brandName(brand, r));
        m.put("brandLogo", brand == null ? null : brand.get("logo"));
        if (first != null)
            m.putAll(view(first, r, "phone", "address", "latitude", "longitude", "facebookUrl", "instagramUrl", "twitterUrl", "websiteUrl", "openingHours"));
        if (first != null) m.put("showrooms", views(branches, r, "id", "phone", "latitude", "longitude", "address", "openingHours",
                "facebookUrl", "instagramUrl", "twitterUrl", "websiteUrl"));
        Map<String, Object> analytics = new LinkedHashMap<>();
        analytics.put("brand", brand == null ? null : brand.get("nameEn"));
        analytics.put("agencyName", a.get("name"));
        analytics.put("showroomName", first == null ? null : first.get("address"));
        m.put("analytics", analytics);
        return data(m);
    }

    private Map<String, Object> office(Map<String, Object> o, Req r) {
        return view(o, r, "id", "name", "logo", "cover", "phone", "address", "location", "latitude", "longitude",
                "facebookUrl", "instagramUrl", "twitterUrl", "websiteUrl", "openingHours");
    }

    /** Approved ads that pass the filter and have the asked type (new, used, certified), one page at a time. */
    private Object agencyAds(Req r, Predicate<Map<String, Object>> owner) {
        String status = r.q("status");
        List<Map<String, Object>> ads = where(sorted(table("ads"), "createdAt"),
                ad -> num(ad, "status") == 1 && owner.test(ad) && (status == null || status.isEmpty() || status.equals(ad.get("typeAd"))));
        int size = Math.max(1, r.intQ("size", 10)), pageNo = Math.max(1, r.intQ("page", 1));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> ad : page(r, ads)) {
            Map<String, Object> m = adCard(ad, r);
            m.put("kilometers", ad.get("kilometers"));
            m.put("description", ad.get("description"));
            out.add(m);
        }
        Map<String, Object> res = data(out);
        res.put("currentPage", pageNo);
        res.put("isNext", pageNo * size < ads.size());
        return res;
    }

    // ---------------------------------------------------------------- car-service directory

    private Object companiesOfCategory(Req r) {
        Map<String, Object> cat = view(find(table("serviceCategories"), "id", r.param("id")), r, "id", "name", "thumbnail", "icon");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : where(table("serviceCompanies"), c -> same(c.get("categoryId"), r.param("id")))) {
            Map<String, Object> m = view(c, r, "id", "name", "phone", "address", "latitude", "longitude", "logo");
            m.put("category", cat);
            out.add(m);
        }
        return data(out);
    }

    private Object itemsOfCompany(Req r) {
        Map<String, Object> company = view(find(table("serviceCompanies"), "id", r.param("id")), r,
                "id", "name", "phone", "address", "latitude", "longitude", "insatgram", "facebook", "logo");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> it : where(table("companyServices"), it -> same(it.get("companyId"), r.param("id")))) {
            Map<String, Object> m = view(it, r, "id", "name", "description", "price", "image");
            m.put("company", company);
            out.add(m);
        }
        return data(out);
    }


    // ---------------------------------------------------------------- evaluation

    static final int EVALUATION_PAGE = 10;
    static final String[] BRAND_KEYS = {"id", "nameEn", "nameAr", "logo", "carModels", "agencyBrands"};

    /** Brands of one page, as EvaluationWrapper; isNext is false on the last page. */
    private Object brandPage(Req r, List<Map<String, Object>> brands) {
        int page = Math.max(1, r.intQ("page", 1));
        int from = (page - 1) * EVALUATION_PAGE;
        List<Map<String, Object>> part = from >= brands.size() ? List.of()
                : brands.subList(from, Math.min(brands.size(), from + EVALUATION_PAGE));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : part) {
            Map<String, Object> m = view(b, r, BRAND_KEYS);
            m.putIfAbsent("agencyBrands", List.of(Map.of("quarterDepreciationRate", 0, "quarterYears", 0)));
            out.add(m);
        }
        Map<String, Object> m = data(out);
        m.put("currentPage", page);
        m.put("isNext", from + EVALUATION_PAGE < brands.size());
        return m;
    }

    /** The car model with this id, from the brand tree, with its brand under "_brand"; or null. */
    private Map<String, Object> carModel(Object modelId) {
        for (Map<String, Object> b : table("brands")) {
            Map<String, Object> m = find(list(b, "carModels"), "id", modelId);
            if (m != null) {
                Map<String, Object> out = new LinkedHashMap<>(m);
                out.put("_brand", b);
                return out;
            }
        }
        return null;
    }

    private List<Map<String, Object>> subModels(Req r) {
        Map<String, Object> model = carModel(r.param("modelId"));
        if (model == null) throw new HttpError(404, "No car model " + r.param("modelId"));
        return list(model, "subModels");
    }

    /** Model years from the model's first year (its "fromYear", else all) on, all years without a model; sell now takes the last 8 only. */
    private List<Object> evaluationYears(Req r, boolean sellNow) {
        Map<String, Object> body = r.json();
        Map<String, Object> model = carModel(body.get("modelId"));
        if (model == null && body.get("modelId") != null) throw new HttpError(404, "No car model " + body.get("modelId"));
        long from = num(model, "fromYear");
        int now = java.time.Year.now().getValue();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> y : list(object("assets"), "years")) {
            long year = num(y, "year");
            if (year < from || year > now || (sellNow && now - year > 8)) continue;
            Map<String, Object> m = view(y, r, "id", "year", "name");
            m.putIfAbsent("name", y.get("year"));
            out.add(m);
        }
        return out;
    }

    private Map<String, Object> year(Object yearId) {
        Map<String, Object> y = find(list(object("assets"), "years"), "id", yearId);
        if (y == null) throw new HttpError(404, "No year " + yearId);
        return y;
    }

    /** Suggested mileage: 15 000 km a year of age (at least one year). */
    private Object mileage(Req r) {
        Map<String, Object> body = r.json();
        long age = Math.max(1, java.time.Year.now().getValue() - num(year(body.get("yearId")), "year"));
        return data((double) age * 15000);
    }

    /**
     * Values the car: the model's new price ("basePrice"), less 12% for each year of age, less
     * up to half for mileage (1% per 4 000 km), times the factor of each chosen option detail
     * (evaluationOptions). The range is 8% either side. The evaluation is kept for the result,
     * feedback and sell-now requests.
     */
    @SuppressWarnings("unchecked")
    private Object evaluate(Req r) {
        Map<String, Object> body = r.json();
        Map<String, Object> model = carModel(body.get("modelId"));
        if (model == null) throw new HttpError(404, "No car model " + body.get("modelId"));
        Map<String, Object> brand = (Map<String, Object>) model.get("_brand");
        if (!same(brand.get("id"), body.get("brandId"))) throw new HttpError(400, "Model is not of brand " + body.get("brandId"));
        Map<String, Object> sub = find(list(model, "subModels"), "id", body.get("subModelId"));
        Map<String, Object> type = find(list(sub, "carTypes"), "id", body.get("carTypeId"));
        Map<String, Object> y = year(body.get("yearId"));
        String kmText = String.valueOf(body.get("kilometers")).replaceAll("[^0-9]", "");
        long km = kmText.isEmpty() ? 0 : Long.parseLong(kmText);
        long age = Math.max(0, java.time.Year.now().getValue() - num(y, "year"));
        double price = num(model, "basePrice") * Math.pow(0.88, age) * Math.max(0.5, 1 - km / 400000.0);
        for (Object id : body.get("additionalOptionSelected") instanceof List<?> l ? l : List.of())
            for (Map<String, Object> o : table("evaluationOptions")) {
                Map<String, Object> d = find(list(o, "addtionalOptionDetailsEvaluations"), "id", id);
                if (d != null && d.get("factor") instanceof Number f) price *= f.doubleValue();
            }
        long value = Math.round(price / 50) * 50;
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("brandId", brand.get("id"));
        e.put("carModelId", model.get("id"));
        e.put("subModelId", body.get("subModelId"));
        e.put("carTypeId", body.get("carTypeId"));
        e.put("yearId", body.get("yearId"));
        e.put("kilometers", String.valueOf(km));
        e.put("price", value);
        insert("evaluations", e);

        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", e.get("id"));
        m.put("year", y.get("year"));
        m.put("yearId", y.get("id"));
        m.put("kilometers", String.valueOf(km));
        m.put("brand", Map.of("id", brand.get("id"), "name", brandName(brand, r)));
        m.put("model", view(model, r, "id", "name"));
        if (sub != null) m.put("subModel", view(sub, r, "id", "name"));
        if (type != null) m.put("carType", view(type, r, "id", "name", "carTypeName"));
        m.put("evaluationPrice", String.format(java.util.Locale.US, "%,d", value));
        m.put("evaluationPriceLessRange", String.format(java.util.Locale.US, "%,d", Math.round(value * 0.92)));
        m.put("evaluationPriceAboveRange", String.format(java.util.Locale.US, "%,d", Math.round(value * 1.08)));
        boolean sellable = age <= 8;
        m.put("showSellNow", sellable ? 1 : 0);
        m.put("showTradeNow", 0);
        m.put("holdSellNow", 0);
        m.put("sellNow", String.format(java.util.Locale.US, "%,d", Math.round(value * 0.95)));
        Map<String, Object> analytics = new LinkedHashMap<>();
        analytics.put("brand", brand.get("nameEn"));
        analytics.put("model", model.get("name"));
        analytics.put("subModel", sub == null ? null : sub.get("name"));
        analytics.put("carType", type == null ? null : type.get("name"));
        analytics.put("year", y.get("year"));
        m.put("analytics", analytics);
        return data(m);
    }

    /**
     * The result pages of a model: feedback shares from the feedback given on its evaluations,
     * popularity as each model's share of the brand's evaluations, a showroom and a blog of the
     * brand, and the sell-now and post-ad texts.
     */
    @SuppressWarnings("unchecked")
    private Object evaluationsData(Req r) {
        String brandId = r.q("brandId"), modelId = r.q("carModelId");
        List<Map<String, Object>> ofModel = where(table("evaluations"), e -> same(e.get("carModelId"), modelId));
        Map<Long, Integer> byStatus = new LinkedHashMap<>();
        int given = 0;
        for (Map<String, Object> f : table("evaluationFeedback"))
            if (find(ofModel, "id", f.get("carEvaluationId")) != null) {
                byStatus.merge(num(f, "status"), 1, Integer::sum);
                given++;
            }
        List<Object> feedback = new ArrayList<>();
        String[] names = {"Unsatisfied", "Satisfied", "Normal"};
        for (int st = 0; st < names.length; st++)
            feedback.add(Map.of("status", names[st], "percentage", given == 0 ? 0.0 : 100.0 * byStatus.getOrDefault((long) st, 0) / given));
        Map<String, Integer> perModel = new LinkedHashMap<>();
        int ofBrand = 0;
        for (Map<String, Object> e : where(table("evaluations"), e -> same(e.get("brandId"), brandId))) {
            Map<String, Object> m = carModel(e.get("carModelId"));
            perModel.merge(m == null ? "?" : String.valueOf(m.get("name")), 1, Integer::sum);
            ofBrand++;
        }
        List<Object> popularity = new ArrayList<>();
        for (Map.Entry<String, Integer> en : perModel.entrySet())
            popularity.add(Map.of("name", en.getKey(), "percentage", 100.0 * en.getValue() / ofBrand));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("carEvaluationFeedback", feedback);
        out.put("popularity", popularity);
        Map<String, Object> agency = find(table("agencies"), "brandId", brandId);
        Map<String, Object> brand = find(table("brands"), "id", brandId);
        if (agency != null) {
            Map<String, Object> sh = view(agency, r, "id", "brandId", "name", "cover");
            sh.put("brandName", brandName(brand, r));
            sh.put("brandNameEn", brand == null ? null : brand.get("nameEn"));
            sh.put("brandNameAr", brand == null ? null : brand.get("nameAr"));
            sh.put("logo", brand == null ? null : brand.get("logo"));
            out.put("showroom", sh);
        }
        Map<String, Object> blog = find(where(table("blogs"), b -> same(b.get("brandId"), brandId)), "carModelId", modelId);
        if (blog == null) blog = find(table("blogs"), "brandId", brandId);
        if (blog != null) out.put("blogs", view(blog, r, BLOG_KEYS));
        Map<String, Object> pages = object("evaluationPages");
        if (pages.get("sellNow") instanceof Map<?, ?> sn) out.put("sellNow", view((Map<String, Object>) sn, r, "name", "image", "description"));
        if (pages.get("postAd") instanceof Map<?, ?> pa) out.put("postAd", view((Map<String, Object>) pa, r, "name", "image", "description"));
        return data(out);
    }

    /**
     * Approved ads of the brand and model. With a price range (lessPrice, greaterPrice) only ads
     * priced within it; with adId (car details), all but that ad.
     */
    private Object similarAds(Req r) {
        double less = r.q("lessPrice") == null ? Double.NEGATIVE_INFINITY : Double.parseDouble(r.q("lessPrice"));
        double greater = r.q("greaterPrice") == null ? Double.POSITIVE_INFINITY : Double.parseDouble(r.q("greaterPrice"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> ad : sorted(table("ads"), "createdAt")) {
            if (num(ad, "status") != 1 || !same(ad.get("brandId"), r.q("brandId")) || !same(ad.get("carModelId"), r.q("carModelId"))) continue;
            if (r.q("adId") != null && same(ad.get("id"), r.q("adId"))) continue;
            double price = Double.parseDouble(String.valueOf(ad.get("sellingPrice")));
            if (price < less || price > greater) continue;
            out.add(adCard(ad, r));
        }
        return data(out);
    }

    private Object evaluationFeedback(Req r) {
        Map<String, Object> body = r.json();
        if (find(table("evaluations"), "id", body.get("carEvaluationId")) == null)
            throw new HttpError(404, "No evaluation " + body.get("carEvaluationId"));
        Map<String, Object> f = new LinkedHashMap<>(body);
        f.remove("id");
        insert("evaluationFeedback", f);
        return data(true);
    }

    /** A civil id is accepted when it has 12 digits and no sell request is pending under it. */
    private Object checkCivilId(Req r) {
        String cId = String.valueOf(r.json().get("cId"));
        boolean taken = !where(table("sellRequests"), s -> cId.equals(s.get("cId")) && "pending".equals(s.get("status"))).isEmpty();
        return data(cId.matches("\\d{12}") && !taken);
    }

    /** Multipart sell request: the text parts, and how many evaluationImages files came with it. */
    private Object sellNow(Req r) {
        String type = r.headers.getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) throw new HttpError(400, "Expected multipart/form-data");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        Map<String, Object> req = new LinkedHashMap<>();
        int images = 0;
        for (String part : r.body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]+)\"").matcher(part.substring(0, split));
            if (!name.find()) continue;
            if (part.substring(0, split).contains("filename=")) {
                if (name.group(1).equals("evaluationImages")) images++;
            } else {
                req.put(name.group(1), part.substring(split + 4).replaceAll("\r\n$", ""));
            }
        }
        if (find(table("evaluations"), "id", req.get("carEvaluationId")) == null)
            throw new HttpError(404, "No evaluation " + req.get("carEvaluationId"));
        if (images == 0) throw new HttpError(422, "No evaluationImages");
        req.put("images", images);
        req.put("status", "pending");
        insert("sellRequests", req);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", req.get("id"));
        m.put("status", req.get("status"));
        m.put("carEvaluationId", String.valueOf(req.get("carEvaluationId")));
        return data(m);
    }

    /** After the payment: marks the sell request paid (status true) or cancelled. */
    private Object updateSellNow(Req r) {
        Map<String, Object> body = r.json();
        Map<String, Object> s = find(table("sellRequests"), "id", body.get("id"));
        if (s == null || !same(s.get("carEvaluationId"), body.get("carEvaluationId")))
            throw new HttpError(404, "No sell request " + body.get("id"));
        s.put("status", Boolean.TRUE.equals(body.get("status")) ? "paid" : "cancelled");
        return data(true);
    }


    // ---------------------------------------------------------------- classifieds, car details, favourites, explore, notifications

    /** Approved ads, newest first. */
    private List<Map<String, Object>> approvedAds() {
        return where(sorted(table("ads"), "createdAt"), a -> num(a, "status") == 1);
    }

    /** A page of ad cards as ClassifiedsWrapper: data, currentPage and isNext. */
    private Map<String, Object> classifiedsPage(Req r, List<Map<String, Object>> ads) {
        int page = Math.max(1, r.intQ("page", 1)), size = Math.max(1, r.intQ("size", 10));
        List<Object> cards = new ArrayList<>();
        for (Map<String, Object> ad : page(r, ads)) cards.add(adCard(ad, r));
        Map<String, Object> m = data(cards);
        m.put("currentPage", page);
        m.put("isNext", page * size < ads.size());
        return m;
    }

    /** True when text is empty or equals (ignoring case) one of the candidate names. */
    static boolean nameIs(String text, Object... names) {
        if (text == null || text.isBlank()) return true;
        for (Object n : names) if (n != null && text.trim().equalsIgnoreCase(String.valueOf(n).trim())) return true;
        return false;
    }

    /** Quick search: type slug ("" or "all" = any), brand, model and year by their shown names, free text on names. */
    private Object basicSearch(Req r) {
        String type = r.q("type"), brand = r.q("brand"), model = r.q("model"), year = r.q("year"), name = r.q("name");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> ad : approvedAds()) {
            Map<String, Object> b = find(table("brands"), "id", ad.get("brandId"));
            Map<String, Object> m = find(list(b, "carModels"), "id", ad.get("carModelId"));
            if (type != null && !type.isBlank() && !type.equalsIgnoreCase("all") && !type.equalsIgnoreCase(String.valueOf(ad.get("typeAd")))) continue;
            if (!nameIs(brand, b == null ? null : b.get("nameEn"), b == null ? null : b.get("nameAr"))) continue;
            if (!nameIs(model, m == null ? null : m.get("name"))) continue;
            if (!nameIs(year, ad.get("year"))) continue;
            if (name != null && !name.isBlank()) {
                String hay = (b == null ? "" : b.get("nameEn") + " " + b.get("nameAr")) + " " + (m == null ? "" : m.get("name"));
                if (!hay.toLowerCase().contains(name.trim().toLowerCase())) continue;
            }
            out.add(ad);
        }
        return classifiedsPage(r, out);
    }

    /** Brands with their model tree, one page (EvaluationWrapper: isNext false on the last page). */
    private Object pagedBrands(Req r, List<Map<String, Object>> brands) {
        int page = Math.max(1, r.intQ("page", 1)), size = Math.max(1, r.intQ("size", 10));
        Map<String, Object> m = data(views(page(r, brands), r, "id", "nameEn", "nameAr", "logo", "carModels"));
        m.put("currentPage", page);
        m.put("isNext", page * size < brands.size());
        return m;
    }

    /** The advanced-filter options: brands and colours from the state, the rest from the seed's searchFilter. */
    private Object searchFilterInfo(Req r) {
        Map<String, Object> f = object("searchFilter");
        Map<String, Object> m = new LinkedHashMap<>();
        List<Object> brands = new ArrayList<>();
        for (Map<String, Object> b : table("brands")) {
            Map<String, Object> v = view(b, r, "id", "logo");
            v.put("name", brandName(b, r));
            v.put("brandName", brandName(b, r));
            brands.add(v);
        }
        m.put("brands", brands);
        m.put("colors", views(list(object("assets"), "colors"), r, "id", "name", "hex"));
        m.put("vehicleClassifications", views(list(f, "vehicleClassifications"), r, "name", "slug", "icon"));
        m.put("AdsStatus", views(list(f, "AdsStatus"), r, "name", "slug"));
        m.put("kilometers", views(list(f, "kilometers"), r, "number"));
        m.put("AdAdditionalOptionDetails", views(list(f, "AdAdditionalOptionDetails"), r, "id", "optionName"));
        return data(m);
    }

    @SuppressWarnings("unchecked")
    static List<Object> strings(Map<String, Object> body, String key) {
        Object v = body.get(key);
        return v instanceof List<?> l ? (List<Object>) l : List.of();
    }

    static boolean inNames(List<Object> wanted, Object... names) {
        if (wanted.isEmpty()) return true;
        for (Object w : wanted) if (w != null && !String.valueOf(w).isBlank() && nameIs(String.valueOf(w), names)) return true;
        return false;
    }

    static double dbl(Object v) {
        if (v instanceof Number n) return n.doubleValue();
        try { return Double.parseDouble(String.valueOf(v).replace(",", "")); } catch (NumberFormatException e) { return 0; }
    }

    /** Advanced search over the AdvanceDataModel body; absent fields do not filter. */
    private Object advancedSearch(Req r) {
        Map<String, Object> q = r.json();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> ad : approvedAds()) {
            Map<String, Object> b = find(table("brands"), "id", ad.get("brandId"));
            Map<String, Object> m = find(list(b, "carModels"), "id", ad.get("carModelId"));
            Map<String, Object> c = find(list(object("assets"), "colors"), "id", ad.get("colorId"));
            if (!inNames(strings(q, "brand"), b == null ? null : b.get("nameEn"), b == null ? null : b.get("nameAr"))) continue;
            if (!inNames(strings(q, "type"), ad.get("typeAd"))) continue;
            if (!inNames(strings(q, "color"), c == null ? null : c.get("name"), c == null ? null : c.get("nameAr"))) continue;
            if (!inNames(strings(q, "vehicleClassification"), ad.get("classification"))) continue;
            if (!strings(q, "options").isEmpty() && !strings(ad, "options").containsAll(strings(q, "options"))) continue;
            if (q.get("model") != null && !nameIs(String.valueOf(q.get("model")), m == null ? null : m.get("name"))) continue;
            double km = dbl(ad.get("kilometers")), price = dbl(ad.get("sellingPrice")), year = dbl(ad.get("year"));
            if (q.get("kilometersFrom") != null && km < dbl(q.get("kilometersFrom"))) continue;
            if (q.get("kilometersTo") != null && km > dbl(q.get("kilometersTo"))) continue;
            if (q.get("yearFrom") != null && year < dbl(q.get("yearFrom"))) continue;
            if (q.get("yearTo") != null && year > dbl(q.get("yearTo"))) continue;
            if (q.get("priceFrom") != null && price < dbl(q.get("priceFrom"))) continue;
            if (q.get("priceTo") != null && price > dbl(q.get("priceTo"))) continue;
            if (q.get("name") != null && !String.valueOf(q.get("name")).isBlank()) {
                String hay = (b == null ? "" : b.get("nameEn") + " " + b.get("nameAr")) + " " + (m == null ? "" : m.get("name"));
                if (!hay.toLowerCase().contains(String.valueOf(q.get("name")).trim().toLowerCase())) continue;
            }
            out.add(ad);
        }
        return classifiedsPage(r, out);
    }

    /** The signed-in user's key: the id of the user whose session the bearer token is, else the token itself; 401 without one. */
    private Object userKey(Req r) {
        String t = r.bearer();
        if (t == null) throw new HttpError(401, "Unauthenticated");
        Map<String, Object> u = currentUser(r);
        return u != null ? u.get("id") : t;
    }

    private Map<String, Object> wishlistEntry(Object user, Object adId) {
        for (Map<String, Object> w : table("wishlist")) if (same(w.get("userKey"), user) && same(w.get("adId"), adId)) return w;
        return null;
    }

    private static Map<String, Object> idName(Map<String, Object> rec, String nameKey) {
        if (rec == null) return null;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", rec.get("id"));
        m.put("name", rec.get(nameKey));
        return m;
    }

    /** One ad as CarDetailsModel: names from the brand tree, media as attachments, the caller's favourite flag. */
    private Object carDetails(Req r) {
        Map<String, Object> ad = find(table("ads"), "id", r.param("adId"));
        if (ad == null) throw new HttpError(404, "No ad " + r.param("adId"));
        Map<String, Object> m = view(ad, r, "id", "sellingPrice", "kilometers", "namePublic", "phonePublic", "description", "status", "rejectionReason");
        Map<String, Object> brand = find(table("brands"), "id", ad.get("brandId"));
        Map<String, Object> model = find(list(brand, "carModels"), "id", ad.get("carModelId"));
        Map<String, Object> sub = find(list(model, "subModels"), "id", ad.get("subModelId"));
        Map<String, Object> type = find(list(sub, "carTypes"), "id", ad.get("carTypeId"));
        Map<String, Object> b = idName(brand, "nameEn");
        if (b != null) b.put("name", brandName(brand, r));
        m.put("brand", b);
        m.put("carModel", idName(model, "name"));
        m.put("subModel", idName(sub, "name"));
        m.put("carType", idName(type, "name"));
        Map<String, Object> year = new LinkedHashMap<>();
        year.put("id", ad.get("yearId"));
        year.put("year", ad.get("year"));
        year.put("name", ad.get("year"));
        m.put("year", year);
        Map<String, Object> color = find(list(object("assets"), "colors"), "id", ad.get("colorId"));
        m.put("color", color == null ? null : view(color, r, "id", "name", "hex"));
        List<Object> media = new ArrayList<>();
        int n = 0;
        for (Object img : list(ad, "images")) media.add(Map.of("id", ++n, "name", String.valueOf(img), "type", "image"));
        if (ad.get("video") != null) media.add(Map.of("id", ++n, "name", String.valueOf(ad.get("video")), "type", "video"));
        if (ad.get("voice") != null) media.add(Map.of("id", ++n, "name", String.valueOf(ad.get("voice")), "type", "audio"));
        media.addAll(list(ad, "adAttachments"));
        m.put("adAttachments", media);
        m.put("adsSelectedOptions", ad.getOrDefault("selectedOptions", List.of()));
        m.put("isFavourites", r.bearer() != null && wishlistEntry(userKey(r), ad.get("id")) != null);
        m.put("postedAt", timeAgo((String) ad.get("createdAt")));
        m.put("deepLink", baseUrl() + "ads/" + ad.get("id"));
        m.put("car_status", ad.get("typeAd"));
        m.put("adType", r.q("type") != null ? r.q("type") : ad.get("typeAd"));
        m.put("tradeNow", Boolean.TRUE.equals(ad.get("tradeNow")));
        return data(m);
    }

    /** Adds the ad to the caller's wishlist, or removes it when already there; data = now in the list. */
    private Object toggleWishlist(Req r) {
        Object user = userKey(r);
        Map<String, Object> body = r.json();
        Object adId = body.get("adId");
        if (adId == null || find(table("ads"), "id", adId) == null) throw new HttpError(404, "No ad " + adId);
        Map<String, Object> entry = wishlistEntry(user, adId);
        if (entry != null) {
            table("wishlist").remove(entry);
            return data(false);
        }
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("userKey", user);
        w.put("adId", adId);
        w.put("type", body.get("type"));
        w.put("createdAt", Instant.now().toString());
        insert("wishlist", w);
        return data(true);
    }

    /** The caller's wishlisted ads that still exist, most recently added first. */
    private List<Object> wishlistAds(Req r) {
        Object user = userKey(r);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> w : sorted(table("wishlist"), "createdAt")) {
            if (!same(w.get("userKey"), user)) continue;
            Map<String, Object> ad = find(table("ads"), "id", w.get("adId"));
            if (ad != null) out.add(adCard(ad, r));
        }
        return out;
    }

    /** Stores a "price with agent" request for an ad. */
    private Object agencyTrade(Req r) {
        Map<String, Object> body = r.json();
        if (find(table("ads"), "id", body.get("agencyAdId")) == null) throw new HttpError(404, "No ad " + body.get("agencyAdId"));
        Map<String, Object> t = view(body, r, "fullName", "phone", "email", "description", "agencyAdId");
        t.put("createdAt", Instant.now().toString());
        insert("agencyTrades", t);
        return data(true);
    }

    static final String[] EXPLORE_KEYS = {"exploreId", "adId", "thumbnail", "brandId", "typeAd", "mediaType", "type", "slug",
            "createdDate", "title", "body", "agencyBrandId", "video", "externalUrl", "agencyId", "officeId", "blogId"};

    /** The explore feed, newest first, items of the body's brandIds ahead; an ad item takes its thumbnail and type from the ad. */
    private Object explore(Req r) {
        List<Object> ids = strings(r.json(), "brandIds");
        List<Map<String, Object>> all = new ArrayList<>(sorted(table("explore"), "createdDate"));
        all.sort(Comparator.comparing((Map<String, Object> e) -> ids.stream().noneMatch(id -> same(e.get("brandId"), id))));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> e : page(r, all)) {
            Map<String, Object> v = view(e, r, EXPLORE_KEYS);
            Map<String, Object> ad = "ad".equals(e.get("slug")) ? find(table("ads"), "id", e.get("adId")) : null;
            if (ad != null) {
                Map<String, Object> card = adCard(ad, r);
                v.putIfAbsent("thumbnail", card.get("thumbnail"));
                v.putIfAbsent("typeAd", ad.get("typeAd"));
                v.putIfAbsent("brandId", ad.get("brandId"));
            }
            out.add(v);
        }
        return data(out);
    }

    /** The caller's notifications (their own and those sent to everyone), one group per category, newest first. */
    private Object userNotifications(Req r) {
        Object user = userKey(r);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> cat : table("notificationCategories")) {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> n : sorted(table("notifications"), "postedAt"))
                if (same(n.get("category"), cat.get("slug")) && (n.get("userId") == null || same(n.get("userId"), user)))
                    items.add(view(n, r, "id", "userId", "title", "body", "type", "entityId", "slug", "postedAt"));
            Map<String, Object> g = view(cat, r, "name", "slug");
            g.put("data", items);
            out.add(g);
        }
        return data(out);
    }

    // ---------------------------------------------------------------- state helpers

    @SuppressWarnings("unchecked")
    public synchronized List<Map<String, Object>> table(String name) {
        return (List<Map<String, Object>>) state.computeIfAbsent(name, k -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> object(String name) {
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
        // All state is read from the seed JSON once and then kept only in memory. Users, tokens,
        // ads, uploaded media and requests created through the routes are lost on stop(), and the
        // seed file is never written. A fresh start always begins from the seed again, unlike the
        // app's real backend, which keeps what clients create.
        state = (Map<String, Object>) Json.parse(Files.readString(seed));
        routes();
        // Binds to the loopback address only, so only clients on the same machine can connect. The
        // app's real backend is reached over the network. The media and deep-link URLs built from
        // baseUrl() also name localhost.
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
        boolean file = body instanceof byte[];
        byte[] out = file ? (byte[]) body : Json.write(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", file ? "application/octet-stream" : "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Connection", "close"); // the JDK server drops idle connections after 30 s, which OkHttp would reuse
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
