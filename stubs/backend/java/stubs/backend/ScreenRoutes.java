/*
 * Stand-in for the app's backend: the calls of the screens that were opened by a route and served
 * by no class. The love-line waiting screen stops the user's matching (the records it
 * asked for, still unanswered, are over). The accompany screens: an expert's skill card, the orders
 * the user placed and those placed with the user as expert, cancelling a waiting order (paid back),
 * the orders between the two sides of a chat, and a user's skills; orders and skills are those of
 * AccompanyRoutes. The Alipay binding keeps the account (type 1) once the SMS code to the user's
 * number is right, and the withdrawal account reads it back. A moment shared to the user's
 * moments (api/micro_blog/create, the moment's id as wish_id) is reposted to their feed.
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.on;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;
import stubs.backend.Store.User;

final class ScreenRoutes {
    /** An order the user who placed it cancelled while it waited (AccompanyRoutes has the others). */
    static final int CANCELLED = 3;
    static final String[] STATUS_NAMES = {"Waiting for the expert", "Taken", "Turned down", "Cancelled"};

    private ScreenRoutes() {
    }

    static void register() {
        on("POST", "/api/connection/chance/mapping", r -> {
            for (Map<String, Object> rec : r.store.connections.values()) {
                if (r.user.id.equals(rec.get("user_id")) && (int) rec.get("status") == ConnectionRoutes.ASKED) {
                    rec.put("status", ConnectionRoutes.OVER);
                }
            }
            return null;
        });
        on("GET", "/api/accompany-games/{id}/accompany-detail", r -> {
            User u = r.store.user(r.need("user_id"));
            String game = u.extra.get("accompany_game");
            if (game == null || !game.equals(r.var("id"))) throw new ApiError(400, "This skill is not offered");
            return obj("id", u.id, "user_id", u.id, "nickname", u.nickname, "head_picture", Users.avatar(u),
                    "age", String.valueOf(u.age()), "sex", String.valueOf(u.sex), "game_id", game, "game_name", gameName(game),
                    "game_picture", "", "game_level", "", "game_service", "", "grade", "5.0", "introduction", u.signature,
                    "is_follow", Users.follows(r.store, r.user.id, u.id) ? "1" : "0", "is_reduce", "0", "label", List.of(),
                    "open", "1", "can_order", u == r.user ? "0" : "1", "order_count", u.extra.getOrDefault("accompany_orders", "0"),
                    "picture", "", "price", u.extra.get("accompany_price"), "reduced_price", u.extra.get("accompany_price"),
                    "sounds", "", "sounds_time", "0", "status", "1", "unit", "round", "content", "", "comments", List.of(),
                    "user_photos", List.of(), "moments", List.of());
        });
        on("GET", "/api/accompany-orders", r -> orders(r, "user_id", "expert_id"));
        on("GET", "/api/accompany-orders/anchor/list", r -> orders(r, "expert_id", "user_id"));
        on("POST", "/api/accompany-orders/cancel-order", r -> {
            Map<String, Object> order = r.store.accompanyOrders.get(r.need("order_id"));
            if (order == null || !r.user.id.equals(order.get("user_id"))) throw new ApiError(400, "No such order");
            if ((int) order.get("status") != AccompanyRoutes.WAITING) throw new ApiError(400, "This order has been handled");
            order.put("status", CANCELLED);
            r.user.gold += (long) order.get("cost");
            return null;
        });
        on("POST", "/api/accompany/order/user/message/info", r -> {
            String other = r.need("user_id");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> o : r.store.accompanyOrders.values()) {
                boolean mine = r.user.id.equals(o.get("user_id")) && other.equals(o.get("expert_id"))
                        || r.user.id.equals(o.get("expert_id")) && other.equals(o.get("user_id"));
                if (!mine) continue;
                User expert = r.store.user((String) o.get("expert_id"));
                User user = r.store.user((String) o.get("user_id"));
                long count = ((Number) o.get("count")).longValue();
                out.add(obj("id", o.get("order_id"), "anchor_id", Long.parseLong(expert.id), "user_id", Long.parseLong(user.id),
                        "nickname", user.nickname, "game_name", gameName(expert.extra.get("accompany_game")), "picture", "",
                        "count", count, "price", (long) o.get("cost") / count, "total_price", o.get("cost"), "unit", "round",
                        "remark", o.get("remark"), "status", o.get("status"), "bottom", 0));
            }
            return out;
        });
        on("GET", "/api/accompany-abilitys", r -> {
            User u = r.store.user(r.p("user_id", r.user.id));
            String game = u.extra.get("accompany_game");
            if (game == null) return List.of();
            return List.of(obj("game_id", Integer.parseInt(game), "game_name", gameName(game), "game_picture", "", "game_level", "",
                    "order_count", u.extra.getOrDefault("accompany_orders", "0"), "grade", "5.0",
                    "price", u.extra.get("accompany_price"), "reduced_price", u.extra.get("accompany_price"), "unit", "round", "is_reduce", 0));
        });
        on("POST", "/api/micro_blog/create", ScreenRoutes::share);
        on("POST", "/api/user/bank/add", r -> {
            LoginRoutes.useSmsCode(r, r.p("tel_code", r.user.telCode), r.user.mobile, r.need("code"));
            if (r.user.extra.get("bank_id") == null) r.user.extra.put("bank_id", String.valueOf(r.store.nextId++));
            r.user.extra.put("bank_name", "1".equals(r.need("bank_type")) ? "Alipay" : "Bank");
            r.user.extra.put("bank_num", r.need("bank_num"));
            r.user.extra.put("bank_cardholder", r.need("cardholder"));
            return null;
        });
    }

    /** A moment's repost to the user's own feed: its text and media, as the user's post. */
    private static Object share(Req r) {
        Store.Moment from = null;
        try {
            from = r.store.moments.get(Long.parseLong(r.need("wish_id")));
        } catch (NumberFormatException e) {
            // no moment has such an id
        }
        if (from == null || from.cpDiary) throw new ApiError(400, "Nothing to share");
        Store.Moment m = new Store.Moment();
        m.id = r.store.nextId++;
        m.userId = r.user.id;
        m.context = from.context.deepCopy();
        m.media = from.media.deepCopy();
        m.time = RoomRoutes.now();
        r.store.moments.put(m.id, m);
        return obj("id", m.id);
    }

    private static String gameName(String id) {
        return id == null ? "" : AccompanyRoutes.GAMES[Integer.parseInt(id) - 1][1];
    }

    /** A page of the orders whose side field is the user, each with the other side's card. */
    private static Object orders(Req r, String side, String otherSide) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : r.store.accompanyOrders.values()) {
            if (!r.user.id.equals(o.get(side))) continue;
            User other = r.store.user((String) o.get(otherSide));
            User expert = r.store.user((String) o.get("expert_id"));
            String game = expert.extra.get("accompany_game");
            int status = (int) o.get("status");
            long count = ((Number) o.get("count")).longValue();
            out.add(0, obj("id", o.get("order_id"), "order_no", "AO" + o.get("order_id"), "game_id", game, "game_name", gameName(game),
                    "game_picture", "", "count", String.valueOf(count), "price", String.valueOf((long) o.get("cost") / count),
                    "total_price", String.valueOf(o.get("cost")), "status", String.valueOf(status), "status_name", STATUS_NAMES[status],
                    "remark", o.get("remark"), "user_id", o.get("user_id"), "anchor_id", o.get("expert_id"), "comment_label", List.of(),
                    "user_data", obj("user_id", other.id, "nickname", other.nickname, "head_picture", Users.avatar(other),
                            "sex", String.valueOf(other.sex))));
        }
        return obj("list", out, "meta", obj("page", "1", "limit", String.valueOf(out.size()), "total", String.valueOf(out.size())),
                "service_list", List.of(), "total", out.size());
    }
}
