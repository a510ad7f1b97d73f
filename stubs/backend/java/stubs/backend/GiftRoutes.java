/*
 * Stand-in for the app's backend: gifts and money (GiftApi, the gift calls of RoomApi, the wallet,
 * transfer and ranking calls of BaseApi, IndexApi, AccountApi and TransferApi). A gift costs its
 * price in gold times the number and the receivers, taken from the sender's wallet (or from the
 * backpack for backpack gifts); receivers gain the same as charm and income. The wallet log,
 * gift logs and the charm and wealth rankings are worked out from the gift records.
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.on;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;
import stubs.backend.Store.GiftRecord;
import stubs.backend.Store.Room;
import stubs.backend.Store.User;

/**
 * Registers handlers for the gift, wallet, transfer, gift-wall and ranking paths through on(),
 * reading and changing the Store's users, rooms and giftRecords list in memory. Gift sends, blind
 * boxes and transfers each append GiftRecord entries, with giftId 0 marking a transfer. The log,
 * wall, collector and rank handlers recompute their figures by scanning that list on every call,
 * and the wallet log also merges the Store's walletEntries. Blind-box prizes come from a new
 * unseeded java.util.Random on each call, so the drawn gift varies. Rankings sum each record's
 * gold, so backpack gifts, which are recorded with 0 gold, count toward neither ranking even
 * though they still raise the receiver's charm and earnings.
 */
final class GiftRoutes {
    /** The app's ErrorCode.NO_GOLD_BALANCE: it opens the no-balance dialog. */
    static final int NO_GOLD = 330001;
    /** The backpack's gift category. */
    static final int BACKPACK = 3;
    /** The gift catalogue: id, name, price in gold, category. */
    static final Object[][] GIFTS = {
            {1L, "Rose", 1L, 1}, {2L, "Heart", 10L, 1}, {3L, "Teddy", 52L, 1},
            {4L, "Ring", 199L, 2}, {5L, "Sports car", 999L, 2}, {6L, "Castle", 5200L, 2}, {7L, "Blind box", 99L, 2}};
    /** The blind box: sending it gives each receiver one gift drawn from BOX_PRIZES instead. */
    static final long BLIND_BOX = 7;
    static final long[] BOX_PRIZES = {1, 2, 3, 4, 5};
    /** The operator's self-give switch ("1" on): the gift panel then offers the category tabs to a user with a CP. */
    static final String SELF_GIVE_SWITCH = "1";

    private GiftRoutes() {
    }

