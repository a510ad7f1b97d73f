/*
 * Stand-in for the app's backend: its in-memory data. Users with their tokens, phone numbers,
 * passwords, wallets and relations; the SMS codes and captchas it sent; rooms with seats and
 * members; gift records, moments, mall goods and backpacks, and the IM relay's messages. Every
 * handler runs under LOCK, so the data needs no further locking. BackendServer.reset() drops it.
 */
package stubs.backend;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    static final Object LOCK = new Object();
    private static final SecureRandom RANDOM = new SecureRandom();

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> rcTokens = new HashMap<>();
    final Map<String, String> phones = new HashMap<>();
    final Map<String, String> thirdParty = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    /** Numbers whose SMS code was checked on its own (/api/public/sms/check), until a setting uses the check. */
    final Set<String> checkedPhones = new HashSet<>();
    final Map<String, String> captchas = new HashMap<>();
    final Map<String, Room> rooms = new LinkedHashMap<>();
    final List<GiftRecord> giftRecords = new ArrayList<>();
    final List<CpInvite> cpInvites = new ArrayList<>();
    /** Crystal lottery draws: user_id, count, coin (gold value won), gifts, time. */
    final List<Map<String, Object>> crystalDraws = new ArrayList<>();
    /** Love-line sessions by record id: user, anchor, status, cards sent, ratings (ConnectionRoutes). */
    final Map<String, Map<String, Object>> connections = new LinkedHashMap<>();
    final Map<Long, Moment> moments = new LinkedHashMap<>();
    final List<ImRelay.Message> messages = new ArrayList<>();
    final Map<String, Map<String, Long>> chatroomJoins = new HashMap<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    /** Uploaded files by their storage path (bucket/key), and the upload tokens handed out (token to user id). */
    final Map<String, byte[]> objects = new HashMap<>();
    final Map<String, String> ossTokens = new HashMap<>();
    final List<Map<String, Object>> attributions = new ArrayList<>();
    /** Open invitations by key or log id: invited user, room, inviter. */
    final Map<String, String[]> invitations = new HashMap<>();
    /** Heart-flutter recommendation flows and calls by their numbers (HeartFlutterRoutes). */
    final Map<String, Map<String, Object>> heartFlutter = new LinkedHashMap<>();
    /** Wallet movements that no gift record holds (exchanges, withdrawals): user_id, type (1 gold, 2 earnings), show, time, desc. */
    final List<Map<String, Object>> walletEntries = new ArrayList<>();
    /** Topic rounds by "cp:<profile id>" or "call:<call no>": round, topic, both users and their answers (TopicRoutes). */
    final Map<String, Map<String, Object>> topics = new HashMap<>();
    /** Companion bookings by order id: booker, expert, rounds, cost, status (AccompanyRoutes). */
    final Map<String, Map<String, Object>> accompanyOrders = new LinkedHashMap<>();
    private long nextUserId = 100001;
    private long nextRoomId = 200001;
    long nextId = 1;

    /** A user as the server keeps it; json() gives what the app's UserBean reads. */
    static final class User {
        String id;
        String code;
        String nickname;
        String avatar = "";
        int sex;
        String birthday = "";
        String signature = "";
        String mobile = "";
        String telCode = "";
        String passwordHash;
        String secondPasswordHash;
        /** The old second password was checked; the next new one needs no SMS code. */
        boolean secondPasswordChecked;
        boolean guest;
        int role;
        long gold;
        long diamond;
        long charm;
        long wealth;
        int punchInDays;
        LocalDate lastPunchIn;
        String introVoice = "";
        int introVoiceTime;
        final Map<String, String> extra = new LinkedHashMap<>();
        final List<String> photos = new ArrayList<>();
        final Set<String> follows = new LinkedHashSet<>();
        final Set<String> blacks = new LinkedHashSet<>();
        final List<String[]> visitors = new ArrayList<>();
        final Map<Long, Integer> backpack = new LinkedHashMap<>();
        /** Mall goods owned: product id to expiry (epoch seconds). */
        final Map<Long, Long> goods = new LinkedHashMap<>();
        /** Worn goods: category to product id. */
        final Map<String, Long> worn = new HashMap<>();
        final Set<Long> wishlist = new LinkedHashSet<>();
        final Set<String> favoriteRooms = new LinkedHashSet<>();
        /** System notices (newest last) and how many of them are unread. */
        final List<Map<String, Object>> notices = new ArrayList<>();
        int unreadNotices;
        /** Greeting notes (an anchor's), and the users already greeted. */
        final List<Map<String, Object>> notes = new ArrayList<>();
        final Set<String> greeted = new LinkedHashSet<>();
        String roomId;
        /** Crystals of the crystal lottery held, and drawn so far. */
        long crystals;
        long crystalsDrawn;
        /** The nobility rank held (NobilityRoutes.RANKS), and until when (epoch seconds). */
        int nobilityId;
        long nobilityEnd;
        /** The CP partner's id, and since when (epoch seconds). */
        String cpId;
        long cpSince;
        long createdAt = System.currentTimeMillis() / 1000;

        int age() {
            if (birthday == null || birthday.length() < 10) return 0;
            try {
                LocalDate b = LocalDate.parse(birthday.substring(0, 10));
                return java.time.Period.between(b, LocalDate.now()).getYears();
            } catch (Exception e) {
                return 0;
            }
        }
    }

    static final class Room {
        String id;
        String ownerId;
        String name;
        String cover = "";
        String notice = "";
        String password;
        String background = "";
        int type = 1;
        int seatCount = RoomRoutes.HOST_SEAT;
        /** Seat index to user id ("" when empty). */
        String[] seats;
        boolean[] lockedSeats;
        boolean[] mutedSeats;
        final Set<String> members = new LinkedHashSet<>();
        final Set<String> managers = new LinkedHashSet<>();
        final Set<String> banned = new LinkedHashSet<>();
        final Set<String> kicked = new LinkedHashSet<>();
        final Set<String> silenced = new LinkedHashSet<>();
        /** Seat applications: user id, seat number, application id, time. */
        final List<String[]> applying = new ArrayList<>();
        final Map<String, String> extra = new HashMap<>();
        /** The in-room PK: status, id, start and end (epoch seconds). */
        final Map<String, String> pk = new HashMap<>();
        /** Bought backgrounds: background id to expiry (epoch seconds). */
        final Map<Integer, Long> boughtBackgrounds = new HashMap<>();
        final List<String> visitors = new ArrayList<>();
        final Map<String, Long> heartbeats = new HashMap<>();
        long createdAt = System.currentTimeMillis() / 1000;
    }

    /** A CP invitation; status 0 open, 1 accepted, 2 turned down, 3 run out. */
    static final class CpInvite {
        long id;
        String inviterId;
        String inviteeId;
        long gold;
        long expireAt;
        int status;
    }

    static final class GiftRecord {
        long id;
        String roomId;
        String fromId;
        String toId;
        long giftId;
        int num;
        long gold;
        long time;
    }

    static final class Moment {
        long id;
        String userId;
        /** The text parts and the media as the app posted them. */
        com.google.gson.JsonArray context;
        com.google.gson.JsonArray media;
        final Set<String> likes = new LinkedHashSet<>();
        /** Replies: id, user_id, content, parent (a reply's id or null), reply_to, time, likes. */
        final List<Map<String, Object>> comments = new ArrayList<>();
        long time;
        /** A CP diary entry (api/cp/diary), kept out of the feed. */
        boolean cpDiary;
    }

    static String phoneKey(String telCode, String mobile) {
        return (telCode == null ? "" : telCode.replace("+", "")) + ":" + mobile;
    }

    static String randomToken() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String randomDigits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(RANDOM.nextInt(10));
        return s.toString();
    }

    User newUser(boolean guest) {
        User u = new User();
        u.id = String.valueOf(nextUserId++);
        u.code = "8" + u.id;
        u.guest = guest;
        u.nickname = (guest ? "Guest" : "User") + u.code;
        users.put(u.id, u);
        return u;
    }

    /** Tells a user what another did to them (followed, sent a gift, ...), as a system notice. */
    void notice(User to, User from, String title, String content) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("id", nextId++);
        n.put("title", title);
        n.put("content", content);
        n.put("add_time", System.currentTimeMillis() / 1000);
        n.put("show_type", 1);
        n.put("head_picture", from == null ? "" : Users.avatar(from));
        n.put("user_id", from == null ? "" : from.id);
        n.put("picture", "");
        n.put("detail_picture", "");
        n.put("android_url", "");
        n.put("jump_param", "");
        n.put("h", 0);
        to.notices.add(n);
        to.unreadNotices++;
    }

    /** The customer-service account (id 100000), made when first asked for. */
    User service() {
        User u = users.get("100000");
        if (u == null) {
            u = new User();
            u.id = "100000";
            u.code = "8100000";
            u.nickname = "Customer service";
            u.role = 2;
            users.put(u.id, u);
        }
        return u;
    }

    /** Issues a fresh API token for the user; earlier tokens of the user stay valid. */
    String issueToken(User u) {
        String t = randomToken();
        tokens.put(t, u.id);
        return t;
    }

    /** The user's RongCloud token, made once and kept (the IM relay takes it as the login). */
    String rcToken(User u) {
        for (Map.Entry<String, String> e : rcTokens.entrySet()) {
            if (e.getValue().equals(u.id)) return e.getKey();
        }
        String t = "rc" + randomToken();
        rcTokens.put(t, u.id);
        return t;
    }

    User userByToken(String token) {
        String id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** The user with that id, or a refusal with the app's USER_NOT_EXIST code. */
    User user(String id) {
        User u = id == null ? null : users.get(id);
        if (u == null) throw new BackendServer.ApiError(10014, "User does not exist");
        return u;
    }

    Room newRoom(User owner, String name) {
        Room r = new Room();
        r.id = String.valueOf(nextRoomId++);
        r.ownerId = owner.id;
        r.name = name;
        r.seats = new String[r.seatCount];
        r.lockedSeats = new boolean[r.seatCount];
        r.mutedSeats = new boolean[r.seatCount];
        java.util.Arrays.fill(r.seats, "");
        rooms.put(r.id, r);
        owner.roomId = r.id;
        return r;
    }

    Room room(String id) {
        Room r = id == null ? null : rooms.get(id);
        if (r == null) throw new BackendServer.ApiError(400, "Room does not exist");
        return r;
    }
}
