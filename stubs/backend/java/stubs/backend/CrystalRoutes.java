/*
 * Stand-in for the app's backend: the crystal lottery of CrystalApi. Crystals are bought with gold
 * at a fixed price; each draw spends one crystal and gives one gift of the prize pool, picked at
 * random by its rate, into the backpack. Draws are recorded: the user's record list, the lucky
 * ranking and leaderboard (gold value drawn), the prize notices and the user's crit level, which
 * rises with the crystals spent.
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.on;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;
import stubs.backend.Store.User;

final class CrystalRoutes {
    /** Gold per crystal. */
    static final int PRICE = 10;
    /** The prize pool: gift id and weight (out of 1000). */
    static final int[][] POOL = {{1, 600}, {2, 300}, {3, 80}, {4, 15}, {5, 4}, {6, 1}};
    private static final SecureRandom RANDOM = new SecureRandom();

    private CrystalRoutes() {
    }

    static void register() {
        on("GET", "/api/new-lottery-crystal/setting", r -> obj("balance_coin", PRICE, "is_open", 1));
        on("GET", "/api/lottery-crystal/balance", r -> obj("balance", r.user.crystals, "coin", r.user.gold));
        on("POST", "/api/lottery-crystal/balance", r -> {
            int count = r.i("count", 0);
            if (count <= 0) throw new ApiError(400, "Choose how many crystals to buy");
            if (r.user.gold < (long) count * PRICE) throw new ApiError(GiftRoutes.NO_GOLD, "Not enough gold");
            r.user.gold -= (long) count * PRICE;
            r.user.crystals += count;
            return null;
        });
        on("POST", "/api/new-lottery-crystal/user", r -> userInfo(r.user));
        on("GET", "/api/new-lottery-crystal/prizes", r -> {
            List<Object> list = new ArrayList<>();
            for (int[] p : POOL) list.add(reward(p[0], 1, String.format("%.1f%%", p[1] / 10.0)));
            return list;
        });
        on("POST", "/api/lottery-crystal/new-draw", CrystalRoutes::draw);
        on("GET", "/api/new-lottery-crystal/list", CrystalRoutes::records);
        on("GET", "/api/new-lottery-crystal/rank", CrystalRoutes::rank);
        on("GET", "/api/lottery-crystal/leaderboard", r -> {
            List<Object> list = new ArrayList<>();
            List<Map.Entry<String, Long>> sums = totals(r.store);
            long prev = -1;
            int i = 0;
            for (Map.Entry<String, Long> e : sums) {
                User u = r.store.user(e.getKey());
                list.add(obj("avatar", Users.avatar(u), "diff", String.valueOf(prev < 0 ? 0 : prev - e.getValue()),
                        "id", u.id, "index", String.valueOf(++i), "nickname", u.nickname, "score", String.valueOf(e.getValue())));
                prev = e.getValue();
            }
            return obj("list", list, "total", list.size());
        });
        on("GET", "/api/new-lottery-crystal/notify", r -> {
            int n = r.i("per_page", 10);
            List<String> content = new ArrayList<>();
            List<Map<String, Object>> draws = r.store.crystalDraws;
            for (int i = draws.size() - 1; i >= 0 && content.size() < n; i--) {
                Map<String, Object> d = draws.get(i);
                if ((long) d.get("coin") < 100) continue;
                content.add(r.store.user((String) d.get("user_id")).nickname + " drew gifts worth " + d.get("coin") + " gold");
            }
            return obj("content", content);
        });
        on("GET", "/api/lottery-crystal/help", r -> obj("content", "Buy crystals for " + PRICE
                + " gold each; each draw spends one crystal and puts a gift from the prize pool in your backpack."));
        on("GET", "/api/lottery-crystal/help-crit", r -> obj("content", "Your crit level rises by one for every 100 crystals drawn."));
    }

    private static Map<String, Object> reward(long giftId, int count, String rate) {
        Object[] g = GiftRoutes.gift(giftId);
        return obj("coin", (int) (long) g[2], "icon", GiftRoutes.giftJson(g, 0).get("picture"), "id", (int) giftId,
                "name", g[1], "rate", rate, "count", count, "crit", 0);
    }

    private static Object userInfo(User u) {
        int level = (int) (u.crystalsDrawn / 100);
        return obj("balance", u.crystals, "coin", u.gold, "crit", obj("exp", u.crystalsDrawn, "icon", "", "level", level,
                "proportion", (u.crystalsDrawn % 100) / 100f,
                "before", obj("exp", level * 100L, "icon", "", "level", level),
                "next", obj("exp", (level + 1) * 100L, "icon", "", "level", level + 1)));
    }

    private static Object draw(Req r) {
        int count = r.i("count", 1);
        if (count <= 0 || count > 100) throw new ApiError(400, "Draw between 1 and 100 times");
        if (r.user.crystals < count) throw new ApiError(400, "Not enough crystals");
        r.user.crystals -= count;
        r.user.crystalsDrawn += count;
        Map<Long, Integer> won = new LinkedHashMap<>();
        for (int i = 0; i < count; i++) {
            int roll = RANDOM.nextInt(1000);
            for (int[] p : POOL) {
                roll -= p[1];
                if (roll < 0) {
                    won.merge((long) p[0], 1, Integer::sum);
                    break;
                }
            }
        }
        List<Object> rewards = new ArrayList<>();
        long total = 0;
        for (Map.Entry<Long, Integer> e : won.entrySet()) {
            r.user.backpack.merge(e.getKey(), e.getValue(), Integer::sum);
            total += (long) GiftRoutes.gift(e.getKey())[2] * e.getValue();
            rewards.add(reward(e.getKey(), e.getValue(), null));
        }
        r.store.crystalDraws.add(obj("user_id", r.user.id, "count", count, "coin", total, "gifts", rewards,
                "time", RoomRoutes.now()));
        return obj("rewards", rewards, "total_coin", total);
    }

    private static Object records(Req r) {
        int page = Math.max(1, r.i("page", 1));
        int size = r.i("per_page", 20);
        List<Object> mine = new ArrayList<>();
        List<Map<String, Object>> draws = r.store.crystalDraws;
        for (int i = draws.size() - 1; i >= 0; i--) {
            Map<String, Object> d = draws.get(i);
            if (!r.user.id.equals(d.get("user_id"))) continue;
            mine.add(obj("count", d.get("count"), "created_at", DynamicRoutes.time((long) d.get("time")),
                    "gifts", d.get("gifts"), "total_coin", d.get("coin")));
        }
        List<Object> rows = mine.subList(Math.min(mine.size(), (page - 1) * size), Math.min(mine.size(), page * size));
        return obj("list", rows, "meta", obj("limit", String.valueOf(size), "page", String.valueOf(page), "total", String.valueOf(mine.size())));
    }

    private static List<Map.Entry<String, Long>> totals(Store s) {
        Map<String, Long> sums = new HashMap<>();
        for (Map<String, Object> d : s.crystalDraws) sums.merge((String) d.get("user_id"), (long) d.get("coin"), Long::sum);
        List<Map.Entry<String, Long>> list = new ArrayList<>(sums.entrySet());
        list.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        return list;
    }

    private static Object rank(Req r) {
        List<Object> list = new ArrayList<>();
        int rank = 0;
        for (Map.Entry<String, Long> e : totals(r.store)) {
            User u = r.store.user(e.getKey());
            int lucky = 0;
            for (Map<String, Object> d : r.store.crystalDraws) if (u.id.equals(d.get("user_id"))) lucky += (int) d.get("count");
            list.add(obj("user_id", Long.parseLong(u.id), "nickname", u.nickname, "head_picture", Users.avatar(u), "rank", ++rank,
                    "lucky_count", lucky, "lucky_coin", e.getValue(), "total_output", String.valueOf(e.getValue()), "gifts", List.of()));
        }
        return list;
    }
}
