/*
 * Stand-in for the app's backend: the shapes in which it shows a user. self() is what sign-in and
 * /api/user/info give (the app's UserBean), brief() the User of MigratableBean and room seats,
 * simple() the SimpleUserInfo of /api/user/info/pure, item() a row of the friend, fans and
 * follow lists (FriendBean.ListBean), and home() the profile page.
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.backend.Store.User;

final class Users {
    private Users() {
    }

    static String avatar(User u) {
        return u.avatar.isEmpty() ? BackendServer.baseUrl() + "stub/avatar/" + (u.sex == 2 ? "female" : "male") + ".png" : u.avatar;
    }

    /** Everything the app keeps about the signed-in user; token only on sign-in. */
    static Map<String, Object> self(User u, String token, boolean isNew) {
        Map<String, Object> m = obj(
                "code", 0,
                "user_id", u.id,
                "user_code", u.code,
                "emchat_username", u.id,
                "nickname", u.nickname,
                "head_picture", avatar(u),
                "avatar", avatar(u),
                "sex", u.sex,
                "age", u.age(),
                "birthday", u.birthday,
                "signature", u.signature,
                "mobile", u.mobile,
                "tel_code", u.telCode,
                "is_new", isNew,
                "user_is_new", u.sex == 0 ? 1 : 0,
                "is_guest", u.guest ? 1 : 0,
                "is_password", u.passwordHash == null ? 0 : 1,
                "second_password", u.secondPasswordHash == null ? 0 : 1,
                "role", u.role,
                "is_guild_user", 0,
                "isCanSendNumber", true,
                "gold", u.gold,
                "diamond", u.diamond,
                "gift_score", u.charm,
                "intro_voice", u.introVoice,
                "intro_voice_time", u.introVoiceTime,
                "room_id", u.roomId == null ? "" : u.roomId,
                "join_room_id", 0,
                "random_nicknames", obj("male", nickname(1), "female", nickname(2), "other", nickname(0), "secret", nickname(0)),
                "follow_num", u.follows.size(),
                "fans_num", 0,
                "cp_id", u.cpId == null ? "" : u.cpId,
                "cp_head_picture", "",
                "rank_icon", "",
                "rank_info", NobilityRoutes.rankInfo(u),
                // the first-recharge offer stays open until the user recharges
                "show_status", "0".equals(u.extra.getOrDefault("recharged_gold", "0")) ? "yes" : "no",
                "special", null);
        if (token != null) m.put("token", token);
        m.putAll(u.extra);
        return m;
    }

    /** A made-up nickname for the sex (1 male, 2 female). */
    static String nickname(int sex) {
        String[] first = sex == 2 ? new String[]{"Sweet", "Lucky", "Sunny", "Misty"} : sex == 1
                ? new String[]{"Brave", "Swift", "Calm", "Bold"} : new String[]{"Happy", "Quiet", "Bright", "Wild"};
        String[] second = {"Star", "River", "Cloud", "Moon", "Breeze", "Stone"};
        String d = Store.randomDigits(3);
        return first[d.charAt(0) % first.length] + second[d.charAt(1) % second.length] + d;
    }

    static Map<String, Object> brief(User u) {
        return obj("id", Long.parseLong(u.id), "user_id", u.id, "code", 0, "nickname", u.nickname,
                "head_picture", avatar(u), "sex", u.sex, "icon", "", "level_icon", "", "anchor_type", 0);
    }

    static boolean follows(Store s, String from, String to) {
        User f = s.users.get(from);
        return f != null && f.follows.contains(to);
    }

    static int fans(Store s, User u) {
        int n = 0;
        for (User o : s.users.values()) if (o.follows.contains(u.id)) n++;
        return n;
    }

    static List<Object> photos(User u) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < u.photos.size(); i++) list.add(obj("id", i + 1, "url", u.photos.get(i), "file_type", 1));
        return list;
    }

    static Map<String, Object> simple(Store s, User u, User viewer) {
        boolean follow = follows(s, viewer.id, u.id);
        boolean friend = follow && follows(s, u.id, viewer.id);
        return obj("user_id", u.id, "user_code", u.code, "sex", String.valueOf(u.sex), "head_picture", avatar(u),
                "nickname", u.nickname, "signature", u.signature, "intro_voice", u.introVoice,
                "intro_voice_time", u.introVoiceTime, "room_id", u.roomId == null ? "" : u.roomId,
                "room_name", u.roomId == null ? "" : s.rooms.get(u.roomId).name,
                "is_black", viewer.blacks.contains(u.id), "is_follow", follow ? 1 : 0,
                "relation_type", friend ? 3 : follow ? 1 : follows(s, u.id, viewer.id) ? 2 : 0,
                "is_online", s.tokens.containsValue(u.id) ? 1 : 0, "chat_auth", true, "photos", photos(u),
                "rank_icon", "", "charm_icon", "", "icon", "", "picture", "", "remarks", "", "bg_picture", "",
                "skill_name", "", "channel_no", "");
    }

    /** A row of FriendBean's list, seen by the viewer. */
    static Map<String, Object> item(Store s, User u, User viewer) {
        boolean follow = follows(s, viewer.id, u.id);
        return obj("user_id", u.id, "user_code", u.code, "emchat_username", u.id, "nickname", u.nickname,
                "head_picture", avatar(u), "sex", u.sex, "age", u.age(), "signature", u.signature,
                "is_friend", follow && follows(s, u.id, viewer.id) ? 1 : 0, "is_follow", follow,
                "is_followed", follow, "is_online", s.tokens.containsValue(u.id),
                "is_blacked", viewer.blacks.contains(u.id), "blocked", 0, "remarks", "");
    }

    /** The profile page of u as the viewer sees it. */
    static Map<String, Object> home(Store s, User u, User viewer) {
        Map<String, Object> m = simple(s, u, viewer);
        m.putAll(obj("age", u.age(), "birthday", u.birthday, "sex", u.sex, "emchat_username", u.id,
                "follow_num", u.follows.size(), "fans_num", fans(s, u), "visit_num", u.visitors.size(),
                "gift_score", u.charm, "charm", u.charm, "wealth", u.wealth, "is_self", u == viewer,
                "is_friend", follows(s, viewer.id, u.id) && follows(s, u.id, viewer.id) ? 1 : 0,
                "in_room", u.roomId != null && s.rooms.get(u.roomId).members.contains(u.id) ? 1 : 0,
                "follow", follows(s, viewer.id, u.id) ? 1 : 0, "follow_count", u.follows.size(), "fans_count", fans(s, u),
                "user_photo", photos(u), "room_id_owner", u.roomId == null ? "" : u.roomId, "user_is_new", u.sex == 0 ? 1 : 0));
        for (Store.Room room : s.rooms.values()) {
            if (room.members.contains(u.id)) m.put("room_info", obj("room_id", room.id, "room_name", room.name,
                    "cover_picture", room.cover, "online_count", room.members.size()));
        }
        return m;
    }
}
