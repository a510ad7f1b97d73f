/*
 * Stand-in for the app's backend: the home feed calls of IndexApi (and LoginApi's auto-join). Room
 * lists ordered by how many are in each room, the room categories, the boards that count their
 * rooms, search over users and rooms,
 * the newcomer list, the room ranking by gifts received in the room, and the room to auto-join.
 * The new-server team event: a user opens a team (its leader) and shares its code; a code read
 * from the clipboard (/api/action/analysis) names the invitation, whose detail tells whether the
 * reader is in a team yet (status 1) or not (0); one joins at most one team of TEAM_SIZE.
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.on;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;
import stubs.backend.Store.Room;
import stubs.backend.Store.User;

final class IndexRoutes {
    /** Room categories (type_id, name); a room's type is one of these. */
    static final Object[][] ROOM_TYPES = {{1, "Chat"}, {2, "Music"}, {3, "Games"}};

    /** The room labels a room is made or listed under (id, name), as the operator sets them. */
    static final Object[][] ROOM_LABELS = {{1, "Chat"}, {2, "Sing"}, {3, "Friends"}, {4, "Games"}};

    static String labelName(String id) {
        for (Object[] l : ROOM_LABELS) if (String.valueOf(l[0]).equals(id)) return (String) l[1];
        return "";
    }

    /** The home banners the operator shows (ad id, page it opens). */
    static final Object[][] BANNERS = {{1, ""}, {2, ""}};

    /** How many a new-server team holds, its leader included. */
    static final int TEAM_SIZE = 5;

    private IndexRoutes() {
    }

    static void register() {
        on("GET", "/api/index/recommendList", r -> rooms(r, room -> true));
        on("GET", "/api/index/recommend/roomList", r -> rooms(r, room -> !room.members.isEmpty()));
        on("GET", "/api/index/roomList", r -> rooms(r, room -> r.p("type_id") == null || r.p("type_id").equals("0")
                || r.p("type_id").equals(String.valueOf(room.type))));
        on("GET", "/api/index/labelList", r -> rooms(r, room -> r.p("label_id") == null
                || r.p("label_id").equals(room.extra.getOrDefault("label_id", "0"))));
        on("GET", "/api/index/newRoomType", r -> {
            List<Object> list = new ArrayList<>();
            for (Object[] t : ROOM_TYPES) {
                list.add(obj("id", t[0], "type_id", t[0], "name", t[1], "title", t[1], "room_type_name", t[1]));
            }
            return list;
        });
        on("GET", "/api/index/banners", r -> {
            List<Object> list = new ArrayList<>();
            for (Object[] b : BANNERS) {
                list.add(obj("ad_id", b[0], "content", BackendServer.baseUrl() + "stub/avatar/banner" + b[0] + ".png",
                        "type", 1, "link_url", b[1], "show_status", "yes"));
            }
            return list;
        });
        on("GET", "/api/room/labels", r -> {
            List<Object> list = new ArrayList<>();
            for (Object[] l : ROOM_LABELS) list.add(obj("id", String.valueOf(l[0]), "label_name", l[1]));
            return list;
        });
        on("GET", "/api/cp/rank", IndexRoutes::cpRank);
        on("GET", "/api/index/hourRank", r -> obj("current", hourRank(r, RoomRoutes.now() / 3600),
                "prev", hourRank(r, RoomRoutes.now() / 3600 - 1)));
        on("GET", "/api/index/boards", IndexRoutes::boards);
        on("GET", "/api/index/search", IndexRoutes::search);
        on("GET", "/api/index/recommendNewbies", IndexRoutes::newbies);
        on("GET", "/api/rank/room", IndexRoutes::roomRank);
        on("GET", "/api/activity/newServer/get/activity", r -> {
            int teams = 0;
            for (User u : r.store.users.values()) if (u.id.equals(u.extra.get("team_id"))) teams++;
            return obj("activity_img", "", "content", teams + " teams formed", "status", 1, "time", LocalDate.now().toString());
        });
        on("POST", "/api/activity/newServer/team/open", r -> {
            if (r.user.extra.get("team_id") != null) throw new ApiError(400, "You can only join one group");
            r.user.extra.put("team_id", r.user.id);
            r.user.extra.put("team_code", "T" + r.user.code);
            return obj("team_id", r.user.id, "code", r.user.extra.get("team_code"));
        });
        on("POST", "/api/action/analysis", r -> {
            for (User u : r.store.users.values()) {
                if (r.need("code").trim().equals(u.extra.get("team_code"))) {
                    return obj("action_id", u.id, "code", u.extra.get("team_code"), "content", "", "type", 1,
                            "user_id", Long.parseLong(u.id));
                }
            }
            throw new ApiError(400, "No such invitation");
        });
        on("GET", "/api/activity/newServer/invitation/detail", r -> {
            User leader = r.store.user(r.need("action_id"));
            if (!leader.id.equals(leader.extra.get("team_id"))) throw new ApiError(400, "No such invitation");
            return obj("avatar", Users.avatar(leader), "nickname", leader.nickname, "team_id", leader.id,
                    "status", r.user.extra.get("team_id") == null ? 0 : 1, "type", 1);
        });
        on("POST", "/api/activity/newServer/team/invite/join", r -> {
            String team = r.need("team_id");
            User leader = r.store.user(team);
            if (!team.equals(leader.extra.get("team_id"))) throw new ApiError(400, "No such group");
            if (r.user.extra.get("team_id") != null) throw new ApiError(400, "You can only join one group");
            int members = 0;
            for (User u : r.store.users.values()) if (team.equals(u.extra.get("team_id"))) members++;
            if (members >= TEAM_SIZE) throw new ApiError(400, "This group is full");
            r.user.extra.put("team_id", team);
            return null;
        });
        on("POST", "/api/index/autoJoinRoom", r -> {
            Room best = null;
            for (Room room : r.store.rooms.values()) {
                if (room.password != null || room.banned.contains(r.user.id) || room.kicked.contains(r.user.id)) continue;
                if (best == null || room.members.size() > best.members.size()) best = room;
            }
            return best == null ? null : obj("room_id", best.id, "room_type", best.type);
        });
    }

    /** A room in a home list, in RecommendRoomItemBean's shape. */
    static Map<String, Object> item(Store s, Room room, User viewer) {
        User owner = s.user(room.ownerId);
        User holder = room.seats[RoomRoutes.HOST_SEAT - 1].isEmpty() ? null : s.users.get(room.seats[RoomRoutes.HOST_SEAT - 1]);
        return obj("room_id", room.id, "room_code", room.id, "user_id", owner.id, "room_name", room.name,
                "label_id", room.extra.getOrDefault("label_id", "0"), "type_id", String.valueOf(room.type),
                "locked", room.password == null ? 0 : 1, "is_pk", 0, "popularity", String.valueOf(room.members.size()),
                "label_name", room.extra.getOrDefault("label_name", ""), "owner_sex", String.valueOf(owner.sex),
                "cover_picture", room.cover, "room_type_name", ROOM_TYPES[(room.type - 1) % ROOM_TYPES.length][1],
                "owner_picture", Users.avatar(owner), "owner_nickname", owner.nickname, "holder", holder == null ? 0 : 1,
                "holder_picture", holder == null ? "" : Users.avatar(holder), "holder_nickname", holder == null ? "" : holder.nickname,
                "holder_sex", holder == null ? "" : String.valueOf(holder.sex), "sys_type_id", 1,
                "on_line_count", String.valueOf(room.members.size()), "room_type", room.type,
                "favorite_status", viewer.favoriteRooms.contains(room.id) ? 1 : 0, "game_id", 0, "seats", List.of());
    }

    private static Object rooms(Req r, Predicate<Room> filter) {
        int page = Math.max(1, r.i("page", 1));
        int size = r.i("size", 20);
        List<Room> list = new ArrayList<>();
        for (Room room : r.store.rooms.values()) if (filter.test(room) && !room.banned.contains(r.user.id)) list.add(room);
        list.sort((a, b) -> b.members.size() - a.members.size());
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) out.add(item(r.store, list.get(i), r.user));
        return out;
    }

    private static Object search(Req r) {
        String keyword = r.p("keyword", "").toLowerCase();
        List<Object> users = new ArrayList<>();
        for (User u : r.store.users.values()) {
            if (u != r.user && (u.nickname.toLowerCase().contains(keyword) || u.code.equals(keyword))) {
                users.add(Users.item(r.store, u, r.user));
            }
        }
        List<Object> rooms = new ArrayList<>();
        for (Room room : r.store.rooms.values()) {
            if (room.name.toLowerCase().contains(keyword) || room.id.equals(keyword)) rooms.add(item(r.store, room, r.user));
        }
        return obj("user_result", users, "room_result", obj("count", rooms.size(), "list", rooms, "redirect", 0));
    }

    /** The home boards: one a room category, with how many rooms it holds. */
    private static Object boards(Req r) {
        List<Object> out = new ArrayList<>();
        for (Object[] t : ROOM_TYPES) {
            int num = 0;
            for (Room room : r.store.rooms.values()) if (String.valueOf(room.type).equals(String.valueOf(t[0]))) num++;
            out.add(obj("name", t[1], "image", "", "num", num, "type", t[0]));
        }
        return out;
    }

    /** Users who signed up in the last week and finished their profile, newest first. */
    private static Object newbies(Req r) {
        int page = Math.max(1, r.i("page", 1));
        int size = r.i("page_size", r.i("size", 20));
        List<User> list = new ArrayList<>();
        long since = RoomRoutes.now() - 7 * 86400L;
        for (User u : r.store.users.values()) if (u != r.user && !u.guest && u.sex != 0 && u.createdAt >= since) list.add(0, u);
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            Map<String, Object> row = Users.self(list.get(i), null, false);
            row.putAll(Users.item(r.store, list.get(i), r.user));
            out.add(row);
        }
        return out;
    }

    /** The CP pairs by their intimacy (gold given between the two) over the day (type 1), week (2) or month. */
    private static Object cpRank(Req r) {
        int type = r.i("type", 1);
        long since = RoomRoutes.now() - (type == 1 ? 86400L : type == 2 ? 7 * 86400L : 30 * 86400L);
        List<Object[]> pairs = new ArrayList<>();
        for (User u : r.store.users.values()) {
            if (u.cpId == null || u.id.compareTo(u.cpId) > 0) continue;
            long intimacy = 0;
            for (Store.GiftRecord g : r.store.giftRecords) {
                if (g.time >= since && (g.fromId.equals(u.id) && g.toId.equals(u.cpId) || g.fromId.equals(u.cpId) && g.toId.equals(u.id))) {
                    intimacy += g.gold;
                }
            }
            pairs.add(new Object[]{u, r.store.user(u.cpId), intimacy});
        }
        pairs.sort((a, b) -> Long.compare((long) b[2], (long) a[2]));
        List<Object> out = new ArrayList<>();
        for (Object[] p : pairs) {
            out.add(obj("index", out.size() + 1, "leftUser", cpSide((User) p[0]), "rightUser", cpSide((User) p[1]),
                    "intimacy", String.valueOf(p[2]), "rank", obj("icon", "")));
        }
        return out;
    }

    private static Object cpSide(User u) {
        return obj("user_id", u.id, "nickname", u.nickname, "head_picture", Users.avatar(u));
    }

    /** The rooms by gold of gifts received in them during the hour (epoch hours), in HourRankRoomItem's shape. */
    private static Object hourRank(Req r, long hour) {
        Map<String, Long> sums = new HashMap<>();
        for (Store.GiftRecord g : r.store.giftRecords) if (g.roomId != null && g.time / 3600 == hour) sums.merge(g.roomId, g.gold, Long::sum);
        List<Object> out = new ArrayList<>();
        sums.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).forEach(e -> {
            Room room = r.store.rooms.get(e.getKey());
            if (room != null) out.add(obj("room_id", Long.parseLong(room.id), "room_code", room.id, "user_id", Long.parseLong(room.ownerId),
                    "room_name", room.name, "type_id", room.type, "cover_picture", room.cover, "sys_type_id", 1,
                    "popularity", String.valueOf(e.getValue())));
        });
        return out;
    }

    /** The rooms by gold of gifts received in them today, this week and this month, in RoomRankBean's shape; me is the caller's own room. */
    private static Object roomRank(Req r) {
        return obj("today", roomRank(r, 86400L), "this_week", roomRank(r, 7 * 86400L), "this_month", roomRank(r, 30 * 86400L));
    }

    private static Object roomRank(Req r, long seconds) {
        long since = RoomRoutes.now() - seconds;
        Map<String, Long> sums = new HashMap<>();
        for (Store.GiftRecord g : r.store.giftRecords) if (g.roomId != null && g.time >= since) sums.merge(g.roomId, g.gold, Long::sum);
        List<Object> data = new ArrayList<>();
        Map<String, Object> me = null;
        for (Map.Entry<String, Long> e : sums.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).toList()) {
            Room room = r.store.rooms.get(e.getKey());
            if (room == null) continue;
            Map<String, Object> row = rankRow(room, data.size() + 1, e.getValue());
            data.add(row);
            if (room.id.equals(r.user.roomId)) me = row;
        }
        if (me == null && r.user.roomId != null) me = rankRow(r.store.rooms.get(r.user.roomId), -1, 0);
        return obj("data", data, "me", me);
    }

    /** A room's place in the room ranking (-1: not ranked) and its gold, in RoomRankBean's shape. */
    private static Map<String, Object> rankRow(Room room, int rank, long gold) {
        return obj("rank", rank, "total_price_sum", String.valueOf(gold), "user_room", obj("id", Long.parseLong(room.id),
                "room_code", room.id, "room_name", room.name, "cover_picture", room.cover, "rank", String.valueOf(rank)));
    }
}
