/*
 * Stand-in for the app's backend: the command messages (RC:CmdMsg) that the server pushes over the
 * IM relay when something changes, in the form MessageHandler.receiveMessage reads: the topic as the
 * command's name and a data JSON {type, time, msg}, msg holding the type's JSON as a string. A
 * room's messages go to its chat room (room_<id>, topic room_<id>), a user's go to them alone
 * (PRIVATE, topic user_<id>); a heart-flutter call rings the anchor as its own message. The sender
 * is the system (user "0"), never the acting user, since the relay and the IM stand-in drop a
 * message whose sender is the receiver and the actor's own screen follows the same push as
 * everyone else's. time is in seconds, as the seat lists' time is.
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.backend.Store.Room;
import stubs.backend.Store.User;

final class Push {
    /** The system sender of every push. */
    static final String SYSTEM = "0";

    private Push() {
    }

    /** A command of this type to every member of the room's chat room. */
    static void room(Store s, Room room, int type, Object msg) {
        send(s, "CHATROOM", room.id, "room_" + room.id, data(type, msg));
    }

    /** A command of this type to one user. */
    static void user(Store s, String userId, int type, Object msg) {
        send(s, "PRIVATE", userId, "user_" + userId, data(type, msg));
    }

    /** A command whose data the app reads whole, not through msg (love-line, orders, "cmd"). */
    static void userData(Store s, String userId, String name, Map<String, Object> data) {
        send(s, "PRIVATE", userId, name, BackendServer.GSON.toJson(data));
    }

    private static String data(int type, Object msg) {
        return BackendServer.GSON.toJson(obj("type", type, "time", RoomRoutes.now(), "msg", BackendServer.GSON.toJson(msg)));
    }

    private static void send(Store s, String conversation, String target, String name, String data) {
        ImRelay.post(s, SYSTEM, conversation, target, "RC:CmdMsg", BackendServer.GSON.toJson(obj("name", name, "data", data)));
    }

    /** 5032: the seat grid after any seat change. */
    static void seats(Store s, Room room) {
        room(s, room, 5032, obj("room_id", room.id, "seats", RoomRoutes.seats(s, room)));
    }

    /** 5005: the mic queue; action "rejected" with the applicant tells them they were turned down. */
    static void queue(Store s, Room room, String action, String applicantId) {
        List<String> ids = new ArrayList<>();
        for (String[] a : room.applying) ids.add(a[0]);
        room(s, room, 5005, obj("room_id", room.id, "count", ids.size(), "queue_user_ids", ids, "user_ids", ids,
                "action", action, "applicant_id", applicantId));
    }

    /** 5011 when a seat is locked, then the seats. */
    static void seatLocked(Store s, Room room, int number, boolean locked) {
        if (locked) room(s, room, 5011, obj("room_id", room.id, "pit_number", String.valueOf(number)));
        seats(s, room);
    }

    /** 5036: a seat's mic muted (or opened), with its holder; then the seats. */
    static void seatMuted(Store s, Room room, int number, boolean muted) {
        room(s, room, 5036, obj("room_id", room.id, "pit_number", String.valueOf(number),
                "user_id", room.seats[number - 1], "action", muted ? "1" : "0"));
        seats(s, room);
    }

    /** 5038: a seat's countdown (for /api/room/{room_id}/live-seat/{number}/countdown). */
    static void countdown(Store s, Room room, int number, int seconds) {
        room(s, room, 5038, obj("room_id", room.id, "pit_number", String.valueOf(number), "seconds", seconds));
    }

    /** 5022 password, 5023 heart value, 5024 free seat mode: a room switch, "1" on. */
    static void roomSwitch(Store s, Room room, int type, boolean on) {
        room(s, room, type, obj("room_id", room.id, "action", on ? "1" : "0"));
    }

    /** 5025 name, 5028 background, 5029 notice: what /api/room/info changed. */
    static void roomEdited(Store s, Room room, boolean name, boolean background, boolean notice) {
        if (name) room(s, room, 5025, obj("room_id", room.id, "room_name", room.name));
        if (background) room(s, room, 5028, obj("room_id", room.id, "background", room.background));
        if (notice) room(s, room, 5029, obj("room_id", room.id, "playing", room.notice));
    }

    /** 5100: the room's topic. */
    static void topic(Store s, Room room) {
        room(s, room, 5100, obj("room_id", room.id, "subject", room.extra.getOrDefault("subject", "")));
    }

    /** 5043: the public screen opened or closed. */
    static void publicScreen(Store s, Room room) {
        room(s, room, 5043, obj("room_id", room.id, "status", Integer.parseInt(room.extra.getOrDefault("chat_status", "1"))));
    }

    /** 5007: a member banned from the chat (or let speak again). */
    static void banned(Store s, Room room, String userId, boolean banned) {
        room(s, room, 5007, obj("room_id", room.id, "user_id", userId, "action", banned ? "1" : "0"));
    }

    /** 5015 / 5016 manager set or removed; 5115 / 5116 for a super manager. */
    static void manager(Store s, Room room, String userId, boolean added, boolean superManager) {
        room(s, room, superManager ? (added ? 5115 : 5116) : (added ? 5015 : 5016), obj("room_id", room.id, "user_id", userId));
    }

    /** 5034: a member put out of the room, then the seats and the count they left. */
    static void kicked(Store s, Room room, String userId) {
        room(s, room, 5034, obj("room_id", room.id, "user_id", userId));
        seats(s, room);
        online(s, room);
    }

    /** 5037: a member's entry line, then the count. */
    static void joined(Store s, Room room, User u) {
        room(s, room, 5037, obj("room_id", room.id, "user_id", u.id, "nickname", u.nickname,
                "room_role", RoomRoutes.role(room, u.id), "user_is_new", u.sex == 0 ? 1 : 0, "message", ""));
        online(s, room);
    }

    /** 5092: how many are in the room, and their heads. */
    static void online(Store s, Room room) {
        List<Object> users = new ArrayList<>();
        for (String id : room.members) users.add(obj("user_id", id, "head_picture", Users.avatar(s.user(id))));
        room(s, room, 5092, obj("room_id", room.id, "count", String.valueOf(room.members.size()), "users", users));
    }

    /** 5102: the room's web game opened (its url) or closed, for app/soofun/start_game and close_game. */
    static void webGame(Store s, Room room, int gameId, String gameUrl) {
        room(s, room, 5102, obj("room_id", room.id, "game_id", gameId, "action", gameUrl == null ? "closed" : "opened",
                "game_url", gameUrl == null ? "" : gameUrl));
    }

    /**
     * The gifts sent in a room: 5020 with the gift records and the seats (6046 when the same gift
     * goes again from the same sender, with the run's total), and 5019 broadcasting a gift of
     * BIG_GIFT gold or more.
     */
    static void gifts(Store s, Room room, User from, Object[] gift, int number, List<User> receivers, int combo) {
        List<Object> list = new ArrayList<>();
        List<Object> lines = new ArrayList<>();
        for (User to : receivers) {
            list.add(obj("give_gift_id", gift[0], "gift_name", gift[1], "user_id", Long.parseLong(to.id),
                    "user_id_from", Long.parseLong(from.id), "head_picture", Users.avatar(from), "nickname_from", from.nickname,
                    "nickname_to", to.nickname, "picture", GiftRoutes.giftJson(gift, 0).get("picture"), "special", "",
                    "size", 1, "number", number, "price", (int) (long) gift[2]));
            lines.add(obj("text", from.nickname + " sent " + to.nickname + " " + number + " x " + gift[1], "special", ""));
        }
        room(s, room, combo > 1 ? 6046 : 5020, obj("gift_list", list, "total", combo, "seats", RoomRoutes.seats(s, room)));
        if ((long) gift[2] >= BIG_GIFT) room(s, room, 5019, obj("room_id", room.id, "special", "", "is_cp_private_room", "0", "list", lines));
    }

    /** 2: a love-line request reaches the anchor (MatchLoveLineManager shows the invitation). */
    static void loveLineAsked(Store s, String anchorId, String recordId, User from, int delaySeconds) {
        userData(s, anchorId, "user_" + anchorId, obj("type", 2, "time", RoomRoutes.now(), "msg", "",
                "record_id", Integer.parseInt(recordId), "delay_time", delaySeconds, "user_info", loveLineUser(from)));
    }

    /** 1: the anchor took the love-line; the caller's waiting screen opens the session on its record. */
    static void loveLineTaken(Store s, String userId, String recordId, User anchor) {
        userData(s, userId, "user_" + userId, obj("type", 1, "time", RoomRoutes.now(), "msg", "",
                "record_id", Integer.parseInt(recordId), "user_info", loveLineUser(anchor)));
    }

    /** 4: the other side hung up the live love-line; the session screen ends as when its time is up. */
    static void loveLineEnded(Store s, String userId, String recordId) {
        userData(s, userId, "user_" + userId, obj("type", 4, "time", RoomRoutes.now(), "msg", "",
                "record_id", Integer.parseInt(recordId)));
    }

    /** The other side of a love-line message, as MatchLoveLineManager reads it. */
    private static Map<String, Object> loveLineUser(User u) {
        return obj("user_id", u.id, "nickname", u.nickname, "head_picture", Users.avatar(u), "sex", String.valueOf(u.sex));
    }

    /** 6109: a booking reaches the expert (MainActivity shows the order); msg is the order itself. */
    static void orderCame(Store s, String expertId, Map<String, Object> content) {
        userData(s, expertId, "user_" + expertId, obj("type", 6109, "time", RoomRoutes.now(), "msg", obj("content", content)));
    }

    /** 7302 / 7303: the inviter hears that their CP invitation was turned down or accepted. */
    static void cpAnswered(Store s, String inviterId, boolean accepted) {
        user(s, inviterId, accepted ? 7303 : 7302, obj("user_id", inviterId));
    }

    /**
     * Yoka:HeartFlutterInvite (a message, not a command): a heart-flutter call rings the anchor, who
     * answers it with its call_no and delivery_token.
     */
    static void heartFlutterInvite(Store s, User anchor, String callNo, User from) {
        ImRelay.post(s, SYSTEM, "PRIVATE", anchor.id, "Yoka:HeartFlutterInvite", BackendServer.GSON.toJson(obj("call_no", callNo,
                "user_id", Long.parseLong(from.id), "anchor_user_id", Long.parseLong(anchor.id), "user_nickname", from.nickname,
                "user_head_picture", Users.avatar(from), "user_sex", from.sex, "user_age", from.age(),
                "anchor_nickname", anchor.nickname, "anchor_head_picture", Users.avatar(anchor), "delivery_token", callNo,
                "invite_created_at", String.valueOf(RoomRoutes.now()), "server_time", System.currentTimeMillis(), "idempotency_key", callNo)));
    }

    /** "cmd": the caller of an accepted heart-flutter call joins its room. */
    static void heartFlutterConnect(Store s, String userId, String callNo, String roomId) {
        userData(s, userId, "cmd", obj("command", "HeartFlutterConnectCommand", "call_no", callNo,
                "room_id", Long.parseLong(roomId), "room_code", Long.parseLong(roomId), "server_time", System.currentTimeMillis(),
                "anchor_seat", RoomRoutes.HOST_SEAT, "user_seat", 1));
    }

    /** 6700: the in-room PK's phase (ready, started, finished, ended) or its scores ("update"). */
    static void pk(Store s, Room room, String action, Object data) {
        room(s, room, 6700, obj("action", action, "data", data));
    }

    /** The gift price (gold) from which a gift is broadcast. */
    static final long BIG_GIFT = 999;
}
