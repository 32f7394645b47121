// Part of the stand-in for the app's server (see AppServer): the endpoints of com.alvotia.home (red packets,
// shared albums and their invitations) and the user search and follow lists its screens call. The index
// (api/index), other users (api/user/{id}), market data and the red packet list are in AppServer; posts,
// follows and the users' video/journal lists are in ContentRoutes, whose follow sets this file reads.
package stub.server;

import static stub.server.AppServer.map;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.function.Function;

/**
 * Keeps one HomeRoutes per AppServer in ALL, created by register, and every route lambda closes
 * over that instance, so its albums, notices, ticker and id counters live as long as the server.
 * grantRedPacket looks the instance up in ALL, so it works only after register ran for that
 * server. Red packets sit in the server's redPackets lists: accept removes one by id, accept_all
 * clears them, and both go through open, which credits the wallet and feeds the ticker. Album
 * routes check membership in Album.members, invitations are stored as notices that join later
 * looks up, and the lists are paged by paged.
 */
public final class HomeRoutes {
    static final int PAGE_SIZE = 10;
    /**
     * Weak keys let a server's state go once the server is no longer referenced; the synchronized
     * wrapper guards only this map, not the HomeRoutes it holds.
     */
    private static final Map<AppServer, HomeRoutes> ALL = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * members keeps join order with the creator first, so joining twice changes nothing; photos
     * keep upload order, so the last one is the newest (see thumb).
     */
    static final class Album {
        int id, user_id;
        String name, invcode, created_at, updated_at;
        final Set<Integer> members = new LinkedHashSet<>();
        final List<Map<String, Object>> photos = new ArrayList<>();
    }

    final AppServer s;
    final Map<Integer, Album> albums = new LinkedHashMap<>();
    /** user id to their notifications (album invitations), newest last */
    final Map<Integer, List<Map<String, Object>>> notices = new LinkedHashMap<>();
    /** red packets opened, newest last (the home top's ticker) */
    final List<Map<String, Object>> opened = new ArrayList<>();
    /**
     * Each counter is raised before use, so the first album, photo, notice or packet gets 1;
     * packet ids are shared by all users of this server.
     */
    int albumSeq, photoSeq, noticeSeq, packetSeq;

    private HomeRoutes(AppServer s) { this.s = s; }

    /**
     * Gives the user an unopened red packet of this type ("register", "invite", "ad"), as sign-up, an invitation
     * or a watched ad does; returns its id.
     */
    public static synchronized String grantRedPacket(AppServer s, int userId, String type) {
        synchronized (s) {
            HomeRoutes h = ALL.get(s);
            // The id is a string because accept finds it with equals against the "id" form field,
            // which is a string; a boxed number would never match.
            String id = String.valueOf(++h.packetSeq);
            s.redPackets.computeIfAbsent(userId, k -> new ArrayList<>())
                    .add(map("created_at", AppServer.TIME.format(LocalDateTime.now()), "id", id, "name", type, "type", type));
            return id;
        }
    }

