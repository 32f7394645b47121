// Part of the stand-in for the app's server (see AppServer): the endpoints of com.alvotia.video and com.alvotia.discover
// (video feed, journals, comments, likes, follows, blocks, complaints) and the posts they share (api/post/create).
package stub.server;

import static stub.server.AppServer.map;
import static stub.server.AppServer.now;
import static stub.server.AppServer.ok;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Predicate;

/**
 * Keeps posts, comments, likes, follows, blocks and complaints in memory, one store per AppServer,
 * which register creates and of returns; the route handlers all share that store. Feeds filter
 * posts with a predicate, hide others' private posts and posts by users the caller blocked, and
 * put the newest first. paged then cuts ten per page and builds links and meta, and the journal
 * lists regroup each page by the date prefix of created_at. Ids count up from 1, and likes sets
 * hold user ids, so a repeated like, or an unlike with no like, fails.
 */
final class ContentRoutes {
    static final int PAGE_SIZE = 10;
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final Map<AppServer, ContentRoutes> ALL = Collections.synchronizedMap(new WeakHashMap<>());

    /** A journal ("image") or a video ("video"), with its pictures or video. */
    static final class Post {
        int id, user_id, priv;
        String type, content, location, latitude, longitude, is_portrait;
        List<String> urls = new ArrayList<>();
        long created;
        final Set<Integer> likes = new HashSet<>();
    }

    /** A comment on a post; reply_id is the comment it answers (0 for a top-level one). */
    static final class Comment {
        int id, post_id, user_id, reply_id;
        String content;
        long created;
        final Set<Integer> likes = new HashSet<>();
    }

    final AppServer s;
    final Map<Integer, Post> posts = new LinkedHashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    /** user id to the ids they follow / have blocked */
    final Map<Integer, Set<Integer>> follows = new HashMap<>(), blocks = new HashMap<>();
    final List<Map<String, Object>> complaints = new ArrayList<>();
    int nextPostId = 1, nextCommentId = 1;

    private ContentRoutes(AppServer s) {
        this.s = s;
    }

    /** The content store of this server (other routes files read posts and follows here). */
    static ContentRoutes of(AppServer s) {
        return ALL.get(s);
    }

    static void register(AppServer s) {
        ContentRoutes c = new ContentRoutes(s);
        ALL.put(s, c);
        // feeds
        s.route("GET", "api/video/index", true, r -> {
            boolean follow = r.p("type").equals("follow");
            Set<Integer> followed = c.followed(r.user.id);
            return c.page(r, p -> p.type.equals("video") && (!follow || followed.contains(p.user_id)), c::postJson);
        });
        s.route("GET", "api/explore/index", true, r -> c.page(r, p -> p.type.equals("image"), c::postJson));
        s.route("GET", "api/user/video_list/{uid}", true, r -> {
            int uid = c.userArg(r).id;
            return c.page(r, p -> p.type.equals("video") && p.user_id == uid, c::postJson);
        });
        s.route("GET", "api/profile/video_list", true, r -> c.page(r, p -> p.type.equals("video") && p.user_id == r.user.id, c::postJson));
        s.route("GET", "api/user/image_list/{uid}", true, r -> {
            int uid = c.userArg(r).id;
            return c.byDate(c.page(r, p -> p.type.equals("image") && p.user_id == uid, c::postJson));
        });
        s.route("GET", "api/profile/image_list", true, r -> c.byDate(c.page(r, p -> p.type.equals("image") && p.user_id == r.user.id, c::postJson)));
        // posts
        s.route("POST", "api/post/create", true, r -> c.create(r));
        s.route("GET", "api/post/show/{id}", true, r -> c.postJson(r, c.post(r, r.arg(0))));
        s.route("POST", "api/post/delete/{id}", true, r -> {
            Post p = c.post(r, r.arg(0));
            if (p.user_id != r.user.id) throw new AppServer.Fail(500, "只能删除自己的动态");
            c.posts.remove(p.id);
            r.user.like_count -= p.likes.size();
            c.comments.values().removeIf(m -> m.post_id == p.id);
            return ok();
        });
        // likes
        s.route("POST", "api/like", true, r -> c.like(r, true));
        s.route("POST", "api/unlike", true, r -> c.like(r, false));
        // comments
        s.route("POST", "api/comment/create", true, r -> c.comment(r));
        s.route("GET", "api/comment/show/{id}", true, r -> {
            Post p = c.post(r, r.arg(0));
            List<Comment> list = new ArrayList<>();
            for (Comment m : c.comments.values()) if (m.post_id == p.id && m.reply_id == 0) list.add(0, m);
            return c.paged(r, list, m -> c.commentJson(r, m));
        });
        // users: follow, block, complain
        s.route("POST", "api/user/follow/{userId}", true, r -> {
            AppServer.User u = c.userArg(r);
            if (u.id == r.user.id) throw new AppServer.Fail(500, "不能关注自己");
            if (c.follows.computeIfAbsent(r.user.id, k -> new HashSet<>()).add(u.id)) {
                r.user.following_count++;
                u.follower_count++;
            }
            return ok();
        });
        s.route("POST", "api/user/unfollow/{userId}", true, r -> {
            AppServer.User u = c.userArg(r);
            if (c.followed(r.user.id).remove(u.id)) {
                r.user.following_count--;
                u.follower_count--;
            }
            return ok();
        });
        s.route("POST", "api/user/block/{userId}", true, r -> {
            AppServer.User u = c.userArg(r);
            if (u.id == r.user.id) throw new AppServer.Fail(500, "不能屏蔽自己");
            c.blocks.computeIfAbsent(r.user.id, k -> new HashSet<>()).add(u.id);
            return ok();
        });
        s.route("POST", "api/user/complaint/{userId}", true, r -> {
            AppServer.User u = c.userArg(r);
            if (r.p("content").isBlank()) throw new AppServer.Fail(500, "请输入内容");
            c.complaints.add(map("from", r.user.id, "user_id", u.id, "content", r.p("content"), "images", r.all("images[]")));
            return ok();
        });
    }

