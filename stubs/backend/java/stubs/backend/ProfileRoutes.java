/*
 * Stand-in for the app's backend: the parts of a profile beyond UserRoutes. The user's labels
 * (chosen from USER_LABELS, or the user's own words) and another user's labels; the game label and
 * region of the profile editor (GAMES); whether the sex may still change (once); the voice intro's
 * questions and labels; the charm and wealth levels worked out from the charm and wealth the user
 * gathered; the recharge flags; who of a list of users is online; and the contact rows of the
 * messages tab.
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.on;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;
import stubs.backend.Store.User;

final class ProfileRoutes {
    /** The labels a user picks from, by category: category id, name, then the labels (id, name). */
    static final Object[][] USER_LABELS = {
            {1, "Personality", new Object[][]{{11, "Cheerful"}, {12, "Gentle"}, {13, "Funny"}, {14, "Calm"}}},
            {2, "Hobbies", new Object[][]{{21, "Singing"}, {22, "Games"}, {23, "Travel"}, {24, "Movies"}}}};
    /** At most this many labels on a profile. */
    static final int MAX_LABELS = 5;
    /** The game labels with their regions: id, title, regions (id, title). */
    static final Object[][] GAMES = {
            {"1", "Mobile Legends", new String[][]{{"11", "Asia"}, {"12", "Europe"}}},
            {"2", "PUBG Mobile", new String[][]{{"21", "Asia"}, {"22", "Americas"}}}};
    /** The questions a voice intro may answer, and its labels (id, name). */
    static final String[] VOICE_QUESTIONS = {"What makes you smile?", "Describe your perfect weekend.", "Sing a line of your favourite song."};
    static final String[][] VOICE_LABELS = {{"1", "Sweet"}, {"2", "Deep"}, {"3", "Lively"}, {"4", "Calm"}};
    /** The experience each level starts at (level 0 at 0). */
    static final long[] LEVELS = {0, 100, 1000, 5000, 20000, 100000};

    private ProfileRoutes() {
    }

    static void register() {
        on("GET", "/api/user/userLabelList", ProfileRoutes::labelList);
        on("POST", "/api/user/updateLabel", r -> {
            List<String> ids = new ArrayList<>();
            for (String id : r.list("label_ids[]")) if (labelName(id) == null) throw new ApiError(400, "No such label"); else ids.add(id);
            List<String> own = new ArrayList<>();
            for (String words : r.list("customer_labels[]")) if (!words.isBlank()) own.add(words.trim().replace(",", " "));
            if (ids.size() + own.size() > MAX_LABELS) throw new ApiError(400, "Choose at most " + MAX_LABELS + " labels");
            r.user.extra.put("labels", String.join(",", ids));
            r.user.extra.put("own_labels", String.join(",", own));
            return null;
        });
        on("GET", "/api/user/otherLabelList", r -> labelNames(r.store.user(r.p("user_id", r.user.id).replace("user_", ""))));
        on("GET", "/api/user/getGameList", r -> {
            List<Object> list = new ArrayList<>();
            for (Object[] g : GAMES) {
                List<Object> regions = new ArrayList<>();
                for (String[] region : (String[][]) g[2]) regions.add(obj("id", region[0], "title", region[1]));
                list.add(obj("id", g[0], "title", g[1], "region", regions));
            }
            return obj("list", list);
        });
        // the sex may be changed once after the profile was made
        on("GET", "/api/user/verifyGender", r -> r.user.extra.get("sex_changed") == null ? 1 : 0);
        on("GET", "/api/connection/questList", r -> List.of(VOICE_QUESTIONS));
        on("GET", "/api/connection/ivList", r -> {
            List<Object> list = new ArrayList<>();
            for (String[] l : VOICE_LABELS) list.add(obj("id", l[0], "name", l[1]));
            return list;
        });
        on("GET", "/api/user/charm", r -> level(r.user, r.user.charm, true));
        on("GET", "/api/user/vip", r -> level(r.user, r.user.wealth, false));
        on("GET", "/api/user/financial-data", r -> {
            long recharged = Long.parseLong(r.user.extra.getOrDefault("recharged_gold", "0"));
            boolean today = r.user.createdAt / 86400 == RoomRoutes.now() / 86400;
            return obj("today_recharged", false, "is_first_recharge", recharged == 0, "today_register", today,
                    "rep_anchor_need_report", false, "yuwan_swipe_need_report", false, "enter_room_need_report", false,
                    "recharge_times", recharged == 0 ? 0 : 1);
        });
        on("GET", "/api/user/info/online/list", r -> {
            List<Object> list = new ArrayList<>();
            for (String id : r.p("user_ids", "").split(",")) {
                User u = r.store.users.get(id.trim().replace("user_", ""));
                if (u != null) list.add(obj("user_id", u.id, "is_online", r.store.tokens.containsValue(u.id)));
            }
            return list;
        });
        on("GET", "/api/user/info/news/list", r -> {
            List<Object> list = new ArrayList<>();
            for (String id : r.p("user_ids", "").split(",")) {
                User u = r.store.users.get(id.trim().replace("user_", ""));
                if (u != null) list.add(contact(r.store, u, r.user));
            }
            return list;
        });
    }

    static String labelName(String id) {
        for (Object[] c : USER_LABELS) for (Object[] l : (Object[][]) c[2]) if (String.valueOf(l[0]).equals(id)) return (String) l[1];
        return null;
    }

    /** The names of the user's labels, chosen ones first. */
    static List<String> labelNames(User u) {
        List<String> names = new ArrayList<>();
        for (String id : u.extra.getOrDefault("labels", "").split(",")) if (labelName(id) != null) names.add(labelName(id));
        for (String own : u.extra.getOrDefault("own_labels", "").split(",")) if (!own.isEmpty()) names.add(own);
        return names;
    }

    /** All labels by category with the caller's marked, and the caller's chosen ones, in UserLabelListResp's shape. */
    private static Object labelList(Req r) {
        List<String> mine = List.of(r.user.extra.getOrDefault("labels", "").split(","));
        List<Object> categories = new ArrayList<>();
        Map<String, Object> chosen = new LinkedHashMap<>();
        for (Object[] c : USER_LABELS) {
            List<Object> labels = new ArrayList<>();
            for (Object[] l : (Object[][]) c[2]) {
                boolean on = mine.contains(String.valueOf(l[0]));
                Map<String, Object> m = obj("label_id", l[0], "id", l[0], "label_name", l[1], "category_id", c[0],
                        "user_id", Long.parseLong(r.user.id), "is_select", on ? 1 : 0);
                labels.add(m);
                if (on) chosen.put(String.valueOf(l[0]), m);
            }
            categories.add(obj("category_name", c[1], "list", labels));
        }
        List<Object> selected = new ArrayList<>();
        for (String id : mine) if (chosen.containsKey(id)) selected.add(chosen.get(id));
        return obj("label_list", categories, "select_label_list", selected);
    }

    /** The level for the experience: 0 below LEVELS[1]. */
    static int levelOf(long exp) {
        int level = 0;
        for (int i = 0; i < LEVELS.length; i++) if (exp >= LEVELS[i]) level = i;
        return level;
    }

    /** The charm (MYCharmLevelBean) or wealth (MYRankLevelBean) level page of the user. */
    private static Object level(User u, long exp, boolean charm) {
        int level = levelOf(exp);
        boolean top = level == LEVELS.length - 1;
        long next = top ? LEVELS[level] : LEVELS[level + 1];
        int percent = top ? 100 : (int) ((exp - LEVELS[level]) * 100 / (next - LEVELS[level]));
        Map<String, Object> m = obj("current", String.valueOf(level), "next", String.valueOf(top ? level : level + 1),
                "exp", String.valueOf(exp), "next_exp", String.valueOf(next), "diff", String.valueOf(Math.max(0, next - exp)),
                "exceed", "", "head_picture", Users.avatar(u), "nickname", u.nickname, "rank_icon", "");
        String name = (charm ? "Charm " : "Wealth ") + level;
        if (charm) {
            m.putAll(obj("charm_id", String.valueOf(level), "percent", String.valueOf(percent), "charm_info",
                    obj("charm_id", String.valueOf(level), "charm_name", name, "charm_title", name, "icon", "", "main_icon", "")));
        } else {
            List<Object> ranks = new ArrayList<>();
            for (int i = 0; i < LEVELS.length; i++) {
                ranks.add(obj("id", String.valueOf(i), "grade", String.valueOf(i), "experience", String.valueOf(LEVELS[i]),
                        "title", "Wealth " + i, "head_picture", "", "main_icon", ""));
            }
            m.putAll(obj("rank_id", level, "percent", percent, "gifts", List.of(), "rank_list", ranks, "rank_info",
                    obj("rank_id", String.valueOf(level), "rank_name", name, "rank_title", name, "icon", "", "main_icon", "")));
        }
        return m;
    }

    /** A contact row of the messages tab (NewsListRespItem) as the viewer sees the user. */
    private static Object contact(Store s, User u, User viewer) {
        boolean online = s.tokens.containsValue(u.id);
        long roomId = 0;
        for (Store.Room room : s.rooms.values()) if (room.members.contains(u.id)) roomId = Long.parseLong(room.id);
        return obj("user_id", Long.parseLong(u.id), "user_code", Long.parseLong(u.code), "nickname", u.nickname,
                "avatar", Users.avatar(u), "sex", u.sex, "anchor_type", AuthRoutes.anchor(u) ? 1 : 0,
                "charm_level", levelOf(u.charm), "wealth_level", levelOf(u.wealth), "icon", "", "room_id", roomId,
                "skill", 0, "skill_name", "", "time", 0, "on_line", obj("value", online ? "Online" : "Offline", "status", online ? "0" : "1"),
                "is_star", false, "is_official", u.id.equals("100000"), "is_note", false,
                "is_followed", viewer.follows.contains(u.id), "is_blacked", viewer.blacks.contains(u.id));
    }
}
