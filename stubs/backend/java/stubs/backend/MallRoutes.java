/*
 * Stand-in for the app's backend: the mall of MallApi. Categories and goods (avatar frames, rides,
 * chat bubbles) priced in gold per 7 or 30 days; buying spends the buyer's gold and puts the good
 * (for a friend, in the friend's backpack) with its expiry; the backpack lists what is owned, one
 * good per category can be worn at a time, and the wish list keeps goods for later. The mall's home
 * page shows the operator's banners, the newest goods and the goods most owned; the CP mall lists
 * the same categories; a gift for a friend finds them among the buyer's follows or fans by name.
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

final class MallRoutes {
    /** Goods ids start here; lower ids in a backpack are gifts. */
    static final long FIRST_GOOD = 1000;
    /** Categories: id, title. */
    static final Object[][] CATEGORIES = {{1, "Avatar frames"}, {2, "Rides"}, {3, "Chat bubbles"}};
    /** Goods: id, name, category, gold per 7 days. */
    static final Object[][] GOODS = {
            {1001L, "Silver frame", 1, 70L}, {1002L, "Gold frame", 1, 300L},
            {1003L, "Bike", 2, 100L}, {1004L, "Dragon", 2, 900L},
            {1005L, "Cloud bubble", 3, 50L}, {1006L, "Star bubble", 3, 150L}};

    /** The mall home's banners the operator shows (picture name, page it opens). */
    static final String[][] MALL_BANNERS = {{"mall1", ""}, {"mall2", ""}};

    private MallRoutes() {
    }

    static void register() {
        on("GET", "/api/personal/mall/categories", r -> {
            // type 2 is the backpack's: one root whose children are the categories; the mall's is
            // a list of roots, the decorations one holding the categories (the store's tabs)
            boolean backpack = "2".equals(r.p("type"));
            int root = backpack ? 0 : 100;
            List<Object> list = new ArrayList<>();
            for (Object[] c : CATEGORIES) list.add(obj("id", c[0], "parent_id", root, "title", c[1], "icon", "", "children", List.of()));
            if (backpack) return obj("id", 0, "parent_id", 0, "title", "Backpack", "icon", "", "children", list);
            return List.of(obj("id", root, "parent_id", 0, "title", "Decorations", "icon", "", "children", list));
        });
        on("GET", "/api/personal/mall/product/home", MallRoutes::home);
        on("GET", "/api/cp/mall/categories", r -> {
            List<Object> list = new ArrayList<>();
            for (Object[] c : CATEGORIES) {
                list.add(obj("id", c[0], "parent_id", 100, "title", c[1], "icon", "", "is_join_nobility", 0, "children", List.of()));
            }
            return list;
        });
        on("GET", "/api/user/search/follow", r -> friends(r, u -> r.user.follows.contains(u.id)));
        on("GET", "/api/user/search/fans", r -> friends(r, u -> u.follows.contains(r.user.id)));
        on("GET", "/api/personal/mall/product/list", r -> page(r, g -> r.p("category_id") == null
                || String.valueOf(g[2]).equals(r.p("category_id"))));
        on("GET", "/api/personal/mall/product/search", r -> page(r, g -> ((String) g[1]).toLowerCase()
                .contains(r.p("search", "").toLowerCase())));
        on("GET", "/api/personal/mall/product/detail", MallRoutes::detail);
        on("POST", "/api/personal/mall/buy", MallRoutes::buy);
        on("GET", "/api/personal/mall/product/backpack", MallRoutes::backpack);
        on("POST", "/api/personal/mall/useProduct", r -> {
            Object[] g = owned(r);
            r.user.worn.put(String.valueOf(g[2]), (long) g[0]);
            return obj("left_time", timeLeft(r.user.goods.get((long) g[0]) - RoomRoutes.now()));
        });
        on("POST", "/api/personal/mall/downProduct", r -> {
            Object[] g = owned(r);
            r.user.worn.remove(String.valueOf(g[2]), (long) g[0]);
            return null;
        });
        on("POST", "/api/personal/mall/wishlist", r -> {
            long id = (long) good(Long.parseLong(r.need("product_id")))[0];
            r.user.wishlist.add(id);
            return obj("wish_id", id, "count", r.user.wishlist.size());
        });
        on("DELETE", "/api/personal/mall/wishlist", r -> {
            for (String id : r.need("product_ids").split(",")) r.user.wishlist.remove(Long.parseLong(id.trim()));
            return null;
        });
    }

    /** The home page (HomeBean): banners, the newest goods, and the goods most owned, shop_limit each. */
    private static Object home(Req r) {
        int limit = r.i("shop_limit", 4);
        List<Object> banners = new ArrayList<>();
        for (String[] b : MALL_BANNERS) banners.add(obj("picture", BackendServer.baseUrl() + "stub/avatar/" + b[0] + ".png", "link_url", b[1]));
        List<Object> newest = new ArrayList<>();
        for (int i = GOODS.length - 1; i >= 0 && newest.size() < limit; i--) newest.add(homeItem(r.user, GOODS[i]));
        List<Object[]> byOwners = new ArrayList<>(List.of(GOODS));
        Map<Long, Integer> owners = new java.util.HashMap<>();
        for (User u : r.store.users.values()) for (Long id : u.goods.keySet()) owners.merge(id, 1, Integer::sum);
        byOwners.sort((a, b) -> owners.getOrDefault((long) b[0], 0) - owners.getOrDefault((long) a[0], 0));
        List<Object> hot = new ArrayList<>();
        for (Object[] g : byOwners) if (hot.size() < limit) hot.add(homeItem(r.user, g));
        return obj("banner", banners, "news", obj("title", "New", "category_id", 0, "goods", newest, "list", newest),
                "host_product", obj("title", "Popular", "category_id", 0, "goods", hot, "list", hot));
    }

    /** A good on the home page (RecommendItemDataBean): its 7-day price as the one price shown. */
    private static Map<String, Object> homeItem(User viewer, Object[] g) {
        Map<String, Object> m = product(viewer, g);
        Object week = ((List<?>) m.get("prices")).get(0);
        m.put("prices", week);
        m.put("price", ((Map<?, ?>) week).get("price"));
        return m;
    }

    /** The buyer's follows or fans whose nickname or number holds the keyword, in FriendsBean's shape. */
    private static Object friends(Req r, java.util.function.Predicate<User> filter) {
        String keyword = r.p("keyword", "").toLowerCase();
        List<Object> list = new ArrayList<>();
        for (User u : r.store.users.values()) {
            if (u == r.user || !filter.test(u) || !(u.nickname.toLowerCase().contains(keyword) || u.code.equals(keyword))) continue;
            list.add(obj("user_id", u.id, "user_code", u.code, "nickname", u.nickname, "head_picture", Users.avatar(u)));
        }
        return obj("list", list);
    }

    static Object[] good(long id) {
        for (Object[] g : GOODS) if ((long) g[0] == id) return g;
        throw new ApiError(400, "This product does not exist");
    }

    static Map<String, Object> product(User viewer, Object[] g) {
        long id = (long) g[0];
        long week = (long) g[3];
        String picture = BackendServer.baseUrl() + "stub/avatar/good" + id + ".png";
        return obj("id", id, "name", g[1], "title", g[1], "picture", picture, "category_id", g[2], "parent_category_id", 0,
                "prices", List.of(obj("id", id * 10 + 7, "price", String.valueOf(week), "original_price", String.valueOf(week),
                                "product_id", id, "day", "7"),
                        obj("id", id * 10 + 30, "price", String.valueOf(week * 4), "original_price", String.valueOf(week * 30 / 7),
                                "product_id", id, "day", "30")),
                "is_wish", viewer.wishlist.contains(id) ? 1 : 0, "is_owned", viewer.goods.containsKey(id) ? 1 : 0);
    }

    /** A product's details as the buy sheets read them: the product, its prices, the buyer's gold. */
    private static Object detail(Req r) {
        Map<String, Object> info = product(r.user, good(Long.parseLong(r.need("id"))));
        info.put("is_existence", info.get("is_owned"));
        return obj("info", info, "price", info.get("prices"), "detail", List.of(), "money", String.valueOf(r.user.gold),
                "tips", obj("code", 0, "msg", "", "picture", ""));
    }

    private static Object page(Req r, java.util.function.Predicate<Object[]> filter) {
        int page = Math.max(1, r.i("page", 1));
        int size = r.i("per_page", 20);
        List<Object> rows = new ArrayList<>();
        int total = 0;
        for (Object[] g : GOODS) {
            if (!filter.test(g)) continue;
            total++;
            if (total > (page - 1) * size && total <= page * size) rows.add(product(r.user, g));
        }
        return obj("data", rows, "list", rows, "meta", obj("current_page", page, "per_page", size, "total", total,
                "last_page", Math.max(1, (total + size - 1) / size)));
    }

    /** price_id is the product id times ten plus the days (7 or 30). */
    private static Object buy(Req r) {
        Object[] g = good(Long.parseLong(r.need("product_id")));
        long priceId = Long.parseLong(r.need("price_id"));
        long days = priceId - (long) g[0] * 10;
        if (days != 7 && days != 30) throw new ApiError(400, "This price does not exist");
        int num = Math.max(1, r.i("product_num", 1));
        long cost = (days == 7 ? (long) g[3] : (long) g[3] * 4) * num;
        User owner = r.p("friend_id") == null ? r.user : r.store.user(r.p("friend_id"));
        if (owner != r.user && !r.user.follows.contains(owner.id)) throw new ApiError(400, "You can only give goods to people you follow");
        if (r.user.gold < cost) throw new ApiError(GiftRoutes.NO_GOLD, "Not enough gold");
        r.user.gold -= cost;
        long now = RoomRoutes.now();
        long from = Math.max(now, owner.goods.getOrDefault((long) g[0], now));
        owner.goods.put((long) g[0], from + days * 86400L * num);
        return obj("money", String.valueOf(r.user.gold));
    }

    private static Object backpack(Req r) {
        long now = RoomRoutes.now();
        List<Object> list = new ArrayList<>();
        String category = r.p("category_id");
        for (Map.Entry<Long, Long> e : r.user.goods.entrySet()) {
            Object[] g = good(e.getKey());
            if (e.getValue() <= now || (category != null && !category.equals(String.valueOf(g[2])))) continue;
            boolean worn = e.getKey().equals(r.user.worn.get(String.valueOf(g[2])));
            if ("1".equals(r.p("state")) && !worn) continue;
            Map<String, Object> row = product(r.user, g);
            row.putAll(obj("product_id", g[0], "state", worn ? 1 : 0, "is_use", worn ? 1 : 0,
                    "left_time", timeLeft(e.getValue() - now), "expire_time", e.getValue()));
            list.add(row);
        }
        return list;
    }

    /** Seconds left, up to the next minute, in words: "7 days", "6 days 23 hours", "5 hours 12 minutes", "1 minute". */
    private static String timeLeft(long seconds) {
        long minutes = (seconds + 59) / 60;
        long[] amounts = {minutes / 1440, minutes % 1440 / 60, minutes % 60};
        String[] units = {"day", "hour", "minute"};
        int i = minutes >= 1440 ? 0 : minutes >= 60 ? 1 : 2;
        String out = amounts[i] + " " + units[i] + (amounts[i] == 1 ? "" : "s");
        if (i < 2 && amounts[i + 1] > 0) out += " " + amounts[i + 1] + " " + units[i + 1] + (amounts[i + 1] == 1 ? "" : "s");
        return out;
    }

    /** The good named by id, which the caller must own and not have let expire. */
    private static Object[] owned(Req r) {
        Object[] g = good(Long.parseLong(r.need("id")));
        Long until = r.user.goods.get((long) g[0]);
        if (until == null || until <= RoomRoutes.now()) throw new ApiError(400, "You do not own this product");
        return g;
    }
}
