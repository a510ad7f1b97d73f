/*
 * Stand-in for the app's backend: the in-room PK of PkApi. A manager opens PK mode ("ready"),
 * starts a round of one of the offered durations ("started"), and stops it or lets it run out
 * ("finished") before closing PK mode ("ended"). Seats 1-4 are the blue side and 5-8 the red
 * side; a side's score is the gold of the gifts its seated users received in the room during the
 * round, and each side's ranking lists the senders behind that score.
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
import stubs.backend.Store.GiftRecord;
import stubs.backend.Store.Room;

final class PkRoutes {
    static final List<Integer> DURATIONS = List.of(60, 300, 600, 900);

    private PkRoutes() {
    }

    static void register() {
        on("GET", "/api/room/pk/config", r -> obj("duration_options", DURATIONS));
        on("GET", "/api/room/pk/status", r -> status(r.store, r.store.room(r.need("room_id"))));
        on("POST", "/api/room/pk/ready", r -> {
            Room room = managed(r);
            String s = state(room);
            if (s.equals("started")) throw new ApiError(400, "A PK is running");
            room.pk.clear();
            room.pk.put("status", "ready");
            room.pk.put("id", String.valueOf(r.store.nextId++));
            announce(r.store, room, "ready");
            return null;
        });
        on("POST", "/api/room/pk/start", r -> {
            Room room = managed(r);
            if (!state(room).equals("ready") && !state(room).equals("finished")) throw new ApiError(400, "Open PK mode first");
            int duration = r.i("duration", 0);
            if (!DURATIONS.contains(duration)) throw new ApiError(400, "Choose one of the offered durations");
            room.pk.put("status", "started");
            room.pk.put("start", String.valueOf(RoomRoutes.now()));
            room.pk.put("end", String.valueOf(RoomRoutes.now() + duration));
            announce(r.store, room, "started");
            return null;
        });
        on("POST", "/api/room/pk/stop", r -> {
            Room room = managed(r);
            if (!state(room).equals("started")) throw new ApiError(400, "No PK is running");
            room.pk.put("end", String.valueOf(RoomRoutes.now()));
            room.pk.put("status", "finished");
            announce(r.store, room, "finished");
            return null;
        });
        on("POST", "/api/room/pk/end", r -> {
            Room room = managed(r);
            if (state(room).equals("unknown")) throw new ApiError(400, "PK mode is not open");
            room.pk.put("status", "ended");
            announce(r.store, room, "ended");
            return null;
        });
    }

    /** Tells the room the PK's phase, or ("update") its scores after a gift while it runs. */
    static void announce(Store s, Room room, String action) {
        if (!action.equals("update") || state(room).equals("started")) Push.pk(s, room, action, status(s, room));
    }

    private static Room managed(Req r) {
        Room room = r.store.room(r.need("room_id"));
        if (!RoomRoutes.isManager(room, r.user.id)) throw new ApiError(400, "Only the owner or a manager can do this");
        return room;
    }

    /** The room's PK state; a started round past its end has finished. */
    static String state(Room room) {
        String s = room.pk.getOrDefault("status", "unknown");
        if (s.equals("started") && Long.parseLong(room.pk.get("end")) <= RoomRoutes.now()) {
            room.pk.put("status", "finished");
            s = "finished";
        }
        return s;
    }

    private static Object status(Store s, Room room) {
        String st = state(room);
        int blue = 0, red = 0;
        Map<String, Integer> blueFans = new HashMap<>(), redFans = new HashMap<>();
        if (room.pk.containsKey("start")) {
            long start = Long.parseLong(room.pk.get("start"));
            long end = Long.parseLong(room.pk.get("end"));
            for (GiftRecord g : s.giftRecords) {
                if (!room.id.equals(g.roomId) || g.time < start || g.time > end) continue;
                int seat = RoomRoutes.seatOf(room, g.toId);
                if (seat >= 1 && seat <= 4) {
                    blue += g.gold;
                    blueFans.merge(g.fromId, (int) g.gold, Integer::sum);
                } else if (seat >= 5 && seat <= 8) {
                    red += g.gold;
                    redFans.merge(g.fromId, (int) g.gold, Integer::sum);
                }
            }
        }
        long remaining = st.equals("started") ? Long.parseLong(room.pk.get("end")) - RoomRoutes.now() : 0;
        return obj("pk_id", Integer.parseInt(room.pk.getOrDefault("id", "0")), "status", st, "remaining_time", remaining,
                "action", st, "blue_score", blue, "red_score", red,
                "blue_ranking", ranking(s, blueFans), "red_ranking", ranking(s, redFans));
    }

    private static List<Object> ranking(Store s, Map<String, Integer> fans) {
        List<Map.Entry<String, Integer>> list = new ArrayList<>(fans.entrySet());
        list.sort((a, b) -> b.getValue() - a.getValue());
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : list) {
            Store.User u = s.user(e.getKey());
            out.add(obj("user_id", Long.parseLong(u.id), "score", e.getValue(), "nickname", u.nickname,
                    "avatar", Users.avatar(u), "sex", u.sex));
        }
        return out;
    }
}
