/*
 * Stand-in for the app's backend: the voice-room calls of RoomApi. Creating, joining (with the
 * room password, kicks and the room black list), leaving and the heartbeat; the room's info and
 * settings; seats 1-8 and the host seat 9 (taking, leaving, locking, muting, the apply queue and
 * placing users by a manager); kicks, chat bans, managers, the online list, favourites, room
 * backgrounds, sharing the room to chosen users or to the sharer's followers as a room card through
 * the IM relay, and the mic earnings (gifts received in the room over a time window).
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.on;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;
import stubs.backend.Store.Room;
import stubs.backend.Store.User;

final class RoomRoutes {
    /** The app's ErrorCode.ROOM_PASSWORD: the room wants a password. */
    static final int ROOM_PASSWORD = 40006;
    /** The host seat's number; guest seats are 1 to 8. */
    static final int HOST_SEAT = 9;

    private RoomRoutes() {
    }

    static void register() {
        on("POST", "/api/room/create", RoomRoutes::create);
        on("POST", "/api/room/join", RoomRoutes::join);
        on("POST", "/api/room/leave", r -> {
            Room room = r.store.room(r.need("room_id"));
            leave(r.store, room, r.user.id);
            Push.seats(r.store, room);
            Push.online(r.store, room);
            return null;
        });
        on("GET", "/api/room/info/pure", r -> info(r.store, r.store.room(r.need("room_id")), r.user));
        on("GET", "/api/room/extra/info", r -> extraInfo(r.store, r.store.room(r.need("room_id")), r.user));
        on("POST", "/api/room/info", RoomRoutes::edit);
        on("POST", "/api/room/password", r -> {
            Room room = managed(r);
            room.password = r.p("password");
            Push.roomSwitch(r.store, room, 5022, room.password != null);
            return null;
        });
        on("POST", "/api/room/wheat", r -> {
            Room room = managed(r);
            room.extra.put("wheat", r.p("wheat", "0"));
            Push.roomSwitch(r.store, room, 5024, "1".equals(room.extra.get("wheat")));
            return null;
        });
        on("POST", "/api/room/screen", r -> {
            Room room = managed(r);
            room.extra.put("chat_status", r.p("status", "1"));
            Push.publicScreen(r.store, room);
            return null;
        });
        on("POST", "/api/room/set/subject", r -> {
            Room room = managed(r);
            room.extra.put("subject", r.p("subject", ""));
            Push.topic(r.store, room);
            return null;
        });
        on("POST", "/api/room/cardiac/set", r -> {
            Room room = managed(r);
            room.extra.put("cardiac_switch", r.p("cardiac", "0"));
            Push.roomSwitch(r.store, room, 5023, "1".equals(room.extra.get("cardiac_switch")));
            return null;
        });
        on("POST", "/api/user/room/heart", RoomRoutes::heart);
        on("GET", "/api/room/{room_id}/live-seat", r -> obj("seats", seats(r.store, room(r)), "time", now()));
        on("POST", "/api/room/{room_id}/live-seat/{number}/user", RoomRoutes::takeSeat);
        on("DELETE", "/api/room/{room_id}/live-seat/{number}/user", r -> {
            Room room = room(r);
            int n = seat(r, room);
            if (!r.user.id.equals(room.seats[n])) throw new ApiError(400, "You are not on this seat");
            room.seats[n] = "";
            Push.seats(r.store, room);
            return null;
        });
        on("PUT", "/api/room/{room_id}/live-seat/{number}/user", RoomRoutes::changeSeat);
        on("PUT", "/api/room/{room_id}/live-seat/{number}/switch", r -> seatFlag(r, r.store.room(r.var("room_id")).lockedSeats));
        on("PUT", "/api/room/{room_id}/live-seat/{number}/voice", r -> seatFlag(r, r.store.room(r.var("room_id")).mutedSeats));
        on("POST", "/api/room/{room_id}/live-seat/{number}/user/embrace", RoomRoutes::embrace);
        on("DELETE", "/api/room/{room_id}/live-seat/{number}/user/embrace", r -> {
            Room room = managedRoom(r, r.var("room_id"));
            int n = seat(r, room);
            if (!room.seats[n].equals(r.need("user_id"))) throw new ApiError(400, "This user is not on the seat");
            room.seats[n] = "";
            Push.seats(r.store, room);
            return obj("seats", seats(r.store, room), "time", now());
        });
        on("GET", "/api/room/{room_id}/live-seat/apply", RoomRoutes::applyList);
        on("DELETE", "/api/room/{room_id}/live-seat/apply", r -> {
            room(r).applying.removeIf(a -> a[0].equals(r.user.id));
            Push.queue(r.store, room(r), "cancel", r.user.id);
            return null;
        });
        on("GET", "/api/room/{room_id}/live-seat/queue", r -> {
            List<String> queueUserIds = new ArrayList<>();
            for (String[] a : room(r).applying) queueUserIds.add(a[0]);
            return obj("room_id", room(r).id, "count", queueUserIds.size(), "queue_user_ids", queueUserIds);
        });
        on("PUT", "/api/room/{room_id}/live-seat/apply/{apply_id}/agree", r -> answerApply(r, true));
        on("PUT", "/api/room/{room_id}/live-seat/apply/{apply_id}/refuse", r -> answerApply(r, false));
        on("POST", "/api/room/kick", RoomRoutes::kick);
        on("POST", "/api/room/user", RoomRoutes::memberCard);
        on("POST", "/api/room/banned", r -> {
            Room room = managed(r);
            String id = r.store.user(r.need("user_id")).id;
            if (r.i("type", 1) == 2) room.silenced.remove(id);
            else room.silenced.add(id);
            Push.banned(r.store, room, id, room.silenced.contains(id));
            return obj("banned", room.silenced.contains(id) ? 1 : 0);
        });
        on("GET", "/api/room-manage/banned_list", r -> userPage(r, managed(r).silenced));
        on("POST", "/api/room-manage/cancel_banned", r -> {
            managed(r).silenced.remove(r.need("user_id"));
            Push.banned(r.store, managed(r), r.need("user_id"), false);
            return null;
        });
        on("POST", "/api/room-manage/black_add", r -> {
            Room room = managedRoom(r, r.need("roomId"));
            String id = r.store.user(r.need("userId")).id;
            if (id.equals(room.ownerId)) throw new ApiError(400, "The owner cannot be blocked");
            room.banned.add(id);
            leave(r.store, room, id);
            Push.kicked(r.store, room, id);
            return null;
        });
        on("POST", "/api/room-manage/black_cancel", r -> {
            managedRoom(r, r.need("roomId")).banned.remove(r.need("userId"));
            return null;
        });
        on("GET", "/api/room-manage/black_list", r -> userPage(r, managedRoom(r, r.need("roomId")).banned));
        on("POST", "/api/room-manage/add", r -> {
            Room room = r.store.room(r.need("room_id"));
            if (!room.ownerId.equals(r.user.id)) throw new ApiError(400, "Only the owner can set managers");
            String id = r.store.user(r.need("user_id")).id;
            room.managers.add(id);
            if ("2".equals(r.p("type"))) room.extra.put("super_manager:" + id, "1");
            Push.manager(r.store, room, id, true, "2".equals(r.p("type")));
            return null;
        });
        on("POST", "/api/room-manage/del", r -> {
            Room room = r.store.room(r.need("room_id"));
            if (!room.ownerId.equals(r.user.id)) throw new ApiError(400, "Only the owner can remove managers");
            room.managers.remove(r.need("user_id"));
            Push.manager(r.store, room, r.need("user_id"), false, room.extra.remove("super_manager:" + r.need("user_id")) != null);
            return null;
        });
        on("GET", "/api/room-manage/list", r -> {
            List<Object> list = new ArrayList<>();
            for (String id : r.store.room(r.need("room_id")).managers) {
                User u = r.store.user(id);
                list.add(obj("user_id", Long.parseLong(u.id), "user_code", Long.parseLong(u.code), "nickname", u.nickname,
                        "head_picture", Users.avatar(u), "dress_picture", "", "value", 0, "is_complain", 0, "is_want", 0));
            }
            return list;
        });
        on("GET", "/api/room/users", r -> {
            Room room = r.store.room(r.need("room_id"));
            List<Object> list = new ArrayList<>();
            for (String id : room.members) list.add(seatUser(r.store, room, r.store.user(id)));
            return obj("total", String.valueOf(list.size()), "help_url", "", "list", list);
        });
        on("POST", "/api/room/favorite", r -> {
            Room room = r.store.room(r.need("room_id"));
            if (r.i("type", 1) == 2) r.user.favoriteRooms.remove(room.id);
            else r.user.favoriteRooms.add(room.id);
            return null;
        });
        on("GET", "/api/room/favorite", r -> {
            List<Object> list = new ArrayList<>();
            String name = r.p("room_name");
            for (String id : r.user.favoriteRooms) {
                Room room = r.store.rooms.get(id);
                if (name == null || room.name.contains(name)) list.add(card(r.store, room));
            }
            return list;
        });
        on("GET", "/api/room/backgrounds/free", r -> backgrounds(r, null, true));
        on("GET", "/api/background/index", r -> backgrounds(r, r.store.room(r.need("roomId")), false));
        on("POST", "/api/background/buy", RoomRoutes::buyBackground);
        on("POST", "/api/background/use", r -> {
            Room room = managedRoom(r, r.need("roomId"));
            int id = r.i("id", 0);
            Object[] bg = background(id);
            if ((long) bg[2] > 0 && room.boughtBackgrounds.getOrDefault(id, 0L) <= now()) {
                throw new ApiError(400, "Buy this background first");
            }
            room.background = BackendServer.baseUrl() + "stub/avatar/bg" + id + ".png";
            room.extra.put("background_id", String.valueOf(id));
            Push.roomEdited(r.store, room, false, true, false);
            return null;
        });
        on("POST", "/api/user/share/user/room", RoomRoutes::shareToUsers);
        on("GET", "/api/room/info/banners", r -> {
            r.store.room(r.need("room_id"));
            List<Object> list = new ArrayList<>();
            for (Object[] b : ROOM_BANNERS) {
                list.add(obj("id", b[0], "picture", BackendServer.baseUrl() + "stub/avatar/roombanner" + b[0] + ".png",
                        "type", 0, "url", b[1], "position", b[2]));
            }
            return list;
        });
        on("GET", "/api/interaction/iconlist", r -> obj("url", ""));
        on("GET", "/api/room/invite-event", r -> {
            Room room = r.store.room(r.need("room_id"));
            return obj("url", "", "icon", room.cover);
        });
        on("GET", "/api/game/room-gift", r -> rockets(r.store, r.store.room(r.need("room_id")), null));
        on("GET", "/api/game/room-gift/{id}", r -> {
            for (Store.GiftRecord g : r.store.giftRecords) {
                if (String.valueOf(g.id).equals(r.var("id")) && g.roomId != null) return rockets(r.store, r.store.room(g.roomId), g).get(0);
            }
            throw new ApiError(400, "This rocket has flown");
        });
        on("POST", "/api/room/live", r -> {
            Room room = managed(r);
            room.extra.put("live_status", String.valueOf(r.i("status", 0)));
            return null;
        });
        on("POST", "/api/room-manage/is_show", r -> {
            managed(r).extra.put("is_show", r.p("is_show", "1"));
            return null;
        });
        on("POST", "/api/room/{room_id}/live-seat/{number}/countdown", r -> {
            Room room = room(r);
            int n = seat(r, room);
            if (!isManager(room, r.user.id) && !r.user.id.equals(room.seats[n])) throw new ApiError(400, "Only the owner or a manager can do this");
            int second = r.i("second", 0);
            if (second <= 0) throw new ApiError(400, "Choose a time");
            room.extra.put("countdown_" + (n + 1), String.valueOf(now() + second));
            Push.countdown(r.store, room, n + 1, second);
            return null;
        });
        on("DELETE", "/api/room/{room_id}/live-seat/{number}/countdown", r -> {
            Room room = room(r);
            int n = seat(r, room);
            if (!isManager(room, r.user.id) && !r.user.id.equals(room.seats[n])) throw new ApiError(400, "Only the owner or a manager can do this");
            room.extra.remove("countdown_" + (n + 1));
            Push.countdown(r.store, room, n + 1, 0);
            return null;
        });
        on("POST", "/api/room/{room_id}/live-seat/user/singingOn", r -> {
            Room room = room(r);
            String who = r.p("user_id", r.user.id);
            if (!who.equals(r.user.id) && !isManager(room, r.user.id)) throw new ApiError(400, "Only the owner or a manager can do this");
            if (!room.members.contains(who)) throw new ApiError(400, "This user is not in the room");
            if (room.extra.get("singer") != null && !who.equals(room.extra.get("singer"))) throw new ApiError(400, "Someone is singing now");
            int n = seatOf(room, who);
            if (n == 0) {
                for (int i = 0; i < HOST_SEAT - 1 && n == 0; i++) if (room.seats[i].isEmpty() && !room.lockedSeats[i]) n = i + 1;
                if (n == 0) throw new ApiError(400, "No seat is free");
                room.seats[n - 1] = who;
                room.applying.removeIf(a -> a[0].equals(who));
            }
            room.extra.put("singer", who);
            Push.seats(r.store, room);
            return upResp(r.store, room, n);
        });
        on("POST", "/api/room/{room_id}/live-seat/user/singingDown", r -> {
            Room room = room(r);
            String who = r.p("user_id", r.user.id);
            if (!who.equals(r.user.id) && !isManager(room, r.user.id)) throw new ApiError(400, "Only the owner or a manager can do this");
            if (!who.equals(room.extra.get("singer"))) throw new ApiError(400, "This user is not singing");
            room.extra.remove("singer");
            int n = seatOf(room, who);
            if (n > 0 && n != HOST_SEAT) room.seats[n - 1] = "";
            Push.seats(r.store, room);
            return null;
        });
        on("POST", "/api/app/soofun/start_game", r -> {
            Room room = managed(r);
            int game = r.i("game_id", 0);
            if (game <= 0) throw new ApiError(400, "Choose a game");
            room.extra.put("game_id", String.valueOf(game));
            Push.webGame(r.store, room, game, gameUrl(room));
            return obj("game_id", game, "game_url", gameUrl(room));
        });
        on("POST", "/api/app/soofun/close_game", r -> {
            Room room = managed(r);
            room.extra.remove("game_id");
            Push.webGame(r.store, room, 0, null);
            return null;
        });
        on("POST", "/api/app/soofun/get_code", r -> {
            String code = "soofun-" + r.user.id + "-" + now();
            r.user.extra.put("soofun_code", code);
            return obj("code", code, "expire_date", (now() + 300) * 1000, "appId", String.valueOf(WEB_GAME_APP_ID),
                    "appChannel", "vopa", "gsp", 8001, "gameMode", "1", "language", "en", "currency_icon", "", "sceneMode", 0);
        });
        on("GET", "/api/room/{room_id}/live-seat/stages", r -> obj("current_open_time", now(), "history", List.of()));
        on("GET", "/api/room/{room_id}/live-seat/logs", RoomRoutes::micMoneyLogs);
        on("GET", "/api/room-manage/user_list", r -> obj("data", r.store.room(r.need("room_id")).members.stream().map(r.store::user).filter(u -> u.code.contains(r.p("user_code", ""))).map(u -> obj("user_id", u.id, "user_code", u.code, "nickname", u.nickname, "head_picture", Users.avatar(u))).collect(Collectors.toList())));
        on("POST", "/api/room-manage/complain_manager", r -> { managed(r).extra.put("complain:" + r.store.user(r.need("user_id")).id, r.need("is_complain")); return null; });
        on("POST", "/api/room-manage/want_manager", r -> { managed(r).extra.put("want:" + r.store.user(r.need("user_id")).id, r.need("is_want")); return null; });
        on("PUT", "/api/room/{room_id}/live-seat/{number}/stream", r -> {
            Room room = room(r);
            int n = seat(r, room);
            if (!r.user.id.equals(room.seats[n])) throw new ApiError(400, "You are not on this seat");
            room.extra.put("stream_" + (n + 1), r.p("switch", "1"));
            Push.seats(r.store, room);
            return obj("seats", seats(r.store, room), "time", now());
        });
        on("GET", "/viva/auth/code/generate", r -> {
            String vivaCode = "viva-" + r.user.id + "-" + now();
            r.user.extra.put("viva_code", vivaCode);
            return obj("code", vivaCode, "expires_in", 300, "app_id", WEB_GAME_APP_ID);
        });
        on("GET", "/api/newUserGift/entry", r -> obj("show_status", newcomerTasksLeft(r.user) ? "yes" : "no"));
        on("GET", "/api/newUserGift/task", r -> newcomerTasks(r.user));
        on("POST", "/api/newUserGift/receive", r -> {
            String taskId = r.need("id");
            if (newcomerTaskStatus(r.user, taskId) != 1) throw new ApiError(400, "This task is not completed yet");
            r.user.extra.put("newcomer_task_" + taskId, "received");
            return List.of();
        });
        on("POST", "/api/room/checkFavorite", r -> obj("is_favorite", r.user.favoriteRooms.contains(r.need("room_id"))));
    }

    /** The banners the operator shows in every room: id, page it opens, position. */
    static final Object[][] ROOM_BANNERS = {{1, "", 1}, {2, "", 2}};

    /** A gift worth at least this much gold launches a room rocket, which flies ROCKET_SECONDS. */
    static final long ROCKET_GOLD = 999;
    static final int ROCKET_SECONDS = 300;

    /** The rockets of the room (or the one launched by the gift record), in RoomRocketDetail's shape. */
    static List<Object> rockets(Store s, Room room, Store.GiftRecord only) {
        List<Object> list = new ArrayList<>();
        for (Store.GiftRecord g : s.giftRecords) {
            if (!room.id.equals(g.roomId) || (only != null && g != only)) continue;
            long worth = (long) GiftRoutes.gift(g.giftId)[2] * g.num;
            long left = g.time + ROCKET_SECONDS - now();
            if (worth < ROCKET_GOLD || (only == null && left <= 0)) continue;
            User u = s.user(g.fromId);
            int level = worth >= 5 * ROCKET_GOLD ? 2 : 1;
            list.add(obj("id", g.id, "coin", worth, "countdown", Math.max(0, left), "last_give_at", String.valueOf(g.time),
                    "level", level, "status", left > 0 ? 0 : 1, "user_id", Long.parseLong(u.id),
                    "user", obj("avatar", Users.avatar(u), "code", Long.parseLong(u.code), "gender", u.sex,
                            "id", Long.parseLong(u.id), "nickname", u.nickname),
                    "level_setting", obj("level", level, "next_level", 2, "max_level", 2, "next_coin", 5 * ROCKET_GOLD,
                            "diff", Math.max(0, 5 * ROCKET_GOLD - worth), "expire", ROCKET_SECONDS, "icon", "", "special", "")));
        }
        return list;
    }

    /** The page of the room's SooFun game, or "" when none is open. */
    static String gameUrl(Room room) {
        String game = room.extra.get("game_id");
        return game == null ? "" : BackendServer.baseUrl() + "stub/webgame/soofun?game_id=" + game + "&room_id=" + room.id;
    }

    /** Room backgrounds: id, name, gold per 7 days (0 = free). */
    static final Object[][] BACKGROUNDS = {{1, "Night sky", 0L}, {2, "Meadow", 0L}, {3, "Palace", 300L}, {4, "Galaxy", 800L}};

    static Object[] background(int id) {
        for (Object[] b : BACKGROUNDS) if ((int) b[0] == id) return b;
        throw new ApiError(400, "This background does not exist");
    }

    /** The free backgrounds, or (for a room) the ones for sale with whether the room owns or uses each. */
    private static Object backgrounds(Req r, Room room, boolean free) {
        List<Object> list = new ArrayList<>();
        for (Object[] b : BACKGROUNDS) {
            long price = (long) b[2];
            if (free != (price == 0)) continue;
            int id = (int) b[0];
            boolean owned = price == 0 || (room != null && room.boughtBackgrounds.getOrDefault(id, 0L) > now());
            boolean used = room != null && String.valueOf(id).equals(room.extra.get("background_id"));
            String picture = BackendServer.baseUrl() + "stub/avatar/bg" + id + ".png";
            list.add(obj("id", id, "name", b[1], "picture", picture, "effect_picture", picture, "is_free", price == 0 ? 1 : 0,
                    "special", "", "is_status", owned ? 1 : 0, "is_use", used ? 1 : 0, "is_dynamic", 0,
                    "use_status", used ? "1" : "0", "room_background_products_price", price == 0 ? List.of()
                            : List.of(obj("id", id * 10 + 7, "room_background_id", id, "pric", price, "price", price, "day", 7))));
        }
        return list;
    }

    /** price_id is the background id times ten plus 7 (days); the room's owner or a manager pays. */
    private static Object buyBackground(Req r) {
        Room room = managedRoom(r, r.need("roomId"));
        int id = r.i("id", 0);
        Object[] bg = background(id);
        if (r.i("price_id", 0) != id * 10 + 7 || (long) bg[2] == 0) throw new ApiError(400, "This price does not exist");
        if (r.user.gold < (long) bg[2]) throw new ApiError(GiftRoutes.NO_GOLD, "Not enough gold");
        r.user.gold -= (long) bg[2];
        long from = Math.max(now(), room.boughtBackgrounds.getOrDefault(id, 0L));
        room.boughtBackgrounds.put(id, from + 7 * 86400L);
        return null;
    }

    /** Sends the room the caller is in, as a room card (VP:RoomCardMsg), to each of the users (comma-separated). */
    private static Object shareToUsers(Req r) {
        Room room = null;
        for (Room each : r.store.rooms.values()) if (each.members.contains(r.user.id)) room = each;
        if (room == null) throw new ApiError(400, "Join a room to share it");
        int sent = 0;
        for (String id : r.need("user_id").split(",")) {
            User to = r.store.user(id.trim());
            if (to == r.user || to.blacks.contains(r.user.id)) continue;
            String card = BackendServer.GSON.toJson(obj("extra", obj("content", r.user.nickname + " invites you to " + room.name,
                    "room_name", room.name, "cover_picture", room.cover, "tips", "", "room_id", Long.parseLong(room.id), "status", 1)));
            ImRelay.post(r.store, r.user.id, "PRIVATE", to.id, "VP:RoomCardMsg", card);
            sent++;
        }
        if (sent == 0) throw new ApiError(400, "Nobody to share with");
        return obj("count", sent);
    }

    /**
     * The gifts received in the room between start_time and end_time (Unix seconds), by one user when
     * user_id is given, with their sender: the mic earnings list and its total in coins.
     */
    private static Object micMoneyLogs(Req r) {
        Room room = room(r);
        long start = Long.parseLong(r.p("start_time", "0"));
        long end = Long.parseLong(r.p("end_time", String.valueOf(Long.MAX_VALUE)));
        String userId = r.p("user_id", "");
        List<Object> list = new ArrayList<>();
        long total = 0;
        for (Store.GiftRecord g : r.store.giftRecords) {
            if (!room.id.equals(g.roomId) || g.time < start || g.time > end || (!userId.isEmpty() && !userId.equals(g.toId))) continue;
            Object[] gift = GiftRoutes.gift(g.giftId);
            User from = r.store.user(g.fromId);
            list.add(obj("gift_id", g.giftId, "number", g.num, "total_price", String.valueOf(g.gold), "name_cn", gift[1],
                    "picture", "", "price", gift[2], "nickname", from.nickname, "head_picture", Users.avatar(from)));
            total += g.gold;
        }
        return obj("list", list, "total", String.valueOf(total));
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static Room room(Req r) {
        return r.store.room(r.var("room_id"));
    }

    static boolean isManager(Room room, String userId) {
        return room.ownerId.equals(userId) || room.managers.contains(userId);
    }

    private static Room managed(Req r) {
        return managedRoom(r, r.need("room_id"));
    }

    private static Room managedRoom(Req r, String roomId) {
        Room room = r.store.room(roomId);
        if (!isManager(room, r.user.id)) throw new ApiError(400, "Only the owner or a manager can do this");
        return room;
    }

    /** The seat index for the number in the path (1-8 guests, 9 host). */
    private static int seat(Req r, Room room) {
        int n;
        try {
            n = Integer.parseInt(r.var("number"));
        } catch (NumberFormatException e) {
            n = -1;
        }
        if (n < 1 || n > room.seats.length) throw new ApiError(400, "No such seat");
        return n - 1;
    }

    static int seatOf(Room room, String userId) {
        for (int i = 0; i < room.seats.length; i++) if (room.seats[i].equals(userId)) return i + 1;
        return 0;
    }

    static int role(Room room, String userId) {
        return room.ownerId.equals(userId) ? 3 : room.managers.contains(userId) ? 1 : 0;
    }

    /** The app id of the room's web games (BaiShun), which their auth codes are made for. */
    static final int WEB_GAME_APP_ID = 1001;

    /** The web games a room offers in its game list (BannerItem, type 101: a BaiShun game page). */
    static List<Object> webGames() {
        return List.of(obj("id", 1, "type", 101, "game_id", 1, "position", 3, "picture", BackendServer.baseUrl() + "stub/avatar/baishun.png",
                "url", BackendServer.baseUrl() + "stub/webgame/baishun?frameHeight=1000"));
    }

    /** The SooFun games the operator offers in every room: id, game id. */
    static final int[][] SOOFUN_GAMES = {{2, 1}, {3, 2}};

    /** The room's tools panel games (join_game): the in-room PK (type 99), the web games and the SooFun games (type 103). */
    static List<Object> joinGames() {
        List<Object> list = new ArrayList<>();
        list.add(obj("id", 4, "type", 99, "game_id", 0, "position", 1, "picture", BackendServer.baseUrl() + "stub/avatar/pk.png", "url", ""));
        list.addAll(webGames());
        for (int[] g : SOOFUN_GAMES) {
            list.add(obj("id", g[0], "type", 103, "game_id", g[1], "position", 2,
                    "picture", BackendServer.baseUrl() + "stub/avatar/soofun" + g[1] + ".png", "url", ""));
        }
        return list;
    }

    /** The newcomer tasks: recharge this much gold in all (no payment reaches this stand-in). */
    static final long[][] NEWCOMER_TASKS = {{1, 60}, {2, 330}, {3, 700}};

    /** 0 while the recharge is not made, 1 once it can be received, 2 once received. */
    static int newcomerTaskStatus(User u, String taskId) {
        if ("received".equals(u.extra.get("newcomer_task_" + taskId))) return 2;
        long recharged = Long.parseLong(u.extra.getOrDefault("recharged_gold", "0"));
        for (long[] t : NEWCOMER_TASKS) if (String.valueOf(t[0]).equals(taskId)) return recharged >= t[1] ? 1 : 0;
        throw new ApiError(404, "No such task");
    }

    static boolean newcomerTasksLeft(User u) {
        for (long[] t : NEWCOMER_TASKS) if (newcomerTaskStatus(u, String.valueOf(t[0])) != 2) return true;
        return false;
    }

    static List<Object> newcomerTasks(User u) {
        List<Object> list = new ArrayList<>();
        for (long[] t : NEWCOMER_TASKS) {
            list.add(obj("id", t[0], "amount", t[1], "status", newcomerTaskStatus(u, String.valueOf(t[0])),
                    "reward", List.of(obj("image", "", "name", t[1] + " gold bonus", "content", "Recharge " + t[1] + " gold"))));
        }
        return list;
    }

    /** A user in a room, in RoomUpWheatSeatUserBean's shape. */
    static Map<String, Object> seatUser(Store s, Room room, User u) {
        long received = 0;
        for (Store.GiftRecord g : s.giftRecords) if (g.toId.equals(u.id) && room.id.equals(g.roomId)) received += g.gold;
        return obj("id", u.id, "user_id", u.id, "code", u.code, "nickname", u.nickname, "avatar", Users.avatar(u),
                "head_picture", Users.avatar(u), "gender", u.sex, "sex", String.valueOf(u.sex),
                "index", seatOf(room, u.id), "gift_score", String.valueOf(received), "room_role", role(room, u.id),
                "user_is_new", u.sex == 0 ? 1 : 0, "is_singing", u.id.equals(room.extra.get("singer")) ? 1 : 0, "cp_id", 0, "rank_icon", "", "mic_mark", "",
                "special", obj());
    }

    static List<Object> seats(Store s, Room room) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < room.seats.length; i++) {
            String id = room.seats[i];
            User u = id.isEmpty() ? null : s.users.get(id);
            list.add(obj("number", String.valueOf(i + 1), "user_id", id, "user", u == null ? null : seatUser(s, room, u),
                    "type", i + 1 == HOST_SEAT ? 1 : 0, "voice_switch", room.mutedSeats[i] ? "0" : "1",
                    "stream_switch", room.mutedSeats[i] ? 0 : 1,
                    "countdown", Math.max(0, Long.parseLong(room.extra.getOrDefault("countdown_" + (i + 1), "0")) - now()), "is_open", room.lockedSeats[i] ? "0" : "1"));
        }
        return list;
    }

    /** The room's own data, in the shape of the app's room_info. */
    static Map<String, Object> roomInfo(Store s, Room room, User viewer) {
        Map<String, Object> m = obj("id", Long.parseLong(room.id), "room_id", room.id, "room_code", room.id,
                "room_name", room.name, "cover_picture", room.cover, "bg_picture", room.background, "bg_special", "",
                "playing", room.notice, "greeting", room.extra.getOrDefault("greeting", ""), "official_notice", "",
                "room_type", room.type, "sys_type_id", "1", "label_name", room.extra.getOrDefault("label_name", ""),
                "label_id", room.extra.getOrDefault("label_id", "0"), "online_count", String.valueOf(room.members.size()),
                "popularity", String.valueOf(room.members.size()), "is_password", room.password == null ? 0 : 1,
                "wheat", room.extra.getOrDefault("wheat", "0"), "subject", room.extra.getOrDefault("subject", ""),
                "chat_status", Integer.parseInt(room.extra.getOrDefault("chat_status", "1")),
                "cardiac_switch", Integer.parseInt(room.extra.getOrDefault("cardiac_switch", "0")),
                "apply_count", room.applying.size(), "role", role(room, viewer.id),
                "actual_role", role(room, viewer.id), "is_show_self", 1, "bg_status", 0, "game_url", gameUrl(room),
                "game_id", Integer.parseInt(room.extra.getOrDefault("game_id", "0")),
                "is_boss_pit", "0", "live_status", room.extra.getOrDefault("live_status", "0"), "lottery_broadcast_is_show_all", false, "user_id", room.ownerId,
                "favorite", viewer.favoriteRooms.contains(room.id) ? 1 : 0);
        return m;
    }

    private static Object create(Req r) {
        if (r.user.roomId != null) return obj("room_id", r.user.roomId, "room_type", r.store.rooms.get(r.user.roomId).type);
        String name = r.p("room_name", r.user.nickname + "'s room");
        Room room = r.store.newRoom(r.user, name);
        room.cover = r.p("cover_picture", Users.avatar(r.user));
        room.background = r.p("bg_picture", "");
        room.notice = r.p("announcement", "");
        if (r.p("label_id") != null) {
            room.extra.put("label_id", r.p("label_id"));
            room.extra.put("label_name", IndexRoutes.labelName(r.p("label_id")));
        }
        return obj("room_id", room.id, "room_type", room.type);
    }

    private static Object join(Req r) {
        Room room = r.store.room(r.need("room_id"));
        User u = r.user;
        if (room.banned.contains(u.id)) throw new ApiError(400, "You are on this room's black list");
        if (room.kicked.contains(u.id)) throw new ApiError(400, "You were removed from this room");
        if (room.password != null && !room.ownerId.equals(u.id) && !room.members.contains(u.id)
                && !room.password.equals(r.p("password"))) {
            throw new ApiError(ROOM_PASSWORD, r.p("password") == null ? "Please enter the room password" : "Wrong room password");
        }
        for (Room other : r.store.rooms.values()) if (other != room) leave(r.store, other, u.id);
        room.members.add(u.id);
        room.heartbeats.put(u.id, now());
        room.visitors.remove(u.id);
        room.visitors.add(0, u.id);
        if (room.ownerId.equals(u.id) && room.seats[HOST_SEAT - 1].isEmpty()) room.seats[HOST_SEAT - 1] = u.id;
        Push.joined(r.store, room, u);
        Push.seats(r.store, room);
        return obj("room_type", room.type, "is_cp_private_room", "1".equals(room.extra.get("cp_private")) ? 1 : 0,
                "room_id", room.id, "room_name", room.name,
                "room_info", roomInfo(r.store, room, u));
    }

    static void leave(Store s, Room room, String userId) {
        room.members.remove(userId);
        room.heartbeats.remove(userId);
        room.applying.removeIf(a -> a[0].equals(userId));
        for (int i = 0; i < room.seats.length; i++) if (room.seats[i].equals(userId)) room.seats[i] = "";
        if (userId.equals(room.extra.get("singer"))) room.extra.remove("singer");
    }

    /** What /api/room/info/pure gives: the room, its owner, the caller's place in it, the seats, and the label data the caller's chat messages carry. */
    static Map<String, Object> info(Store s, Room room, User viewer) {
        User owner = s.user(room.ownerId);
        return obj("time", now(), "seats", seats(s, room), "room_info", roomInfo(s, room, viewer),
                "owner_info", obj("user_id", owner.id, "nickname", owner.nickname, "head_picture", Users.avatar(owner),
                        "user_code", owner.code),
                "user_info", obj("user_id", viewer.id, "head_picture", Users.avatar(viewer), "user_is_new", viewer.sex == 0 ? 1 : 0,
                        "is_mute", room.silenced.contains(viewer.id) ? 1 : 0, "banned", room.silenced.contains(viewer.id) ? 1 : 0,
                        "favorite", viewer.favoriteRooms.contains(room.id) ? 1 : 0, "show_cat", 0,
                        "apply_wait", "1".equals(room.extra.get("wheat")) ? 0 : 1, "apply_wait_type", 0,
                        "role", role(room, viewer.id)),
                "user", seatUser(s, room, viewer), "banner", webGames(), "join_game", joinGames(), "top_vip", List.of(),
                "user_label_data", obj("user_id", viewer.id, "nickname", viewer.nickname, "head_picture", Users.avatar(viewer), "sex", viewer.sex));
    }

    private static Object extraInfo(Store s, Room room, User viewer) {
        User owner = s.user(room.ownerId);
        return obj("id", Long.parseLong(room.id), "room_name", room.name, "bg_picture", room.background,
                "cover_picture", room.cover, "playing", room.notice, "greeting", room.extra.getOrDefault("greeting", ""),
                "password", isManager(room, viewer.id) && room.password != null ? room.password : "",
                "is_password", room.password == null ? 0 : 1, "popularity", String.valueOf(room.members.size()),
                "label_id", Integer.parseInt(room.extra.getOrDefault("label_id", "0")),
                "label_name", room.extra.getOrDefault("label_name", ""), "wheat", Integer.parseInt(room.extra.getOrDefault("wheat", "0")),
                "user_id", Long.parseLong(owner.id), "nickname", owner.nickname, "head_picture", Users.avatar(owner),
                "sex", owner.sex, "user_code", Long.parseLong(owner.code), "room_code", Long.parseLong(room.id),
                "manager", isManager(room, viewer.id) ? 1 : 0, "favorite", viewer.favoriteRooms.contains(room.id) ? 1 : 0,
                "favorite_total", (int) s.users.values().stream().filter(u -> u.favoriteRooms.contains(room.id)).count(),
                "type_id", room.type, "is_show", Integer.parseInt(room.extra.getOrDefault("is_show", "1")), "today_money", String.valueOf(roomMoney(s, room, java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond())),
                "week_money", String.valueOf(roomMoney(s, room, now() - 7 * 86400L)), "manager_list", room.managers.stream().map(s::user).map(u -> obj("user_id", u.id, "type", 1, "is_want", Integer.parseInt(room.extra.getOrDefault("want:" + u.id, "0")), "is_complain", Integer.parseInt(room.extra.getOrDefault("complain:" + u.id, "0")), "user_code", Long.parseLong(u.code), "sex", u.sex, "nickname", u.nickname, "head_picture", Users.avatar(u))).collect(Collectors.toList()));
    }

    /** The gold of the gifts given in the room since the given time (epoch seconds). */
    private static long roomMoney(Store s, Room room, long since) {
        long sum = 0;
        for (Store.GiftRecord g : s.giftRecords) if (room.id.equals(g.roomId) && g.time >= since) sum += g.gold;
        return sum;
    }

    private static Object edit(Req r) {
        Room room = managed(r);
        if (r.p("room_name") != null) room.name = r.p("room_name");
        if (r.p("cover_picture") != null) room.cover = r.p("cover_picture");
        if (r.p("bg_picture") != null) room.background = r.p("bg_picture");
        if (r.p("playing") != null) room.notice = r.p("playing");
        if (r.p("greeting") != null) room.extra.put("greeting", r.p("greeting"));
        if (r.p("label_id") != null) {
            room.extra.put("label_id", r.p("label_id"));
            room.extra.put("label_name", IndexRoutes.labelName(r.p("label_id")));
        }
        if (r.p("wheat") != null) room.extra.put("wheat", r.p("wheat"));
        if ("0".equals(r.p("is_password"))) room.password = null;
        else if (r.p("password") != null) room.password = r.p("password");
        Push.roomEdited(r.store, room, r.p("room_name") != null, r.p("bg_picture") != null, r.p("playing") != null);
        return null;
    }

    /** Keeps the caller in the room; a user who is no longer a member is told to quit. */
    private static Object heart(Req r) {
        Room room = r.store.room(r.need("room_id"));
        boolean in = room.members.contains(r.user.id);
        if (in) room.heartbeats.put(r.user.id, now());
        return obj("room_type", room.type, "is_in_room", in ? 1 : 0, "user_id", r.user.id, "is_in_ry_room", in ? 1 : 0,
                "room_id", room.id, "is_quit", in ? 0 : 1, "pitNumber", String.valueOf(seatOf(room, r.user.id)),
                "desc", "", "origin_is_in_ry_room", in ? 1 : 0);
    }

    private static Map<String, Object> upResp(Store s, Room room, int number) {
        List<String> ids = new ArrayList<>();
        for (String id : room.seats) if (!id.isEmpty()) ids.add(id);
        return obj("number", String.valueOf(number), "seats", seats(s, room), "time", now(),
                "seat_model", Integer.parseInt(room.extra.getOrDefault("wheat", "0")), "count", room.applying.size(), "user_ids", ids);
    }

    /** Takes a free, open seat at once in free mode or as a manager; otherwise joins the apply queue. */
    private static Object takeSeat(Req r) {
        Room room = room(r);
        if (!room.members.contains(r.user.id)) throw new ApiError(400, "You are not in this room");
        int n = seat(r, room);
        if (n + 1 == HOST_SEAT && !isManager(room, r.user.id)) throw new ApiError(400, "Only the host can take this seat");
        if (!room.seats[n].isEmpty()) throw new ApiError(400, "This seat is taken");
        if (room.lockedSeats[n]) throw new ApiError(400, "This seat is locked");
        if (!"1".equals(room.extra.get("wheat")) && !isManager(room, r.user.id)) {
            if (room.applying.stream().anyMatch(a -> a[0].equals(r.user.id))) throw new ApiError(40001, "You have already applied");
            room.applying.add(new String[]{r.user.id, String.valueOf(n + 1), String.valueOf(r.store.nextId++), String.valueOf(now())});
            Push.queue(r.store, room, "apply", r.user.id);
            return upResp(r.store, room, 0);
        }
        for (int i = 0; i < room.seats.length; i++) if (room.seats[i].equals(r.user.id)) room.seats[i] = "";
        room.seats[n] = r.user.id;
        Push.seats(r.store, room);
        return upResp(r.store, room, n + 1);
    }

    /** Moves the caller (or, for a manager, the named user) to another free seat. */
    private static Object changeSeat(Req r) {
        Room room = room(r);
        int n = seat(r, room);
        String who = r.p("user_id", r.user.id);
        if (!who.equals(r.user.id) && !isManager(room, r.user.id)) throw new ApiError(400, "Only the owner or a manager can do this");
        int from = seatOf(room, who);
        if (from == 0) throw new ApiError(400, "Not on a seat");
        if (!room.seats[n].isEmpty() || room.lockedSeats[n]) throw new ApiError(400, "This seat is not free");
        room.seats[from - 1] = "";
        room.seats[n] = who;
        Push.seats(r.store, room);
        return upResp(r.store, room, n + 1);
    }

    /** switch 0 locks (or mutes) the seat, 1 opens it again; locking sends its user down. */
    private static Object seatFlag(Req r, boolean[] flags) {
        Room room = managedRoom(r, r.var("room_id"));
        int n = seat(r, room);
        flags[n] = "0".equals(r.p("switch"));
        if (flags == room.lockedSeats && flags[n] && !room.seats[n].isEmpty()) room.seats[n] = "";
        if (flags == room.lockedSeats) Push.seatLocked(r.store, room, n + 1, flags[n]);
        else Push.seatMuted(r.store, room, n + 1, flags[n]);
        return upResp(r.store, room, n + 1);
    }

    private static Object embrace(Req r) {
        Room room = managedRoom(r, r.var("room_id"));
        int n = seat(r, room);
        User u = r.store.user(r.need("user_id"));
        if (!room.members.contains(u.id)) throw new ApiError(400, "This user is not in the room");
        if (!room.seats[n].isEmpty()) throw new ApiError(400, "This seat is taken");
        for (int i = 0; i < room.seats.length; i++) if (room.seats[i].equals(u.id)) room.seats[i] = "";
        room.applying.removeIf(a -> a[0].equals(u.id));
        room.seats[n] = u.id;
        Push.queue(r.store, room, "embrace", u.id);
        Push.seats(r.store, room);
        return obj("seats", seats(r.store, room), "time", now());
    }

    private static Object applyList(Req r) {
        Room room = room(r);
        List<Object> list = new ArrayList<>();
        int i = 0;
        for (String[] a : room.applying) {
            list.add(obj("id", a[2], "user_id", a[0], "apply_time", Long.parseLong(a[3]), "index", ++i,
                    "user", seatUser(r.store, room, r.store.user(a[0]))));
        }
        return obj("total", String.valueOf(list.size()), "can_approve", isManager(room, r.user.id), "time", now(), "list", list);
    }

    /** A manager seats an applicant on the seat asked for (or the first free one), or turns them down. */
    private static Object answerApply(Req r, boolean agree) {
        Room room = managedRoom(r, r.var("room_id"));
        String[] apply = room.applying.stream().filter(a -> a[2].equals(r.var("apply_id"))).findFirst()
                .orElseThrow(() -> new ApiError(400, "This application no longer exists"));
        room.applying.remove(apply);
        Push.queue(r.store, room, agree ? "agreed" : "rejected", apply[0]);
        if (!agree) return null;
        int n = Integer.parseInt(apply[1]) - 1;
        if (!room.seats[n].isEmpty() || room.lockedSeats[n]) {
            n = -1;
            for (int i = 0; i < HOST_SEAT - 1; i++) if (room.seats[i].isEmpty() && !room.lockedSeats[i]) { n = i; break; }
            if (n < 0) throw new ApiError(400, "No seat is free");
        }
        room.seats[n] = apply[0];
        Push.seats(r.store, room);
        // AgreeRowWheatApplyBean: the seats after the agreement, and what is left of the queue
        List<String> waiting = new ArrayList<>();
        for (String[] a : room.applying) waiting.add(a[0]);
        return obj("seat", obj("seats", seats(r.store, room), "time", now(), "number", String.valueOf(n + 1)),
                "apply", obj("count", waiting.size(), "user_ids", waiting, "time", now()));
    }

    /** A member's card in the room: profile, seat, follow, seat mute, chat ban and room role. */
    private static Object memberCard(Req r) {
        Room room = r.store.room(r.need("room_id"));
        User u = r.store.user(r.need("user_id"));
        int seat = -1;
        for (int i = 0; i < room.seats.length; i++) if (room.seats[i].equals(u.id)) seat = i;
        return obj("user_id", u.id, "user_code", u.code, "nickname", u.nickname, "head_picture", Users.avatar(u),
                "gender", u.sex, "signature", u.signature, "follow", r.user.follows.contains(u.id) ? 1 : 0,
                "pit_number", String.valueOf(seat + 1), "voice_switch", seat >= 0 && room.mutedSeats[seat] ? 0 : 1,
                "banned", room.silenced.contains(u.id) ? 1 : 0, "role", role(room, u.id),
                "charmInfo", obj("current", String.valueOf(u.charm > 0 ? 1 : 0), "proportion", 0),
                "rankInfo", obj("current", String.valueOf(u.wealth > 0 ? 1 : 0), "proportion", 0),
                "grade_show", String.valueOf(u.wealth > 0 ? 1 : 0));
    }

    private static Object kick(Req r) {
        Room room = managed(r);
        String id = r.store.user(r.need("user_id")).id;
        if (id.equals(room.ownerId) || (room.managers.contains(id) && !room.ownerId.equals(r.user.id))) {
            throw new ApiError(400, "You cannot remove this user");
        }
        leave(r.store, room, id);
        room.kicked.add(id);
        Push.kicked(r.store, room, id);
        return null;
    }

    /** A page of users in RoomSilentPageBean's shape. */
    private static Object userPage(Req r, Iterable<String> ids) {
        List<Object> data = new ArrayList<>();
        String roomId = r.p("room_id", r.p("roomId"));
        for (String id : ids) {
            User u = r.store.user(id);
            data.add(obj("id", Long.parseLong(u.id), "user_id", Long.parseLong(u.id), "user_code", Long.parseLong(u.code),
                    "nickname", u.nickname, "head_picture", Users.avatar(u), "dress_picture", "", "room_id", Long.parseLong(roomId)));
        }
        return obj("data", data, "meta", obj("current_page", 1, "last_page", 1, "per_page", Math.max(20, data.size()),
                "total", data.size()));
    }

    /** A room in a list (favourites, home feed, search), in RoomFavoriteBean's shape. */
    static Map<String, Object> card(Store s, Room room) {
        User owner = s.users.get(room.ownerId);
        return obj("room_id", Long.parseLong(room.id), "room_code", Long.parseLong(room.id), "room_name", room.name,
                "cover_picture", room.cover, "bg_picture", room.background, "popularity", String.valueOf(room.members.size()),
                "online_count", room.members.size(), "label_name", room.extra.getOrDefault("label_name", ""),
                "room_type", room.type, "type_id", room.type, "is_password", room.password == null ? 0 : 1,
                "nickname", owner.nickname, "head_picture", Users.avatar(owner), "user_id", owner.id);
    }
}
