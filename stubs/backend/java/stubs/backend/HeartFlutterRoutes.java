/*
 * Stand-in for the app's backend: heart-flutter 1:1 voice calls (BaseApi's api/heart-flutter/*).
 * A verified anchor switches the call service on (anchor-setting); a user who is no anchor is
 * eligible for FREE_SECONDS a day. A recommendation flow lists the anchors who are on (not the
 * user, not busy in a call); the user invites one of them, the call rings (INVITING, the invite
 * pushed to the anchor) until the anchor answers: accepting opens a room for the two and the call
 * is ongoing, turning it down or the user's cancel ends it. calls/current gives the user's open
 * call, whichever side they are on.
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
import stubs.backend.Store.Room;
import stubs.backend.Store.User;

/**
 * Keeps recommendation flows and calls together in the Store's heartFlutter map and tells them
 * apart by key: a flow holds "recs" and a call holds "call_no", and both take their numbers from
 * the Store's nextId counter. The free-time figures are fixed at FREE_SECONDS, with nothing
 * consumed or counted down. A call's status changes only through the cancel, respond and end
 * handlers, and finished calls stay in the map.
 */
final class HeartFlutterRoutes {
    /** Free call seconds a user has each day. */
    static final int FREE_SECONDS = 300;
    static final String INVITING = "inviting", ONGOING = "ongoing", ENDED = "ended", CANCELLED = "USER_CANCELLED";

    private HeartFlutterRoutes() {
    }

    static void register() {
        on("GET", "/api/heart-flutter/anchor-setting", r -> setting(r.user));
        on("POST", "/api/heart-flutter/anchor-setting", r -> {
            if (!AuthRoutes.anchor(r.user)) throw new ApiError(400, "Only verified anchors take heart-flutter calls");
            r.user.extra.put("heart_flutter", String.valueOf(Boolean.parseBoolean(r.need("enabled"))));
            return setting(r.user);
        });
        on("GET", "/api/heart-flutter/eligibility", r -> {
            boolean eligible = !AuthRoutes.anchor(r.user);
            return obj("eligible", eligible, "reason", eligible ? "ELIGIBLE" : "NOT_ELIGIBLE",
                    "configured_seconds", FREE_SECONDS, "consumed_seconds", 0, "locked_seconds", 0,
                    "available_seconds", eligible ? FREE_SECONDS : 0, "server_time", RoomRoutes.now());
        });
        on("POST", "/api/heart-flutter/recommendations/create", r -> {
            String flowNo = "F" + r.store.nextId++;
            Map<String, Object> flow = obj("user_id", r.user.id, "recs", new LinkedHashMap<String, String>());
            r.store.heartFlutter.put(flowNo, flow);
            List<Object> recs = recommend(r, flow);
            boolean eligible = !AuthRoutes.anchor(r.user);
            return obj("flow_no", flowNo, "status", recs.isEmpty() ? "UNAVAILABLE" : "AVAILABLE",
                    "reason", !eligible ? "NOT_ELIGIBLE" : recs.isEmpty() ? "NO_AVAILABLE_ANCHOR" : "",
                    "recommendations", recs, "server_time", RoomRoutes.now());
        });
        on("POST", "/api/heart-flutter/recommendations/refresh", r -> {
            Map<String, Object> flow = flow(r, r.need("flow_no"));
            recs(flow).clear();
            List<Object> recs = recommend(r, flow);
            return obj("flow_no", r.need("flow_no"), "switched", !recs.isEmpty(), "recommendations", recs,
                    "message", recs.isEmpty() ? "No anchor is free now" : "", "server_time", RoomRoutes.now());
        });
        on("POST", "/api/heart-flutter/recommendations/expose", r -> {
            flow(r, r.need("flow_no"));
            return null;
        });
        on("POST", "/api/heart-flutter/flow/release", r -> {
            flow(r, r.need("flow_no"));
            r.store.heartFlutter.remove(r.need("flow_no"));
            return null;
        });
        on("POST", "/api/heart-flutter/calls/invite", r -> {
            Map<String, Object> flow = flow(r, r.need("flow_no"));
            String anchorId = recs(flow).get(r.need("recommend_no"));
            if (anchorId == null) throw new ApiError(400, "This recommendation has ended");
            if (AuthRoutes.anchor(r.user)) throw new ApiError(400, "Anchors cannot invite");
            if (call(r.store, anchorId) != null || call(r.store, r.user.id) != null) throw new ApiError(400, "The anchor is busy");
            String callNo = "C" + r.store.nextId++;
            r.store.heartFlutter.put(callNo, obj("call_no", callNo, "flow_no", r.need("flow_no"), "user_id", r.user.id,
                    "anchor_id", anchorId, "status", INVITING, "room_id", "", "created", RoomRoutes.now()));
            Push.heartFlutterInvite(r.store, r.store.user(anchorId), callNo, r.user);
            return obj("call_no", callNo);
        });
        on("POST", "/api/heart-flutter/calls/cancel", r -> {
            Map<String, Object> call = mine(r, r.need("call_no"));
            if (!r.user.id.equals(call.get("user_id"))) throw new ApiError(400, "Only the caller can cancel");
            if (!INVITING.equals(call.get("status"))) throw new ApiError(400, "The call is no longer ringing");
            call.put("status", CANCELLED);
            return null;
        });
        on("POST", "/api/heart-flutter/calls/respond", r -> {
            Map<String, Object> call = mine(r, r.need("call_no"));
            if (!r.user.id.equals(call.get("anchor_id"))) throw new ApiError(400, "This call is not yours");
            if (!INVITING.equals(call.get("status"))) {
                return obj("call_no", call.get("call_no"), "status", call.get("status"), "decision", "DENIED");
            }
            if (Boolean.parseBoolean(r.need("accept"))) {
                User caller = r.store.user((String) call.get("user_id"));
                Room room = r.store.newRoom(r.user, r.user.nickname + " & " + caller.nickname);
                call.put("room_id", room.id);
                call.put("status", ONGOING);
                Push.heartFlutterConnect(r.store, caller.id, (String) call.get("call_no"), room.id);
            } else {
                call.put("status", ENDED);
            }
            return obj("call_no", call.get("call_no"), "status", call.get("status"),
                    "decision", ONGOING.equals(call.get("status")) ? "ALLOWED" : "DENIED",
                    "room_id", call.get("room_id"), "room_code", call.get("room_id"), "server_time", RoomRoutes.now());
        });
        on("POST", "/api/heart-flutter/calls/end", r -> {
            mine(r, r.need("call_no")).put("status", ENDED);
            return null;
        });
        // The heartbeat call's gifts: the everyday gifts of the catalogue, a minute of call for
        // each ten gold of price (one at least), with the caller's gold.
        on("GET", "/api/heart-flutter/gifts", r -> {
            List<Object> gifts = new ArrayList<>();
            for (Object[] g : GiftRoutes.GIFTS) {
                if ((int) g[3] != 1) continue;
                long minutes = Math.max(1, (long) g[2] / 10);
                gifts.add(obj("gift_id", g[0], "name", g[1], "picture", "", "price", g[2], "add_minutes", minutes, "add_seconds", minutes * 60));
            }
            return obj("user_money", r.user.gold, "list", gifts);
        });
        on("GET", "/api/heart-flutter/calls/current", r -> {
            Map<String, Object> call = call(r.store, r.user.id);
            if (call == null) return null;
            return obj("flow_no", call.get("flow_no"), "call_no", call.get("call_no"), "status", call.get("status"),
                    "room_id", call.get("room_id"), "free_remaining_seconds", FREE_SECONDS,
                    "total_remaining_seconds", FREE_SECONDS, "ending", false, "server_time", RoomRoutes.now());
        });
    }