    static void register(AppServer s) {
        HomeRoutes h = new HomeRoutes(s);
        ALL.put(s, h);
        // red packets
        s.route("GET", "api/redenvelope/notice", true, r -> {
            // Copies before reversing so the stored ticker stays oldest first; the answer is the
            // 20 newest, e.g. 25 opened give entries 25 down to 6.
            List<Map<String, Object>> list = new ArrayList<>(h.opened);
            Collections.reverse(list);
            return list.subList(0, Math.min(20, list.size()));
        });
        s.route("POST", "api/redenvelope/accept", true, r -> {
            // A user with no list gets a throwaway empty one, so the lookup below fails with 403
            // instead of a null error.
            List<Map<String, Object>> mine = s.redPackets.getOrDefault(r.user.id, new ArrayList<>());
            // A packet already taken, or one of another user, has no match and answers 403.
            Map<String, Object> p = mine.stream().filter(x -> x.get("id").equals(r.p("id"))).findFirst()
                    .orElseThrow(() -> new AppServer.Fail(403, "红包已领取"));
            mine.remove(p);
            return map("money", h.open(r.user, 1));
        });
        s.route("POST", "api/redenvelope/accept_all", true, r -> {
            List<Map<String, Object>> mine = s.redPackets.getOrDefault(r.user.id, new ArrayList<>());
            if (mine.isEmpty()) throw new AppServer.Fail(403, "没有可领取的红包");
            // The count is taken before clear; open then pays all n packets as one total, e.g.
            // packets of 12, 50 and 99 cents answer "1.61".
            int n = mine.size();
            mine.clear();
            return map("money", h.open(r.user, n));
        });
        // shared albums
        s.route("GET", "api/album/index", true, r -> {
            List<Object> list = new ArrayList<>();
            for (Album a : h.albums.values()) if (a.members.contains(r.user.id)) list.add(h.albumItem(a, r.user.id));
            return list;
        });
        s.route("POST", "api/album/create", true, r -> {
            if (r.p("name").isBlank()) throw new AppServer.Fail(500, "请输入相册名称");
            Album a = new Album();
            a.id = ++h.albumSeq;
            a.user_id = r.user.id;
            a.name = r.p("name");
            a.invcode = s.hex(3).toUpperCase();
            a.created_at = a.updated_at = AppServer.TIME.format(LocalDateTime.now());
            a.members.add(r.user.id);
            h.albums.put(a.id, a);
            // photos[] may be empty at creation: the album is made with no photos and the answer's
            // photo list is empty.
            List<Object> added = h.addPhotos(a, r.user, r.all("photos[]"));
            return h.albumResult(a, added);
        });
        s.route("POST", "api/album/append/{albumId}", true, r -> {
            Album a = h.memberAlbum(r, r.arg(0));
            // Only an empty list is refused; a list of blank entries passes and addPhotos then
            // adds nothing.
            if (r.all("photos[]").isEmpty()) throw new AppServer.Fail(500, "请选择图片");
            return h.albumResult(a, h.addPhotos(a, r.user, r.all("photos[]")));
        });
        s.route("GET", "api/album/show/{albumId}", true, r -> {
            Album a = h.memberAlbum(r, r.arg(0));
            // The day key is the first ten characters of created_at, and keys sort in reverse
            // string order, so for year-first dates the later day comes first.
            TreeMap<String, List<Map<String, Object>>> days = new TreeMap<>(Collections.reverseOrder());
            for (Map<String, Object> p : a.photos)
                days.computeIfAbsent(((String) p.get("created_at")).substring(0, 10), k -> new ArrayList<>()).add(0, p);
            List<Object> photos = new ArrayList<>();
            days.forEach((d, l) -> photos.add(map("date", d, "list", l)));
            return map("id", a.id, "name", a.name, "invcode", a.invcode, "user_id", a.user_id, "photos", photos);
        });
        s.route("POST", "api/album/code_join", true, r -> {
            // The typed code is trimmed and matched ignoring case, and the first album in creation
            // order with it wins; a member who joins again stays one member.
            Album a = h.albums.values().stream().filter(x -> x.invcode.equalsIgnoreCase(r.p("code").trim())).findFirst()
                    .orElseThrow(() -> new AppServer.Fail(500, "邀请码错误"));
            a.members.add(r.user.id);
            return h.albumItem(a, r.user.id);
        });
        s.route("POST", "api/album/invite", true, r -> {
            Album a = h.memberAlbum(r, r.p("album_id"));
            AppServer.User to = r.p("user_id").matches("\\d+") ? s.users.get(Integer.parseInt(r.p("user_id"))) : null;
            if (to == null) throw new AppServer.Fail(500, "用户不存在");
            if (a.members.contains(to.id)) throw new AppServer.Fail(500, "对方已在相册中");
            String now = AppServer.TIME.format(LocalDateTime.now());
            // Name and thumb are copied into the notice now, so photos added later do not change
            // an invitation already sent.
            Map<String, Object> data = map("album_id", a.id, "album_name", a.name, "album_thumb", h.thumb(a),
                    "user_avatar", r.user.avatar, "user_id", r.user.id, "user_name", r.user.name, "is_joined", false);
            // Each invitation, even a repeat, adds a new notice; read_at null is what counts it as
            // unread in api/notification/stats.
            h.notices.computeIfAbsent(to.id, k -> new ArrayList<>()).add(map("created_at", now, "created_at_str", now,
                    "data", data, "id", String.valueOf(++h.noticeSeq), "read_at", null, "type", "album_invite", "status", 0));
            return AppServer.ok();
        });
        s.route("POST", "api/album/join", true, r -> {
            // Takes the oldest invitation whose album_id, as a string, equals the field; only that
            // notice is marked joined below.
            Map<String, Object> invite = h.notices.getOrDefault(r.user.id, List.of()).stream()
                    .filter(n -> String.valueOf(((Map<?, ?>) n.get("data")).get("album_id")).equals(r.p("album_id")))
                    .findFirst().orElseThrow(() -> new AppServer.Fail(500, "没有该相册的邀请"));
            @SuppressWarnings("unchecked") Map<String, Object> data = (Map<String, Object>) invite.get("data");
            Album a = h.albums.get((Integer) data.get("album_id"));
            if (a == null) throw new AppServer.Fail(500, "相册不存在");
            a.members.add(r.user.id);
            // Changes the map inside the stored notice, so the notification list then shows the
            // invitation as joined.
            data.put("is_joined", true);
            return h.albumItem(a, r.user.id);
        });
        s.route("GET", "api/notification/stats", true, r ->
                map("unread_count", h.notices.getOrDefault(r.user.id, List.of()).stream().filter(n -> n.get("read_at") == null).count()));
        s.route("GET", "api/notification/index", true, r -> {
            List<Map<String, Object>> list = new ArrayList<>(h.notices.getOrDefault(r.user.id, List.of()));
            Collections.reverse(list);
            Map<String, Object> page = h.paged(r, "api/notification/index", list, n -> n);
            String now = AppServer.TIME.format(LocalDateTime.now());
            // Only the notices on the returned page are marked read, so those on pages not yet
            // fetched still count as unread.
            for (Object n : (List<?>) page.get("list")) read((Map<?, ?>) n, now);
            return page;
        });
        // user search and follow lists
        s.route("POST", "api/data/search", true, r -> {
            List<Object> users = new ArrayList<>();
            // At most three users, the first matches in s.users order; search throws on blank text
            // before ImRoutes is asked.
            for (AppServer.User u : h.search(r)) if (users.size() < 3) users.add(h.user(r.user, u));
            List<Map<String, Object>> groups = ImRoutes.search(s, r);
            return map("groups", groups.subList(0, Math.min(3, groups.size())), "users", users);
        });
        s.route("POST", "api/user/search", true, r -> h.paged(r, "api/user/search", h.search(r), u -> h.user(r.user, u)));
        // userId refuses an unknown or non-numeric id; the followed ids from ContentRoutes become
        // users, dropping ids with no user, before paging.
        s.route("GET", "api/user/following/{userId}", true, r ->
                h.paged(r, "api/user/following", h.users(h.following(h.userId(r.arg(0)))), h::fan));
        s.route("GET", "api/user/followers/{userId}", true, r ->
                h.paged(r, "api/user/followers", h.users(h.followers(h.userId(r.arg(0)))), h::fan));
        s.route("GET", "api/profile/followers", true, r ->
                h.paged(r, "api/profile/followers", h.users(h.followers(r.user.id)), h::fan));
    }

