/*
 * Stand-in for the app's backend: sign-in and the calls around it (LoginApi, and the version,
 * top-up, RongCloud and punch-in calls of BaseApi and UserApi). Guest, SMS-code, password and
 * third-party sign-in each give the user a token; SMS codes and captchas are made here and logged,
 * and a wrong code, captcha or password is refused with a message.
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.on;
import static stubs.backend.BackendServer.open;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Raw;
import stubs.backend.BackendServer.Req;
import stubs.backend.Store.User;

final class LoginRoutes {
    /** Refusal code for a wrong SMS code, captcha or password. */
    static final int WRONG_CREDENTIALS = 10010;
    /** Gold given for each of the seven days of a punch-in streak. */
    private static final int[] PUNCH_IN_GOLD = {10, 10, 20, 20, 30, 30, 50};
    /** The latest app version the server offers; 0 means no update is published. */
    static int latestVersionCode = 0;

    private LoginRoutes() {
    }

    static void register() {
        open("POST", "/api/public/sign-in/guest", LoginRoutes::guest);
        open("GET", "/api/public/sms/captcha", LoginRoutes::captcha);
        open("POST", "/api/public/sms/send", r -> sendSms(r, true));
        open("POST", "/api/captcha-page", r -> sendSms(r, false));
        open("POST", "/api/public/sms/check", r -> {
            String telCode = r.p("tel_code", "");
            String mobile = r.need("mobile");
            useSmsCode(r, telCode, mobile, r.need("code"));
            r.store.checkedPhones.add(Store.phoneKey(telCode, mobile));
            return null;
        });
        open("POST", "/api/public/sign-in", LoginRoutes::signIn);
        open("POST", "/api/public/sign-in/third", r -> third(r, r.p("type", "0"), r.need("access_token")));
        open("POST", "/api/public/checkMigratable", LoginRoutes::checkMigratable);
        open("POST", "/api/user/password", LoginRoutes::resetPassword);
        open("POST", "/api/public/app/entry-log", r -> {
            r.store.reports.add(obj("entry", r.p("entry"), "user_id", r.user == null ? null : r.user.id));
            return null;
        });
        open("POST", "/api/attribution/reportOpenInstall", r -> attribution(r, "attribution_status", "recorded"));
        open("POST", "/api/attribution/reportOfferEvent", r -> attribution(r, "status", "accepted"));
        open("POST", "/api/index/device/report", r -> {
            r.store.reports.add(obj("device", r.p("deviceId"), "box_id", r.p("box_id"), "channel", r.p("CHANNELID")));
            return null;
        });
        open("GET", "/api/app/version", LoginRoutes::version);
        open("GET", "/api/rc-key", r -> obj("rc_key", "stub-rc-key"));
        on("GET", "/api/user/rongcloud", r -> obj("token", r.store.rcToken(r.user)));
        open("GET", "/api/topup-configs", LoginRoutes::topupConfigs);
        on("GET", "/api/punch-in", r -> punchInState(r.user));
        on("POST", "/api/punch-in", LoginRoutes::punchIn);
    }

    private static Object guest(Req r) {
        User u = r.user != null && r.user.guest ? r.user : r.store.newUser(true);
        return Users.self(u, r.store.issueToken(u), r.user != u);
    }

    /** Segments a-g of each digit, for drawing the captcha without fonts. */
    private static final int[] SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};

    /**
     * Makes a captcha for the number the app names (country code followed by the number) and logs
     * it. The captcha dialog's image request (it adds "random") gets it drawn as a PNG; the API
     * call gets the envelope.
     */
    private static Object captcha(Req r) {
        String phone = r.p("phone", "").replace("+", "");
        String code = Store.randomDigits(4);
        r.store.captchas.put(phone, code);
        BackendServer.LOG.info("backend stand-in: captcha " + code + " for " + phone);
        if (r.p("random") == null) return null;
        BufferedImage img = new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 120, 40);
        g.setColor(Color.DARK_GRAY);
        for (int i = 0; i < code.length(); i++) {
            int seg = SEGMENTS[code.charAt(i) - '0'];
            int x = 12 + i * 26, y = 6;
            int[][] bars = {{x, y, 16, 3}, {x + 14, y, 3, 14}, {x + 14, y + 14, 3, 14}, {x, y + 25, 16, 3},
                    {x, y + 14, 3, 14}, {x, y, 3, 14}, {x, y + 12, 16, 3}};
            for (int b = 0; b < 7; b++) {
                if ((seg & (1 << b)) != 0) g.fillRect(bars[b][0], bars[b][1], bars[b][2], bars[b][3]);
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Raw(out.toByteArray());
    }

    /**
     * A captcha, once one was shown for the number, must be answered; sending the SMS code uses it
     * up, so the code screen's resend (which sends none) goes through.
     */
    static void checkCaptcha(Req r, String telCode, String mobile, boolean useUp) {
        String key = (telCode == null ? "" : telCode.replace("+", "")) + mobile;
        String expected = r.store.captchas.get(key);
        if (expected != null && !expected.equalsIgnoreCase(r.p("verify_code", ""))) {
            throw new ApiError(WRONG_CREDENTIALS, "The picture code is wrong");
        }
        if (useUp) r.store.captchas.remove(key);
    }

    /** type 1 signs in or up; other types (2 reset password, 3-6 account settings) need a registered number. */
    private static Object sendSms(Req r, boolean captcha) {
        String mobile = r.need("mobile");
        String telCode = r.p("tel_code", "");
        if (captcha) checkCaptcha(r, telCode, mobile, true);
        int type = r.i("type", 1);
        String key = Store.phoneKey(telCode, mobile);
        if (type == 2 && !r.store.phones.containsKey(key)) {
            throw new ApiError(10014, "This number is not registered");
        }
        String code = Store.randomDigits(4);
        r.store.smsCodes.put(key, code);
        BackendServer.LOG.info("backend stand-in: SMS code " + code + " sent to +" + key.replace(":", " ") + " (type " + type + ")");
        return null;
    }

    /** Checks and uses up the SMS code sent to the number. */
    static void useSmsCode(Req r, String telCode, String mobile, String code) {
        String key = Store.phoneKey(telCode, mobile);
        String expected = r.store.smsCodes.get(key);
        if (expected == null || !expected.equals(code)) {
            throw new ApiError(WRONG_CREDENTIALS, "The verification code is wrong");
        }
        r.store.smsCodes.remove(key);
    }

    static String hash(String password) {
        return BackendServer.md5("pw:" + password);
    }

    private static Object signIn(Req r) {
        if (r.p("code") == null && r.p("password") == null && (r.p("access_token") != null || r.p("netease_token") != null)) {
            String token = r.p("access_token", r.p("netease_token"));
            return third(r, r.p("type", "0"), token);
        }
        String mobile = r.need("mobile");
        String telCode = r.p("tel_code", "");
        String key = Store.phoneKey(telCode, mobile);
        String userId = r.store.phones.get(key);
        if (r.p("code") != null) {
            useSmsCode(r, telCode, mobile, r.p("code"));
            if (userId != null) {
                User u = r.store.user(userId);
                return Users.self(u, r.store.issueToken(u), false);
            }
            // "1" keeps the guest account of this device and gives it the number; otherwise a new account
            boolean keepGuest = "1".equals(r.p("migrate")) && r.user != null && r.user.guest;
            User u = keepGuest ? r.user : r.store.newUser(false);
            u.guest = false;
            u.mobile = mobile;
            u.telCode = telCode;
            r.store.phones.put(key, u.id);
            return Users.self(u, r.store.issueToken(u), true);
        }
        String password = r.need("password");
        if (userId == null) throw new ApiError(10014, "This number is not registered");
        User u = r.store.user(userId);
        if (u.passwordHash == null || !u.passwordHash.equals(hash(password))) {
            throw new ApiError(WRONG_CREDENTIALS, "Wrong phone number or password");
        }
        return Users.self(u, r.store.issueToken(u), false);
    }

    /** The stand-in cannot ask Google or Facebook; it takes the access token as the account's key. */
    private static Object third(Req r, String type, String accessToken) {
        if (accessToken == null) throw new ApiError(400, "Missing access_token");
        String key = type + ":" + accessToken;
        String id = r.store.thirdParty.get(key);
        boolean isNew = id == null;
        User u = isNew ? r.store.newUser(false) : r.store.user(id);
        r.store.thirdParty.put(key, u.id);
        return Users.self(u, r.store.issueToken(u), isNew);
    }

    /** Migratable when a guest of this device signs in with a number that has no account yet. */
    private static Object checkMigratable(Req r) {
        String mobile = r.need("mobile");
        String telCode = r.p("tel_code", "");
        checkCaptcha(r, telCode, mobile, false);
        boolean migratable = r.user != null && r.user.guest
                && !r.store.phones.containsKey(Store.phoneKey(telCode, mobile));
        return obj("migratable", migratable, "info", migratable ? Users.brief(r.user) : null);
    }

    private static Object resetPassword(Req r) {
        String mobile = r.need("mobile");
        String telCode = r.p("tel_code", "");
        String password = r.need("password");
        if (password.length() < 6) throw new ApiError(400, "The password needs at least 6 characters");
        String id = r.store.phones.get(Store.phoneKey(telCode, mobile));
        if (id == null) throw new ApiError(10014, "This number is not registered");
        useSmsCode(r, telCode, mobile, r.need("code"));
        r.store.user(id).passwordHash = hash(password);
        return null;
    }

    private static Object attribution(Req r, String field, String value) {
        String eventId = r.p("event_id");
        if (eventId == null) throw new ApiError(400, "Missing event_id");
        boolean seen = r.store.attributions.stream().anyMatch(a -> eventId.equals(a.get("event_id")));
        if (!seen) {
            r.store.attributions.add(obj("event_id", eventId, "event_name", r.p("event_name", "install"),
                    "channel_code", r.p("channel_code"), "user_id", r.user == null ? null : r.user.id));
        }
        return obj(field, seen ? "duplicate" : value, "delivery_status", 1);
    }

    /** Compares the app's versionCode header with the latest published version. */
    private static Object version(Req r) {
        int current;
        try {
            current = Integer.parseInt(r.header("versionCode"));
        } catch (Exception e) {
            current = Integer.MAX_VALUE;
        }
        boolean update = latestVersionCode > current;
        return obj("is_force", 0, "is_force_hw", 0, "is_update", update ? 1 : 0,
                "info", update ? obj("type", 1, "version", String.valueOf(latestVersionCode), "content", "",
                        "url", BackendServer.baseUrl() + "stub/app.apk") : null);
    }

    /**
     * The gold packages. No payment ever reaches this stand-in, so a signed-in user has never
     * recharged: the user is a first-recharge target (target_show_status) who has not had the
     * first-recharge reward (show_status false); without a user neither flag is set.
     */
    private static Object topupConfigs(Req r) {
        List<Object> configs = new ArrayList<>();
        // id, price in cents, gold, and the first-recharge rewards: bonus gold, then a backpack gift and how many
        long[][] packs = {{1, 99, 60, 20, 1, 5}, {2, 499, 330, 100, 2, 5}, {3, 999, 700, 300, 3, 3}};
        for (long[] p : packs) {
            Object[] gift = GiftRoutes.gift(p[4]);
            List<Object> prizes = List.of(
                    obj("id", p[0] * 10 + 1, "config_id", p[0], "type", 1, "num", String.valueOf(p[3]), "business_id", "",
                            "name", "Gold", "img", "", "extra_money", String.valueOf(p[3])),
                    obj("id", p[0] * 10 + 2, "config_id", p[0], "type", 2, "num", String.valueOf(p[5]), "business_id", String.valueOf(p[4]),
                            "name", gift[1], "img", GiftRoutes.giftJson(gift, 0).get("picture"), "extra_money", "0"));
            configs.add(obj("id", p[0], "name", p[2] + " gold", "price", String.format("%.2f", p[1] / 100.0),
                    "worth", String.valueOf(p[2]), "prizes", prizes, "money", String.format("%.2f", p[1] / 100.0),
                    "product_id", "gold_" + p[2]));
        }
        return obj("show_status", false, "target_show_status", r.user != null, "configs", configs, "reward", null);
    }

    /** The streak counts consecutive days; a missed day or a full week starts it again. */
    private static int streak(User u) {
        LocalDate today = LocalDate.now();
        if (u.lastPunchIn == null) return 0;
        if (u.lastPunchIn.equals(today)) return u.punchInDays;
        if (u.lastPunchIn.equals(today.minusDays(1)) && u.punchInDays < 7) return u.punchInDays;
        return 0;
    }

    static Map<String, Object> punchInState(User u) {
        Map<String, Object> configs = new LinkedHashMap<>();
        configs.put("extra", List.of());
        for (int day = 1; day <= 7; day++) {
            String name = DayOfWeek.of(day).name().toLowerCase();
            configs.put(name, List.of(obj("business_id", 0, "day", day, "id", day, "num", PUNCH_IN_GOLD[day - 1],
                    "name", "Gold", "type", 1, "img", BackendServer.baseUrl() + "stub/avatar/gold.png")));
        }
        boolean today = LocalDate.now().equals(u.lastPunchIn);
        return obj("configs", configs, "punch_in_days", streak(u), "punch_in_num_today", today ? 1 : 0,
                "punched_in", today);
    }

    private static Object punchIn(Req r) {
        User u = r.user;
        if (LocalDate.now().equals(u.lastPunchIn)) throw new ApiError(400, "Already signed in today");
        u.punchInDays = streak(u) + 1;
        u.lastPunchIn = LocalDate.now();
        u.gold += PUNCH_IN_GOLD[u.punchInDays - 1];
        return punchInState(u);
    }
}