    private static Object setting(User u) {
        return obj("enabled", Boolean.parseBoolean(u.extra.getOrDefault("heart_flutter", "false")),
                "released_recommendation_count", 0, "server_time", RoomRoutes.now());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> recs(Map<String, Object> flow) {
        return (Map<String, String>) flow.get("recs");
    }

    /** The anchors who take calls now, each under a new recommendation number of the flow. */
    private static List<Object> recommend(Req r, Map<String, Object> flow) {
        List<Object> out = new ArrayList<>();
        for (User u : r.store.users.values()) {
            if (u == r.user || !AuthRoutes.anchor(u) || !Boolean.parseBoolean(u.extra.getOrDefault("heart_flutter", "false"))) continue;
            if (call(r.store, u.id) != null) continue;
            String no = "R" + r.store.nextId++;
            recs(flow).put(no, u.id);
            out.add(obj("recommend_no", no, "anchor_user_id", Long.parseLong(u.id), "nickname", u.nickname,
                    "sex", u.sex, "age", u.age(), "head_picture", Users.avatar(u)));
        }
        return out;
    }

    /** A flow of the caller's own. */
    private static Map<String, Object> flow(Req r, String flowNo) {
        Map<String, Object> flow = r.store.heartFlutter.get(flowNo);
        if (flow == null || !r.user.id.equals(flow.get("user_id")) || !flow.containsKey("recs")) {
            throw new ApiError(400, "This recommendation has ended");
        }
        return flow;
    }

    /** A call the caller is on, either side. */
    private static Map<String, Object> mine(Req r, String callNo) {
        Map<String, Object> call = r.store.heartFlutter.get(callNo);
        if (call == null || !call.containsKey("call_no")
                || !(r.user.id.equals(call.get("user_id")) || r.user.id.equals(call.get("anchor_id")))) {
            throw new ApiError(400, "No such call");
        }
        return call;
    }

    /** The user's open call (ringing or ongoing), either side, or null. */
    private static Map<String, Object> call(Store s, String userId) {
        for (Map<String, Object> c : s.heartFlutter.values()) {
            if (!c.containsKey("call_no")) continue;
            boolean open = INVITING.equals(c.get("status")) || ONGOING.equals(c.get("status"));
            if (open && (userId.equals(c.get("user_id")) || userId.equals(c.get("anchor_id")))) return c;
        }
        return null;
    }
}