    static void register() {
        on("GET", "/api/gift/category", r -> List.of(obj("id", 1, "name", "Gifts", "title", "Gifts"), obj("id", 2, "name", "Luxury", "title", "Luxury"),
                obj("id", BACKPACK, "name", "Backpack", "title", "Backpack")));
        on("GET", "/api/gift/labels", r -> List.of(obj("id", "1", "title", "Popular", "sort", 1, "category_id", "1"),
                obj("id", "2", "title", "Luxury", "sort", 2, "category_id", "2"),
                obj("id", "3", "title", "Backpack", "sort", 3, "category_id", String.valueOf(BACKPACK))));
        on("GET", "/api/index/selfGiveGiftSwitch", r -> obj("switch", SELF_GIVE_SWITCH));
        on("GET", "/api/gift/list", GiftRoutes::list);
        on("GET", "/api/gift/number/set", r -> List.of(obj("number", 1), obj("number", 10), obj("number", 66), obj("number", 99)));
        on("POST", "/api/gift/give", GiftRoutes::give);
        // wallet_state type 2: the earnings may go to the balance and to coins (ProfitActivity offers both)
        on("GET", "/api/wallet/user", r -> obj("coin", String.valueOf(r.user.gold), "income", String.valueOf(r.user.diamond),
                "wallet_state", obj("type", 2)));
        on("GET", "/api/account/balance", r -> String.valueOf(r.user.gold));
        on("POST", "/api/user/transfer", r -> transfer(r, r.store.users.values().stream()
                .filter(u -> u.code.equals(r.p("target_user_no")) || u.id.equals(r.p("target_user_no"))).findFirst()
                .orElseThrow(() -> new ApiError(10014, "User does not exist"))));
        on("POST", "/api/transfer/coin", r -> transfer(r, r.store.user(r.need("target_user_id"))));
        on("GET", "/api/wallet/log", GiftRoutes::walletLog);
        on("GET", "/api/room/{room_id}/gift/log", GiftRoutes::roomGiftLog);
        on("GET", "/api/gift-wall/categories", r -> {
            User u = r.store.user(r.p("user_id", r.user.id));
            List<Object> list = new ArrayList<>();
            for (int c = 1; c <= 2; c++) {
                int lit = 0, all = 0;
                for (Object[] g : GIFTS) {
                    if ((int) g[3] != c || (long) g[0] == BLIND_BOX) continue;
                    all++;
                    if (received(r.store, u, (long) g[0]) >= LIGHT_UP) lit++;
                }
                list.add(obj("id", c, "name", c == 1 ? "Gifts" : "Luxury", "icon", "", "sort", c, "status", 1,
                        "contribution", contribution(r.store, u, c, lit > 0)));
            }
            return list;
        });
        on("GET", "/api/gift-wall/gifts", GiftRoutes::wallGifts);
        on("GET", "/api/gift/wall/all", GiftRoutes::wallAll);
        on("POST", "/api/gift/wall/set", r -> {
            gift(Long.parseLong(r.need("gift_id")));
            r.user.extra.put("wall_position_" + r.need("gift_id"), String.valueOf(r.i("position", 0)));
            return null;
        });
        // no gift of the catalogue upgrades into another (none has an initial_id)
        on("GET", "/api/gift/upgrade/give", r -> obj("list", List.of(), "title", ""));
        on("POST", "/api/blindBox/prize", GiftRoutes::blindBox);
        on("GET", "/api/gift/connection/list", r -> {
            // the love-line's extension gifts, each adding ConnectionRoutes.EXTEND_SECONDS
            List<Object> gifts = new ArrayList<>();
            for (Object[] g : GIFTS) {
                if ((int) g[3] == 1) gifts.add(obj("id", g[0], "name", g[1], "picture", giftJson(g, 0).get("picture"),
                        "price", g[2], "time", String.valueOf(ConnectionRoutes.EXTEND_SECONDS / 60)));
            }
            return obj("list", List.of(obj("gift_list", gifts)));
        });
        on("GET", "/api/gift-wall/collector-info", GiftRoutes::collector);
        on("GET", "/api/rank/charm", r -> rank(r, true));
        on("GET", "/api/rank/rich", r -> rank(r, false));
    }

    /** The sender who gave the user the most gold in gifts of the category, in GiftWallCategoryContribution's shape. */
    private static Object contribution(Store s, User u, int category, boolean lighted) {
        Map<String, Long> sums = new HashMap<>();
        for (GiftRecord g : s.giftRecords) {
            if (g.giftId != 0 && g.toId.equals(u.id) && (int) gift(g.giftId)[3] == category) sums.merge(g.fromId, g.gold, Long::sum);
        }
        Map.Entry<String, Long> top = sums.entrySet().stream().max(Map.Entry.comparingByValue()).orElse(null);
        if (top == null) return obj("id", category, "user_id", Long.parseLong(u.id), "top_contribution_value", 0, "is_lighted", lighted);
        User t = s.user(top.getKey());
        return obj("id", category, "user_id", Long.parseLong(u.id), "top_contributor_user_id", Long.parseLong(t.id),
                "top_contributor_nickname", t.nickname, "top_contributor_head_picture", Users.avatar(t),
                "top_contribution_value", top.getValue(), "is_lighted", lighted);
    }

    /** The gift wall book: the gifts lit by receiving (get) and by giving (give), and all gifts with their counts. */
    private static Object wallAll(Req r) {
        User u = r.store.user(r.p("user_id", r.user.id));
        List<Object> getList = new ArrayList<>(), giveList = new ArrayList<>(), allGet = new ArrayList<>(), allGive = new ArrayList<>();
        for (Object[] g : GIFTS) {
            if ((long) g[0] == BLIND_BOX) continue;
            int got = received(r.store, u, (long) g[0]);
            int given = 0;
            for (GiftRecord rec : r.store.giftRecords) if (rec.fromId.equals(u.id) && rec.giftId == (long) g[0]) given += rec.num;
            int sort = Integer.parseInt(u.extra.getOrDefault("wall_position_" + g[0], String.valueOf(g[0])));
            Map<String, Object> a = obj("id", g[0], "name", g[1], "picture", giftJson(g, 0).get("picture"), "price", g[2],
                    "special", "", "sort", sort, "type", 0, "sold", 0, "light_up_count", LIGHT_UP,
                    "is_lighted", got >= LIGHT_UP, "current_count", got);
            Map<String, Object> b = new LinkedHashMap<>(a);
            b.put("is_lighted", given >= LIGHT_UP);
            b.put("current_count", given);
            allGet.add(a);
            allGive.add(b);
            if (got >= LIGHT_UP) getList.add(a);
            if (given >= LIGHT_UP) giveList.add(b);
        }
        return obj("gift_wall", obj("get_list", getList, "give_list", giveList, "allGet", allGet, "allGive", allGive));
    }

