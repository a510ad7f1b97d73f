/*
 * Stand-in for the app's backend: a CP pair's space (/api/cp/space for the signed-in member's own,
 * /api/cp/space/visitor-view for the space a profile id names) and the blessings visitors leave
 * there (/api/cp/bless, one a visitor). The space's profile id is the lower user id of the pair,
 * as /api/cp/info gives it; the blessings are kept on that user.
 * Also the pair's memory book (cards of three kinds: days together, the binding, the first gift
 * and signing in together, each unlocked once the two did it) with each card's detail, their private room (made once, owned by the profile user), and their daily tasks
 * (both sign in, gifts between them), whose completion adds to the pair's heat.
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.on;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;
import stubs.backend.Store.User;

final class CpSpaceRoutes {
    private CpSpaceRoutes() {
    }

    static void register() {
        on("GET", "/api/cp/space", r -> space(r, r.user));
        on("GET", "/api/cp/space/visitor-view", r -> space(r, owner(r)));
        on("GET", "/api/cp/memory-book", CpSpaceRoutes::memoryBook);
        on("GET", "/api/cp/memory-card/detail", CpSpaceRoutes::memoryCard);
        on("POST", "/api/cp/private-room/entry", r -> {
            User a = pairOwner(r);
            Store.Room room = a.extra.get("cp_room") == null ? null : r.store.rooms.get(a.extra.get("cp_room"));
            if (room == null) {
                String own = a.roomId;
                room = r.store.newRoom(a, a.nickname + " & " + r.store.user(a.cpId).nickname);
                a.roomId = own;
                room.extra.put("cp_private", "1");
                a.extra.put("cp_room", room.id);
            }
            return obj("room_id", Long.parseLong(room.id), "room_name", room.name);
        });
        on("GET", "/api/cp/tasks", CpSpaceRoutes::tasks);
        on("POST", "/api/cp/task/sign-in", r -> {
            User a = pairOwner(r);
            String key = "cp_signed_" + java.time.LocalDate.now();
            List<String> signed = list(a, key);
            if (signed.contains(r.user.id)) throw new ApiError(400, "You have already signed in today");
            signed.add(r.user.id);
            a.extra.put(key, String.join(",", signed));
            return null;
        });
        on("POST", "/api/cp/bless", r -> {
            User owner = owner(r);
            if (owner.cpId == null) throw new ApiError(400, "This CP space no longer exists");
            if (r.user.id.equals(owner.id) || r.user.id.equals(owner.cpId)) throw new ApiError(400, "You cannot bless your own CP");
            List<String> blessed = blessings(owner);
            if (blessed.contains(r.user.id)) throw new ApiError(400, "You have already blessed this CP");
            blessed.add(r.user.id);
            owner.extra.put("cp_blessings", String.join(",", blessed));
            return null;
        });
    }

    /** The user whose id is the profile id sent. */
    private static User owner(Req r) {
        User u = r.store.users.get(r.need("profile_id"));
        if (u == null) throw new ApiError(400, "This CP space does not exist");
        return u;
    }

    /** The memory cards: id, card type (1 days together, 2 declaration, 3 activity), title, tag, day; see unlockedAt. */
    static final Object[][] MEMORY_CARDS = {{3L, 1, "7 days together", "Days", 7}, {4L, 1, "30 days together", "Days", 30},
            {5L, 1, "100 days together", "Days", 100}, {1L, 2, "We became a CP", "Declaration", 1},
            {2L, 3, "The first gift", "Gift", 0}, {6L, 3, "Signed in together", "Sign-in", 0}};
    /** The modules the operator opens in every pair's space: key, label. */
    static final String[][] MODULES = {{"private_room", "Private room"}, {"whisper", "Whispers"}, {"memory_book", "Memory book"},
            {"announcement", "Announcement"}, {"rank", "Rank"}, {"gift_atlas", "Gift atlas"}, {"identity_dress", "Dress"},
            {"unbind", "More"}, {"cp_task", "Tasks"}};
    /** The daily tasks: type (as the app reads it: 5 a sign-in, 2 done in the private room), title, target points, heat rewarded. */
    static final Object[][] TASKS = {{5, "Both sign in", 2, 10}, {2, "Send each other gifts", 2, 20}};

    /** The pair's profile user (the lower id), whose extras keep what belongs to the pair. */
    private static User pairOwner(Req r) {
        if (r.user.cpId == null) throw new ApiError(400, "You have no CP");
        return r.user.id.compareTo(r.user.cpId) < 0 ? r.user : r.store.user(r.user.cpId);
    }

    private static List<String> list(User u, String key) {
        String s = u.extra.getOrDefault(key, "");
        return s.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(s.split(",")));
    }

    /** When (epoch seconds) the pair (a the profile user, b the partner) unlocked the card, or 0. */
    private static long unlockedAt(Store s, Object[] card, User a, User b) {
        long since = a.cpSince;
        switch ((int) (long) card[0]) {
            case 1: return since;
            case 2:
                for (Store.GiftRecord g : s.giftRecords) {
                    boolean between = g.fromId.equals(a.id) && g.toId.equals(b.id) || g.fromId.equals(b.id) && g.toId.equals(a.id);
                    if (g.giftId != 0 && g.time >= since && between) return g.time;
                }
                return 0;
            case 6:
                for (Map.Entry<String, String> e : a.extra.entrySet()) {
                    if (e.getKey().startsWith("cp_signed_") && e.getValue().split(",").length == 2) {
                        return java.time.LocalDate.parse(e.getKey().substring(10)).toEpochDay() * 86400L;
                    }
                }
                return 0;
            default:
                long at = since + ((int) card[4] - 1) * 86400L;
                return at <= RoomRoutes.now() ? at : 0;
        }
    }

    private static String day(long at) {
        return at == 0 ? "" : java.time.LocalDate.ofEpochDay(at / 86400).toString();
    }

    /** The pair's cards of a card_type, in MemoryBookBean's shape. */
    private static Object memoryBook(Req r) {
        if (r.user.cpId == null) return obj("card_list", List.of());
        User a = pairOwner(r), b = r.store.user(a.cpId);
        List<Object> cards = new ArrayList<>();
        for (Object[] c : MEMORY_CARDS) {
            if ((int) c[1] != r.i("card_type", 1)) continue;
            long at = unlockedAt(r.store, c, a, b);
            cards.add(obj("card_id", c[0], "cover_url", BackendServer.baseUrl() + "stub/avatar/memory" + c[0] + ".png",
                    "title", c[2], "tag", c[3], "card_date", day(at), "unlocked", at != 0));
        }
        return obj("card_list", cards);
    }

    /** A card with the others of its type (MemoryCardDetailBean), current_index on the card asked for. */
    private static Object memoryCard(Req r) {
        User a = pairOwner(r), b = r.store.user(a.cpId);
        Object[] asked = null;
        for (Object[] c : MEMORY_CARDS) if (String.valueOf(c[0]).equals(r.need("card_id"))) asked = c;
        if (asked == null) throw new ApiError(400, "This card does not exist");
        long gifts = 0, intimacy = 0;
        for (Store.GiftRecord g : r.store.giftRecords) {
            boolean between = g.fromId.equals(a.id) && g.toId.equals(b.id) || g.fromId.equals(b.id) && g.toId.equals(a.id);
            if (g.giftId != 0 && g.time >= a.cpSince && between) {
                gifts += g.num;
                intimacy += g.gold;
            }
        }
        long days = (RoomRoutes.now() - a.cpSince) / 86400 + 1;
        List<Object> cards = new ArrayList<>();
        int index = 0;
        for (Object[] c : MEMORY_CARDS) {
            if ((int) c[1] != (int) asked[1]) continue;
            if (c == asked) index = cards.size();
            long at = unlockedAt(r.store, c, a, b);
            cards.add(obj("card_id", c[0], "trigger_day", c[4], "unlocked", at != 0,
                    "detail_background_url", BackendServer.baseUrl() + "stub/avatar/memory" + c[0] + ".png",
                    "card_date", day(at), "tag", c[3], "content", c[2],
                    "stat", obj("call_minutes", 0, "gift_count", gifts, "intimacy", intimacy, "bind_days", days),
                    "icon_list", List.of()));
        }
        return obj("card_type", asked[1], "current_index", index, "card_list", cards,
                "cp_info", obj("left_user", obj("user_id", Long.parseLong(a.id), "nickname", a.nickname, "head_picture", Users.avatar(a)),
                        "right_user", obj("user_id", Long.parseLong(b.id), "nickname", b.nickname, "head_picture", Users.avatar(b)),
                        "medal_icon", ""));
    }

    /** Today's tasks of the pair in CpTaskBean's shape; a task done today adds its heat to the pair once. */
    private static Object tasks(Req r) {
        if (r.user.cpId == null) return obj("has_task", false, "items", List.of());
        User a = pairOwner(r);
        User b = r.store.user(a.cpId);
        java.time.LocalDate today = java.time.LocalDate.now();
        long dayStart = today.toEpochDay() * 86400L;
        List<String> signed = list(a, "cp_signed_" + today);
        boolean aGave = false, bGave = false;
        for (Store.GiftRecord g : r.store.giftRecords) {
            if (g.giftId == 0 || g.time < dayStart) continue;
            if (g.fromId.equals(a.id) && g.toId.equals(b.id)) aGave = true;
            if (g.fromId.equals(b.id) && g.toId.equals(a.id)) bGave = true;
        }
        int[][] points = {{signed.contains(a.id) ? 1 : 0, signed.contains(b.id) ? 1 : 0}, {aGave ? 1 : 0, bGave ? 1 : 0}};
        List<String> rewarded = list(a, "cp_rewarded_" + today);
        List<Object> items = new ArrayList<>();
        int done = 0;
        for (int i = 0; i < TASKS.length; i++) {
            Object[] t = TASKS[i];
            int current = points[i][0] + points[i][1];
            boolean complete = current >= (int) t[2];
            if (complete) {
                done++;
                if (!rewarded.contains(String.valueOf(t[0]))) {
                    rewarded.add(String.valueOf(t[0]));
                    a.extra.put("cp_rewarded_" + today, String.join(",", rewarded));
                    a.extra.put("cp_heat", String.valueOf(Long.parseLong(a.extra.getOrDefault("cp_heat", "0")) + (int) t[3]));
                }
            }
            items.add(obj("type", t[0], "title", t[1], "icon", "", "item_id", ((Number) t[0]).longValue(),
                    "room_id", a.extra.get("cp_room") == null ? 0 : Long.parseLong(a.extra.get("cp_room")),
                    "target_point", t[2], "current_point", current, "reward_heat", t[3], "is_completed", complete,
                    "user_a_point", points[i][0], "user_b_point", points[i][1],
                    "today_signed", i == 0 && signed.contains(r.user.id)));
        }
        long end = dayStart + 86400L;
        return obj("has_task", true, "completed", done == TASKS.length, "items", items,
                "heat_balance", Long.parseLong(a.extra.getOrDefault("cp_heat", "0")), "heat_title", "Heat", "heat_desc", "",
                "heat_cap", 1000, "heat_settle_expire_at", end, "expire_at", end, "period_id", today.toEpochDay(),
                "period_type", 1, "start_date", today.toString(), "end_date", today.toString(),
                "total_task_num", TASKS.length, "complete_task_num", done, "maintenance_heat_target", 0, "task_title", "Daily tasks");
    }

    private static List<String> blessings(User owner) {
        String s = owner.extra.getOrDefault("cp_blessings", "");
        return s.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(s.split(",")));
    }

    /**
     * The space of u's CP pair as the signed-in user sees it: members get the member gates, visitors
     * the blessing. The running task period, today's (tasks), is open: period_status 1.
     */
    private static Object space(Req r, User u) {
        if (u.cpId == null) return obj("has_cp", false, "is_my_cp", false, "modules", List.of());
        User p = r.store.user(u.cpId);
        User a = u.id.compareTo(p.id) < 0 ? u : p;
        User b = a == u ? p : u;
        boolean member = r.user == a || r.user == b;
        List<String> blessed = blessings(a);
        Map<String, Object> gates = obj("cp_space", true, "private_room", member, "cp_task", member, "unbind", member,
                "announcement", member, "memory_book", true, "gift_atlas", true, "visitor_space", true,
                "blessing", !member, "bless", !member, "whisper", member, "identity_dress", member);
        List<Object> modules = new ArrayList<>();
        for (String[] m : MODULES) modules.add(obj("key", m[0], "label", m[1], "available", true));
        return obj("has_cp", true, "is_my_cp", member, "companion_days", (RoomRoutes.now() - a.cpSince) / 86400 + 1,
                "has_announcement", false, "has_blessing", blessed.contains(r.user.id), "period_status", 1,
                "profile", obj("profile_id", Long.parseLong(a.id), "profile_key", a.id, "space_banned", false,
                        "announcement_level", 0, "blessing_count", blessed.size(), "intimacy", 0),
                "access_gates", gates, "modules", modules,
                "user_a", member(a), "user_b", member(b));
    }

    private static Object member(User u) {
        return obj("nickname", u.nickname, "user_id", Long.parseLong(u.id), "head_picture", Users.avatar(u), "dress_picture", "");
    }
}
