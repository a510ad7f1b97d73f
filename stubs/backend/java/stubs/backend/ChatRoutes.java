/*
 * Stand-in for the app's backend: the chat calls of ChatApi and RoomApi. A room's public chat
 * message is checked (the caller in the room, not banned from chat, the public screen on), which
 * the app then sends to the chat room over the IM itself; a private message is checked against the
 * receiver's black list and handed back for the app to send itself. The room's emoji (FACES, the
 * caller's most used first), sending one on a seat, the user card sent into a private chat, and
 * translation (no translation service: the text comes back as it is) with its auto switch.
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.on;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;
import stubs.backend.Store.Room;
import stubs.backend.Store.User;

final class ChatRoutes {
    private ChatRoutes() {
    }

    static void register() {
        on("POST", "/api/chat/msg", ChatRoutes::message);
        on("POST", "/api/chat/media", r -> {
            User to = r.store.user(r.need("user_id"));
            if (to.blacks.contains(r.user.id)) throw new ApiError(400, "You cannot message this user");
            return obj("media", r.need("media"), "type", r.p("type", "1"));
        });
        on("GET", "/api/chat/face", ChatRoutes::faces);
        on("POST", "/api/chat/face", ChatRoutes::sendFace);
        on("POST", "/api/chat/introduce", r -> {
            User to = r.store.user(r.need("user_id"));
            if (to.blacks.contains(r.user.id)) throw new ApiError(400, "You cannot message this user");
            return null;
        });
        on("POST", "/api/ai/translate/t2t", r -> obj("text", r.need("text")));
        on("POST", "/api/ai/set-auto-translate", r -> {
            r.user.extra.put("auto_translate", String.valueOf(r.i("status", 0)));
            return null;
        });
    }

    /** The room emoji the operator offers: id, name, type (1 everyone's, 2 exclusive to nobles). */
    static final Object[][] FACES = {{1, "Smile", 1}, {2, "Laugh", 1}, {3, "Cry", 1}, {4, "Heart", 1},
            {5, "Angry", 1}, {6, "Cool", 1}, {7, "Crown", 2}, {8, "Diamond", 2}};

    /** The emoji of a type, in EmojiListResp's shape, with the caller's most used ones of the type. */
    private static Object faces(Req r) {
        int type = r.i("type", 1);
        List<Object> list = new ArrayList<>();
        Map<String, Object> byId = new HashMap<>();
        for (Object[] f : FACES) {
            if ((int) f[2] != type) continue;
            String picture = BackendServer.baseUrl() + "stub/avatar/face" + f[0] + ".png";
            Map<String, Object> m = obj("id", String.valueOf(f[0]), "name", f[1], "picture", picture, "special", picture,
                    "auth", type == 1 || NobilityRoutes.held(r.user) != null ? "1" : "0", "interaction_type", "0");
            list.add(m);
            byId.put(String.valueOf(f[0]), m);
        }
        List<Object> frequent = new ArrayList<>();
        String used = r.user.extra.getOrDefault("used_faces", "");
        for (String id : used.isEmpty() ? new String[0] : used.split(",")) if (byId.containsKey(id)) frequent.add(byId.get(id));
        return obj("list", list, "frequent_used", frequent);
    }

    /** Shows an emoji on the sender's seat; the face moves to the front of the sender's most used. */
    private static Object sendFace(Req r) {
        Room room = r.store.room(r.need("room_id"));
        if (!room.members.contains(r.user.id)) throw new ApiError(400, "You are not in this room");
        String id = r.need("face_id");
        Object[] face = null;
        for (Object[] f : FACES) if (String.valueOf(f[0]).equals(id)) face = f;
        if (face == null) throw new ApiError(400, "This emoji does not exist");
        if ((int) face[2] == 2 && NobilityRoutes.held(r.user) == null) throw new ApiError(400, "This emoji is for nobles");
        List<String> used = new ArrayList<>();
        used.add(id);
        for (String u : r.user.extra.getOrDefault("used_faces", "").split(",")) if (!u.isEmpty() && !u.equals(id) && used.size() < 7) used.add(u);
        r.user.extra.put("used_faces", String.join(",", used));
        return null;
    }

    private static Object message(Req r) {
        String content = r.need("content").trim();
        if (content.isEmpty()) throw new ApiError(400, "Write a message");
        if ("1".equals(r.p("type")) || r.p("room_id") != null) {
            Room room = r.store.room(r.need("room_id"));
            if (!room.members.contains(r.user.id)) throw new ApiError(400, "You are not in this room");
            if (room.silenced.contains(r.user.id)) throw new ApiError(400, "You are banned from chatting in this room");
            if ("0".equals(room.extra.get("chat_status")) && !RoomRoutes.isManager(room, r.user.id)) {
                throw new ApiError(400, "The public screen is closed");
            }
            // the app sends the text to the chat room over the IM itself; this call only checks it
            return obj("message", content);
        }
        User to = r.store.user(r.need("user_id"));
        if (to.blacks.contains(r.user.id)) throw new ApiError(400, "You cannot message this user");
        return obj("message", content);
    }
}
