/*
 * Stand-in for the app's backend: companion/expert booking (OrderApi's accompany calls). The games
 * on offer are a fixed catalogue; an expert is a user whose skill for one game an operator has
 * approved (extra accompany_game and accompany_price), at a price per round. The expert list of a game (or of all, id 0) filters
 * by online (in a room now), sex and sorts by orders or price; a booking pays price x rounds from the
 * user's gold and waits for the expert, who takes it (status 1) or turns it down (0, paid back).
 * The accompany hall is one room, opened by the first who asks for it. Whether a user is an expert
 * (apply_status 2) shows on profiles; a user's skills and the orders between two users are ScreenRoutes'.
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.on;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;
import stubs.backend.Store.Room;
import stubs.backend.Store.User;

final class AccompanyRoutes {
    /** The games: id, name. */
    static final String[][] GAMES = {{"1", "Ludo"}, {"2", "Domino"}, {"3", "Karaoke"}};
    /** The operator's switch of the accompany entry on the mine tab ("1" shown). */
    static final String SHOW_ACCOMPANY = "1";
    /** Order status: waiting for the expert, taken, turned down. */
    static final int WAITING = 0, TAKEN = 1, REFUSED = 2;

    private AccompanyRoutes() {
    }

    static void register() {
        on("GET", "/api/accompany-games", r -> {
            List<Object> out = new ArrayList<>();
            for (String[] g : GAMES) {
                int experts = 0;
                for (User u : r.store.users.values()) if (g[0].equals(u.extra.get("accompany_game"))) experts++;
                out.add(obj("id", g[0], "name", g[1], "hot_val", String.valueOf(experts), "picture", "", "bg_picture", ""));
            }
            return out;
        });
        on("GET", "/api/accompany-games/{id}/accompany-abilitys", AccompanyRoutes::experts);
        on("GET", "/api/accompany-room", r -> {
            Room hall = null;
            for (Room room : r.store.rooms.values()) if ("accompany".equals(room.extra.get("hall"))) hall = room;
            if (hall == null) {
                hall = r.store.newRoom(r.store.service(), "Accompany hall");
                hall.extra.put("hall", "accompany");
            }
            return obj("room_id", hall.id);
        });
        on("POST", "/api/accompany/order/create", r -> {
            User expert = r.store.user(r.need("ability_id"));
            if (expert.extra.get("accompany_game") == null) throw new ApiError(400, "This skill is not offered");
            if (expert == r.user) throw new ApiError(400, "You cannot book yourself");
            int count = Math.max(1, r.i("count", 1));
            long cost = Long.parseLong(expert.extra.get("accompany_price")) * count;
            if (r.user.gold < cost) throw new ApiError(GiftRoutes.NO_GOLD, "Not enough gold");
            r.user.gold -= cost;
            String id = String.valueOf(r.store.nextId++);
            r.store.accompanyOrders.put(id, obj("order_id", id, "user_id", r.user.id, "expert_id", expert.id,
                    "count", count, "cost", cost, "status", WAITING, "remark", r.p("remark", "")));
            String game = expert.extra.get("accompany_game");
            Push.orderCame(r.store, expert.id, obj("order_id", id, "info", obj("nickname", r.user.nickname,
                    "game_name", GAMES[Integer.parseInt(game) - 1][1], "game_picture", "", "total_price", String.valueOf(cost),
                    "service_time", "", "count", String.valueOf(count), "unit", "round", "remark", r.p("remark", ""))));
            return obj("order_id", id);
        });
        on("GET", "/api/accompany/config", r -> obj("show_accompany", SHOW_ACCOMPANY));
        on("GET", "/api/accompany/user/apply", r -> obj("apply_status", r.user.extra.get("accompany_game") == null ? 0 : 2));
        on("POST", "/api/accompany/order/handle", r -> {
            Map<String, Object> order = r.store.accompanyOrders.get(r.need("order_id"));
            if (order == null || !r.user.id.equals(order.get("expert_id"))) throw new ApiError(400, "No such order");
            if ((int) order.get("status") != WAITING) throw new ApiError(400, "This order has been handled");
            boolean take = "1".equals(r.need("status"));
            order.put("status", take ? TAKEN : REFUSED);
            if (take) {
                int done = Integer.parseInt(r.user.extra.getOrDefault("accompany_orders", "0")) + 1;
                r.user.extra.put("accompany_orders", String.valueOf(done));
            } else {
                r.store.user((String) order.get("user_id")).gold += (long) order.get("cost");
            }
            return null;
        });
    }

    private static Object experts(Req r) {
        String game = r.var("id");
        List<User> list = new ArrayList<>();
        for (User u : r.store.users.values()) {
            String g = u.extra.get("accompany_game");
            if (g == null || !("0".equals(game) || g.equals(game))) continue;
            if ("1".equals(r.p("status")) && r.store.rooms.values().stream().noneMatch(room -> room.members.contains(u.id))) continue;
            if (!"0".equals(r.p("sex", "0")) && !r.p("sex").equals(String.valueOf(u.sex))) continue;
            list.add(u);
        }
        Comparator<User> price = Comparator.comparingLong(u -> Long.parseLong(u.extra.get("accompany_price")));
        Comparator<User> orders = Comparator.comparingInt(u -> Integer.parseInt(u.extra.getOrDefault("accompany_orders", "0")));
        switch (r.p("sort", "0")) {
            case "1": list.sort(orders.reversed()); break;
            case "2": list.sort(price.reversed()); break;
            case "3": list.sort(price); break;
            default: break;
        }
        int page = Math.max(1, r.i("page", 1));
        int size = 20;
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            User u = list.get(i);
            String g = u.extra.get("accompany_game");
            out.add(obj("game_id", g, "game_name", GAMES[Integer.parseInt(g) - 1][1], "game_picture", "", "game_level", "",
                    "game_service", "", "grade", "5.0", "id", u.id, "is_reduce", "0", "label", List.of(),
                    "order_count", u.extra.getOrDefault("accompany_orders", "0"), "price", u.extra.get("accompany_price"),
                    "unit", "round", "reduced_price", u.extra.get("accompany_price"), "sounds", "", "sounds_time", "0",
                    "user_data", obj("user_id", u.id, "nickname", u.nickname, "head_picture", Users.avatar(u),
                            "sex", String.valueOf(u.sex), "age", String.valueOf(u.age()))));
        }
        return obj("list", out, "meta", obj("limit", String.valueOf(size), "page", String.valueOf(page),
                "total", String.valueOf(list.size())), "total", String.valueOf(list.size()));
    }
}
