// Part of the stand-in for the app's server (see AppServer): the endpoints of the live rooms in com.alvotia.rong_yun_im (rooms, gifts, V-coins, bans).
package stub.server;

import io.rong.imlib.RongCoreClient;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

final class LiveRoutes {
    private LiveRoutes() {
    }

    /** A group's live room while it is open. */
    static final class Room {
        int id, owner, giftCount;
        String groupId, name, createdAt;
        long startedAt;
        boolean muteAll;
        final Set<Integer> viewers = new LinkedHashSet<>(), gifters = new LinkedHashSet<>(), muted = new LinkedHashSet<>();
    }

    /** The V-coin packages and the gifts the server sells (price in yuan / in V-coins). */
    static final List<Map<String, Object>> VCOINS = List.of(
            AppServer.map("id", 1, "amount", "60", "price", "6"),
            AppServer.map("id", 2, "amount", "300", "price", "30"),
            AppServer.map("id", 3, "amount", "980", "price", "98"));
    static final List<Map<String, Object>> GIFTS = List.of(
            AppServer.map("id", "1", "name", "玫瑰", "price", "1", "icon", ""),
            AppServer.map("id", "2", "name", "棒棒糖", "price", "10", "icon", ""),
            AppServer.map("id", "3", "name", "跑车", "price", "100", "icon", ""));

    /** Rooms per server, so that every server (one per test) starts empty. */
    private static final Map<AppServer, Map<Integer, Room>> ROOMS = new WeakHashMap<>();

    static Map<Integer, Room> rooms(AppServer s) {
        synchronized (ROOMS) {
            return ROOMS.computeIfAbsent(s, k -> new LinkedHashMap<>());
        }
    }

    /** The open live room of a group as GroupInfo.liveroom_id reads it, or null (for ImRoutes). */
    static String roomIdOfGroup(AppServer s, String groupId) {
        for (Room room : rooms(s).values()) if (room.groupId.equals(groupId)) return String.valueOf(room.id);
        return null;
    }