    Set<Integer> followed(int userId) {
        return follows.getOrDefault(userId, new HashSet<>());
    }

    AppServer.User userArg(AppServer.Req r) {
        AppServer.User u = r.arg(0).matches("\\d+") ? s.users.get(Integer.parseInt(r.arg(0))) : null;
        if (u == null) throw new AppServer.Fail(500, "用户不存在");
        return u;
    }

    /** A post the caller may see: not private to someone else. */
    Post post(AppServer.Req r, String id) {
        Post p = id.matches("\\d+") ? posts.get(Integer.parseInt(id)) : null;
        if (p == null || (p.priv == 1 && p.user_id != r.user.id)) throw new AppServer.Fail(500, "动态不存在");
        return p;
    }

    /** One page (?page=, from 1) of the visible posts that match, newest first; blocked users' posts left out. */
    Map<String, Object> page(AppServer.Req r, Predicate<Post> which, java.util.function.BiFunction<AppServer.Req, Post, Object> json) {
        Set<Integer> blocked = blocks.getOrDefault(r.user.id, Set.of());
        List<Post> list = new ArrayList<>();
        for (Post p : posts.values())
            if (which.test(p) && (p.priv == 0 || p.user_id == r.user.id) && !blocked.contains(p.user_id)) list.add(0, p);
        return paged(r, list, p -> json.apply(r, p));
    }

