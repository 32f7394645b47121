// Part of the stand-in for the app's server (see AppServer): the endpoints of com.elravo.user (sign-in, profile, wallet, seeds, service providers).
// Sign-in, profile, sign-out, bind phone/WeChat, edit profile, unregister and recharge are in AppServer; this file adds
// bank cards, the wallet ledger and withdrawal, bills, the referrer, the phonebook (those who named the user as referrer),
// ad tasks, seeds, service providers, areas (from stubs/server/data/areas.txt), share posters and real-name signing.
package stub.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class UserRoutes {
    /** Withdrawal service fee: 1% (the withdrawal screen's own text), at least 0.10. */
    static final BigDecimal FEE_RATE = new BigDecimal("0.01"), MIN_FEE = new BigDecimal("0.10");
    static final int PAGE_SIZE = 15;

    private UserRoutes() {
    }

    static void register(AppServer s) {
        Map<Integer, List<Map<String, Object>>> cards = new HashMap<>();
        Map<Integer, Integer> referrers = new HashMap<>();
        Set<String> adsDone = new HashSet<>();
        int[] seq = {0};

        // bank cards
        s.route("GET", "api/bank_card/index", true, r -> cards.getOrDefault(r.user.id, List.of()));
        s.route("POST", "api/bank_card/create", true, r -> {
            String no = r.p("card_no").replace(" ", "");
            if (r.p("name").isEmpty()) throw new AppServer.Fail(500, "请输入持卡人姓名");
            if (!no.matches("\\d{15,19}")) throw new AppServer.Fail(500, "请输入正确的银行卡号");
            Map<String, Object> card = AppServer.map("id", ++seq[0], "user_id", r.user.id, "name", r.p("name"),
                    "phone", r.p("phone"), "card_no", no, "bank_code", "", "bank_name", "银行卡", "bank_icon", "",
                    "created_at", now(), "updated_at", now());
            cards.computeIfAbsent(r.user.id, k -> new ArrayList<>()).add(card);
            return card;
        });
        s.route("POST", "api/bank_card/delete/{id}", true, r -> {
            List<Map<String, Object>> mine = cards.getOrDefault(r.user.id, new ArrayList<>());
            if (!mine.removeIf(c -> String.valueOf(c.get("id")).equals(r.arg(0)))) throw new AppServer.Fail(500, "银行卡不存在");
            return AppServer.ok();
        });

        // wallet: ledger, withdrawal fee, withdrawal
        s.route("POST", "api/wallet/detail", true, r -> page(s, r, filter(s.ledger.getOrDefault(r.user.id, List.of()), r, "money")));
        s.route("POST", "api/wallet/vb_detail", true, r -> page(s, r, filter(s.ledger.getOrDefault(r.user.id, List.of()), r, "amount")));
        s.route("POST", "api/wallet/withdraw_fee", true, r -> {
            BigDecimal amount = withdrawable(r);
            BigDecimal fee = fee(amount);
            return AppServer.map("fee_text", "1% (最低￥0.1)", "service_fee", fee.toPlainString(),
                    "real_amount", amount.subtract(fee).max(BigDecimal.ZERO).toPlainString());
        });
        s.route("POST", "api/wallet/withdraw", true, r -> {
            s.balance(r.user, "提现", withdrawable(r).negate());
            return AppServer.ok();
        });

        // bills: the user's orders (of the asked year and month, when given)
        s.route("GET", "api/order/mine", true, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            int id = 0;
            for (AppServer.Order o : s.orders.values()) {
                id++;
                if (o.user_id != r.user.id) continue;
                if (!inAskedMonth(r, o.created_at)) continue;
                list.add(0, AppServer.map("id", id, "order_no", o.order_no, "money", o.money, "desc", o.type,
                        "pay_method", o.pay_method, "pay_method_str", o.pay_method.equals("1") ? "微信支付" : o.pay_method.equals("2") ? "支付宝" : "余额",
                        "created_at", o.created_at));
            }
            return page(s, r, list);
        });

        // referrer
        s.route("POST", "api/edit_referrer", true, r -> {
            AppServer.User ref;
            try {
                ref = s.users.get(Integer.parseInt(r.p("referrer_id").trim()));
            } catch (NumberFormatException e) {
                ref = null;
            }
            if (ref == null) throw new AppServer.Fail(500, "推荐人不存在");
            if (ref == r.user) throw new AppServer.Fail(500, "不能填写自己");
            if (!r.user.enable_fill_referrer) throw new AppServer.Fail(500, "已填写推荐人");
            referrers.put(r.user.id, ref.id);
            r.user.enable_fill_referrer = false;
            HomeRoutes.grantRedPacket(s, ref.id, "invite");
            return AppServer.ok();
        });
        // the phonebook (邀请的我的通讯录): the users who gave this user as their referrer, a page at a time
        s.route("GET", "api/phonebook/friend", true, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : referrers.entrySet()) {
                AppServer.User u = s.users.get(e.getKey());
                if (e.getValue() == r.user.id && u != null)
                    list.add(AppServer.map("avatar", u.avatar, "bookname", u.name, "gender", u.gender, "id", u.id, "name", u.name, "phone", u.phone));
            }
            int page = r.p("page").isEmpty() ? 1 : Math.max(1, Integer.parseInt(r.p("page")));
            return list.subList(Math.min(list.size(), (page - 1) * PAGE_SIZE), Math.min(list.size(), page * PAGE_SIZE));
        });

        // ad tasks: one rewarded-video task a day
        s.route("GET", "api/advertisement/index", true, r -> List.of(AppServer.map("id", 4, "imgUrl", "", "sort", 1, "status", 0,
                "title", "观看视频广告", "type", "csj", "is_complete", adsDone.contains(r.user.id + "/" + today()), "code_id", "YOUR_AD_CODE_ID")));
        s.route("POST", "api/advertisement/ad_callback", true, r -> {
            if (!String.valueOf(r.user.id).equals(r.p("user_id"))) throw new AppServer.Fail(500, "用户不匹配");
            if (!adsDone.add(r.user.id + "/" + today())) throw new AppServer.Fail(500, "今日任务已完成");
            HomeRoutes.grantRedPacket(s, r.user.id, "ad");
            return AppServer.ok();
        });


        // seeds: a gift stays frozen until the sender releases it (send_complete) or cancels it (back_freeze), which the
        // receiver then releases back to the sender (back_complete)
        List<Map<String, Object>> gifts = new ArrayList<>();
        s.route("POST", "api/seed/send", true, r -> {
            AppServer.User to;
            try {
                to = s.users.get(Integer.parseInt(r.p("user_id").trim()));
            } catch (NumberFormatException e) {
                to = null;
            }
            if (to == null || !to.phone.equals(r.p("user_phone").trim())) throw new AppServer.Fail(500, "账号与手机号不匹配");
            if (to == r.user) throw new AppServer.Fail(500, "不能转赠给自己");
            int amount = seeds(r.p("amount"));
            if (amount > r.user.available_seed) throw new AppServer.Fail(500, "可用数量不足");
            r.user.available_seed -= amount;
            r.user.freeze_seed += amount;
            gifts.add(0, AppServer.map("id", ++seq[0], "from", r.user.id, "to", to.id, "amount", amount, "status", "send_freeze", "updated_at", now()));
            return AppServer.ok();
        });
        s.route("GET", "api/seed/index", true, r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            boolean send = !"receive".equals(r.p("type"));
            for (Map<String, Object> g : gifts)
                if ((int) g.get(send ? "from" : "to") == r.user.id) rows.add(row(s, g, r.user));
            return page(s, r, rows);
        });
        s.route("GET", "api/seed/freezing", true, r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> g : gifts)
                if (String.valueOf(g.get("status")).endsWith("_freeze") && ((int) g.get("from") == r.user.id || (int) g.get("to") == r.user.id))
                    rows.add(row(s, g, r.user));
            return page(s, r, rows);
        });
        s.route("POST", "api/seed/unfreeze/{id}", true, r -> {
            Map<String, Object> g = gift(gifts, r.arg(0));
            AppServer.User from = s.users.get((int) g.get("from")), to = s.users.get((int) g.get("to"));
            int amount = (int) g.get("amount");
            if ("send_freeze".equals(g.get("status")) && from == r.user) {
                from.freeze_seed -= amount;
                from.total_seed -= amount;
                if (to != null) {
                    to.available_seed += amount;
                    to.total_seed += amount;
                }
                g.put("status", "send_complete");
            } else if ("back_freeze".equals(g.get("status")) && to == r.user) {
                from.freeze_seed -= amount;
                from.available_seed += amount;
                g.put("status", "back_complete");
            } else throw new AppServer.Fail(500, "当前状态不能解冻");
            g.put("updated_at", now());
            return row(s, g, r.user);
        });
        s.route("POST", "api/seed/cancel/{id}", true, r -> {
            Map<String, Object> g = gift(gifts, r.arg(0));
            if (!"send_freeze".equals(g.get("status")) || (int) g.get("from") != r.user.id) throw new AppServer.Fail(500, "当前状态不能取消");
            g.put("status", "back_freeze");
            g.put("updated_at", now());
            return row(s, g, r.user);
        });
        s.route("POST", "api/seed/complain/{id}", true, r -> {
            Map<String, Object> g = gift(gifts, r.arg(0));
            if (r.p("content").trim().isEmpty()) throw new AppServer.Fail(500, "请输入申诉内容");
            g.put("complaint", AppServer.map("user_id", r.user.id, "content", r.p("content"), "images", r.all("images[]")));
            return AppServer.ok();
        });
        s.route("POST", "api/seed/convert", true, r -> {
            int amount = seeds(r.p("amount"));
            if (amount > r.user.available_seed) throw new AppServer.Fail(500, "可用数量不足");
            r.user.available_seed -= amount;
            r.user.total_seed -= amount;
            r.user.stock = String.valueOf(Integer.parseInt(r.user.stock) + amount);
            return AppServer.ok();
        });

        // service providers: an application is created, signed, then paid from the balance; only paid ones are the user's
        String[] levels = {"省市级", "市级", "区县级", "街道级", "社区级"};
        String[] prices = {"50000.00", "20000.00", "10000.00", "5000.00", "2000.00"};
        String teamPrice = "10000.00"; // a team application (type "team") pays this fee
        List<Map<String, Object>> providers = new ArrayList<>();
        s.route("GET", "api/sp/index", true, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < levels.length; i++)
                list.add(AppServer.map("enable", true, "level", String.valueOf(i + 1), "name", levels[i], "price", prices[i]));
            return list;
        });
        s.route("GET", "api/sp/team_info", true, r -> {
            boolean created = false;
            for (Map<String, Object> p : providers)
                if ((int) p.get("user_id") == r.user.id && "team".equals(p.get("type")) && Boolean.TRUE.equals(p.get("paid"))) created = true;
            int invited = 0;
            for (int ref : referrers.values()) if (ref == r.user.id) invited++;
            return AppServer.map("current", invited, "desc", "邀请10位好友填写推荐人即可申请团队服务商", "name", "团队服务商",
                    "need", 10, "price", teamPrice, "is_created", created);
        });
        s.route("GET", "api/sp/incomplete", true, r -> {
            for (Map<String, Object> p : providers)
                if ((int) p.get("user_id") == r.user.id && !Boolean.TRUE.equals(p.get("paid")) && r.p("level").equals(p.get("level"))) return p;
            return null;
        });
        s.route("POST", "api/sp/create", true, r -> {
            if (r.p("name").trim().isEmpty()) throw new AppServer.Fail(500, "请输入姓名");
            if (!r.p("phone").matches(AppServer.PHONE_RE)) throw new AppServer.Fail(500, "请输入正确的手机号");
            Map<String, Object> p = AppServer.map("id", ++seq[0], "user_id", r.user.id, "area_id", r.p("area_id"),
                    "level", "team".equals(r.p("type")) ? "6" : r.p("level"), "type", r.p("type").isEmpty() ? "1" : r.p("type"), "name", r.p("name"), "phone", r.p("phone"),
                    "id_photo_front", r.p("id_photo_front"), "id_photo_back", r.p("id_photo_back"), "status", 0,
                    "created_at", now(), "updated_at", now());
            providers.add(p);
            return p;
        });
        s.route("POST", "api/sp/sign/{id}", true, r -> {
            Map<String, Object> p = provider(providers, r);
            if (r.p("data").isEmpty()) throw new AppServer.Fail(500, "请先签名");
            p.put("sign", r.p("data"));
            p.put("status", 1);
            return AppServer.ok();
        });
        s.route("POST", "api/sp/pay/{id}", true, r -> {
            Map<String, Object> p = provider(providers, r);
            if (!p.containsKey("sign")) throw new AppServer.Fail(500, "请先签署协议");
            int i = Math.max(0, Math.min(levels.length - 1, Integer.parseInt("0" + p.get("level")) - 1));
            boolean team = "team".equals(p.get("type"));
            BigDecimal price = new BigDecimal(team ? teamPrice : prices[i]), balance = new BigDecimal(r.user.balance_wallet);
            if (price.compareTo(balance) > 0) throw new AppServer.Fail(403, "余额不足");
            s.balance(r.user, team ? "团队服务商费用" : "服务商费用", price.negate());
            p.put("paid", true);
            p.put("status", 2);
            if (team) r.user.is_team_service_provider = true;
            else r.user.is_service_provider = true;
            return AppServer.ok();
        });
        s.route("GET", "api/sp/mine", true, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> p : providers)
                if ((int) p.get("user_id") == r.user.id && Boolean.TRUE.equals(p.get("paid")))
                    list.add(AppServer.map("id", p.get("id"), "area_id", p.get("area_id"), "level", Integer.parseInt("0" + p.get("level")),
                            "name", p.get("name"), "type", p.get("type"), "sp_name", levels[Math.max(0, Math.min(levels.length - 1, Integer.parseInt("0" + p.get("level")) - 1))]));
            return list;
        });

        // areas: the service provider's city picker (one level a call) and the profile's place picker (a tree)
        List<Area> areas = areas();
        s.route("GET", "api/sp/get_area", true, r -> {
            List<Area> level = areas;
            if (!r.p("code").isEmpty()) {
                Area a = find(areas, r.p("code"));
                if (a == null) throw new AppServer.Fail(500, "地区不存在");
                level = a.children;
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Area a : level) {
                // an area is taken once a paid provider holds it
                boolean taken = providers.stream().anyMatch(p -> Boolean.TRUE.equals(p.get("paid")) && a.id.equals(p.get("area_id")));
                list.add(AppServer.map("available", !taken, "firstchar", a.firstchar, "id", a.id, "level", String.valueOf(a.level), "name", a.name));
            }
            return list;
        });
        s.route("POST", "/api/public/?service=Home.getAreaAll", false, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Area province : areas) {
                List<Map<String, Object>> cities = new ArrayList<>();
                for (Area city : province.children) {
                    List<String> districts = new ArrayList<>();
                    for (Area d : city.children) districts.add(d.name);
                    cities.add(AppServer.map("name", city.name, "area", districts));
                }
                list.add(AppServer.map("id", Integer.parseInt(province.id), "name", province.name, "city", cities));
            }
            return list;
        });

        // share posters
        s.route("GET", "api/sp/templete", true, r -> AppServer.map("templete",
                List.of(s.baseUrl() + "h5/poster/1.png", s.baseUrl() + "h5/poster/2.png"), "url", r.user.invite_url));

        // real-name: the server signs an order; the result stays unverified (no face verification here)
        Set<String> realNameOrders = new HashSet<>();
        s.route("POST", "api/realname/get_sign", true, r -> {
            if (r.p("name").trim().isEmpty()) throw new AppServer.Fail(500, "请输入真实姓名");
            if (!r.p("id_no").matches("\\d{17}[\\dXx]")) throw new AppServer.Fail(500, "请输入正确的身份证号");
            String order = "RN" + s.hex(8);
            realNameOrders.add(order);
            return AppServer.map("app_id", "YOUR_APP_ID", "app_version", "1.0.0", "face_id", "", "nonce", s.hex(16),
                    "order_no", order, "sign", s.hex(20), "user_id", r.user.id);
        });
        s.route("POST", "api/realname/get_result", true, r -> {
            if (!realNameOrders.contains(r.p("order_no"))) throw new AppServer.Fail(500, "订单不存在");
            return AppServer.map("success", r.user.realname_verified);
        });
    }


    /** An area of the data file; level 1 is a province. */
    record Area(String id, String firstchar, String name, int level, List<Area> children) {}

    /** The area tree of stubs/server/data/areas.txt ("<id> <first letter> <name>", two spaces of indent a level). */
    static List<Area> areas() {
        List<Area> top = new ArrayList<>();
        List<Area> path = new ArrayList<>();
        for (String line : AppServer.data("areas.txt").split("\n")) {
            if (line.isBlank() || line.startsWith("#")) continue;
            int level = (line.length() - line.stripLeading().length()) / 2 + 1;
            String[] f = line.trim().split("\\s+", 3);
            Area a = new Area(f[0], f[1], f[2], level, new ArrayList<>());
            while (path.size() >= level) path.remove(path.size() - 1);
            (path.isEmpty() ? top : path.get(path.size() - 1).children()).add(a);
            path.add(a);
        }
        return top;
    }

    static Area find(List<Area> areas, String id) {
        for (Area a : areas) {
            if (a.id().equals(id)) return a;
            Area in = find(a.children(), id);
            if (in != null) return in;
        }
        return null;
    }

    static Map<String, Object> provider(List<Map<String, Object>> providers, AppServer.Req r) {
        for (Map<String, Object> p : providers)
            if (String.valueOf(p.get("id")).equals(r.arg(0)) && (int) p.get("user_id") == r.user.id) return p;
        throw new AppServer.Fail(500, "申请不存在");
    }

    static int seeds(String v) {
        try {
            int n = Integer.parseInt(v.trim());
            if (n > 0) return n;
        } catch (NumberFormatException ignored) {
        }
        throw new AppServer.Fail(500, "请输入正确的数量");
    }

    static Map<String, Object> gift(List<Map<String, Object>> gifts, String id) {
        for (Map<String, Object> g : gifts) if (String.valueOf(g.get("id")).equals(id)) return g;
        throw new AppServer.Fail(500, "记录不存在");
    }

    /** A gift as the app reads it: the other party as user, and the direction seen from me. */
    static Map<String, Object> row(AppServer s, Map<String, Object> g, AppServer.User me) {
        boolean send = (int) g.get("from") == me.id;
        AppServer.User other = s.users.get((int) g.get(send ? "to" : "from"));
        Map<String, Object> u = other == null ? AppServer.map("avatar", "", "gender", "", "id", 0, "name", "", "phone", "")
                : AppServer.map("avatar", other.avatar, "gender", other.gender, "id", other.id, "name", other.name, "phone", other.phone);
        return AppServer.map("id", g.get("id"), "amount", g.get("amount"), "direction", send ? "send" : "receive",
                "status", g.get("status"), "updated_at", g.get("updated_at"), "user", u);
    }

    static BigDecimal withdrawable(AppServer.Req r) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.p("amount").trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw new AppServer.Fail(500, "请输入正确的金额");
        }
        if (amount.signum() <= 0) throw new AppServer.Fail(500, "请输入正确的金额");
        if (amount.compareTo(new BigDecimal(r.user.balance_wallet)) > 0) throw new AppServer.Fail(500, "余额不足");
        return amount;
    }

    static BigDecimal fee(BigDecimal amount) {
        return amount.multiply(FEE_RATE).setScale(2, RoundingMode.HALF_UP).max(MIN_FEE);
    }

    /** Ledger rows of the asked year and month (and type, when given) that carry the given amount field. */
    static List<Map<String, Object>> filter(List<Map<String, Object>> rows, AppServer.Req r, String field) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            if (!row.containsKey(field)) continue;
            if (!inAskedMonth(r, String.valueOf(row.get("created_at")))) continue;
            if (!r.p("type").isEmpty() && row.containsKey("type") && !r.p("type").equals(row.get("type"))) continue;
            out.add(row);
        }
        return out;
    }

    /** Whether a created_at time falls in the asked year and month; true when no year is asked. */
    static boolean inAskedMonth(AppServer.Req r, String createdAt) {
        String month = r.p("year") + "-" + (r.p("month").length() == 1 ? "0" + r.p("month") : r.p("month"));
        return r.p("year").isEmpty() || createdAt.startsWith(month);
    }

    /** {list, links, meta} for the asked page (default 1) of the rows. */
    static Map<String, Object> page(AppServer s, AppServer.Req r, List<Map<String, Object>> rows) {
        int page = r.p("page").isEmpty() ? 1 : Math.max(1, Integer.parseInt(r.p("page")));
        int last = Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE), to = Math.min(rows.size(), from + PAGE_SIZE);
        return AppServer.map("list", rows.subList(from, to),
                "links", AppServer.map("first", s.baseUrl() + "?page=1", "last", s.baseUrl() + "?page=" + last),
                "meta", AppServer.map("current_page", page, "from", from + 1, "last_page", last, "path", s.baseUrl(),
                        "per_page", PAGE_SIZE, "to", to, "total", rows.size()));
    }

    static String now() {
        return LocalDateTime.now().format(AppServer.TIME);
    }

    static String today() {
        return now().substring(0, 10);
    }
}
