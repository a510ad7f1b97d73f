/*
 * Stand-in for the app's backend: anchor and real-name verification (the /api/anchor/* calls of
 * UserApi and BaseApi's /api/auth/auto and /api/auth/result). A user may always apply to be an
 * anchor; the application (skill, strong point, recording) is kept on the user and waits for
 * review (status 1) until an operator's decision, which tests make with decideAnchor. A user who
 * never applied for real-name verification gets status 3, as the app reads it; its SMS code goes to
 * the user's own number behind the captcha shown for it, and a quick application (name, ID number,
 * that code) waits for the verifier (status 0) and is answered with the address of the verifier's
 * page for the app to open (on the stand-in's own host); tests give the verifier's decision with
 * decideRealName.
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.on;

import java.util.Map;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;
import stubs.backend.Store.User;

final class AuthRoutes {
    /** The text to read aloud for each anchor skill: 1 hosting, 2 stories, 3 singing. */
    private static final String[] WORDS = {"", "Welcome to my room, let's chat and play together.",
            "Once upon a time, under a quiet moon, a traveller found a lantern.", "La la la, sing along with me tonight."};

    private AuthRoutes() {
    }

    static void register() {
        on("GET", "/api/anchor/auth_check", r -> obj("can_apply", true));
        on("GET", "/api/anchor/auth_words", r -> {
            int skill = r.i("skill", 1);
            if (skill < 1 || skill > 3) throw new ApiError(400, "Unknown skill");
            return obj("words", WORDS[skill]);
        });
        on("GET", "/api/anchor/apply", r -> anchorInfo(r.user));
        on("POST", "/api/anchor/apply", r -> {
            String skill = r.need("skill");
            if (!skill.matches("[123]")) throw new ApiError(400, "Unknown skill");
            String strongPoint = r.need("strong_point");
            if ("1".equals(r.user.extra.get("anchor_status"))) throw new ApiError(400, "Your application is under review");
            r.user.extra.put("anchor_status", "1");
            r.user.extra.put("anchor_skill", skill);
            r.user.extra.put("anchor_strong_point", strongPoint);
            r.user.extra.put("anchor_recording", r.p("recording_url", ""));
            r.user.extra.put("anchor_recording_duration", String.valueOf(r.i("recording_duration", 0)));
            return null;
        });
        on("POST", "/api/auth/sendSms", r -> {
            if (r.user.mobile.isEmpty()) throw new ApiError(400, "Bind a phone number first");
            LoginRoutes.checkCaptcha(r, r.user.telCode, r.user.mobile, true);
            String code = Store.randomDigits(4);
            r.store.smsCodes.put(Store.phoneKey(r.user.telCode, r.user.mobile), code);
            BackendServer.LOG.info("backend stand-in: real-name SMS code " + code + " sent to user " + r.user.id);
            return null;
        });
        on("POST", "/api/auth/auto", r -> {
            String name = r.need("certName"), number = r.need("certNo");
            LoginRoutes.useSmsCode(r, r.user.telCode, r.user.mobile, r.need("code"));
            r.user.extra.put("real_name_status", "0");
            r.user.extra.put("real_name", name);
            r.user.extra.put("real_name_number", number);
            String certifyId = "certify-" + r.user.id;
            // where the user would show their face to the verifier: an address on the stand-in's host
            return obj("url", BackendServer.baseUrl() + "/auth/certify?certify_id=" + certifyId, "certify_id", certifyId);
        });
        on("POST", "/api/auth/result", r -> obj("app_status",
                Integer.parseInt(r.user.extra.getOrDefault("real_name_status", "3")),
                "reason", r.user.extra.getOrDefault("real_name_reason", "")));
    }

    private static Object anchorInfo(User u) {
        int status = Integer.parseInt(u.extra.getOrDefault("anchor_status", "0"));
        if (status == 0) return obj("apply_info", null, "apply_status", 0);
        // an anchor made by an operator's decision alone has no application on file
        Map<String, Object> info = obj("user_id", Long.parseLong(u.id), "skill", Integer.parseInt(u.extra.getOrDefault("anchor_skill", "0")),
                "strong_point", u.extra.getOrDefault("anchor_strong_point", ""), "recording_url", u.extra.getOrDefault("anchor_recording", ""),
                "recording_duration", Integer.parseInt(u.extra.getOrDefault("anchor_recording_duration", "0")), "audit_status", status, "refuse_msg", u.extra.getOrDefault("anchor_refuse", ""));
        return obj("apply_info", info, "apply_status", status);
    }

    /** The verifier's answer to the user's real-name application: 1 verified, 2 refused (with a reason). */
    public static void decideRealName(String userId, boolean pass, String reason) {
        synchronized (Store.LOCK) {
            User u = BackendServer.store().user(userId);
            u.extra.put("real_name_status", pass ? "1" : "2");
            if (!pass) u.extra.put("real_name_reason", reason);
        }
    }

    /** A verified anchor: the operator passed the user's application. */
    static boolean anchor(User u) {
        return "3".equals(u.extra.get("anchor_status"));
    }

    /**
     * An operator's review of the user's anchor application: 3 passed, 2 refused (with a reason). A
     * passed anchor's user info carries the anchor's role, 3.
     */
    public static void decideAnchor(String userId, boolean pass, String reason) {
        synchronized (Store.LOCK) {
            User u = BackendServer.store().user(userId);
            u.extra.put("anchor_status", pass ? "3" : "2");
            if (pass) u.role = 3;
            if (!pass) u.extra.put("anchor_refuse", reason);
        }
    }
}