    static void register(AppServer s) {
        // the IM server knows from the app's server who is muted in a live room's chat room (the room id)
        RongCoreClient.mutedInChatRoom = (id, userId) -> {
            Room room = id.matches("\\d+") && userId.matches("\\d+") ? rooms(s).get(Integer.parseInt(id)) : null;
            return room != null && muted(room, Integer.parseInt(userId));
        };
        s.route("POST", "api/liveroom/create", true, r -> {
            String groupId = r.p("group_id");
            if (groupId.isEmpty()) throw new AppServer.Fail(500, "群组不存在");
            Room room = null;
            for (Room x : rooms(s).values()) if (x.groupId.equals(groupId)) room = x;
            if (room != null && room.owner != r.user.id) throw new AppServer.Fail(500, "该群正在直播中");
            if (room == null) {
                room = new Room();
                room.id = 1001 + rooms(s).size();
                while (rooms(s).containsKey(room.id)) room.id++;
                room.owner = r.user.id;
                room.groupId = groupId;
                room.name = r.user.name + "的直播间";
                room.createdAt = java.time.LocalDateTime.now().format(AppServer.TIME);
                room.startedAt = AppServer.now();
                rooms(s).put(room.id, room);
            }
            return AppServer.map("id", room.id, "name", room.name, "user_id", room.owner,
                    "created_at", room.createdAt, "updated_at", room.createdAt);
        });
        s.route("GET", "api/liveroom/info", true, r -> {
            Room room = room(s, r.p("id"));
            if (room.owner != r.user.id) room.viewers.add(r.user.id);
            return AppServer.map("id", room.id, "name", room.name, "count", room.viewers.size(), "user", user(s, room.owner));
        });
        s.route("POST", "api/liveroom/destory", true, r -> {
            Room room = owned(s, r, r.p("id"));
            rooms(s).remove(room.id);
            long secs = AppServer.now() - room.startedAt;
            return AppServer.map("duration", String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60),
                    "gift_count", room.gifters.size(), "view_count", room.viewers.size(), "user", user(s, room.owner));
        });
        // bans: only the host may mute; a muted viewer's gifts are not announced (is_shutup), their chat is refused (mutedInChatRoom)
        s.route("POST", "api/liveroom/shutup/{roomId}", true, r -> {
            Room room = owned(s, r, r.arg(0));
            room.muted.add(target(s, room, r.p("user_id")));
            return AppServer.ok();
        });
        s.route("POST", "api/liveroom/cancel_shutup/{roomId}", true, r -> {
            Room room = owned(s, r, r.arg(0));
            room.muted.remove(target(s, room, r.p("user_id")));
            return AppServer.ok();
        });
        s.route("POST", "api/liveroom/shutup_all/{roomId}", true, r -> { owned(s, r, r.arg(0)).muteAll = true; return AppServer.ok(); });
        s.route("POST", "api/liveroom/cancel_shutup_all/{roomId}", true, r -> { owned(s, r, r.arg(0)).muteAll = false; return AppServer.ok(); });
        s.route("GET", "api/liveroom/shutup_list/{roomId}", true, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int id : owned(s, r, r.arg(0)).muted) {
                Map<String, Object> u = user(s, id);
                u.put("id", String.valueOf(id));
                list.add(u);
            }
            return list;
        });
        // gifts and V-coins
        s.route("GET", "api/wallet/vb_list", true, r -> VCOINS);
        s.route("GET", "api/liveroom/gift_list", true, r -> GIFTS);
        s.route("POST", "api/liveroom/give_gift/{roomId}", true, r -> {
            Room room = room(s, r.arg(0));
            Map<String, Object> gift = null;
            for (Map<String, Object> g : GIFTS) if (g.get("id").equals(r.p("item_id"))) gift = g;
            if (gift == null) throw new AppServer.Fail(500, "礼物不存在");
            if (room.owner == r.user.id) throw new AppServer.Fail(500, "不能给自己送礼物");
            int price = new BigDecimal((String) gift.get("price")).intValue();
            if (r.user.vb < price) throw new AppServer.Fail(500, "V币余额不足，请先充值");
            s.vb(r.user, "送出礼物", -price);
            AppServer.User owner = s.users.get(room.owner);
            if (owner != null) s.vb(owner, "收到礼物", price);
            room.giftCount++;
            room.gifters.add(r.user.id);
            return AppServer.map("success", true, "is_shutup", muted(room, r.user.id));
        });
    }

    static Room room(AppServer s, String id) {
        Room room = id.matches("\\d+") ? rooms(s).get(Integer.parseInt(id)) : null;
        if (room == null) throw new AppServer.Fail(500, "直播间不存在或已关闭");
        return room;
    }

    /** A viewer the host muted, or with 全体禁言 every viewer; never the host. */
    static boolean muted(Room room, int userId) {
        return userId != room.owner && (room.muteAll || room.muted.contains(userId));
    }

    static Room owned(AppServer s, AppServer.Req r, String id) {
        Room room = room(s, id);
        if (room.owner != r.user.id) throw new AppServer.Fail(500, "只有主播可以操作");
        return room;
    }

    static int target(AppServer s, Room room, String userId) {
        if (!userId.matches("\\d+") || !s.users.containsKey(Integer.parseInt(userId))) throw new AppServer.Fail(500, "用户不存在");
        int id = Integer.parseInt(userId);
        if (id == room.owner) throw new AppServer.Fail(500, "不能禁言自己");
        return id;
    }

    /** A user as the live beans' User reads it. */
    static Map<String, Object> user(AppServer s, int id) {
        AppServer.User u = s.users.get(id);
        return AppServer.map("avatar", u == null ? "" : u.avatar, "gender", u == null ? "" : u.gender, "id", id,
                "name", u == null ? "" : u.name);
    }
}
