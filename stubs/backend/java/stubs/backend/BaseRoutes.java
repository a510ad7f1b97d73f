/*
 * Stand-in for the app's backend: the main-shell calls of BaseApi and UserApi. The unread counts,
 * the teen-mode prompt (shown once a day), the customer-service account, room invitations (an
 * encounter with an anchor on a seat, else a room where others are talking, each invitation
 * answered once), the newcomer gift bag (received once, into the backpack), the SMS code check,
 * feedback and message settings, room reports, the room visitor list, the recommended and random
 * rooms, and sharing a room to one's followers (a room card through the IM relay); the payment
 * calls answer unpaid.
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.on;
import static stubs.backend.BackendServer.open;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;
import stubs.backend.Store.Room;
import stubs.backend.Store.User;

final class BaseRoutes {
    /** The newcomer gift bag: gift id and quantity. */
    private static final long[][] GIFT_BAG = {{1, 10}, {2, 3}};

    private BaseRoutes() {
    }

    static void register() {
        on("GET", "/api/index/message/count", r -> {
            int fans = Users.fans(r.store, r.user);
            return obj("lisence_count", 0, "demand_count", 0, "blog_count", 0, "news", obj("count", 0),
                    "system_news", obj("count", r.user.unreadNotices), "activity_news", obj("count", 0), "notice_news", obj("count", 0),
                    "fans_count", fans);
        });
        on("GET", "/api/user/teenager-modal", r -> {
            String today = LocalDate.now().toString();
            boolean shown = today.equals(r.user.extra.get("teen_prompt"));
            r.user.extra.put("teen_prompt", today);
            return obj("showed", shown);
        });
        open("GET", "/api/public/custom-service", r -> obj("user_id", r.store.service().id));
        on("GET", "/api/index/recommendInvitation", r -> invitation(r));
        on("POST", "/api/index/recommendInvitation/joined", r -> {
            if (r.store.invitations.remove(r.need("log_id")) == null) throw new ApiError(400, "This invitation has ended");
            return null;
        });
        on("GET", "/api/user/system/room-invite", BaseRoutes::roomInvite);
        on("POST", "/api/user/system/room-invite/joined", r -> {
            if (r.store.invitations.remove(r.need("key")) == null) throw new ApiError(400, "This invitation has ended");
            return null;
        });
        on("GET", "/api/gift-bag", r -> {
            List<Object> items = new ArrayList<>();
            for (long[] g : GIFT_BAG) {
                Object[] gift = GiftRoutes.gift(g[0]);
                items.add(obj("foreign_id", g[0], "name", gift[1], "type", 1, "quantity", g[1], "gold", (long) gift[2] * g[1],
                        "days", 0, "picture", GiftRoutes.giftJson(gift, 0).get("picture")));
            }
            return r.user.extra.containsKey("gift_bag") ? List.of() : items;
        });
        on("POST", "/api/gift-bag/receive", r -> {
            if (r.user.extra.containsKey("gift_bag")) throw new ApiError(400, "You have already received the gift bag");
            r.user.extra.put("gift_bag", "1");
            for (long[] g : GIFT_BAG) r.user.backpack.merge(g[0], (int) g[1], Integer::sum);
            return null;
        });
        open("POST", "/api/public/sms/check", r -> {
            String key = Store.phoneKey(r.p("tel_code", ""), r.need("mobile"));
            String code = r.store.smsCodes.get(key);
            if (code == null || !code.equals(r.p("code"))) throw new ApiError(LoginRoutes.WRONG_CREDENTIALS, "The verification code is wrong");
            return null;
        });
        on("POST", "/api/UserCenterApi/feedback", r -> {
            r.store.reports.add(obj("feedback", r.need("content"), "user_id", r.user.id));
            return null;
        });
        on("POST", "/api/user/inform", r -> {
            for (String k : new String[]{"broadcast", "fans", "news_voice", "news_vibrate", "only_friend", "is_invisible", "rank_invisible"}) {
                if (r.p(k) != null) r.user.extra.put(k, r.p(k));
            }
            return null;
        });
        on("POST", "/api/userRoomApi/reportRoom", r -> {
            r.store.room(r.need("room_id"));
            r.store.reports.add(obj("room_id", r.p("room_id"), "remark", r.p("remark"), "picture", r.p("picture"), "user_id", r.user.id));
            return null;
        });
        on("GET", "/api/room/visitorList", r -> {
            Room room = r.store.room(r.need("room_id"));
            int page = Math.max(1, r.i("page", 1)), per = Math.max(1, r.i("per_page", 20)), n = room.visitors.size();
            List<Object> list = new ArrayList<>();
            for (String id : room.visitors.subList(Math.min(n, (page - 1) * per), Math.min(n, page * per))) {
                Map<String, Object> m = Users.item(r.store, r.store.user(id), r.user);
                m.put("ln_room_blacklist", room.banned.contains(id) ? 1 : 0);
                list.add(m);
            }
            // RoomVisitorPageBean: the rows in list, meta.page, and meta.next only while a page follows.
            return obj("list", list, "meta", obj("page", page, "limit", per, "next", page * per < n ? page + 1 : null));
        });
        on("GET", "/api/room/recommendList", r -> {
            List<Object> list = new ArrayList<>();
            for (Room room : r.store.rooms.values()) if (!room.members.isEmpty()) list.add(IndexRoutes.item(r.store, room, r.user));
            return list;
        });
        on("GET", "/api/room/randomRoom", r -> obj("room_id", busiestRoom(r)));
        on("GET", "/api/room/boardRoom", r -> obj("room_id", busiestRoom(r)));
        on("POST", "/api/room/share-to-followers", r -> {
            Room room = r.store.room(r.need("room_id"));
            int n = 0;
            for (User u : r.store.users.values()) {
                if (u.follows.contains(r.user.id) && !u.blacks.contains(r.user.id)) {
                    ImRelay.post(r.store, r.user.id, "PRIVATE", u.id, "VP:RoomCardMsg", BackendServer.GSON.toJson(obj("extra",
                            obj("content", r.user.nickname + " invites you to " + room.name, "room_name", room.name,
                                    "cover_picture", room.cover, "tips", "", "room_id", Long.parseLong(room.id), "status", 1))));
                    n++;
                }
            }
            return obj("count", n);
        });
        on("POST", "/api/pay/check-order", r -> {
            throw new ApiError(400, "This order has not been paid");
        });
        on("POST", "/api/pay/report-order", r -> {
            throw new ApiError(400, "This order has not been paid");
        });
    }

    private static String busiestRoom(Req r) {
        Room best = null;
        for (Room room : r.store.rooms.values()) {
            if (room.password == null && (best == null || room.members.size() > best.members.size())) best = room;
        }
        return best == null ? null : best.id;
    }

    /** A room the caller may be sent into: not in it, open, not banned from it. */
    private static boolean joinable(Req r, Room room) {
        return !room.members.contains(r.user.id) && room.password == null && !room.banned.contains(r.user.id);
    }

    /** A room with other people in it that the caller is not in, from one of them; null when none. */
    private static Room roomToJoin(Req r) {
        for (Room room : r.store.rooms.values()) {
            if (!joinable(r, room)) continue;
            for (String id : room.members) if (!id.equals(r.user.id) && !r.user.blacks.contains(id)) return room;
        }
        return null;
    }

    /**
     * An encounter (type 2) where a verified anchor sits on a seat of a room the caller may join:
     * the caller and the anchor, whose seat the caller meets them on; otherwise a room to join
     * (type 1) from its host; null when neither.
     */
    private static Object invitation(Req r) {
        for (Room room : r.store.rooms.values()) {
            if (!joinable(r, room)) continue;
            for (int i = 0; i < room.seats.length; i++) {
                String id = room.seats[i];
                if (id.isEmpty() || r.user.blacks.contains(id)) continue;
                User anchor = r.store.user(id);
                if (!AuthRoutes.anchor(anchor)) continue;
                return invitation(r, 2, room, person(r.user, anchor, 0), person(anchor, r.user, i + 1), anchor);
            }
        }
        Room room = roomToJoin(r);
        if (room == null) return null;
        String hostId = room.seats[RoomRoutes.HOST_SEAT - 1].isEmpty() ? room.members.iterator().next() : room.seats[RoomRoutes.HOST_SEAT - 1];
        User host = r.store.user(hostId);
        Map<String, Object> user = person(host, r.user, hostId.equals(room.seats[RoomRoutes.HOST_SEAT - 1]) ? RoomRoutes.HOST_SEAT : 0);
        return invitation(r, 1, room, user, user, host);
    }

    /** Keeps the invitation open under a new log id until it is joined. */
    private static Object invitation(Req r, int type, Room room, Object user, Object anchor, User inviter) {
        String logId = String.valueOf(r.store.nextId++);
        r.store.invitations.put(logId, new String[]{r.user.id, room.id, inviter.id});
        return obj("type", type, "user", user, "anchor", anchor, "log_id", Long.parseLong(logId), "room_id", Long.parseLong(room.id));
    }

    /** One person of an invitation, answering to target, on a seat (0 none). */
    private static Map<String, Object> person(User u, User target, int seat) {
        return obj("user_id", Long.parseLong(u.id), "target_id", Long.parseLong(target.id),
                "nickname", u.nickname, "avatar", Users.avatar(u), "sex", u.sex, "age", u.age(), "seat_number", seat);
    }

    private static Object roomInvite(Req r) {
        Room room = roomToJoin(r);
        if (room == null) return null;
        String key = "invite" + r.store.nextId++;
        r.store.invitations.put(key, new String[]{r.user.id, room.id, room.ownerId});
        List<String> seats = new ArrayList<>();
        for (String id : room.seats) if (!id.isEmpty()) seats.add(Users.avatar(r.store.user(id)));
        return obj("key", key, "room_info", obj("room_id", Long.parseLong(room.id), "room_name", room.name,
                "cover_picture", room.cover, "seats", seats, "num", room.members.size()));
    }
}
