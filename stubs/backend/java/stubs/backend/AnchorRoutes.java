/*
 * Stand-in for the app's backend: the anchor's greeting notes and the room music of BaseApi and
 * RoomApi. An anchor keeps greeting notes (text, picture or voice parts), marks one in use and
 * switches automatic greetings on or off; a user's send has each anchor with greetings on greet
 * that user once, through the IM relay, with the note in use. The songs come from a small catalogue
 * searched by name or singer, and each room keeps its player mode.
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.on;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;
import stubs.backend.Store.User;

final class AnchorRoutes {
    /** The song catalogue: id (a number, which the app keeps in MusicTable.songid), name, singer. */
    static final String[][] SONGS = {{"1001", "Moonlight", "Luna"}, {"1002", "Summer Rain", "The Clouds"},
            {"1003", "Old Road", "Luna"}, {"1004", "Neon Nights", "Pixel"}, {"1005", "Morning Tea", "Mia"}};

    private AnchorRoutes() {
    }

    static void register() {
        on("GET", "/api/anchor-center/config", r -> obj("id", Long.parseLong(r.user.id), "room_id",
                r.user.roomId == null ? 0 : Long.parseLong(r.user.roomId), "user_id", Long.parseLong(r.user.id),
                "is_recommend", 0, "is_welcome", "1".equals(r.user.extra.get("is_welcome")) ? 1 : 0, "is_exception", 0,
                "exception_num", 0, "recommend_stop_start_time", 0, "recommend_stop_end_time", 0));
        on("POST", "/api/anchor-center/is_welcome", r -> {
            int on = r.i("is_welcome", 0);
            r.user.extra.put("is_welcome", on == 1 ? "1" : "0");
            return on == 1;
        });
        on("GET", "/api/welcoms/list", AnchorRoutes::list);
        on("POST", "/api/welcoms/add", AnchorRoutes::add);
        on("GET", "/api/welcoms/del", r -> {
            Map<String, Object> note = note(r, r.need("id"));
            r.user.notes.remove(note);
            return null;
        });
        on("POST", "/api/welcoms/use", r -> {
            Map<String, Object> note = note(r, r.need("id"));
            for (Map<String, Object> n : r.user.notes) n.put("in_use", n == note ? 1 : 0);
            return null;
        });
        on("POST", "/api/welcoms/send", AnchorRoutes::send);
        on("GET", "/api/zego/songs", r -> {
            String keyword = r.p("keyword", "").toLowerCase();
            List<Object> list = new ArrayList<>();
            for (String[] s : SONGS) {
                if (s[1].toLowerCase().contains(keyword) || s[2].toLowerCase().contains(keyword)) {
                    list.add(obj("SongId", s[0], "SongName", s[1], "SingerName", s[2], "Copyright", "stand-in"));
                }
            }
            return list;
        });
        on("GET", "/api/music-player/model", r -> obj("model", Integer.parseInt(r.user.extra.getOrDefault("player_model", "1"))));
    }

    private static Map<String, Object> note(Req r, String id) {
        for (Map<String, Object> n : r.user.notes) if (String.valueOf(n.get("id")).equals(id)) return n;
        throw new ApiError(400, "This greeting does not exist");
    }

    private static Object list(Req r) {
        int page = Math.max(1, r.i("page", 1));
        int size = r.i("per_page", 20);
        List<Object> rows = new ArrayList<>();
        List<Map<String, Object>> notes = r.user.notes;
        for (int i = (page - 1) * size; i < Math.min(notes.size(), page * size); i++) rows.add(notes.get(i));
        int last = Math.max(1, (notes.size() + size - 1) / size);
        return obj("current_page", page, "list", rows, "last_page", last, "per_page", size, "total", notes.size(),
                "from", (page - 1) * size + 1, "to", (page - 1) * size + rows.size());
    }

    /** Body {"note": [{picture, content, audio, audio_time}]}: one greeting made of those parts. */
    private static Object add(Req r) {
        JsonElement parts = r.json == null ? null : r.json.get("note");
        if (parts == null || !parts.isJsonArray() || parts.getAsJsonArray().size() == 0) throw new ApiError(400, "Add some content");
        List<Object> welcoms = new ArrayList<>();
        for (JsonElement p : parts.getAsJsonArray()) {
            Map<String, Object> item = obj();
            for (String k : new String[]{"picture", "content", "audio", "audio_time"}) {
                JsonElement v = p.getAsJsonObject().get(k);
                item.put(k, v == null || v.isJsonNull() ? null : k.equals("audio_time") ? (Object) v.getAsInt() : v.getAsString());
            }
            welcoms.add(item);
        }
        long now = RoomRoutes.now();
        r.user.notes.add(obj("id", r.store.nextId++, "user_id", Long.parseLong(r.user.id), "nickname", r.user.nickname,
                "add_time", now, "status", 1, "in_use", r.user.notes.isEmpty() ? 1 : 0, "admin_id", 0,
                "created_at", String.valueOf(now), "updated_at", String.valueOf(now), "welcoms", welcoms));
        return null;
    }

    /** The caller (not an anchor) is greeted once by each anchor with greetings on, with the note in use; answers whether any did. */
    @SuppressWarnings("unchecked")
    private static Object send(Req r) {
        boolean any = false;
        User to = r.user;
        for (User a : r.store.users.values()) {
            Map<String, Object> inUse = null;
            for (Map<String, Object> n : a.notes) if (Integer.valueOf(1).equals(n.get("in_use"))) inUse = n;
            if (inUse == null || a.role != 3 || !"1".equals(a.extra.get("is_welcome")) || to.blacks.contains(a.id) || !a.greeted.add(to.id)) continue;
            for (Map<String, Object> part : (List<Map<String, Object>>) inUse.get("welcoms")) {
                boolean text = part.get("content") != null;
                ImRelay.post(r.store, a.id, "PRIVATE", to.id,
                        text ? "RC:TxtMsg" : part.get("audio") != null ? "RC:HQVCMsg" : "RC:ImgMsg",
                        BackendServer.GSON.toJson(text ? obj("content", part.get("content"))
                                : part.get("audio") != null ? obj("remoteUrl", part.get("audio"), "duration", part.get("audio_time"))
                                : obj("imageUri", part.get("picture"))));
            }
            any = true;
        }
        return any;
    }
}
