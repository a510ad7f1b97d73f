/*
 * Stand-in for the app's backend: the moments feed of DynamicApi. Posting (text parts, @mentions
 * and media as the app sends them), the feed (everyone's, the followed users', or one user's,
 * without blocked users), a post's detail, likes and their list, replies with their likes, and
 * deleting one's own post; plus the user search that the @ picker uses. The CP diary (api/cp/diary):
 * entries written by a member of a CP pair, listed to both of them, deleted by their writer. The CP
 * gift atlas (api/cp/gift-atlas): each atlas lit by the gifts the pair gave each other, with a
 * reward good its owner claims once.
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.on;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;
import stubs.backend.Store.Moment;
import stubs.backend.Store.User;

final class DynamicRoutes {
    private DynamicRoutes() {
    }

    static void register() {
        on("POST", "/api/dynamic", DynamicRoutes::publish);
        on("GET", "/api/dynamic", DynamicRoutes::feed);
        on("GET", "/api/dynamic/{id}", r -> json(r.store, moment(r), r.user));
        on("DELETE", "/api/dynamic/{id}", r -> {
            Moment m = moment(r);
            if (!m.userId.equals(r.user.id)) throw new ApiError(400, "You can only delete your own posts");
            r.store.moments.remove(m.id);
            return null;
        });
        on("POST", "/api/dynamic/{id}/like", r -> {
            moment(r).likes.add(r.user.id);
            return null;
        });
        on("DELETE", "/api/dynamic/{id}/like", r -> {
            moment(r).likes.remove(r.user.id);
            return null;
        });
        on("POST", "/api/dynamic/{id}/follow", r -> {
            Moment m = moment(r);
            if (m.userId.equals(r.user.id)) throw new ApiError(50002, "You cannot follow yourself");
            r.user.follows.add(m.userId);
            return null;
        });
        on("DELETE", "/api/dynamic/{id}/follow", r -> {
            r.user.follows.remove(moment(r).userId);
            return null;
        });
        on("GET", "/api/dynamic/{id}/likelist", DynamicRoutes::likeList);
        on("GET", "/api/dynamic/{id}/reply", DynamicRoutes::replies);
        on("POST", "/api/dynamic/{id}/reply", DynamicRoutes::reply);
        on("POST", "/api/dynamic/reply/{id}/like", r -> {
            long id = Long.parseLong(r.var("id"));
            for (Moment m : r.store.moments.values()) {
                for (Map<String, Object> c : m.comments) {
                    if ((long) c.get("id") == id) {
                        @SuppressWarnings("unchecked") Set<String> likes = (Set<String>) c.get("likes");
                        if (!likes.remove(r.user.id)) likes.add(r.user.id);
                        return null;
                    }
                }
            }
            throw new ApiError(400, "This reply does not exist");
        });
        on("POST", "/api/cp/diary", r -> {
            if (r.user.cpId == null) throw new ApiError(400, "You have no CP");
            return obj("id", post(r, true).id);
        });
        on("GET", "/api/cp/diary", r -> page(r, m -> m.cpDiary
                && (m.userId.equals(r.user.id) || m.userId.equals(r.user.cpId))));
        on("DELETE", "/api/cp/diary/{id}", r -> {
            Moment m = moment(r);
            if (!m.cpDiary || !m.userId.equals(r.user.id)) throw new ApiError(400, "You can only delete your own diary");
            r.store.moments.remove(m.id);
            return null;
        });
        on("GET", "/api/user/search/friend", r -> search(r, u -> r.user.follows.contains(u.id)));
        on("GET", "/api/user/search/all", r -> search(r, u -> true));
        on("GET", "/api/cp/gift-atlas", r -> {
            User u = r.store.user(r.p("userId", r.user.id));
            User partner = u.cpId == null ? null : r.store.user(u.cpId);
            List<Object> list = new ArrayList<>();
            int litAtlases = 0, gifts = 0, litGifts = 0;
            for (Object[] a : ATLASES) {
                Map<String, Object> m = atlas(r, u, a);
                list.add(m);
                if ((boolean) m.get("completed")) litAtlases++;
                gifts += (int) m.get("total_gift_count");
                litGifts += (int) m.get("lighted_gift_count");
            }
            return obj("left_user", atlasUser(u), "right_user", partner == null ? null : atlasUser(partner),
                    "summary", obj("total_atlas_count", ATLASES.length, "lighted_atlas_count", litAtlases,
                            "total_gift_count", gifts, "lighted_gift_count", litGifts), "atlas_list", list);
        });
        on("GET", "/api/cp/gift-atlas/detail", r -> atlas(r, r.store.user(r.p("userId", r.user.id)), atlasOf(r.need("atlasId"))));
        on("POST", "/api/cp/gift-atlas/claim-reward", r -> {
            Object[] a = atlasOf(r.need("atlasId"));
            @SuppressWarnings("unchecked") Map<String, Object> reward = (Map<String, Object>) atlas(r, r.user, a).get("reward");
            if ((int) reward.get("status") != 1) throw new ApiError(400, "This reward cannot be claimed");
            r.user.extra.put("atlasClaimed" + a[0], "1");
            long good = (long) a[3];
            r.user.goods.put(good, Math.max(r.user.goods.getOrDefault(good, RoomRoutes.now()), RoomRoutes.now()) + (int) a[4] * 86400L);
            reward.put("status", 2);
            return reward;
        });
    }

    private static Moment moment(Req r) {
        Moment m;
        try {
            m = r.store.moments.get(Long.parseLong(r.var("id")));
        } catch (NumberFormatException e) {
            m = null;
        }
        if (m == null) throw new ApiError(400, "This post does not exist");
        return m;
    }

    /** Unix seconds as the app shows a date and time: "2026-12-17 10:41:00" (UTC). */
    static String time(long seconds) {
        return Instant.ofEpochSecond(seconds).toString().replace('T', ' ').replace("Z", "");
    }

    private static Object publish(Req r) {
        return obj("id", post(r, false).id);
    }

    /** A post or CP diary entry from the request body: text parts and media, not both empty. */
    private static Moment post(Req r, boolean cpDiary) {
        JsonElement context = r.json == null ? null : r.json.get("context");
        JsonElement media = r.json == null ? null : r.json.get("media");
        boolean hasText = false;
        if (context != null && context.isJsonArray()) {
            for (JsonElement c : context.getAsJsonArray()) {
                JsonElement t = c.isJsonObject() ? c.getAsJsonObject().get("text") : null;
                if (t != null && !t.getAsString().isBlank()) hasText = true;
            }
        }
        boolean hasMedia = media != null && media.isJsonArray() && media.getAsJsonArray().size() > 0;
        if (!hasText && !hasMedia) throw new ApiError(400, "Write something or add a picture");
        Moment m = new Moment();
        m.id = r.store.nextId++;
        m.userId = r.user.id;
        m.context = context != null && context.isJsonArray() ? context.getAsJsonArray() : new JsonArray();
        m.media = hasMedia ? media.getAsJsonArray() : new JsonArray();
        m.time = RoomRoutes.now();
        m.cpDiary = cpDiary;
        r.store.moments.put(m.id, m);
        return m;
    }

    static Map<String, Object> json(Store s, Moment m, User viewer) {
        User author = s.user(m.userId);
        List<Object> likes = new ArrayList<>();
        for (String id : m.likes) likes.add(obj("avatar", Users.avatar(s.user(id))));
        int type = m.media.size() == 0 ? 1 : 2;
        return obj("id", m.id, "user_id", Long.parseLong(author.id), "context", m.context, "media", m.media,
                "created_at", time(m.time), "show_at", time(m.time), "like_count", m.likes.size(),
                "is_like", m.likes.contains(viewer.id) ? 1 : 0, "is_follow", viewer.follows.contains(author.id) ? 1 : 0,
                "reply_count", m.comments.size(), "likes", likes, "browse_count", 0, "follow_count", Users.fans(s, author),
                "share_count", 0, "score", m.likes.size() + m.comments.size(), "status", 1, "topic_id", 0, "room_id", 0,
                "viewType", type, "user", Users.brief(author));
    }

    /** type 2 or "follow" = the followed users' posts; a user_id = that user's; else everyone's; newest first. */
    private static Object feed(Req r) {
        String userId = r.p("user_id");
        boolean following = r.i("type", 1) == 2 || "follow".equals(r.p("type"));
        return page(r, m -> !m.cpDiary && (userId == null || userId.equals(m.userId))
                && (!following || r.user.follows.contains(m.userId)));
    }

    /** One page (page, per_page) of the posts that pass, without blocked users, newest first. */
    private static Object page(Req r, java.util.function.Predicate<Moment> filter) {
        int page = Math.max(1, r.i("page", 1));
        int size = r.i("per_page", 20);
        List<Moment> all = new ArrayList<>(r.store.moments.values());
        List<Object> rows = new ArrayList<>();
        int n = 0;
        for (int i = all.size() - 1; i >= 0; i--) {
            Moment m = all.get(i);
            if (!filter.test(m)) continue;
            if (r.user.blacks.contains(m.userId) || r.store.user(m.userId).blacks.contains(r.user.id)) continue;
            n++;
            if (n > (page - 1) * size && n <= page * size) rows.add(json(r.store, m, r.user));
        }
        return obj("head", List.of(), "list", rows, "meta", obj("page", page, "limit", size,
                "next", n > page * size ? page + 1 : null));
    }

    private static Object likeList(Req r) {
        Moment m = moment(r);
        List<Object> data = new ArrayList<>();
        for (String id : m.likes) data.add(Users.item(r.store, r.store.user(id), r.user));
        return obj("current_page", 1, "list", obj("total", String.valueOf(data.size()), "current_page", 1, "to", data.size(),
                "data", data));
    }

    private static Map<String, Object> comment(Store s, Map<String, Object> c, User viewer) {
        @SuppressWarnings("unchecked") Set<String> likes = (Set<String>) c.get("likes");
        User u = s.user((String) c.get("user_id"));
        Object replyTo = c.get("reply_to");
        User to = replyTo == null ? null : s.users.get((String) replyTo);
        return obj("id", c.get("id"), "content", c.get("content"), "created_at", time((long) c.get("time")),
                "show_at", time((long) c.get("time")), "like_count", likes.size(), "liked", likes.contains(viewer.id) ? 1 : 0,
                "media", List.of(), "user", Users.brief(u), "user_id", Long.parseLong(u.id), "status", 1, "score", likes.size(),
                "reply_user_id", to == null ? 0 : Long.parseLong(to.id), "reply_user_nickname", to == null ? "" : to.nickname);
    }

    /** Top-level replies with their answers as children, oldest first. */
    private static Object replies(Req r) {
        Moment m = moment(r);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> c : m.comments) {
            if (c.get("parent") != null) continue;
            Map<String, Object> row = comment(r.store, c, r.user);
            List<Object> children = new ArrayList<>();
            for (Map<String, Object> k : m.comments) if (c.get("id").equals(k.get("parent"))) children.add(comment(r.store, k, r.user));
            row.put("children", children);
            list.add(row);
        }
        return obj("head", List.of(), "list", list, "meta", obj("page", 1, "limit", list.size(), "next", null));
    }

    private static Object reply(Req r) {
        Moment m = moment(r);
        String text = r.need("context").trim();
        if (text.isEmpty()) throw new ApiError(400, "Write a reply");
        if (r.store.user(m.userId).blacks.contains(r.user.id)) throw new ApiError(400, "You cannot reply to this post");
        Long parent = null;
        if (r.p("parent_reply_id") != null && !"0".equals(r.p("parent_reply_id"))) {
            parent = Long.parseLong(r.p("parent_reply_id"));
            final long p = parent;
            if (m.comments.stream().noneMatch(c -> (long) c.get("id") == p)) throw new ApiError(400, "This reply does not exist");
        }
        Set<String> likes = new LinkedHashSet<>();
        long id = r.store.nextId++;
        m.comments.add(obj("id", id, "user_id", r.user.id, "content", text, "parent", parent,
                "reply_to", r.p("reply_to_id", r.p("user_id")), "time", RoomRoutes.now(), "likes", likes));
        return obj("id", id);
    }

    private static Object search(Req r, java.util.function.Predicate<User> filter) {
        String keyword = r.p("keyword", "").toLowerCase();
        List<Object> list = new ArrayList<>();
        for (User u : r.store.users.values()) {
            if (u == r.user || !filter.test(u)) continue;
            if (u.nickname.toLowerCase().contains(keyword) || u.code.equals(keyword)) list.add(Users.item(r.store, u, r.user));
        }
        return obj("list", list, "total", String.valueOf(list.size()));
    }

    /** The CP gift atlases: id, name, the gifts that light it, the reward good and its days. */
    static final Object[][] ATLASES = {{1, "Sweet start", new long[]{1L, 2L, 3L}, 1002L, 7}};

    private static Object[] atlasOf(String id) {
        for (Object[] a : ATLASES) if (String.valueOf(a[0]).equals(id)) return a;
        throw new ApiError(400, "This atlas does not exist");
    }

    private static Map<String, Object> atlasUser(User u) {
        return obj("user_id", Integer.parseInt(u.id), "nickname", u.nickname, "head_picture", Users.avatar(u), "sex", u.sex);
    }

    /**
     * One atlas as the pair of u sees it: a gift is lit once either of the pair has given it to the
     * other; all lit completes it (status 3, else 1), and its reward is then claimable (1) until
     * claimed (2), else not reached (0).
     */
    private static Map<String, Object> atlas(Req r, User u, Object[] a) {
        List<Object> gifts = new ArrayList<>();
        int lit = 0;
        for (long id : (long[]) a[2]) {
            boolean on = false;
            for (Store.GiftRecord g : r.store.giftRecords) {
                if (g.giftId == id && u.cpId != null && (g.fromId.equals(u.id) && g.toId.equals(u.cpId)
                        || g.fromId.equals(u.cpId) && g.toId.equals(u.id))) on = true;
            }
            Object[] gift = GiftRoutes.GIFTS[(int) id - 1];
            gifts.add(obj("gift_id", id, "gift_name", gift[1], "gift_icon", "", "gift_price", gift[2], "gift_count", 1,
                    "gift_days", 0, "lighted", on, "lighted_time", 0));
            if (on) lit++;
        }
        boolean done = lit == gifts.size();
        int rewardStatus = !done ? 0 : u.extra.containsKey("atlasClaimed" + a[0]) ? 2 : 1;
        Map<String, Object> reward = obj("status", rewardStatus, "reward_product_id", a[3],
                "reward_name", MallRoutes.good((long) a[3])[1], "reward_icon", "", "reward_days", a[4]);
        return obj("atlas_id", a[0], "name", a[1], "cover_image", "", "detail_bg_image", "", "start_time", 0,
                "end_time", 0, "status", done ? 3 : 1, "total_gift_count", gifts.size(), "lighted_gift_count", lit,
                "completed", done, "reward", reward, "gift_list", gifts);
    }
}
