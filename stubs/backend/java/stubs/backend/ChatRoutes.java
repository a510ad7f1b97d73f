/*
 * Stand-in for the app's backend: the chat calls of ChatApi and RoomApi. A room's public chat
 * message is checked (the caller in the room, not banned from chat, the public screen on) and
 * relayed to the room's chat room through the IM relay as a text message; a private message is
 * checked against the receiver's black list and handed back for the app to send itself.
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.on;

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
            ImRelay.Message m = ImRelay.post(r.store, r.user.id, "CHATROOM", room.id, "RC:TxtMsg",
                    BackendServer.GSON.toJson(obj("content", content, "extra", r.p("extra", ""),
                            "user", obj("id", r.user.id, "name", r.user.nickname, "portrait", Users.avatar(r.user)))));
            return obj("message", content, "messageUId", m.messageUId);
        }
        User to = r.store.user(r.need("user_id"));
        if (to.blacks.contains(r.user.id)) throw new ApiError(400, "You cannot message this user");
        return obj("message", content);
    }
}