    /**
     * Sends the blind box to the receivers of accept_user_list ([{pit, user_id}]), count each: the
     * sender pays the box's price, each receiver gets a gift drawn from BOX_PRIZES.
     */
    private static Object blindBox(Req r) {
        Object[] box = gift(Long.parseLong(r.need("send_gif_id")));
        if ((long) box[0] != BLIND_BOX) throw new ApiError(400, "This gift is not a blind box");
        int count = Math.max(1, r.i("count", 1));
        String roomId = r.p("room_id");
        Room room = roomId == null || roomId.equals("0") ? null : r.store.rooms.get(roomId);
        List<User> receivers = new ArrayList<>();
        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(r.need("accept_user_list")).getAsJsonArray()) {
            User to = r.store.user(e.getAsJsonObject().get("user_id").getAsString().replace("user_", ""));
            if (to == r.user) throw new ApiError(400, "You cannot send a gift to yourself");
            if (to.blacks.contains(r.user.id)) throw new ApiError(400, "This user does not accept your gifts");
            receivers.add(to);
        }
        if (receivers.isEmpty()) throw new ApiError(400, "Choose who receives the gift");
        long each = (long) box[2] * count;
        if (r.user.gold < each * receivers.size()) throw new ApiError(NO_GOLD, "Not enough gold");
        r.user.gold -= each * receivers.size();
        r.user.wealth += each * receivers.size();
        List<Object> info = new ArrayList<>();
        java.util.Random random = new java.util.Random();
        for (User to : receivers) {
            Object[] prize = gift(BOX_PRIZES[random.nextInt(BOX_PRIZES.length)]);
            receive(r, room, to, prize, count, each, each);
            Map<String, Object> gi = giftJson(prize, 0);
            gi.putAll(obj("user_info", obj("user_id", Long.parseLong(to.id), "nickname", to.nickname),
                    "give_number", count, "price", (int) (long) box[2], "size", 1));
            info.add(gi);
        }
        return obj("gift_info", info, "seats", room == null ? null : RoomRoutes.seats(r.store, room),
                "time", RoomRoutes.now(), "balance", String.valueOf(r.user.gold));
    }

    /** How many of a gift a user must receive to light it on the gift wall. */
    static final int LIGHT_UP = 1;

    static int received(Store s, User u, long giftId) {
        int n = 0;
        for (GiftRecord g : s.giftRecords) if (g.toId.equals(u.id) && g.giftId == giftId) n += g.num;
        return n;
    }

    /** The gifts of a category on a user's gift wall, lit once received LIGHT_UP times. */
    private static Object wallGifts(Req r) {
        User u = r.store.user(r.p("user_id", r.user.id));
        int category = r.i("category_id", 1);
        List<Object> list = new ArrayList<>();
        for (Object[] g : GIFTS) {
            if ((int) g[3] != category || (long) g[0] == BLIND_BOX) continue;
            int count = received(r.store, u, (long) g[0]);
            long lightedAt = 0;
            for (GiftRecord rec : r.store.giftRecords) {
                if (rec.toId.equals(u.id) && rec.giftId == (long) g[0]) { lightedAt = rec.time; break; }
            }
            list.add(obj("id", g[0], "name", g[1], "picture", giftJson(g, 0).get("picture"), "price", g[2], "special", "",
                    "sort", g[0], "type", 0, "sold", 0, "light_up_count", LIGHT_UP, "is_lighted", count >= LIGHT_UP,
                    "current_count", count, "lighted_at", count >= LIGHT_UP ? String.valueOf(lightedAt) : null));
        }
        return obj("list", list, "meta", obj("page", 1, "limit", list.size(), "lastPage", 1), "head", List.of());
    }

    /** A user's collection: gifts lit, experience (gold received as gifts) and the three most received gifts. */
    private static Object collector(Req r) {
        User u = r.store.user(r.p("user_id", r.user.id));
        int lit = 0;
        long exp = 0;
        List<Object[]> top = new ArrayList<>();
        for (Object[] g : GIFTS) {
            int n = received(r.store, u, (long) g[0]);
            if (n >= LIGHT_UP) lit++;
            exp += n * (long) g[2];
            if (n > 0) top.add(new Object[]{g, n});
        }
        top.sort((a, b) -> (int) b[1] - (int) a[1]);
        List<Object> topGifts = new ArrayList<>();
        for (int i = 0; i < Math.min(3, top.size()); i++) {
            Object[] g = (Object[]) top.get(i)[0];
            topGifts.add(obj("id", g[0], "name", g[1], "picture", giftJson(g, 0).get("picture"), "count", top.get(i)[1]));
        }
        int level = (int) Math.min(10, exp / 1000);
        return obj("user_id", Long.parseLong(u.id), "nickname", u.nickname, "head_picture", Users.avatar(u),
                "user_code", Long.parseLong(u.code), "collector_level", obj("level", level, "name", "Level " + level),
                "collected_count", lit, "collector_exp", exp, "next_level_required_exp", (level + 1) * 1000L,
                "top_gifts", topGifts);
    }

    static Object[] gift(long id) {
        for (Object[] g : GIFTS) if ((long) g[0] == id) return g;
        throw new ApiError(400, "This gift does not exist");
    }

    static Map<String, Object> giftJson(Object[] g, int owned) {
        String picture = BackendServer.baseUrl() + "stub/avatar/gift" + g[0] + ".png";
        return obj("id", String.valueOf(g[0]), "name", g[1], "name_cn", g[1], "picture", picture, "url", picture,
                "price", String.valueOf(g[2]), "total_price", g[2], "category_id", g[3], "number", owned, "type", 0,
                "special", "", "desc", "", "desc_cn", "", "is_cache", 0, "is_hidden", 0, "is_restricted_category", 0,
                "visible_scope", 0, "room_sys_type", "", "give_all_pit", 1, "op_type", (long) g[0] == BLIND_BOX ? 1 : 0);
    }

    /** The gifts of a category; the backpack category lists what the caller owns. */
    private static Object list(Req r) {
        int category = r.i("category_id", 1);
        List<Object> gifts = new ArrayList<>();
        if (category == BACKPACK) {
            for (Map.Entry<Long, Integer> e : r.user.backpack.entrySet()) {
                if (e.getKey() < MallRoutes.FIRST_GOOD && e.getValue() > 0) gifts.add(giftJson(gift(e.getKey()), e.getValue()));
            }
        } else {
            for (Object[] g : GIFTS) if ((int) g[3] == category) gifts.add(giftJson(g, 0));
        }
        return obj("list", List.of(obj("category_id", category, "gift_list", gifts)), "balance", String.valueOf(r.user.gold));
    }

    /** Sends a gift to one or more users (comma-separated ids), or to everyone on a seat with is_all=1. */
    private static Object give(Req r) {
        Object[] g = gift(Long.parseLong(r.need("gift_id")));
        int number = Math.max(1, r.i("number", 1));
        String roomId = r.p("room_id");
        Room room = roomId == null || roomId.equals("0") ? null : r.store.rooms.get(roomId);
        List<User> receivers = new ArrayList<>();
        if ("1".equals(r.p("is_all")) && room != null) {
            for (String id : room.seats) if (!id.isEmpty() && !id.equals(r.user.id)) receivers.add(r.store.user(id));
        } else {
            for (String id : r.need("user_id").split(",")) if (!id.isBlank()) receivers.add(r.store.user(id.trim()));
        }
        if (receivers.isEmpty()) throw new ApiError(400, "Choose who receives the gift");
        for (User to : receivers) {
            if (to == r.user) throw new ApiError(400, "You cannot send a gift to yourself");
            if (to.blacks.contains(r.user.id)) throw new ApiError(400, "This user does not accept your gifts");
        }
        long each = (long) g[2] * number;
        long total = each * receivers.size();
        boolean fromBackpack = "2".equals(r.p("source")) || r.i("type", 0) == BACKPACK;
        if (fromBackpack) {
            int owned = r.user.backpack.getOrDefault((long) g[0], 0);
            if (owned < number * receivers.size()) throw new ApiError(400, "Not enough of this gift in your backpack");
            r.user.backpack.put((long) g[0], owned - number * receivers.size());
        } else {
            if (r.user.gold < total) throw new ApiError(NO_GOLD, "Not enough gold");
            r.user.gold -= total;
        }
        r.user.wealth += total;
        List<Object> info = new ArrayList<>();
        for (User to : receivers) {
            receive(r, room, to, g, number, each, fromBackpack ? 0 : each);
            Map<String, Object> gi = giftJson(g, 0);
            gi.putAll(obj("user_info", obj("user_id", Long.parseLong(to.id), "nickname", to.nickname),
                    "give_number", number, "price", (int) (long) g[2], "size", 1));
            info.add(gi);
        }
        if (room != null) Push.gifts(r.store, room, r.user, g, number, receivers, combo(room, r.user, g));
        if (room != null) PkRoutes.announce(r.store, room, "update");
        return obj("gift_info", info, "seats", room == null ? null : RoomRoutes.seats(r.store, room),
                "time", RoomRoutes.now(), "balance", String.valueOf(r.user.gold));
    }

    /** The run of this gift from this sender in the room: one more when the last went within COMBO_SECONDS. */
    private static int combo(Room room, User from, Object[] g) {
        String[] last = room.extra.getOrDefault("combo:" + from.id, "0:0:0").split(":");
        int run = last[0].equals(String.valueOf(g[0])) && RoomRoutes.now() - Long.parseLong(last[2]) <= COMBO_SECONDS
                ? Integer.parseInt(last[1]) + 1 : 1;
        room.extra.put("combo:" + from.id, g[0] + ":" + run + ":" + RoomRoutes.now());
        return run;
    }

    /** How long after a gift the same gift still counts as a combo. */
    static final long COMBO_SECONDS = 10;

    /**
     * What a receiver gets of a gift from the caller: charm and earnings of its value, a notice,
     * and the gift's record (with the gold it cost, 0 for a backpack gift).
     */
    private static void receive(Req r, Room room, User to, Object[] g, int number, long each, long gold) {
        to.charm += each;
        to.diamond += each;
        r.store.notice(to, r.user, "Gift received", r.user.nickname + " sent you " + number + " x " + g[1]);
        GiftRecord rec = new GiftRecord();
        rec.id = r.store.nextId++;
        rec.roomId = room == null ? null : room.id;
        rec.fromId = r.user.id;
        rec.toId = to.id;
        rec.giftId = (long) g[0];
        rec.num = number;
        rec.gold = gold;
        rec.time = RoomRoutes.now();
        r.store.giftRecords.add(rec);
    }

    private static Object transfer(Req r, User to) {
        long coin;
        try {
            coin = Long.parseLong(r.need("coin"));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Enter a whole number of gold");
        }
        if (coin <= 0) throw new ApiError(400, "Enter a whole number of gold");
        if (to == r.user) throw new ApiError(400, "You cannot transfer to yourself");
        if (r.user.gold < coin) throw new ApiError(NO_GOLD, "Not enough gold");
        r.user.gold -= coin;
        to.gold += coin;
        r.store.notice(to, r.user, "Gold received", r.user.nickname + " transferred " + coin + " gold to you");
        GiftRecord rec = new GiftRecord();
        rec.id = r.store.nextId++;
        rec.fromId = r.user.id;
        rec.toId = to.id;
        rec.gold = coin;
        rec.time = RoomRoutes.now();
        r.store.giftRecords.add(rec);
        return null;
    }

    /**
     * The caller's wallet log of a type (1 gold: gifts sent, transfers, exchanges in; 2 earnings:
     * gifts received, exchanges out, withdrawals), newest first, within start_date and end_date
     * (yyyy-MM-dd) when given, with the balance after each movement, in CashLogItemBean's shape.
     */
    private static Object walletLog(Req r) {
        int type = r.i("type", 1);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (GiftRecord g : r.store.giftRecords) {
            boolean out = g.fromId.equals(r.user.id), in = g.toId.equals(r.user.id);
            if (g.giftId == 0 && type == 1 && (out || in)) {
                rows.add(obj("show", out ? -g.gold : g.gold, "time", g.time, "desc", "Transfer"));
            } else if (g.giftId != 0 && g.gold > 0 && (type == 1 ? out : in)) {
                rows.add(obj("show", type == 1 ? -g.gold : g.gold, "time", g.time, "desc", "Gift: " + gift(g.giftId)[1]));
            }
        }
        for (Map<String, Object> e : r.store.walletEntries) {
            if (r.user.id.equals(e.get("user_id")) && (int) e.get("type") == type) rows.add(e);
        }
        rows.sort((a, b) -> Long.compare((long) b.get("time"), (long) a.get("time")));
        long balance = type == 1 ? r.user.gold : r.user.diamond;
        String from = r.p("start_date"), to = r.p("end_date");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            long show = (long) row.get("show");
            String day = java.time.LocalDate.ofEpochDay((long) row.get("time") / 86400).toString();
            if ((from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0)) {
                out.add(obj("id", String.valueOf(out.size() + 1), "user_id", r.user.id, "show", show,
                        "balance", String.valueOf(balance), "type", type, "time", DynamicRoutes.time((long) row.get("time")), "desc", row.get("desc")));
            }
            balance -= show;
        }
        int page = Math.max(1, r.i("page", 1)), size = r.i("per_page", 20);
        return obj("list", out.subList(Math.min(out.size(), (page - 1) * size), Math.min(out.size(), page * size)));
    }

    private static Object roomGiftLog(Req r) {
        Room room = r.store.room(r.var("room_id"));
        int min = r.i("min_coin", 0);
        List<Object> rows = new ArrayList<>();
        for (int i = r.store.giftRecords.size() - 1; i >= 0; i--) {
            GiftRecord g = r.store.giftRecords.get(i);
            if (!room.id.equals(g.roomId) || g.gold < min) continue;
            User from = r.store.user(g.fromId);
            User to = r.store.user(g.toId);
            Object[] gift = gift(g.giftId);
            rows.add(obj("id", g.id, "user_id", from.id, "nickname", from.nickname, "head_picture", Users.avatar(from),
                    "to_user_id", to.id, "to_nickname", to.nickname, "gift_name", gift[1], "gift_id", g.giftId,
                    "number", g.num, "coin", g.gold, "created_at", g.time,
                    // the same record in RoomGiftLogItem's shape, which the room's gift log reads
                    "count", g.num, "target_user_id", Long.parseLong(to.id), "time", g.time,
                    "user", obj("id", Long.parseLong(from.id), "nickname", from.nickname, "avatar", Users.avatar(from)),
                    "target_user", obj("id", Long.parseLong(to.id), "nickname", to.nickname, "avatar", Users.avatar(to)),
                    "gift", obj("id", g.giftId, "name", gift[1], "picture", "", "price", gift[2])));
        }
        return obj("list", rows, "data", rows, "total", rows.size());
    }

    /** Charm (received) or wealth (sent) per user over the period type: 1 day, 2 week, else month. */
    private static Object rank(Req r, boolean charm) {
        int type = r.i("type", 1);
        long since = RoomRoutes.now() - (type == 1 ? 86400L : type == 2 ? 7 * 86400L : 30 * 86400L);
        String roomId = r.p("room_id");
        Map<String, Long> sums = new HashMap<>();
        for (GiftRecord g : r.store.giftRecords) {
            if (g.giftId == 0 || g.time < since || (roomId != null && !roomId.equals(g.roomId))) continue;
            sums.merge(charm ? g.toId : g.fromId, g.gold, Long::sum);
        }
        List<Map.Entry<String, Long>> sorted = new ArrayList<>(sums.entrySet());
        sorted.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Object> lists = new ArrayList<>();
        Map<String, Object> my = null;
        int rank = 0;
        for (Map.Entry<String, Long> e : sorted) {
            User u = r.store.user(e.getKey());
            Map<String, Object> row = new LinkedHashMap<>(obj("user_id", u.id, "user_code", u.code, "nickname", u.nickname,
                    "head_picture", Users.avatar(u), "number", String.valueOf(e.getValue()), "number_format", String.valueOf(e.getValue()),
                    "rank", ++rank, "sex", u.sex));
            lists.add(row);
            if (u == r.user) my = row;
        }
        if (my == null) {
            my = obj("user_id", r.user.id, "user_code", r.user.code, "nickname", r.user.nickname, "head_picture", Users.avatar(r.user),
                    "number", "0", "number_format", "0", "rank", -1, "sex", r.user.sex);
        }
        long ahead = rank == 0 || (int) my.get("rank") <= 1 ? 0
                : Long.parseLong((String) ((Map<?, ?>) lists.get((int) my.get("rank") - 2)).get("number"))
                - Long.parseLong((String) my.get("number"));
        my.put("diff", String.valueOf(ahead));
        my.put("money", my.get("number"));
        return obj("my", my, "lists", lists);
    }
}
