// Part of the stand-in for the app's server (see AppServer): the endpoints of com.alvotia.rong_yun_im (groups, IM users).
package stub.server;

import static stub.server.AppServer.map;
import static stub.server.AppServer.ok;

import com.google.gson.Gson;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.GroupNotificationMessage;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Registers the group endpoints for one AppServer; the groups live in a LinkedHashMap made in
 * register, captured by every route lambda and also kept in ALL so search can serve HomeRoutes.
 * Group.roles is the only record of who is in a group and in which role, and the member, manager,
 * owner and target helpers check it and throw AppServer.Fail to refuse a request. register also
 * sets two static hooks on RongCoreClient that read the same map, so each later register call
 * replaces them with its own server's groups. Most membership and role changes are announced to
 * members through notice.
 */
final class ImRoutes {
    private ImRoutes() {
    }

    /**
     * Role names as stored in Group.roles; the checks compare them with equals, so their exact
     * case matters, except the "type" filter in members.
     */
    static final String OWNER = "Owner", ADMIN = "Admin", MEMBER = "Member";
    static final int PER_PAGE = 20;
    /** Each server's groups, for the search in HomeRoutes. */
    private static final Map<AppServer, Map<String, Group>> ALL = Collections.synchronizedMap(new WeakHashMap<>());
    /** Group sizes the one-click group is sold in (GroupPriceList); "available" is set per user (available()). */
    static final List<Map<String, Object>> PRICES = List.of(
            map("id", 1, "member_count", 100, "price", 9.9, "enable", true),
            map("id", 2, "member_count", 500, "price", 29.9, "enable", true),
            map("id", 3, "member_count", 1000, "price", 49.9, "enable", true));

    /**
     * A group's state; roles is the only membership record, so its size is the member count and
     * both hooks and notices read it.
     */
    static final class Group {
        String id, name = "", faceurl = "", notification = "", introduction = "", custom_type = "", type = "custom", qr;
        int owner_id, max_member = 500, is_shutup_all, is_allow_dm = 1;
        boolean free_join = true;
        String created_at, updated_at;
        /** user id -> role; insertion order is the join order */
        final Map<Integer, String> roles = new LinkedHashMap<>();
        /**
         * Group nicknames by user id; quit and kick remove the entry.
         */
        final Map<Integer, String> nicknames = new LinkedHashMap<>();
    }

