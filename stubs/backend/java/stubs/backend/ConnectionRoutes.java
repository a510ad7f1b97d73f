/*
 * Stand-in for the app's backend: the love-line (a timed 1:1 voice session between a user and an
 * anchor) and what rests on it. A match request opens a session record with the anchor it names;
 * the anchor accepts or turns it down; either side hangs up. While it is live the two send each
 * other game cards (finger guessing and dice), and once it is over each side may rate it once.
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
    /** The game cards: id, type, title. */
    static final String[][] CARDS = {{"1", "finger", "Rock"}, {"2", "finger", "Scissors"}, {"3", "finger", "Paper"},
            {"4", "sifter", "Dice"}};

    private ConnectionRoutes() {
    }

    static void register() {
        on("POST", "/api/connection/matching", r -> {
            User anchor = r.store.users.get(r.need("anchor_id"));
            if (anchor == null || anchor.id.equals(r.user.id)) throw new ApiError(400, "No anchor free right now");
            String id = String.valueOf(r.store.nextId++);
            Map<String, Object> rec = obj("id", id, "user_id", r.user.id, "anchor_id", anchor.id, "status", ASKED,
                    "created_at", RoomRoutes.now(), "cards", new ArrayList<Map<String, Object>>(),
                    "evaluates", obj());
            r.store.connections.put(id, rec);
            return obj("record_id", id);
        });
        on("POST", "/api/connection/accept/invitation", r -> {
            Map<String, Object> rec = record(r);
            if (!r.user.id.equals(rec.get("anchor_id"))) throw new ApiError(400, "This invitation is not yours");
            if ((int) rec.get("status") != ASKED) throw new ApiError(400, "This invitation has ended");
            rec.put("status", r.i("type", 1) == 1 ? LIVE : OVER);
            return obj("id", rec.get("id"));
        });
        on("POST", "/api/connection/hang/connection", r -> {
            Map<String, Object> rec = mine(r);
            rec.put("status", OVER);
            return null;
        });
        on("POST", "/api/connection/sendCard", r -> {
            Map<String, Object> rec = mine(r);
            if ((int) rec.get("status") != LIVE) throw new ApiError(400, "The love-line has ended");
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
            if ((int) rec.get("status") == LIVE) throw new ApiError(400, "The love-line is still on");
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
