/*
 * A seat's mic earnings (RoomApi.getMicMoneyList and getMicMoneyDetail). A seat's log is the record
 * of the user on it in that room: its id is the user's id, and it runs from the first to the last
 * gift the user got in the room. Its turnover sums those gifts by giver, the room's owner marked as
 * the holder, with the record's total.
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.on;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.Store.Room;
import stubs.backend.Store.User;

final class SeatLogRoutes {

    private SeatLogRoutes() {
    }

    static void register() {
        on("GET", "/api/room/{room_id}/live-seat/{number}/log", r -> {
            Room room = r.store.room(r.var("room_id"));
            int n = r.var("number").matches("\\d+") ? Integer.parseInt(r.var("number")) : 0;
            if (n < 1 || n > room.seats.length) throw new ApiError(400, "No such seat");
            String holder = room.seats[n - 1];
            long on = Long.MAX_VALUE, down = 0;
            for (Store.GiftRecord g : r.store.giftRecords) {
                if (!room.id.equals(g.roomId) || !g.toId.equals(holder)) continue;
                on = Math.min(on, g.time);
                down = Math.max(down, g.time);
            }
            List<Object> list = new ArrayList<>();
            if (down > 0) list.add(obj("id", Long.parseLong(holder), "user", user(r.store.user(holder)), "on_time", on, "down_time", down));
            return list;
        });
        on("GET", "/api/room/{room_id}/live-seat/{number}/log/{log_id}/turnover", r -> {
            Room room = r.store.room(r.var("room_id"));
            Map<String, Long> byGiver = new LinkedHashMap<>();
            long total = 0;
            for (Store.GiftRecord g : r.store.giftRecords) {
                if (!room.id.equals(g.roomId) || !g.toId.equals(r.var("log_id"))) continue;
                byGiver.merge(g.fromId, g.gold, Long::sum);
                total += g.gold;
            }
            List<Object> list = new ArrayList<>();
            byGiver.forEach((giver, coin) -> list.add(obj("coin", coin, "is_holder", giver.equals(room.ownerId) ? 1 : 0,
                    "user", user(r.store.user(giver)))));
            return obj("list", list, "total_coin", total);
        });
    }

    /** A user as MicMoneyListBean.MicMoneyUser reads one. */
    private static Map<String, Object> user(User u) {
        return obj("avatar", Users.avatar(u), "code", u.code, "nickname", u.nickname);
    }
}