    static void register(AppServer s) {
        Map<String, Group> groups = new LinkedHashMap<>();
        ALL.put(s, groups);
        // the IM server knows each group's members from the app's server, so a group message reaches them
        RongCoreClient.groupMembers = id -> groups.containsKey(id)
                ? groups.get(id).roles.keySet().stream().map(String::valueOf).collect(Collectors.toList()) : List.of();
        // and who is muted: with 全员禁言 on, everyone but the owner and the admins
        RongCoreClient.mutedInGroup = (id, userId) -> groups.containsKey(id) && groups.get(id).is_shutup_all == 1
                && userId.matches("\\d+") && MEMBER.equals(groups.get(id).roles.get(Integer.parseInt(userId)));
        // An array so the route lambdas can raise it; each server's first group gets id "20001".
        int[] seq = {20001};

        s.route("GET", "api/ry_group/group_price", true, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> p : PRICES) {
                // Each tier is copied before "available" is added, so the shared PRICES entries
                // are not changed per user.
                Map<String, Object> tier = new LinkedHashMap<>(p);
                tier.put("available", available(s, r.user, p));
                list.add(tier);
            }
            return list;
        });
        s.route("POST", "api/ry_group/create", true, r -> {
            // ids keeps only known users; the caller need not be among them.
            List<Integer> ids = ids(s, r.p("ids"));
            if (ids.isEmpty()) throw new AppServer.Fail(500, "请选择群成员");
            Group g = newGroup(s, groups, seq, r.user);
            // putIfAbsent keeps the creator as Owner when the creator's own id is among ids.
            for (int id : ids) g.roles.putIfAbsent(id, MEMBER);
            List<String> names = new ArrayList<>();
            // The name joins the first three members in join order, owner first, e.g. owner A with
            // B, C and D gives "A、B、C".
            for (int id : g.roles.keySet()) if (names.size() < 3) names.add(s.users.get(id).name);
            g.name = String.join("、", names);
            return created(g);
        });
        s.route("POST", "api/ry_group/oneclick_create_group", true, r -> {
            // item_id is compared as a string with the tier's id.
            Map<String, Object> price = PRICES.stream().filter(p -> String.valueOf(p.get("id")).equals(r.p("item_id")))
                    .findFirst().orElseThrow(() -> new AppServer.Fail(500, "请选择群规模"));
            if (!available(s, r.user, price)) throw new AppServer.Fail(500, "订单未支付");
            Group g = newGroup(s, groups, seq, r.user);
            // The group starts with the owner alone; its cap is the tier's member_count, e.g. 1000
            // for tier 3.
            g.max_member = (int) price.get("member_count");
            g.name = r.user.name + "的群";
            return created(g);
        });
        s.route("GET", "api/ry_group/mine", true, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            // Here the id is sent as a number, while search sends it as a string.
            for (Group g : groups.values())
                if (g.roles.containsKey(r.user.id))
                    list.add(map("current_member", g.roles.size(), "faceurl", g.faceurl, "free_join", g.free_join,
                            "id", Integer.parseInt(g.id), "max_member", g.max_member, "name", g.name));
            return list;
        });
        s.route("POST", "api/ry_group/search", true, r -> page(search(s, r), r.p("page")));
        s.route("GET", "api/ry_group/show/{groupId}", true, r -> info(s, group(groups, r.arg(0)), r.user));
        // Finds the group by its random qr code rather than its id; the caller need not be a
        // member.
        s.route("GET", "api/ry_group/encode_show/{qrId}", true, r -> info(s, groups.values().stream()
                .filter(g -> g.qr.equals(r.arg(0))).findFirst().orElseThrow(() -> new AppServer.Fail(500, "群不存在")), r.user));
        s.route("POST", "api/ry_group/join/{groupId}", true, r -> {
            Group g = group(groups, r.arg(0));
            // Checks run in order: already a member, then the join rule, then room for one more;
            // the notice goes to every member including the newcomer.
            if (g.roles.containsKey(r.user.id)) throw new AppServer.Fail(500, "你已在群中");
            if (!g.free_join) throw new AppServer.Fail(500, "该群不允许自由加入");
            full(g, 1);
            g.roles.put(r.user.id, MEMBER);
            notice(g, g.roles.keySet(), "Add", r.user, List.of(r.user.id));
            return ok();
        });
        s.route("POST", "api/ry_group/quit/{groupId}", true, r -> {
            Group g = group(groups, r.arg(0));
            if (OWNER.equals(role(g, r.user))) throw new AppServer.Fail(500, "群主不能退群，请先转让群或解散群");
            member(g, r.user);
            // Recipients are copied before removal, so the member who quits still receives the
            // Quit notice.
            List<Integer> to = new ArrayList<>(g.roles.keySet());
            g.roles.remove(r.user.id);
            g.nicknames.remove(r.user.id);
            notice(g, to, "Quit", r.user, List.of(r.user.id));
            return ok();
        });
        s.route("POST", "api/ry_group/dismiss/{groupId}", true, r -> {
            Group g = group(groups, r.arg(0));
            owner(g, r.user);
            // The group leaves the map first, yet g.roles is intact, so every member still gets
            // Dismiss; afterwards the member hook gives an empty list for this id.
            groups.remove(g.id);
            notice(g, g.roles.keySet(), "Dismiss", r.user, List.of());
            return ok();
        });
        s.route("POST", "api/ry_group/add_member/{groupId}", true, r -> {
            Group g = group(groups, r.arg(0));
            member(g, r.user);
            List<Integer> ids = ids(s, r.p("ids"));
            // People already in the group are dropped and only the rest count toward the cap, e.g.
            // 498 members, max 500 and 3 new ones fail.
            ids.removeIf(g.roles::containsKey);
            if (ids.isEmpty()) throw new AppServer.Fail(500, "请选择要邀请的人");
            full(g, ids.size());
            for (int id : ids) g.roles.put(id, MEMBER);
            notice(g, g.roles.keySet(), "Add", r.user, ids);
            return ok();
        });
        s.route("POST", "api/ry_group/kick_out/{groupId}", true, r -> {
            Group g = group(groups, r.arg(0));
            String mine = manager(g, r.user);
            List<Integer> to = new ArrayList<>(g.roles.keySet()), removed = new ArrayList<>();
            // Ids not in the group are skipped; nobody may remove the owner, and only the owner
            // may remove an admin. The notice goes to the list taken before removal, so removed
            // users get it too.
            for (int id : ids(s, r.p("ids"))) {
                String role = g.roles.get(id);
                if (role == null) continue;
                if (role.equals(OWNER) || (role.equals(ADMIN) && !mine.equals(OWNER))) throw new AppServer.Fail(500, "无权移除该成员");
                g.roles.remove(id);
                g.nicknames.remove(id);
                removed.add(id);
            }
            notice(g, to, "Kicked", r.user, removed);
            return ok();
        });
        s.route("POST", "api/ry_group/change_owner", true, r -> {
            Group g = group(groups, r.p("group_id"));
            owner(g, r.user);
            int to = target(g, r.p("user_id"));
            if (to == r.user.id) throw new AppServer.Fail(500, "不能转让给自己");
            // The old owner is set to Member before the target becomes Owner, so a target who was
            // Admin loses that role.
            g.roles.put(r.user.id, MEMBER);
            g.roles.put(to, OWNER);
            g.owner_id = to;
            return ok();
        });
        s.route("POST", "api/ry_group/set_admin", true, r -> setRole(groups, r, ADMIN));
        s.route("POST", "api/ry_group/cancel_admin", true, r -> setRole(groups, r, MEMBER));
        s.route("POST", "api/ry_group/set_join_rule/{groupId}", true, r -> {
            Group g = group(groups, r.arg(0));
            manager(g, r.user);
            // Any value but "0" turns free joining on.
            g.free_join = !"0".equals(r.p("free_join"));
            return ok();
        });
        s.route("POST", "api/ry_group/set_allow_dm/{groupId}", true, r -> {
            Group g = group(groups, r.arg(0));
            manager(g, r.user);
            // Only "1" or "true" in any case allows direct messages; anything else forbids them.
            g.is_allow_dm = "1".equals(r.p("allow")) || "true".equalsIgnoreCase(r.p("allow")) ? 1 : 0;
            notice(g, g.roles.keySet(), g.is_allow_dm == 1 ? "AllowDM" : "NotAllowDM", r.user, List.of());
            return ok();
        });
        s.route("POST", "api/ry_group/shutup_all/{groupId}", true, r -> {
            Group g = group(groups, r.arg(0));
            manager(g, r.user);
            // Only action "shutup" mutes; any other value unmutes, and the mute hook reads this
            // field at once.
            g.is_shutup_all = "shutup".equals(r.p("action")) ? 1 : 0;
            return ok();
        });
        s.route("POST", "api/ry_group/set_nickname/{groupId}", true, r -> {
            Group g = group(groups, r.arg(0));
            member(g, r.user);
            g.nicknames.put(r.user.id, r.p("name"));
            notice(g, g.roles.keySet(), "ChangeInGroupNick", r.user, List.of(r.user.id));
            return ok();
        });
        s.route("POST", "api/ry_group/edit/{groupId}", true, r -> {
            Group g = group(groups, r.arg(0));
            manager(g, r.user);
            // Only fields present in the request change; a blank name is refused before anything
            // is set, and Rename is sent only when name was given.
            if (r.params.containsKey("name")) {
                if (r.p("name").isBlank()) throw new AppServer.Fail(500, "群名称不能为空");
                g.name = r.p("name");
            }
            if (r.params.containsKey("faceurl")) g.faceurl = r.p("faceurl");
            if (r.params.containsKey("notification")) g.notification = r.p("notification");
            if (r.params.containsKey("introduction")) g.introduction = r.p("introduction");
            if (r.params.containsKey("custom_type")) g.custom_type = r.p("custom_type");
            if (r.params.containsKey("type")) g.type = r.p("type");
            g.updated_at = time(AppServer.now());
            if (r.params.containsKey("name")) notice(g, g.roles.keySet(), "Rename", r.user, List.of());
            return ok();
        });
        s.route("GET", "api/ry_group/members/{groupId}", true, r -> {
            Group g = group(groups, r.arg(0));
            member(g, r.user);
            return members(s, g, r, u -> true);
        });
        s.route("POST", "api/ry_group/search_member/{groupId}", true, r -> {
            Group g = group(groups, r.arg(0));
            member(g, r.user);
            // Matches the text inside the account name or the group nickname.
            return members(s, g, r, u -> u.name.contains(r.p("text")) || g.nicknames.getOrDefault(u.id, "").contains(r.p("text")));
        });
        s.route("GET", "api/ry_group/userinfo/{groupId}", true, r -> {
            Group g = group(groups, r.arg(0));
            // The target must be in the group, the caller need not be; group_nickname is null when
            // unset.
            int id = target(g, r.p("user_id"));
            AppServer.User u = s.users.get(id);
            return map("avatar", u.avatar, "group_nickname", g.nicknames.get(id), "id", String.valueOf(id), "name", u.name, "role", g.roles.get(id));
        });
        s.route("GET", "api/ry_group/available_users", true, r -> users(s, r, null, u -> true));
        // An empty group_id searches without a group, so in_group is false for everyone.
        s.route("POST", "api/ry_group/search_available_users", true, r -> users(s, r,
                r.p("group_id").isEmpty() ? null : group(groups, r.p("group_id")), u -> u.name.contains(r.p("text"))));
        s.route("POST", "api/ry_group/group_available_users", true, r -> users(s, r, group(groups, r.p("group_id")), u -> true));
    }

    /** A tier the user may create a group of: a free one, or one the user holds a paid order for. */
    static boolean available(AppServer s, AppServer.User u, Map<String, Object> price) {
        String id = String.valueOf(price.get("id"));
        // No tier in PRICES is free, so a tier is available only through a paid order of this user
        // whose item_ids hold the tier id as a string.
        return ((Number) price.get("price")).doubleValue() == 0
                || s.orders.values().stream().anyMatch(o -> o.paid && o.user_id == u.id && o.item_ids.contains(id));
    }

    static Group newGroup(AppServer s, Map<String, Group> groups, int[] seq, AppServer.User owner) {
        Group g = new Group();
        // Post-increment: the id is the counter's value before it is raised.
        g.id = String.valueOf(seq[0]++);
        g.qr = s.hex(6);
        g.owner_id = owner.id;
        g.created_at = g.updated_at = time(AppServer.now());
        // The owner enters roles first, so a new group's join order starts with the owner.
        g.roles.put(owner.id, OWNER);
        groups.put(g.id, g);
        return g;
    }

    /** The groups whose name holds the search text or whose id is it, as the app's Group reads them. */
    static List<Map<String, Object>> search(AppServer s, AppServer.Req r) {
        String text = r.p("text").trim();
        if (text.isEmpty()) throw new AppServer.Fail(500, "请输入搜索内容");
        List<Map<String, Object>> list = new ArrayList<>();
        // A name holding the text or an id equal to it; ALL.get(s) is the same map the route
        // lambdas use.
        for (Group g : ALL.get(s).values())
            if (g.name.contains(text) || g.id.equals(text))
                list.add(map("current_member", g.roles.size(), "faceurl", g.faceurl, "id", g.id, "in_group", g.roles.containsKey(r.user.id),
                        "free_join", g.free_join, "max_member", g.max_member, "name", g.name));
        return list;
    }

    static Map<String, Object> created(Group g) {
        // join_option is derived from free_join; owner_id is a string here, and info then
        // overwrites it with the number.
        return map("created_at", g.created_at, "current_member", g.roles.size(), "faceurl", g.faceurl, "id", g.id,
                "join_option", g.free_join ? "FreeAccess" : "NeedPermission", "max_member", g.max_member, "name", g.name,
                "owner_id", String.valueOf(g.owner_id), "type", g.type, "updated_at", g.updated_at);
    }

    /** The group as GroupInfo reads it, with the caller's role ("" when not a member) and nickname. */
    static Map<String, Object> info(AppServer s, Group g, AppServer.User me) {
        Map<String, Object> m = created(g);
        // roomId comes from LiveRoutes; liveroom_uid is filled only when the group has a room,
        // from that room's owner.
        String roomId = LiveRoutes.roomIdOfGroup(s, g.id);
        m.putAll(map("custom_type", g.custom_type, "enable_app", 0, "enable_goods", 0, "free_join", g.free_join,
                "introduction", g.introduction, "is_shutup_all", g.is_shutup_all, "my_nickname", g.nicknames.get(me.id),
                "my_role", g.roles.getOrDefault(me.id, ""), "liveroom_id", roomId,
                "liveroom_uid", roomId == null ? null : String.valueOf(LiveRoutes.rooms(s).get(Integer.parseInt(roomId)).owner),
                "notification", g.notification, "is_allow_dm", g.is_allow_dm, "owner_id", g.owner_id,
                "share_url", "https://api.share.example/h5/share/ry_group/" + g.qr));
        return m;
    }

    /**
     * Only the owner may set roles, the target must be a member, and the owner's role cannot
     * change; setting a role the member already has still sends a notice.
     */
    static Object setRole(Map<String, Group> groups, AppServer.Req r, String role) {
        Group g = group(groups, r.p("group_id"));
        owner(g, r.user);
        int id = target(g, r.p("user_id"));
        if (OWNER.equals(g.roles.get(id))) throw new AppServer.Fail(500, "不能修改群主");
        g.roles.put(id, role);
        notice(g, g.roles.keySet(), ADMIN.equals(role) ? "SetManager" : "RemoveManager", r.user, List.of(id));
        return ok();
    }

    /**
     * The group's notice of a change (the IM's GroupNotificationMessage: operation, operator, and data naming the
     * group, its name and the members concerned), sent to the given members through the IM server as the app's
     * server does.
     */
    static void notice(Group g, Collection<Integer> to, String operation, AppServer.User operator, List<Integer> targets) {
        List<String> targetIds = new ArrayList<>(), toIds = new ArrayList<>();
        for (int id : targets) targetIds.add(String.valueOf(id));
        for (int id : to) toIds.add(String.valueOf(id));
        // data is JSON built by Gson; the notification's message is empty and its sender is the
        // operator.
        String data = new Gson().toJson(map("targetId", g.id, "targetGroupName", g.name, "targetUserIds", targetIds));
        String from = String.valueOf(operator.id);
        RongCoreClient.deliver(from, Conversation.ConversationType.GROUP, g.id, GroupNotificationMessage.obtain(from, operation, data, ""), toIds);
    }

    /** A page of the group's members (owner, then admins, then members), filtered by "type" (a role) and match. */
    static Map<String, Object> members(AppServer s, Group g, AppServer.Req r, Predicate<AppServer.User> match) {
        List<Map<String, Object>> list = new ArrayList<>();
        // Three passes over roles, one per role, give owner, then admins, then members, each in
        // join order; a non-empty "type" keeps only the role it names, ignoring case, e.g.
        // "admin".
        for (String role : List.of(OWNER, ADMIN, MEMBER)) {
            if (!r.p("type").isEmpty() && !r.p("type").equalsIgnoreCase(role)) continue;
            g.roles.forEach((id, ro) -> {
                AppServer.User u = s.users.get(id);
                if (ro.equals(role) && match.test(u)) list.add(row(u, g.nicknames.get(id), ro, true));
            });
        }
        return page(list, r.p("page"));
    }

    /** A page of the other users; with a group, each says whether it is in the group already. */
    static Map<String, Object> users(AppServer s, AppServer.Req r, Group g, Predicate<AppServer.User> match) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (AppServer.User u : s.users.values())
            if (u.id != r.user.id && u.id != AppServer.SERVICE_USER_ID && match.test(u))
                list.add(row(u, null, "", g != null && g.roles.containsKey(u.id)));
        return page(list, r.p("page"));
    }

    static Map<String, Object> row(AppServer.User u, String nickname, String role, boolean inGroup) {
        return map("avatar", u.avatar, "gender", u.gender, "id", u.id, "name", u.name, "group_nickname", nickname,
                "role", role, "in_group", inGroup);
    }

    static Map<String, Object> page(List<Map<String, Object>> all, String pageText) {
        // A missing or non-numeric page means 1, and 0 is raised to 1.
        int page = pageText.matches("\\d+") ? Math.max(1, Integer.parseInt(pageText)) : 1;
        int last = Math.max(1, (all.size() + PER_PAGE - 1) / PER_PAGE);
        // from is clamped to the list size, so with 45 rows page 3 is rows 40 to 44, page 5 is
        // empty, and last_page is 3.
        int from = Math.min(all.size(), (page - 1) * PER_PAGE), to = Math.min(all.size(), from + PER_PAGE);
        // Unlike HomeRoutes.paged, the links are relative and give no next or prev.
        return map("links", map("first", "?page=1", "last", "?page=" + last), "list", all.subList(from, to),
                "meta", map("current_page", page, "from", from + 1, "last_page", last, "path", "", "per_page", PER_PAGE,
                        "to", to, "total", all.size()));
    }

    static List<Integer> ids(AppServer s, String text) {
        List<Integer> ids = new ArrayList<>();
        // Entries are trimmed and kept only if numeric and a known user; duplicates stay, e.g. "3,
        // x,3" gives [3, 3].
        for (String id : text.split(","))
            if (id.trim().matches("\\d+") && s.users.containsKey(Integer.parseInt(id.trim()))) ids.add(Integer.parseInt(id.trim()));
        return ids;
    }

    static Group group(Map<String, Group> groups, String id) {
        Group g = groups.get(id);
        // An unknown group answers 404, where the other checks here answer 500.
        if (g == null) throw new AppServer.Fail(404, "群不存在");
        return g;
    }

    /**
     * null when the user is not a member.
     */
    static String role(Group g, AppServer.User u) { return g.roles.get(u.id); }

    static String member(Group g, AppServer.User u) {
        String role = role(g, u);
        if (role == null) throw new AppServer.Fail(500, "你不在该群中");
        return role;
    }

    /**
     * Returns Owner or Admin; a non-member already fails in member.
     */
    static String manager(Group g, AppServer.User u) {
        String role = member(g, u);
        if (role.equals(MEMBER)) throw new AppServer.Fail(500, "只有群主或管理员可以操作");
        return role;
    }

    static void owner(Group g, AppServer.User u) {
        if (!OWNER.equals(member(g, u))) throw new AppServer.Fail(500, "只有群主可以操作");
    }

    /**
     * Needs a numeric id of a current member, else 500; returns the parsed id.
     */
    static int target(Group g, String id) {
        if (!id.matches("\\d+") || !g.roles.containsKey(Integer.parseInt(id))) throw new AppServer.Fail(500, "该用户不在群中");
        return Integer.parseInt(id);
    }

    static void full(Group g, int more) {
        // Fails when the additions would pass the cap, e.g. 499 members, max 500 and 2 more give
        // 501.
        if (g.roles.size() + more > g.max_member) throw new AppServer.Fail(500, "群人数已满");
    }

    static String time(long seconds) {
        // Epoch seconds formatted in the system time zone with AppServer.TIME.
        return AppServer.TIME.format(Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()));
    }
}
