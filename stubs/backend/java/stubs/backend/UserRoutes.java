/*
 * Stand-in for the app's backend: the user calls of UserApi and BaseApi. Profiles (update,
 * profile completion, avatar, photos, random nicknames, preset avatars), the home page with its
 * visitor log, follows, fans, friends, the black list, passwords, the phone binding and the system
 * notices (follows, gifts, transfers, CP invitations), all on the users of the Store. It also
 * serves the preset avatar pictures.
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.on;
import static stubs.backend.BackendServer.open;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Raw;
import stubs.backend.BackendServer.Req;
import stubs.backend.Store.User;

final class UserRoutes {
    private static final String[] AVATARS = {"male", "female", "cat", "dog", "fox", "owl"};

    private UserRoutes() {
    }

    static void register() {
        on("GET", "/api/user/info", r -> Users.self(r.user, null, false));
        on("GET", "/api/user/myInfo", r -> {
            Map<String, Object> m = Users.self(r.user, null, false);
            m.putAll(obj("role", String.valueOf(r.user.role), "user_is_new", r.user.sex == 0 ? "1" : "0",
                    "sex", String.valueOf(r.user.sex),
                    "verify_head_picture", Integer.parseInt(r.user.extra.getOrDefault("verify_head_picture", "3")), "level_icon", "", "nobility_icon", ""));
            return m;
        });
        on("GET", "/api/user/info/pure", r -> Users.simple(r.store, r.store.user(r.p("user_id", r.user.id).replaceFirst("^user_", "")), r.user));
        on("GET", "/api/user/homepage", UserRoutes::homepage);
        on("POST", "/api/user/update", UserRoutes::update);
        on("POST", "/api/user/perfectUserInformation", UserRoutes::perfect);
        on("POST", "/api/user/random-nickname", r -> obj("nickname", Users.nickname(r.user.sex)));
        on("POST", "/api/user/avatar", r -> {
            review(r.user, "head_picture", r.user.avatar);
            r.user.avatar = r.need("avatar");
            return obj("state", 1, "msg", "");
        });
        on("POST", "/api/user/photo", r -> {
            r.user.photos.add(r.need("photo"));
            return null;
        });
        on("DELETE", "/api/user/photo", r -> {
            int i = r.i("id", 0) - 1;
            if (i < 0 || i >= r.user.photos.size()) throw new ApiError(400, "No such photo");
            r.user.photos.remove(i);
            return null;
        });
        on("GET", "/api/user-info/photos", r -> Users.photos(r.store.user(r.p("user_id", r.user.id))));
        on("GET", "/api/user/photo/wall", r -> obj("list", Users.photos(r.store.user(r.p("user_id", r.user.id)))));
        open("GET", "/api/public/custom-avatars", r -> {
            List<String> urls = new ArrayList<>();
            for (String a : AVATARS) urls.add(BackendServer.baseUrl() + "stub/avatar/" + a + ".png");
            return urls;
        });
        open("GET", "/stub/avatar/{name}", UserRoutes::avatarPicture);
        on("POST", "/api/user/follow", UserRoutes::follow);
        on("GET", "/api/user/follow", r -> page(r, o -> r.user.follows.contains(o.id)));
        on("GET", "/api/user/fans", r -> page(r, o -> o.follows.contains(r.user.id)));
        on("GET", "/api/user/friend", r -> page(r, o -> r.user.follows.contains(o.id) && o.follows.contains(r.user.id)));
        on("GET", "/api/user/visit", UserRoutes::visits);
        on("POST", "/api/user/black", UserRoutes::black);
        on("GET", "/api/user/black", r -> {
            List<Object> list = new ArrayList<>();
            for (String id : r.user.blacks) {
                Map<String, Object> row = Users.item(r.store, r.store.user(id), r.user);
                row.put("black_id", id);
                list.add(row);
            }
            // the app reads the blacklist in sections, each holding its users under "item"
            return list.isEmpty() ? list : List.of(obj("item", list));
        });
        on("POST", "/api/user/updatePassword", UserRoutes::updatePassword);
        on("POST", "/api/user/checkPassword", r -> {
            checkPassword(r.user.passwordHash, r.need("password"));
            return null;
        });
        on("POST", "/api/UserCenterApi/checkSecondPassword", r -> {
            checkPassword(r.user.secondPasswordHash, r.need("password"));
            r.user.secondPasswordChecked = true;
            return null;
        });
        on("POST", "/api/UserCenterApi/setNewSendPassword", r -> {
            // the app sends no code once the number's code or the old password was checked
            boolean checked = r.store.checkedPhones.remove(Store.phoneKey(r.user.telCode, r.user.mobile))
                    || r.user.secondPasswordChecked;
            if (!checked || !r.p("code", "").isEmpty()) ownPhoneCode(r);
            r.user.secondPasswordChecked = false;
            r.user.secondPasswordHash = LoginRoutes.hash(r.need("password"));
            return null;
        });
        on("POST", "/api/user/password/second/delete", r -> {
            ownPhoneCode(r);
            r.user.secondPasswordHash = null;
            return null;
        });
        on("POST", "/api/UserCenterApi/convertEarnings", UserRoutes::convertEarnings);
        on("POST", "/api/user/binding/mobile", UserRoutes::bindMobile);
        on("GET", "/api/user/report/type", r -> List.of(obj("id", 1, "name", "Spam"), obj("id", 2, "name", "Abuse"),
                obj("id", 3, "name", "Fraud"), obj("id", 4, "name", "Other")));
        on("POST", "/api/user/report", r -> {
            r.store.user(r.need("user_id"));
            r.store.reports.add(obj("reporter", r.user.id, "user_id", r.p("user_id"), "type", r.p("type"),
                    "remark", r.p("remark"), "picture", r.p("picture")));
            return null;
        });
        on("POST", "/api/user/statistics", r -> null);
        on("GET", "/api/user/news/allList", r -> {
            r.user.unreadNotices = 0;
            return notices(r, r.user.notices);
        });
        on("GET", "/api/user/news/list", r -> notices(r, List.of()));
    }

    private static Object homepage(Req r) {
        User u = r.store.user(r.p("user_id", r.user.id));
        if (u != r.user) {
            u.visitors.removeIf(v -> v[0].equals(r.user.id));
            u.visitors.add(0, new String[]{r.user.id, String.valueOf(System.currentTimeMillis() / 1000)});
        }
        Map<String, Object> home = Users.home(r.store, u, r.user);
        // the app reads the photo wall as one object holding the list (PhotoWallResp)
        home.put("user_photo", obj("list", Users.photos(u)));
        for (String field : REVIEWED) home.put("verify_" + field, Integer.parseInt(u.extra.getOrDefault("verify_" + field, "3")));
        home.put("cp", cpOf(r.store, u));
        String game = u.extra.get("game"), region = u.extra.get("region"), voiceLabel = u.extra.get("intro_voice_label");
        for (Object[] g : ProfileRoutes.GAMES) {
            if (!g[0].equals(game)) continue;
            home.putAll(obj("game", game, "game_name", g[1]));
            for (String[] reg : (String[][]) g[2]) if (reg[0].equals(region)) home.putAll(obj("region", region, "region_name", reg[1]));
        }
        for (String[] l : ProfileRoutes.VOICE_LABELS) {
            if (l[0].equals(voiceLabel)) home.putAll(obj("intro_voice_label", l[0], "intro_voice_label_name", l[1]));
        }
        return home;
    }

    /** The profile parts whose changes wait for an operator's review (verify_<part>: 1 waiting, 2 refused, 3 passed). */
    static final String[] REVIEWED = {"nickname", "signature", "voice", "head_picture"};

    /** A change of a reviewed part: it shows at once and waits for review; a refusal brings back the value before it. */
    static void review(User u, String field, String before) {
        if (!"1".equals(u.extra.get("verify_" + field))) u.extra.put("before_" + field, before);
        u.extra.put("verify_" + field, "1");
    }

    /** An operator's review of the user's waiting change of a part (REVIEWED): passed, or refused and undone. */
    public static void decideProfile(String userId, String field, boolean pass) {
        synchronized (Store.LOCK) {
            User u = BackendServer.store().user(userId);
            if (!"1".equals(u.extra.get("verify_" + field))) return;
            u.extra.put("verify_" + field, pass ? "3" : "2");
            String before = u.extra.remove("before_" + field);
            if (pass || before == null) return;
            if (field.equals("nickname")) u.nickname = before;
            else if (field.equals("signature")) u.signature = before;
            else if (field.equals("voice")) u.introVoice = before;
            else u.avatar = before;
        }
    }

    /** The user's CP in CpInfoNewBean's shape (profile_id the pair's lower user id, as /api/cp/info gives it). */
    static Object cpOf(Store s, User u) {
        Map<String, Object> me = obj("user_id", Long.parseLong(u.id), "nickname", u.nickname, "head_picture", Users.avatar(u),
                "dress_picture", "");
        if (u.cpId == null) return obj("has_cp", false, "has_announcement", false, "user", me);
        User p = s.user(u.cpId);
        String low = u.id.compareTo(p.id) < 0 ? u.id : p.id;
        return obj("has_cp", true, "has_announcement", false, "user", me,
                "partner", obj("user_id", Long.parseLong(p.id), "nickname", p.nickname, "head_picture", Users.avatar(p), "dress_picture", ""),
                "relation_id", low.equals(u.id) ? u.id + "-" + p.id : p.id + "-" + u.id, "profile_id", low,
                "relation_picture", "", "grade_icon", "");
    }

    /** Takes any of the profile fields the app sends (nickname, signature, sex, birthday, voice, ...). */
    private static Object update(Req r) {
        User u = r.user;
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            String v = e.getValue();
            // a field that comes blank stays as it stands (a blank nickname is refused below)
            if (v.isBlank() && !e.getKey().equals("nickname")) continue;
            switch (e.getKey()) {
                case "timestamp":
                    break;
                case "nickname":
                    if (v.isBlank() || v.length() > 20) throw new ApiError(400, "The nickname must have 1 to 20 characters");
                    review(u, "nickname", u.nickname);
                    u.nickname = v.trim();
                    break;
                case "signature":
                    review(u, "signature", u.signature);
                    u.signature = v;
                    break;
                case "sex":
                case "gender":
                    if (Integer.parseInt(v) != u.sex && u.extra.put("sex_changed", "1") != null) {
                        throw new ApiError(400, "The sex can only be changed once");
                    }
                    u.sex = Integer.parseInt(v);
                    break;
                case "birthday":
                    u.birthday = v;
                    break;
                case "avatar":
                case "head_picture":
                    review(u, "head_picture", u.avatar);
                    u.avatar = v;
                    break;
                case "intro_voice":
                    // "delete" takes the voice intro away
                    if (v.equals("delete")) {
                        u.introVoice = "";
                        u.introVoiceTime = 0;
                        break;
                    }
                    review(u, "voice", u.introVoice);
                    u.introVoice = v;
                    break;
                case "intro_voice_time":
                    u.introVoiceTime = Integer.parseInt(v);
                    break;
                default:
                    u.extra.put(e.getKey(), v);
            }
        }
        return null;
    }

    /** Completes a new account; an invite code (user_no) of a user with a room sends the newcomer there. */
    private static Object perfect(Req r) {
        User u = r.user;
        int sex = r.i("gender", 0);
        if (sex != 1 && sex != 2) throw new ApiError(400, "Please choose a gender");
        String nickname = r.need("nickname").trim();
        if (nickname.isEmpty() || nickname.length() > 20) throw new ApiError(400, "The nickname must have 1 to 20 characters");
        u.sex = sex;
        u.nickname = nickname;
        u.birthday = r.need("birthday");
        if (r.p("avatar") != null) u.avatar = r.p("avatar");
        String roomId = null;
        String invite = r.p("user_no");
        if (invite != null) {
            User inviter = r.store.users.values().stream().filter(o -> o.code.equals(invite)).findFirst()
                    .orElseThrow(() -> new ApiError(400, "The invite code does not exist"));
            if (inviter == u) throw new ApiError(400, "The invite code does not exist");
            inviter.follows.add(u.id);
            u.follows.add(inviter.id);
            roomId = inviter.roomId;
        }
        return obj("room_id", roomId);
    }

    private static Object avatarPicture(Req r) {
        String name = r.var("name").replace(".png", "");
        int rgb = name.hashCode() & 0xFFFFFF;
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, 8, 8);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Raw(out.toByteArray());
    }

    /** A page of notices, newest first, in NewsListBean's shape. */
    private static Object notices(Req r, List<Map<String, Object>> all) {
        int page = Math.max(1, r.i("page", 1));
        int size = r.i("page_size", 20);
        List<Object> rows = new ArrayList<>();
        for (int i = all.size() - 1 - (page - 1) * size; i >= 0 && rows.size() < size; i--) rows.add(all.get(i));
        return obj("list", rows, "meta", obj("page", page, "limit", size, "total", all.size(),
                "next", all.size() > page * size ? page + 1 : null));
    }

    /** type 1 follows, type 2 unfollows; answers 1 when following afterwards, else 0. */
    private static Object follow(Req r) {
        User target = r.store.user(r.need("user_id"));
        if (target == r.user) throw new ApiError(50002, "You cannot follow yourself");
        if (r.i("type", 1) == 2) {
            r.user.follows.remove(target.id);
            return 0;
        }
        if (target.blacks.contains(r.user.id)) throw new ApiError(50002, "You cannot follow this user");
        if (r.user.follows.add(target.id)) r.store.notice(target, r.user, "New follower", r.user.nickname + " followed you");
        return 1;
    }

    /** One page of the users that pass the filter, in FriendBean's shape. */
    private static Object page(Req r, Predicate<User> filter) {
        int page = Math.max(1, r.i("page", 1));
        int size = r.i("page_size", 20);
        String online = r.p("online_status");
        List<Object> rows = new ArrayList<>();
        int total = 0;
        int onlineCount = 0;
        for (User o : r.store.users.values()) {
            if (o == r.user || !filter.test(o)) continue;
            boolean isOnline = r.store.tokens.containsValue(o.id);
            if (isOnline) onlineCount++;
            if ("1".equals(online) && !isOnline) continue;
            total++;
            if (total > (page - 1) * size && total <= page * size) {
                Map<String, Object> row = Users.item(r.store, o, r.user);
                row.put("friend_id", o.id); // the friend pickers (ShareFriendsFragment) send it
                rows.add(row);
            }
        }
        return obj("list", rows, "total", String.valueOf(total), "online_count", String.valueOf(onlineCount),
                "meta", obj("page", page, "limit", size, "next", total > page * size ? page + 1 : null));
    }

    private static Object visits(Req r) {
        int page = Math.max(1, r.i("page", 1));
        List<Object> rows = new ArrayList<>();
        List<String[]> visitors = r.user.visitors;
        for (int i = (page - 1) * 20; i < Math.min(visitors.size(), page * 20); i++) {
            Map<String, Object> row = Users.item(r.store, r.store.user(visitors.get(i)[0]), r.user);
            row.put("visit_time", Long.parseLong(visitors.get(i)[1]));
            rows.add(row);
        }
        return rows;
    }

    /** type 1 blocks (and ends both follows), type 2 unblocks. */
    private static Object black(Req r) {
        User target = r.store.user(r.need("black_id"));
        if (r.i("type", 1) == 2) {
            r.user.blacks.remove(target.id);
        } else {
            if (target == r.user) throw new ApiError(400, "You cannot block yourself");
            r.user.blacks.add(target.id);
            r.user.follows.remove(target.id);
            target.follows.remove(r.user.id);
        }
        return null;
    }

    /** Turns earnings (diamonds) into coins one for one; the second password guards it once set. */
    private static Object convertEarnings(Req r) {
        long number = Long.parseLong(r.need("number"));
        if (number <= 0) throw new ApiError(400, "The number must be above 0");
        if (r.user.secondPasswordHash != null) checkPassword(r.user.secondPasswordHash, r.need("password"));
        if (number > r.user.diamond) throw new ApiError(400, "Not enough earnings");
        r.user.diamond -= number;
        r.user.gold += number;
        long now = System.currentTimeMillis() / 1000;
        r.store.walletEntries.add(obj("user_id", r.user.id, "type", 2, "show", -number, "time", now, "desc", "Exchanged for coins"));
        r.store.walletEntries.add(obj("user_id", r.user.id, "type", 1, "show", number, "time", now, "desc", "Exchanged from earnings"));
        return null;
    }

    private static void checkPassword(String hash, String password) {
        if (hash == null || !hash.equals(LoginRoutes.hash(password))) {
            throw new ApiError(LoginRoutes.WRONG_CREDENTIALS, "Wrong password");
        }
    }

    private static Object updatePassword(Req r) {
        String password = r.need("password");
        if (!password.equals(r.need("repassword"))) throw new ApiError(400, "The passwords do not match");
        if (password.length() < 6) throw new ApiError(400, "The password needs at least 6 characters");
        r.user.passwordHash = LoginRoutes.hash(password);
        return null;
    }

    /** An SMS code sent to the signed-in user's own number. */
    private static void ownPhoneCode(Req r) {
        if (r.user.mobile.isEmpty()) throw new ApiError(400, "Bind a phone number first");
        LoginRoutes.useSmsCode(r, r.user.telCode, r.user.mobile, r.need("code"));
    }

    private static Object bindMobile(Req r) {
        String mobile = r.need("mobile");
        String telCode = r.p("tel_code", "");
        String key = Store.phoneKey(telCode, mobile);
        String owner = r.store.phones.get(key);
        if (owner != null && !owner.equals(r.user.id)) throw new ApiError(400, "This number is bound to another account");
        LoginRoutes.useSmsCode(r, telCode, mobile, r.need("code"));
        r.store.phones.remove(Store.phoneKey(r.user.telCode, r.user.mobile));
        r.user.mobile = mobile;
        r.user.telCode = telCode;
        r.user.guest = false;
        r.store.phones.put(key, r.user.id);
        return null;
    }
}
