// Stand-in for the app's server: a small HTTP server on a loopback port that keeps its data in memory.
// It serves the endpoints of the app's Retrofit interfaces in the JSON shapes the app's beans read,
// wrapped as {"code":200,"msg":"ok","data":...}; failures keep HTTP 200 and carry another code.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppServer {
    /** The customer-service account the app opens by this fixed id (MeViewModel.loadCustormServiceInfo). */
    static final int SERVICE_USER_ID = 168120024;
    /**
     * Thirty days in seconds (2,592,000), added to now() for the expiry fields of access and IM
     * tokens; dispatch itself does not check expiry.
     */
    static final long TOKEN_TTL = 30L * 24 * 3600;
    /**
     * A 1 followed by exactly ten digits; String.matches requires the whole phone to match, so
     * "1380013800" (ten digits) and longer numbers both fail.
     */
    static final String PHONE_RE = "1\\d{10}";

    /** A user as the app's UserInfo reads it; transient fields stay on the server. */
    static final class User {
        int id;
        String name, avatar = "", phone = "", real_name = "", gender = "", birthday = "", introduction = "";
        String country = "", province = "", city = "", address = "", title = "", company = "", industry = "";
        String background_img = "", card_url, invite_url;
        String balance_wallet = "0.00", bonus_wallet = "0.00", total_wallet = "0.00", stock = "0";
        /**
         * These ints start at 0 unless start.properties sets them through userByPhone.
         */
        int vb, follower_count, following_count, like_count, total_seed, available_seed, freeze_seed, allow_group_quick_invite;
        boolean card_enable, is_service_provider, is_team_service_provider, realname_verified, bound_weixin,
                display_seed, display_stock, is_following, enable_fill_referrer = true;
        /**
         * Gson skips transient fields, so openid, the IM token and the timestamps never appear
         * when a User is serialized; the IM token reaches the client through signIn and
         * refresh_im_token instead.
         */
        transient String openid, imToken;
        /**
         * Epoch seconds at construction; count compares it with the start of a day to count
         * sign-ups.
         */
        transient long imExpires, createdAt = now();
    }

    /** An order; only one paid from the balance is marked paid. */
    public static final class Order {
        /**
         * money is a yuan string and can be empty (goods orders made by orderFor); created_at uses
         * TIME so paidSince can parse it back.
         */
        public String order_no, pay_method, type, money, coin, created_at;
        public int user_id;
        public List<String> item_ids = new ArrayList<>();
        /**
         * In the shown routes only api/order/create with pay_method 3 sets this; paidSince sums
         * paid orders only.
         */
        public boolean paid;
    }

    /**
     * A business error: serve writes code and message into the JSON body while the HTTP status
     * stays 200.
     */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /** One request: method, path parameters, query and form fields, and the token's user (or null). */
    static final class Req {
        /**
         * Query fields are parsed first, then form fields, each key keeping every value in arrival
         * order; p returns the first, so a query value wins over a form value of the same name.
         */
        final Map<String, List<String>> params = new HashMap<>();
        /**
         * Filled by dispatch from the matched route's {name} groups, URL-decoded, in template
         * order.
         */
        final List<String> pathArgs = new ArrayList<>();
        User user;
        String token;
        /**
         * Gives "" for a missing key or an empty list rather than null, so handlers can call
         * isEmpty or matches directly.
         */
        String p(String k) { List<String> v = params.get(k); return v == null || v.isEmpty() ? "" : v.get(0); }
        List<String> all(String k) { return params.getOrDefault(k, List.of()); }
        String arg(int i) { return pathArgs.get(i); }
    }

    /**
     * Whatever the handler returns is serialized by Gson as the answer's data.
     */
    interface Handler { Object handle(Req r) throws Exception; }

    /**
     * path is the regex built by route(); auth true makes dispatch answer 401 when the request
     * carries no known token.
     */
    record Route(String method, Pattern path, boolean auth, Handler handler) {}

    final HttpServer http;
    /**
     * Daemon threads keep a running server from holding the JVM open; the cached pool grows per
     * concurrent exchange, although dispatch still runs handlers one at a time.
     */
    final ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "app-server"); t.setDaemon(true); return t; });
    /**
     * serializeNulls keeps null values (data in errors, ry_token) in the output;
     * disableHtmlEscaping leaves characters such as = and & literal in strings like pay_package.
     */
    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final SecureRandom random = new SecureRandom();
    final List<Route> routes = new ArrayList<>();
    /**
     * Insertion-ordered, so scans (api/index, userByPhone, bindOpenid) see the customer-service
     * user first and then users by creation.
     */
    final Map<Integer, User> users = new LinkedHashMap<>();
    /**
     * Access token to user id; every signIn adds one, so a user may hold several tokens at once.
     */
    final Map<String, Integer> tokens = new HashMap<>();
    /**
     * Phone to its latest code: a new sendSms overwrites the old code and a successful checkCode
     * removes it.
     */
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<Integer, List<Map<String, Object>>> redPackets = new HashMap<>();
    /**
     * Token to expiry in epoch seconds, written by signIn and api/qn/token.
     */
    final Map<String, Long> qnTokens = new HashMap<>();
    /** Each user's ledger, newest first: balance rows carry "money" (signed yuan), V币 rows "amount" (signed). */
    final Map<Integer, List<Map<String, Object>>> ledger = new HashMap<>();
    /** The starting data (stubs/server/data/start.properties). */
    final Properties start = new Properties();
    /**
     * orderSeq and ledgerSeq start at 0 and only grow, so the first order suffix is 0001 and the
     * first ledger row id is 1.
     */
    int nextUserId, orderSeq, ledgerSeq;

    AppServer(int port) throws IOException {
        // Port 0 lets the system pick a free port; baseUrl reads the real one back, which is why
        // newUser below can already build URLs.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        // first_user_id must be set: a missing value makes parseInt throw and construction fails.
        start.load(new StringReader(data("start.properties")));
        nextUserId = Integer.parseInt(start.getProperty("first_user_id"));
        // Created before any route runs and given no phone, so api/index leaves it out and count
        // skips it by id.
        User service = newUser(SERVICE_USER_ID);
        service.name = "客服";
        routes();
        // HttpServer sends a request to the context with the longest matching prefix, so /h5/ and
        // /files/ win over / even though / was created first.
        http.createContext("/h5/", this::page);
        http.createContext("/files/", this::file);
    }

    public static AppServer start() { return start(0); }

    public static AppServer start(int port) {
        try {
            AppServer s = new AppServer(port);
            // A bind failure surfaces from the constructor as IOException and is rethrown as
            // IllegalStateException.
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    /**
     * stop(0) closes at once without waiting for running exchanges; shutdownNow then interrupts
     * the pool threads.
     */
    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) {
        AppServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("App server stand-in at " + s.baseUrl());
        try {
            // Joining the current thread blocks forever; only an interrupt reaches stop.
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            s.stop();
        }
    }

    // ---- test-only helpers ----

    /** The last SMS code made for this phone and not used yet, or null. */
    public synchronized String lastSmsCode(String phone) { return smsCodes.get(phone); }

    /** The stored order with this number, or null. */
    public synchronized Order order(String orderNo) { return orders.get(orderNo); }

    // ---- routes ----

    void routes() {
        // each module's endpoints are in its own file (ImRoutes, LiveRoutes, HomeRoutes, UserRoutes, ContentRoutes)
        ImRoutes.register(this);
        LiveRoutes.register(this);
        HomeRoutes.register(this);
        UserRoutes.register(this);
        ContentRoutes.register(this);
        MapRoutes.register(this); // the map web service (its own context, /ws/, and answer shape)
        // base
        route("GET", "api/app/configure", false, r -> config());
        route("GET", "api/app/apk_version", false, r -> appInfo(r));
        // Replaces the user's IM token and expiry; the previous token is no longer kept anywhere.
        route("POST", "api/user/refresh_im_token", true, r -> {
            newImToken(r.user);
            return map("im_token", r.user.imToken, "im_token_expired_at", r.user.imExpires);
        });
        // Each upload token lives one hour and is recorded in qnTokens; host points at this
        // server's files/ context.
        route("GET", "api/qn/token", true, r -> {
            String t = "qn-" + hex(16);
            long exp = now() + 3600;
            qnTokens.put(t, exp);
            return map("expired_at", exp, "token", t, "host", baseUrl() + "files/");
        });
        // Serialized with Gson, so the transient fields of User are left out.
        route("GET", "api/profile", true, r -> r.user);
        route("POST", "api/edit_profile", true, r -> editProfile(r));
        route("GET", "api/explore/data", false, r -> marketData());
        route("GET", "api/redenvelope/index", true, r -> redPackets.getOrDefault(r.user.id, List.of()));
        // sign-in and account
        route("POST", "api/send_sms", false, r -> sendSms(r.p("phone")));
        // checkCode runs first and uses up the code; an unknown phone then gets a new account with
        // start.properties defaults before signIn issues tokens.
        route("POST", "api/authorizations/phone", false, r -> signIn(userByPhone(checkCode(r.p("phone"), r.p("code")), true)));
        route("POST", "api/authorizations/wechat", false, r -> weChatSignIn(r));
        route("POST", "api/authorizations/wechat2", false, r -> weChatSignIn(r));
        route("POST", "api/authorizations/full", false, r -> {
            // The WeChat fields are checked before the code, so a missing openid fails without
            // using up the SMS code.
            String openid = requireOpenid(r);
            User u = userByPhone(checkCode(r.p("phone"), r.p("code")), true);
            bindOpenid(u, openid);
            return signIn(u);
        });
        // Removes only the token of this request; other sessions of the same user stay valid.
        route("POST", "api/authorizations/logout", true, r -> { tokens.remove(r.token); return ok(); });
        route("POST", "api/bind_phone", true, r -> {
            // The code is used up before the ownership check; rebinding the caller's own phone
            // passes because other is then the caller.
            String phone = checkCode(r.p("phone"), r.p("code"));
            User other = userByPhone(phone, false);
            if (other != null && other != r.user) throw new Fail(500, "该手机号已绑定其他账号");
            r.user.phone = phone;
            return ok();
        });
        route("POST", "api/user/bind_weixin", true, r -> { bindOpenid(r.user, requireOpenid(r)); return ok(); });
        route("POST", "api/user/unregister", true, r -> {
            // The code must have been sent to the caller's own phone; then every token of the user
            // is dropped, so later calls with them answer 401.
            checkCode(r.user.phone, r.p("code"));
            tokens.values().removeIf(id -> id == r.user.id);
            users.remove(r.user.id);
            return ok();
        });
        route("GET", "api/user/{uId}", true, r -> {
            // A non-numeric id is answered with the same Fail as an unknown one; is_following is
            // recomputed for the caller on every request before serialization.
            User u = r.arg(0).matches("\\d+") ? users.get(Integer.parseInt(r.arg(0))) : null;
            if (u == null) throw new Fail(500, "用户不存在");
            u.is_following = ContentRoutes.of(this).followed(r.user.id).contains(u.id);
            return u;
        });
        // home
        route("GET", "api/index", false, r -> {
            List<User> list = new ArrayList<>();
            // Only users with a phone are listed, in creation order, which leaves out WeChat-only
            // accounts and the customer-service user.
            for (User u : users.values()) if (!u.phone.isEmpty()) list.add(u);
            return list;
        });
        // orders and payments
        route("POST", "api/order/create", true, r -> {
            String method = r.p("pay_method"), price = price(r.p("type"), r.all("item_id"));
            // Any method but 3 makes an unpaid order through newOrder, which itself accepts only 1
            // or 2.
            if (!method.equals("3")) return payAnswer(newOrder(r.user, "", method, r.p("type"), r.all("item_id"), price));
            BigDecimal cost = new BigDecimal(price);
            // Balance payment needs enough money: with a balance of 10.00 a price of 9.9 passes
            // and leaves 0.10, while 99 fails here before any order is stored.
            if (cost.compareTo(new BigDecimal(r.user.balance_wallet)) > 0) throw new Fail(500, "余额不足");
            // Made with method 2 so newOrder's check passes, then set back to the method actually
            // used.
            Order o = newOrder(r.user, "", "2", r.p("type"), r.all("item_id"), price);
            o.pay_method = method; // paid from the balance at once, and what was bought is given
            o.paid = true;
            balance(r.user, "余额支付", cost.negate());
            // A V币 package adds its amount (read from the item map as a string) and writes a V币
            // ledger row next to the balance row.
            if (o.type.equals("recharge_vb")) vb(r.user, "购买V币", Integer.parseInt((String) item(o.type, o.item_ids).get("amount")));
            if (o.type.equals("active_card")) r.user.card_enable = true;
            return ok();
        });
        route("POST", "api/wallet/recharge", true, r -> {
            // Digits with at most two decimals and above zero: "10.5" passes, "0", "-1" and
            // "1.234" fail.
            if (!r.p("amount").matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(r.p("amount")) <= 0)
                throw new Fail(500, "请输入正确的金额");
            return payAnswer(newOrder(r.user, "", r.p("pay_method"), "recharge", List.of(), r.p("amount")));
        });
        route("GET", "api/order/show/{no}", true, r -> {
            Order o = orders.get(r.arg(0));
            // Another user's order is answered exactly like a missing one.
            if (o == null || o.user_id != r.user.id) throw new Fail(500, "订单不存在");
            return o;
        });
        // The leading slash is dropped by route() and the rest, ? included, is quoted, so this
        // matches the path serve builds from api/public plus the service field.
        route("POST", "/api/public/?service=goods.getAliOrder", true, r -> aliBean(orderFor(r, r.p("type"), "2", "")));
        route("POST", "/api/public/?service=goods.getWxOrder", true, r -> wxBean(orderFor(r, r.p("type"), "1", "")));
        // Charge orders keep the posted money; goods orders above are stored with empty money.
        route("POST", "/api/public/?service=Charge.getAliOrder", true, r -> aliBean(orderFor(r, r.p("charge_type"), "2", r.p("money"))));
        route("POST", "/api/public/?service=Charge.getWxOrder", true, r -> wxBean(orderFor(r, r.p("charge_type"), "1", r.p("money"))));
    }

    /**
     * Turns a template into a case-insensitive regex: literal text is quoted and each {name}
     * becomes a group of non-slash characters, e.g. api/user/{uId} matches api/user/42 with group
     * "42". A leading slash is dropped because serve strips it from request paths too.
     */
    void route(String method, String template, boolean auth, Handler h) {
        StringBuilder re = new StringBuilder();
        // Runs over the same stripped string as t below, so the match offsets index t correctly.
        Matcher m = Pattern.compile("\\{\\w+}").matcher(template.replaceFirst("^/", ""));
        int last = 0;
        String t = template.replaceFirst("^/", "");
        while (m.find()) {
            re.append(Pattern.quote(t.substring(last, m.start()))).append("([^/]+)");
            last = m.end();
        }
        re.append(Pattern.quote(t.substring(last)));
        routes.add(new Route(method, Pattern.compile(re.toString(), Pattern.CASE_INSENSITIVE), auth, h));
    }

    // ---- HTTP ----

    void serve(HttpExchange ex) throws IOException {
        JsonObject body = new JsonObject();
        try {
            Req r = new Req();
            parse(ex.getRequestURI().getRawQuery(), r.params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            // The body is always read, but only form-encoded bodies are parsed; fields sent as
            // JSON or multipart never reach params.
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (type != null && type.startsWith("application/x-www-form-urlencoded"))
                parse(new String(raw, StandardCharsets.UTF_8), r.params);
            // The raw path is kept encoded here; path arguments are decoded one by one in dispatch
            // after matching.
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            // Both spellings become api/public/?service=<first service value>, e.g.
            // api/public/?service=Charge.getWxOrder, taken from the query or the form.
            if (path.equals("api/public/") || path.equals("api/public")) path = "api/public/?service=" + r.p("service");
            Object data = dispatch(ex.getRequestMethod(), path, ex.getRequestHeaders().getFirst("Authorization"), r);
            body.addProperty("code", 200);
            body.addProperty("msg", "ok");
            body.add("data", gson.toJsonTree(data));
        } catch (Fail f) {
            body.addProperty("code", f.code);
            body.addProperty("msg", f.getMessage());
            body.add("data", null);
        } catch (Exception e) {
            e.printStackTrace();
            body.addProperty("code", 500);
            body.addProperty("msg", "服务器错误: " + e);
            body.add("data", null);
        }
        // The HTTP status is 200 for every outcome; clients tell success from failure by the
        // body's code.
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Synchronized so that all handler work runs under the server's monitor; page() and the test
     * helpers lock the same monitor before reading orders or codes.
     */
    synchronized Object dispatch(String method, String path, String authorization, Req r) throws Exception {
        if (authorization != null) {
            // A case-insensitive "Bearer " prefix is stripped and a bare token works too; an
            // unknown token leaves user null but keeps token set.
            r.token = authorization.replaceFirst("(?i)^bearer\\s+", "").trim();
            Integer id = tokens.get(r.token);
            r.user = id == null ? null : users.get(id);
        }
        // Routes are tried in registration order and the first match wins, so module routes
        // registered in routes() before the base ones take precedence for an identical method and
        // path.
        for (Route route : routes) {
            Matcher m = route.path.matcher(path);
            if (!route.method.equalsIgnoreCase(method) || !m.matches()) continue;
            for (int i = 1; i <= m.groupCount(); i++) r.pathArgs.add(URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
            // Authentication is checked only after a match, so an unknown path answers 404 even
            // without a token.
            if (route.auth && r.user == null) throw new Fail(401, "登录已失效，请重新登录");
            return route.handler.handle(r);
        }
        throw new Fail(404, "接口不存在: " + method + " " + path);
    }

    /**
     * Splits on & and on each pair's first =, decoding both sides (+ becomes a space); e.g.
     * "item_id=1&item_id=2&x" gives item_id ["1","2"] and x [""], and empty pairs are skipped.
     */
    static void parse(String s, Map<String, List<String>> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    // ---- handlers ----

    Map<String, Object> config() {
        // Every URL is built from the current base URL, so it follows the chosen port; the fees
        // are strings that price() reads back by <type>_money.
        String b = baseUrl() + "h5/";
        return map("agreement_url", b + "agreement", "download_url", baseUrl() + "download", "policy_url", b + "policy",
                "website_url", b + "site", "qa_url", b + "qa", "service_phone", "400-000-0000", "active_card_money", "99",
                "card_agreement_url", b + "card_agreement", "convert_seed_rule_url", b + "convert_seed_rule",
                "send_seed_rule_url", b + "send_seed_rule", "quick_create_group_money", "9.9",
                "join_rule_url", b + "join_rule", "daren_rule_url", b + "daren_rule", "tuanti_rule_url", b + "tuanti_rule");
    }

    /**
     * The server's current release, from the setting server.latestVersion: "versionCode[:versionName[:notes]]"
     * (unset: version 1, "1.0"); UpdateStatus is 1 only for a caller (versionCode) older than that.
     */
    Map<String, Object> appInfo(Req r) {
        // The split keeps at most three parts, so notes may contain colons. With "5:2.0:notes", a
        // caller sending versionCode=4 gets UpdateStatus 1, while 5 or no value gets 0; digits too
        // large for an int make parseInt throw and serve answers 500.
        String[] v = System.getProperty("server.latestVersion", "1:1.0").split(":", 3);
        int latest = Integer.parseInt(v[0].trim());
        boolean older = r.p("versionCode").matches("\\d+") && Integer.parseInt(r.p("versionCode")) < latest;
        return map("ApkMd5", "", "ApkSize", 0, "Code", 0, "DownloadUrl", baseUrl() + "download",
                "ModifyContent", v.length > 2 ? v[2] : "", "Msg", "", "UpdateStatus", older ? 1 : 0, "UploadTime", "",
                "VersionCode", latest, "VersionName", v.length > 1 ? v[1] : v[0]);
    }

    /** The web pages the config names (h5/<name>), by title. */
    static final Map<String, String> PAGES = Map.ofEntries(Map.entry("agreement", "用户协议"),
            Map.entry("policy", "隐私政策"), Map.entry("qa", "常见问题"), Map.entry("site", "官网"),
            Map.entry("card_agreement", "名片开通协议"), Map.entry("convert_seed_rule", "种子兑换规则"),
            Map.entry("send_seed_rule", "种子赠送规则"), Map.entry("join_rule", "用户加盟条件及规则"),
            Map.entry("daren_rule", "达人加盟条件及规则"), Map.entry("tuanti_rule", "团体服务商加盟条件及规则"));

    /**
     * h5/<name>: a small HTML page with its title; h5/order/<no>: the stored order's payment result; h5/poster/<n>.png:
     * a share poster's template, the plain picture data/poster<n>.png.
     */
    void page(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getRawPath().replaceFirst("^/+h5/", "");
        // poster/3.png is read from the class-path resource /data/poster3.png; a missing resource
        // answers 404.
        if (name.matches("poster/\\d+\\.png")) {
            try (InputStream in = AppServer.class.getResourceAsStream("/data/" + name.replace("/", ""))) {
                send(ex, in == null ? null : in.readAllBytes(), "image/png");
            }
            return;
        }
        // Unknown names get a null title and end up as the 404 page below.
        String title = PAGES.get(name), body = title;
        if (name.startsWith("order/")) {
            Order o;
            // Only the lookup holds the monitor, since dispatch may change orders on another
            // thread at the same time.
            synchronized (this) { o = orders.get(name.substring(6)); }
            title = o == null ? null : "支付结果";
            body = o == null ? null : "订单 " + o.order_no + (o.paid ? " 已支付" : " 未支付");
        }
        int status = title == null ? 404 : 200;
        if (title == null) title = body = "页面不存在";
        byte[] out = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + body + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
        send(ex, status, "text/html; charset=utf-8", out);
    }

    /** files/<key>: an uploaded file, read from the Qiniu stand-in's local bucket folder (java.io.tmpdir/qiniu-bucket). */
    void file(HttpExchange ex) throws IOException {
        // getPath is already decoded; a key with a slash or a leading dot answers 404, so only
        // plain file names directly inside the bucket folder are served.
        String key = ex.getRequestURI().getPath().replaceFirst("^/+files/+", "");
        File f = new File(new File(System.getProperty("java.io.tmpdir"), "qiniu-bucket"), key);
        byte[] out = key.contains("/") || key.startsWith(".") || !f.isFile() ? null : Files.readAllBytes(f.toPath());
        // the type its bytes show (a crop saves a JPEG under a .png name), else its name's
        String type = out == null ? null : URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(out));
        send(ex, out, type != null ? type : URLConnection.guessContentTypeFromName(key));
    }

    /** Answers the bytes with their type, or 404 for none. */
    static void send(HttpExchange ex, byte[] out, String type) throws IOException {
        // null bytes mean not found and get a plain-text 404 whatever type was passed.
        if (out == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, type, out);
    }

    /** Answers with the status, the type (if any) and the bytes. */
    static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        // An empty array sends length 0, which HttpServer treats as a chunked body; the empty body
        // is still written correctly.
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    Map<String, Object> sendSms(String phone) {
        if (!phone.matches(PHONE_RE)) throw new Fail(500, "请输入正确的手机号");
        // Six digits, zero-padded: a draw of 4217 gives "004217".
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        // Printing to standard output and lastSmsCode are the only ways to read the code.
        System.out.println("SMS code for " + phone + ": " + code);
        return ok();
    }

    /** Checks and uses up the code sent to this phone; returns the phone. */
    String checkCode(String phone, String code) {
        String sent = smsCodes.get(phone);
        // A wrong code leaves the stored code in place, so the caller can retry; a phone with no
        // code sent always fails.
        if (code.isEmpty() || sent == null || !sent.equals(code)) throw new Fail(500, "验证码错误");
        smsCodes.remove(phone);
        return phone;
    }

    User userByPhone(String phone, boolean create) throws ReflectiveOperationException {
        // Linear scan in creation order, first match returned.
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        if (!create) return null;
        User u = newUser(nextUserId++);
        u.phone = phone;
        // Each start.properties key user.<field> sets that User field by reflection, int and
        // boolean values parsed and others stored as strings; e.g. user.balance_wallet=100.00
        // gives a starting balance. A key naming no field throws NoSuchFieldException, which serve
        // answers as 500.
        for (String k : start.stringPropertyNames()) {
            if (!k.startsWith("user.")) continue;
            Field f = User.class.getDeclaredField(k.substring(5));
            String v = start.getProperty(k).trim();
            if (f.getType() == int.class) f.setInt(u, Integer.parseInt(v));
            else if (f.getType() == boolean.class) f.setBoolean(u, Boolean.parseBoolean(v));
            else f.set(u, v);
        }
        // Recomputed after the defaults so the total agrees with them: balance 100.00 and bonus
        // 5.00 give 105.00.
        u.total_wallet = new BigDecimal(u.balance_wallet).add(new BigDecimal(u.bonus_wallet)).toPlainString();
        HomeRoutes.grantRedPacket(this, u.id, "register");
        return u;
    }

    /**
     * Stores the user in users immediately; the default name and the card and invite URLs are
     * built from the id and the current base URL.
     */
    User newUser(int id) {
        User u = new User();
        u.id = id;
        u.name = "用户" + id;
        u.card_url = baseUrl() + "card/" + id;
        u.invite_url = baseUrl() + "invite/" + id;
        users.put(id, u);
        return u;
    }

    String requireOpenid(Req r) {
        // Both openid and access_token must be present; the access token is not checked in any
        // other way.
        if (r.p("openid").isEmpty() || r.p("access_token").isEmpty()) throw new Fail(500, "微信授权失败");
        return r.p("openid");
    }

    void bindOpenid(User u, String openid) {
        // Binding an openid the user already holds passes; a user binding a new openid loses the
        // previous one.
        for (User o : users.values()) if (o != u && openid.equals(o.openid)) throw new Fail(500, "该微信已绑定其他账号");
        u.openid = openid;
        u.bound_weixin = true;
    }

    /** A known WeChat account signs in; an unknown one is asked to bind a phone (need_bind_phone, no token). */
    Map<String, Object> weChatSignIn(Req r) {
        String openid = requireOpenid(r);
        for (User u : users.values()) if (openid.equals(u.openid)) return signIn(u);
        // Carries the same keys as signIn's answer, all empty or zero, with need_bind_phone true
        // and no token issued.
        return map("access_token", "", "avatar", "", "expired_at", 0, "id", 0, "im_token", "", "im_token_expired_at", 0,
                "name", "", "phone", "", "qn_expired_at", 0, "qn_host", "", "qn_token", "", "token_type", "Bearer",
                "need_bind_phone", true, "ry_token", null, "ry_token_expired_at", 0);
    }

    /** Makes a fresh access token for the user and answers as IvyUserInfo. */
    Map<String, Object> signIn(User u) {
        // 32 random bytes give a 64-character hex token; tokens issued earlier to the same user
        // stay valid.
        String token = hex(32);
        tokens.put(token, u.id);
        newImToken(u);
        String qn = "qn-" + hex(16);
        long qnExp = now() + 3600;
        qnTokens.put(qn, qnExp);
        // need_bind_phone is true only for a user without a phone; ry_token repeats the IM token
        // and its expiry.
        return map("access_token", token, "avatar", u.avatar, "expired_at", now() + TOKEN_TTL, "id", u.id,
                "im_token", u.imToken, "im_token_expired_at", u.imExpires, "name", u.name, "phone", u.phone,
                "qn_expired_at", qnExp, "qn_host", baseUrl() + "files/", "qn_token", qn, "token_type", "Bearer",
                "need_bind_phone", u.phone.isEmpty(), "ry_token", u.imToken, "ry_token_expired_at", u.imExpires);
    }

    /** IM tokens name their user ("im-<id>-<random>") so the IM stand-in can tell who connects. */
    void newImToken(User u) {
        // e.g. user 100001 gets "im-100001-" followed by 16 hex characters from 8 random bytes.
        u.imToken = "im-" + u.id + "-" + hex(8);
        u.imExpires = now() + TOKEN_TTL;
    }

    /**
     * edit_profile can change only these fields; wallets, phone, id and the verification flags
     * stay out of reach.
     */
    static final List<String> EDITABLE = List.of("name", "avatar", "gender", "birthday", "introduction",
            "country", "province", "city", "address", "title", "company", "industry", "real_name", "background_img",
            "allow_group_quick_invite");

    User editProfile(Req r) throws Exception {
        // Only keys present in the request change, and an empty value sets a string field to "".
        // Fields are applied in this list's order, so when an int value such as
        // allow_group_quick_invite fails the -?\d+ check, fields earlier in the list are already
        // changed.
        for (String k : EDITABLE) {
            if (!r.params.containsKey(k)) continue;
            Field f = User.class.getDeclaredField(k);
            String v = r.p(k);
            if (f.getType() == int.class) {
                if (!v.matches("-?\\d+")) throw new Fail(500, "参数错误: " + k);
                f.setInt(r.user, Integer.parseInt(v));
            } else f.set(r.user, v);
        }
        return r.user;
    }

    Map<String, Object> marketData() {
        // Online means distinct users holding at least one access token.
        long online = tokens.values().stream().distinct().count();
        LocalDate today = LocalDate.now();
        // The week starts on Monday: on a Wednesday (day value 3) it goes back two days; the month
        // starts on day 1.
        long day = count(today), week = count(today.minusDays(today.getDayOfWeek().getValue() - 1)), month = count(today.withDayOfMonth(1));
        return map("current_user", String.valueOf(online), "today_user", String.valueOf(day), "this_week_user", String.valueOf(week),
                "this_month_user", String.valueOf(month), "today_value", paidSince(today), "last_week_value", paidSince(today.minusDays(7)),
                "last_month_value", paidSince(today.minusMonths(1)));
    }

    long count(LocalDate since) {
        // Start of that day in the system time zone as epoch seconds, the same unit as createdAt.
        long from = since.atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        return users.values().stream().filter(u -> u.id != SERVICE_USER_ID && u.createdAt >= from).count();
    }

    /**
     * Sums paid orders with non-empty money created on or after the day, as a double printed with
     * two decimals: 9.9 and 99 give "108.90".
     */
    String paidSince(LocalDate since) {
        double sum = 0;
        for (Order o : orders.values())
            if (o.paid && !o.money.isEmpty() && !LocalDateTime.parse(o.created_at, TIME).toLocalDate().isBefore(since))
                sum += Double.parseDouble(o.money);
        return String.format("%.2f", sum);
    }

    // ---- orders ----

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    Order newOrder(User u, String no, String payMethod, String type, List<String> items, String money) {
        // The method is checked before anything is stored, so a rejected method leaves orders and
        // orderSeq unchanged.
        if (!payMethod.equals("1") && !payMethod.equals("2")) throw new Fail(500, "支付方式错误");
        Order o = new Order();
        LocalDateTime t = LocalDateTime.now();
        // A generated number is 14 digits of local time followed by the counter padded to four
        // digits (counter 7 gives 0007; from 10000 on the suffix grows to five digits); a posted
        // non-empty number is used as given.
        o.order_no = no.isEmpty() ? t.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", ++orderSeq) : no;
        o.user_id = u.id;
        o.pay_method = payMethod;
        o.type = type;
        o.item_ids.addAll(items);
        o.money = money;
        o.created_at = t.format(TIME);
        orders.put(o.order_no, o);
        return o;
    }

    /** The price of what an order is for: a V币 package or a group tier (item_id), or the configured fee (<type>_money). */
    String price(String type, List<String> items) {
        // A configured fee wins over items: type active_card costs "99" and quick_create_group
        // "9.9"; config() builds a fresh map on each call.
        if (config().get(type + "_money") != null) return (String) config().get(type + "_money");
        Map<String, Object> item = item(type, items);
        if (item == null) throw new Fail(500, "商品不存在");
        return String.valueOf(item.get("price"));
    }

    /** The V币 package or group tier that an order's item_id names, or null. */
    static Map<String, Object> item(String type, List<String> items) {
        // Only recharge_vb and oneclick_create_group have item lists, so other types give null;
        // ids compare as strings, so id 3 matches "3", and the first match in list order is
        // returned.
        for (Map<String, Object> p : type.equals("recharge_vb") ? LiveRoutes.VCOINS : type.equals("oneclick_create_group") ? ImRoutes.PRICES : List.<Map<String, Object>>of())
            if (items.contains(String.valueOf(p.get("id")))) return p;
        return null;
    }

    /** Adds a signed amount (yuan) to the user's balance and total, and writes its ledger row. */
    void balance(User u, String title, BigDecimal amount) {
        // Both sums are rounded HALF_UP to two places: balance "10.00" plus -9.9 gives "0.10", and
        // the total moves by the same amount.
        u.balance_wallet = new BigDecimal(u.balance_wallet).add(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
        u.total_wallet = new BigDecimal(u.total_wallet).add(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
        // Positive amounts get a "+" sign ("+5.00"), negative ones keep their minus ("-9.90"), and
        // zero has none ("0.00").
        ledger(u, title, "money", (amount.signum() > 0 ? "+" : "") + amount.setScale(2, RoundingMode.HALF_UP).toPlainString()).put("type", "balance");
    }

    /** Adds a signed number to the user's V币, and writes its ledger row. */
    void vb(User u, String title, int amount) {
        // No lower bound is checked; a negative amount lowers the V币 count directly.
        u.vb += amount;
        ledger(u, title, "amount", amount);
    }

    /**
     * Row ids come from one counter shared by all users; the row is inserted at the front so each
     * list stays newest first, and it is returned so the caller can add fields such as type.
     */
    Map<String, Object> ledger(User u, String title, String field, Object amount) {
        String t = LocalDateTime.now().format(TIME);
        Map<String, Object> row = map("id", ++ledgerSeq, "user_id", u.id, "title", title, field, amount, "created_at", t, "updated_at", t);
        ledger.computeIfAbsent(u.id, k -> new ArrayList<>()).add(0, row);
        return row;
    }

    /** The caller's stored order with the posted order_no, or a new unpaid one. */
    Order orderFor(Req r, String type, String payMethod, String money) {
        // An empty order_no finds no order here, so newOrder below generates a number.
        Order o = orders.get(r.p("order_no"));
        if (o != null && o.user_id != r.user.id) throw new Fail(500, "订单不存在");
        // A stored order only takes the new pay method; its type, money and coin keep their first
        // values.
        if (o != null) {
            o.pay_method = payMethod;
            return o;
        }
        o = newOrder(r.user, r.p("order_no"), payMethod, type, List.of(), money);
        o.coin = r.p("coin");
        return o;
    }

    /** api/order/create answers WeChat orders as WxOrderBean, Alipay orders as the order string. */
    Object payAnswer(Order o) { return o.pay_method.equals("1") ? wxBean(o) : aliString(o); }

    Map<String, Object> wxBean(Order o) {
        // The TreeMap sorts keys so sign() sees them in a fixed order; the signature covers only
        // these six fields, because sign, packageX, order_no and success_url are added after it.
        TreeMap<String, Object> m = new TreeMap<>(map("appid", "wx0000000000000000", "partnerid", "1000000000",
                "prepayid", "wx" + o.order_no, "package", "Sign=WXPay", "noncestr", hex(16), "timestamp", String.valueOf(now())));
        m.put("sign", sign(m));
        m.put("packageX", m.get("package"));
        m.put("order_no", o.order_no);
        m.put("success_url", baseUrl() + "h5/order/" + o.order_no);
        return m;
    }

    Map<String, Object> aliBean(Order o) {
        return map("orderid", o.order_no, "pay_package", aliString(o), "success_url", baseUrl() + "h5/order/" + o.order_no);
    }

    String aliString(Order o) {
        // Empty money is signed and sent as "0.00".
        TreeMap<String, Object> m = new TreeMap<>(map("app_id", "2000000000000000", "method", "alipay.trade.app.pay",
                "out_trade_no", o.order_no, "total_amount", o.money.isEmpty() ? "0.00" : o.money, "subject", o.type,
                "timestamp", LocalDateTime.now().format(TIME)));
        m.put("sign", sign(m));
        StringBuilder s = new StringBuilder();
        // Key order comes from the TreeMap with sign in its sorted place; values are URL-encoded
        // (a space becomes +) and keys are written as they are.
        m.forEach((k, v) -> s.append(s.length() == 0 ? "" : "&").append(k).append('=').append(URLEncoder.encode(String.valueOf(v), StandardCharsets.UTF_8)));
        return s.toString();
    }

    /**
     * Builds "k=v&" for each entry in sorted order, appends a fixed key, and returns the MD5 as 32
     * uppercase hex characters; values go in unencoded.
     */
    static String sign(TreeMap<String, Object> m) {
        StringBuilder s = new StringBuilder();
        m.forEach((k, v) -> s.append(k).append('=').append(v).append('&'));
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.append("key=stub").toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder h = new StringBuilder();
            for (byte b : d) h.append(String.format("%02X", b));
            return h.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- small helpers ----

    /** A data file of the stand-in (stubs/server/data, on the test class path). */
    static String data(String name) {
        try (InputStream in = AppServer.class.getResourceAsStream("/data/" + name)) {
            // A missing data file is reported by name as IllegalStateException.
            if (in == null) throw new IllegalStateException("no data file " + name);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, Object> ok() { return map("success", true); }

    /**
     * Takes alternating keys and values and keeps insertion order; an odd count throws
     * ArrayIndexOutOfBoundsException, and a repeated key keeps its first position with the last
     * value.
     */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /**
     * Two lowercase hex characters per random byte, so hex(16) gives 32 characters.
     */
    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    /**
     * Epoch seconds, the unit of every expiry and createdAt value here.
     */
    static long now() { return System.currentTimeMillis() / 1000; }
}