    /** Opens n packets for the user: each is worth 0.01 to 1.00, credited to the wallet; answers the total. */
    String open(AppServer.User u, int n) {
        long cents = 0;
        // Each packet is 1 to 100 cents, since nextInt(100) gives 0 to 99.
        for (int i = 0; i < n; i++) cents += 1 + s.random.nextInt(100);
        // Integer cents become a two-decimal string, e.g. 5 gives "0.05" and 257 gives "2.57".
        String money = String.format("%d.%02d", cents / 100, cents % 100);
        // valueOf(cents, 2) is the same amount with scale 2, so the wallet gets exactly the sum
        // shown.
        s.balance(u, "领取红包", BigDecimal.valueOf(cents, 2));
        LocalDateTime t = LocalDateTime.now();
        // One ticker entry per call, holding the total, so accept_all of several packets shows as
        // one line.
        opened.add(map("avatar", u.avatar, "money", money, "name", u.name, "time", String.valueOf(AppServer.now()),
                "time_str", t.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"))));
        return money;
    }

    /**
     * Map.putIfAbsent also fills a key mapped to null, so read_at is set on the first read and
     * kept on later ones.
     */
    @SuppressWarnings("unchecked")
    static void read(Map<?, ?> notice, String now) { ((Map<String, Object>) notice).putIfAbsent("read_at", now); }

    /**
     * A non-numeric or unknown id answers 500, an album the caller is not in answers 403.
     */
    Album memberAlbum(AppServer.Req r, String id) {
        Album a = id.matches("\\d+") ? albums.get(Integer.parseInt(id)) : null;
        if (a == null) throw new AppServer.Fail(500, "相册不存在");
        if (!a.members.contains(r.user.id)) throw new AppServer.Fail(403, "你不是该相册成员");
        return a;
    }

    /**
     * Blank urls are skipped; all photos added in one call share one timestamp, photoSeq counts
     * across all albums, and updated_at moves only when something was added.
     */
    List<Object> addPhotos(Album a, AppServer.User u, List<String> urls) {
        List<Object> added = new ArrayList<>();
        String now = AppServer.TIME.format(LocalDateTime.now());
        for (String url : urls) {
            if (url.isBlank()) continue;
            Map<String, Object> p = map("album_id", a.id, "created_at", now, "id", ++photoSeq, "url", url, "user_id", u.id);
            a.photos.add(p);
            added.add(p);
        }
        if (!added.isEmpty()) a.updated_at = now;
        return added;
    }

    String thumb(Album a) { return a.photos.isEmpty() ? "" : (String) a.photos.get(a.photos.size() - 1).get("url"); }

    /**
     * photos is what the caller just added, not the whole album, while thumb reflects the whole
     * album.
     */
    Map<String, Object> albumResult(Album a, List<Object> photos) {
        return map("created_at", a.created_at, "id", a.id, "name", a.name, "photos", photos, "thumb", thumb(a),
                "updated_at", a.updated_at, "user_id", a.user_id);
    }

    /**
     * pivot pairs the album with the given user rather than the creator; share_url ends in the
     * invitation code.
     */
    Map<String, Object> albumItem(Album a, int userId) {
        return map("created_at", a.created_at, "id", a.id, "name", a.name, "pivot", map("album_id", a.id, "user_id", userId),
                "thumb", thumb(a), "updated_at", a.updated_at, "user_id", a.user_id, "share_url", s.baseUrl() + "album/" + a.invcode);
    }

    /**
     * Refuses blank text; a user matches on a name containing the text or on an id or phone equal
     * to it, and the caller and the service user are left out.
     */
    List<AppServer.User> search(AppServer.Req r) {
        String text = r.p("text").trim();
        if (text.isEmpty()) throw new AppServer.Fail(500, "请输入搜索内容");
        List<AppServer.User> found = new ArrayList<>();
        for (AppServer.User u : s.users.values())
            if (u != r.user && u.id != AppServer.SERVICE_USER_ID
                    && (u.name.contains(text) || String.valueOf(u.id).equals(text) || u.phone.equals(text))) found.add(u);
        return found;
    }

    Map<String, Object> user(AppServer.User me, AppServer.User u) {
        return map("avatar", u.avatar, "gender", u.gender, "id", u.id, "is_following", following(me.id).contains(u.id), "name", u.name);
    }

    Map<String, Object> fan(AppServer.User u) {
        return map("avatar", u.avatar, "gender", u.gender, "id", u.id, "name", u.name, "by_invited", false,
                "card_enable", u.card_enable, "is_service_provider", u.is_service_provider);
    }

    int userId(String id) {
        if (!id.matches("\\d+") || !s.users.containsKey(Integer.parseInt(id))) throw new AppServer.Fail(500, "用户不存在");
        return Integer.parseInt(id);
    }

    Set<Integer> following(int id) { return ContentRoutes.of(s).followed(id); }

    /**
     * Walks every user and keeps those whose follow set holds id, in s.users order.
     */
    Set<Integer> followers(int id) {
        Set<Integer> out = new LinkedHashSet<>();
        for (AppServer.User u : s.users.values()) if (following(u.id).contains(id)) out.add(u.id);
        return out;
    }

    List<AppServer.User> users(Set<Integer> ids) {
        List<AppServer.User> out = new ArrayList<>();
        for (Integer id : ids) if (s.users.containsKey(id)) out.add(s.users.get(id));
        return out;
    }

    /** One page (query or form field "page", from 1) in the app's {links, list, meta} shape. */
    <T> Map<String, Object> paged(AppServer.Req r, String path, List<T> all, Function<T, Object> json) {
        int page = r.p("page").matches("\\d+") ? Math.max(1, Integer.parseInt(r.p("page"))) : 1;
        // Ceiling division with a floor of 1, e.g. 23 rows give last 3 and no rows give 1.
        int last = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        List<Object> list = new ArrayList<>();
        // Page 3 of 23 rows holds rows 20 to 22; a page past the end holds nothing, and meta for
        // page 5 then reads from 41 and to 40.
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) list.add(json.apply(all.get(i)));
        String base = s.baseUrl() + path + "?page=";
        // next is null on the last page and prev on the first; links are absolute, built from the
        // server's base url.
        return map("links", map("first", base + 1, "last", base + last, "next", page < last ? base + (page + 1) : null,
                        "prev", page > 1 ? base + (page - 1) : null),
                "list", list, "meta", map("current_page", page, "from", (page - 1) * PAGE_SIZE + 1, "last_page", last,
                        "path", s.baseUrl() + path, "per_page", PAGE_SIZE, "to", (page - 1) * PAGE_SIZE + list.size(), "total", all.size()));
    }
}