    <T> Map<String, Object> paged(AppServer.Req r, List<T> all, java.util.function.Function<T, Object> json) {
        int page = r.p("page").matches("\\d+") ? Math.max(1, Integer.parseInt(r.p("page"))) : 1;
        int last = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE), to = Math.min(all.size(), from + PAGE_SIZE);
        List<Object> list = new ArrayList<>();
        for (T t : all.subList(from, to)) list.add(json.apply(t));
        String path = s.baseUrl() + "api";
        return map("links", map("first", path + "?page=1", "last", path + "?page=" + last),
                "list", list,
                "meta", map("current_page", page, "from", from + 1, "last_page", last, "path", path,
                        "per_page", PAGE_SIZE, "to", to, "total", all.size()));
    }

    /** A page of journals as JournalResult reads it: the page's posts grouped by day, in order. */
    @SuppressWarnings("unchecked")
    Map<String, Object> byDate(Map<String, Object> page) {
        Map<String, List<Object>> days = new LinkedHashMap<>();
        for (Object o : (List<Object>) page.get("list")) {
            String day = ((String) ((Map<String, Object>) o).get("created_at")).substring(0, 10);
            days.computeIfAbsent(day, k -> new ArrayList<>()).add(o);
        }
        List<Object> list = new ArrayList<>();
        days.forEach((day, posts) -> list.add(map("date", day, "list", posts)));
        page.put("list", list);
        return page;
    }

    Map<String, Object> create(AppServer.Req r) {
        String type = r.p("type");
        if (!type.equals("image") && !type.equals("video")) throw new AppServer.Fail(500, "参数错误: type");
        List<String> urls = r.all("resource[]");
        if (urls.isEmpty() || urls.stream().anyMatch(String::isBlank))
            throw new AppServer.Fail(500, type.equals("video") ? "请上传视频" : "请上传图片");
        Post p = new Post();
        p.id = nextPostId++;
        p.user_id = r.user.id;
        p.type = type;
        p.content = r.p("content");
        p.priv = r.p("private").equals("1") ? 1 : 0;
        p.location = r.p("location");
        p.latitude = r.p("latitude");
        p.longitude = r.p("longitude");
        p.is_portrait = r.p("is_portrait").isEmpty() ? "1" : r.p("is_portrait");
        p.urls.addAll(urls);
        p.created = now();
        posts.put(p.id, p);
        return ok();
    }

    /** A like on a post or a comment; one on a post counts in its author's like_count (获赞). */
    Map<String, Object> like(AppServer.Req r, boolean like) {
        Set<Integer> likes;
        Post p = null;
        if (r.p("type").equals("post")) likes = (p = post(r, r.p("id"))).likes;
        else if (r.p("type").equals("comment")) {
            Comment m = r.p("id").matches("\\d+") ? comments.get(Integer.parseInt(r.p("id"))) : null;
            if (m == null) throw new AppServer.Fail(500, "评论不存在");
            likes = m.likes;
        } else throw new AppServer.Fail(500, "参数错误: type");
        if (like ? !likes.add(r.user.id) : !likes.remove(r.user.id))
            throw new AppServer.Fail(500, like ? "已经点过赞了" : "还没有点赞");
        if (p != null && s.users.containsKey(p.user_id)) s.users.get(p.user_id).like_count += like ? 1 : -1;
        return ok();
    }

    Map<String, Object> comment(AppServer.Req r) {
        if (!r.p("type").equals("post")) throw new AppServer.Fail(500, "参数错误: type");
        Post p = post(r, r.p("id"));
        if (r.p("content").isBlank()) throw new AppServer.Fail(500, "请输入评论内容");
        Comment m = new Comment();
        m.id = nextCommentId++;
        m.post_id = p.id;
        m.user_id = r.user.id;
        m.content = r.p("content");
        m.reply_id = r.p("reply_id").matches("\\d+") ? Integer.parseInt(r.p("reply_id")) : 0;
        if (m.reply_id != 0 && !comments.containsKey(m.reply_id)) throw new AppServer.Fail(500, "评论不存在");
        m.created = now();
        comments.put(m.id, m);
        return map("comment_count", 0, "content", m.content, "created_at_string", shown(m.created), "id", m.id,
                "like_count", 0, "reply_id", m.reply_id, "user_id", m.user_id);
    }

    /** A post as VideoItem and DiscoverItem read it. */
    Object postJson(AppServer.Req r, Post p) {
        List<Object> resource = new ArrayList<>();
        for (String u : p.urls) resource.add(map("thumb", u, "url", u, "is_portrait", p.is_portrait));
        long commentCount = comments.values().stream().filter(m -> m.post_id == p.id).count();
        return map("content", p.content, "created_at", LocalDateTime.ofInstant(Instant.ofEpochSecond(p.created), ZoneId.systemDefault()).format(AppServer.TIME),
                "created_at_string", shown(p.created), "id", p.id, "latitude", p.latitude, "location", p.location,
                "longitude", p.longitude, "private", p.priv, "comment_count", commentCount, "resource", resource,
                "share_url", s.baseUrl() + "share/post/" + p.id, "type", p.type, "user_id", p.user_id,
                "like_count", p.likes.size(), "is_liked", r.user != null && p.likes.contains(r.user.id),
                "user", userJson(r, p.user_id));
    }

    Object commentJson(AppServer.Req r, Comment m) {
        long replies = comments.values().stream().filter(x -> x.reply_id == m.id).count();
        return map("comment_count", replies, "content", m.content, "created_at_string", shown(m.created), "id", m.id,
                "like_count", m.likes.size(), "reply_id", m.reply_id, "reply_name", "", "user", userJson(r, m.user_id),
                "is_liked", m.likes.contains(r.user.id), "user_id", m.user_id);
    }

    Object userJson(AppServer.Req r, int id) {
        AppServer.User u = s.users.get(id);
        String name = u == null || u.name == null ? "" : u.name, avatar = u == null ? "" : u.avatar, gender = u == null ? "" : u.gender;
        return map("avatar", avatar, "gender", gender, "id", id, "name", name, "phone", "",
                "is_following", r.user != null && followed(r.user.id).contains(id));
    }

    static String shown(long epochSecond) {
        return LocalDateTime.ofInstant(Instant.ofEpochSecond(epochSecond), ZoneId.systemDefault()).format(SHOWN);
    }
}
