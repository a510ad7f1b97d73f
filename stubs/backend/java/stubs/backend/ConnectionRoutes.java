/*
 * Stand-in for the app's backend: the love-line (a timed 1:1 voice session between a user and an
 * anchor) and what rests on it. A match request opens a session record with the anchor it names,
 * the user's first free and each later one at CALL_PRICE gold (the match tip's price);
 * the anchor accepts (a push tells the caller) or turns it down; either side hangs up (a push ends
 * the other side's session). A live session runs SESSION_SECONDS from the acceptance; its record
 * (/api/connection/record/info) tells
 * the seconds left, and the user extends it by EXTEND_SECONDS with a gift paid from their gold;
 * past its end it is over. While it is live the two send each other game cards (finger guessing
 * and dice), and once it is over each side may rate it once.
 * Also the rated user's card (/api/user/userLabel) that the rating screen shows.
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

final class ConnectionRoutes {
    /** Session status: asked, live, over. */
    static final int ASKED = 0, LIVE = 1, OVER = 2;
    /** A session's length from the acceptance, and what one extension gift adds (seconds). */
    static final long SESSION_SECONDS = 180, EXTEND_SECONDS = 300;
    /** A call's price in gold (discount_2000_1000: 2000 struck, 1000), and the app's code for too little (it opens the recharge dialog). */
    static final long CALL_PRICE = 1000;
    static final int SHORT_OF_GOLD = 33001;
    /** The game cards: id, type, title. */
    static final String[][] CARDS = {{"1", "finger", "Rock"}, {"2", "finger", "Scissors"}, {"3", "finger", "Paper"},
            {"4", "sifter", "Dice"}};

    private ConnectionRoutes() {
    }

    static void register() {
        on("POST", "/api/connection/matching", r -> {
            // the swipe cards name the anchor by their label (MatchRoutes), the exclusive list by anchor_id
            User anchor = r.store.users.get(r.p("anchor_id") != null ? r.p("anchor_id") : r.need("label_id"));
            if (anchor == null || anchor.id.equals(r.user.id)) throw new ApiError(400, "No anchor free right now");
            if (!MatchRoutes.first(r)) {
                if (r.user.gold < CALL_PRICE) throw new ApiError(SHORT_OF_GOLD, "Not enough gold");
                r.user.gold -= CALL_PRICE;
            }
            String id = String.valueOf(r.store.nextId++);
            Map<String, Object> rec = obj("id", id, "user_id", r.user.id, "anchor_id", anchor.id, "status", ASKED,
                    "created_at", RoomRoutes.now(), "cards", new ArrayList<Map<String, Object>>(),
                    "evaluates", obj());
            r.store.connections.put(id, rec);
            Push.loveLineAsked(r.store, anchor.id, id, r.user, 0);
            return obj("record_id", id);
        });
        on("POST", "/api/connection/accept/invitation", r -> {
            Map<String, Object> rec = record(r);
            if (!r.user.id.equals(rec.get("anchor_id"))) throw new ApiError(400, "This invitation is not yours");
            if ((int) rec.get("status") != ASKED) throw new ApiError(400, "This invitation has ended");
            rec.put("status", r.i("type", 1) == 1 ? LIVE : OVER);
            rec.put("start", RoomRoutes.now());
            rec.put("ends", RoomRoutes.now() + SESSION_SECONDS);
            if ((int) rec.get("status") == LIVE) Push.loveLineTaken(r.store, (String) rec.get("user_id"), (String) rec.get("id"), r.user);
            return obj("id", rec.get("id"));
        });
        on("POST", "/api/connection/hang/connection", r -> {
            Map<String, Object> rec = mine(r);
            String other = (String) rec.get(r.user.id.equals(rec.get("user_id")) ? "anchor_id" : "user_id");
            if (status(rec) == LIVE) Push.loveLineEnded(r.store, other, (String) rec.get("id"));
            rec.put("status", OVER);
            return null;
        });
        on("POST", "/api/connection/record/info", r -> info(r.store, mine(r)));
        on("POST", "/api/connection/set/voice/switch", r -> {
            Map<String, Object> rec = mine(r);
            // switch 0 turns the caller's mic off, 1 on
            rec.put("mute_" + r.user.id, r.i("switch", 1) == 0 ? "1" : "0");
            return null;
        });
        on("GET", "/api/connection/sendEndConnection", r -> {
            mine(r).put("status", OVER);
            return null;
        });
        on("POST", "/api/connection/heart", r -> null);
        on("POST", "/api/connection/extend/time", r -> {
            Map<String, Object> rec = mine(r);
            if (!r.user.id.equals(rec.get("user_id"))) throw new ApiError(400, "Only the user can extend the love-line");
            if (status(rec) != LIVE) throw new ApiError(400, "The love-line has ended");
            long price = (long) GiftRoutes.gift(Long.parseLong(r.need("gift_id")))[2];
            if (r.user.gold < price) throw new ApiError(GiftRoutes.NO_GOLD, "Not enough gold");
            r.user.gold -= price;
            rec.put("ends", (long) rec.get("ends") + EXTEND_SECONDS);
            return obj("surplus_time", (long) rec.get("ends") - RoomRoutes.now());
        });
        on("POST", "/api/connection/sendCard", r -> {
            Map<String, Object> rec = mine(r);
            if (status(rec) != LIVE) throw new ApiError(400, "The love-line has ended");
            String[] card = null;
            for (String[] c : CARDS) if (c[0].equals(r.need("card_id"))) card = c;
            if (card == null) throw new ApiError(400, "No such card");
            long now = RoomRoutes.now();
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> cards = (List<Map<String, Object>>) rec.get("cards");
            cards.add(obj("id", card[0], "type", card[1], "title", card[2], "user_id", r.user.id,
                    "created_at", String.valueOf(now), "updated_at", String.valueOf(now)));
            return null;
        });
        on("GET", "/api/connection/getCard", r -> {
            Map<String, Object> rec = mine(r);
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> cards = (List<Map<String, Object>>) rec.get("cards");
            for (int i = cards.size() - 1; i >= 0; i--) {
                if (!r.user.id.equals(cards.get(i).get("user_id"))) return cards.get(i);
            }
            return null;
        });
        on("POST", "/api/connection/saveEvaluate", r -> {
            Map<String, Object> rec = mine(r);
            int evaluate = r.i("evaluate", 0);
            if (evaluate != 1 && evaluate != 2) throw new ApiError(400, "Choose a rating");
            if (status(rec) == LIVE) throw new ApiError(400, "The love-line is still on");
            @SuppressWarnings("unchecked")
            Map<String, Object> evaluates = (Map<String, Object>) rec.get("evaluates");
            if (evaluates.containsKey(r.user.id)) throw new ApiError(400, "Already rated");
            evaluates.put(r.user.id, evaluate);
            return null;
        });
        on("GET", "/api/user/userLabel", r -> {
            User u = r.store.users.get(r.need("user_id"));
            if (u == null) throw new ApiError(404, "No such user");
            String room = u.roomId == null ? "0" : u.roomId;
            return obj("anchor_level_icon", List.of(), "avatar", Users.avatar(u), "dynamic", null,
                    "follow", Users.follows(r.store, r.user.id, u.id) ? 1 : 0, "nickname", u.nickname, "sex", u.sex,
                    "user_id", u.id, "user_code", u.code, "room_id", room);
        });
    }

    /** The session's status, a live one turning over once its time has run out. */
    private static int status(Map<String, Object> rec) {
        if ((int) rec.get("status") == LIVE && (long) rec.get("ends") <= RoomRoutes.now()) rec.put("status", OVER);
        return (int) rec.get("status");
    }

    private static Map<String, Object> person(Store s, Map<String, Object> rec, String id) {
        User u = s.user(id);
        return obj("id", Long.parseLong(u.id), "nickname", u.nickname, "head_picture", Users.avatar(u),
                "is_mute", rec.getOrDefault("mute_" + id, "0"),
                "sex", String.valueOf(u.sex));
    }

    /** The session as MatchLiveRoomInfo reads it; surplus_time is the seconds left while it is live. */
    private static Map<String, Object> info(Store s, Map<String, Object> rec) {
        int status = status(rec);
        long start = rec.get("start") == null ? 0 : (long) rec.get("start");
        long ends = rec.get("ends") == null ? 0 : (long) rec.get("ends");
        long left = status == LIVE ? ends - RoomRoutes.now() : 0;
        long id = Long.parseLong((String) rec.get("id"));
        return obj("id", id, "connection_id", id, "record_no", "LL" + id, "anchor_id", Long.parseLong((String) rec.get("anchor_id")),
                "user_id", Long.parseLong((String) rec.get("user_id")), "anchor_info", person(s, rec, (String) rec.get("anchor_id")),
                "user_info", person(s, rec, (String) rec.get("user_id")), "room_id", id, "status", status, "operation", 0,
                "is_delete", 0, "is_free", 0, "coin", 0, "created_at", String.valueOf(rec.get("created_at")),
                "start_time", String.valueOf(start), "ending_at", String.valueOf(ends), "time", String.valueOf(SESSION_SECONDS),
                "surplus_time", String.valueOf(left));
    }

    private static Map<String, Object> record(Req r) {
        Map<String, Object> rec = r.store.connections.get(r.need("record_id"));
        if (rec == null) throw new ApiError(400, "No such love-line");
        return rec;
    }

    /** The session record, which must be the caller's (as user or anchor). */
    private static Map<String, Object> mine(Req r) {
        Map<String, Object> rec = record(r);
        if (!r.user.id.equals(rec.get("user_id")) && !r.user.id.equals(rec.get("anchor_id"))) {
            throw new ApiError(400, "No such love-line");
        }
        return rec;
    }
}
