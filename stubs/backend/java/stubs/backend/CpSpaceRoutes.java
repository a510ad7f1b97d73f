/*
 * Stand-in for the app's backend: a CP pair's space (/api/cp/space for the signed-in member's own,
 * /api/cp/space/visitor-view for the space a profile id names) and the blessings visitors leave
 * there (/api/cp/bless, one a visitor). The space's profile id is the lower user id of the pair,
 * as /api/cp/info gives it; the blessings are kept on that user.
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.on;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;
import stubs.backend.Store.User;

final class CpSpaceRoutes {
    private CpSpaceRoutes() {
    }

    static void register() {
        on("GET", "/api/cp/space", r -> space(r, r.user));
        on("GET", "/api/cp/space/visitor-view", r -> space(r, owner(r)));
        on("POST", "/api/cp/bless", r -> {
            User owner = owner(r);
            if (owner.cpId == null) throw new ApiError(400, "This CP space no longer exists");
            if (r.user.id.equals(owner.id) || r.user.id.equals(owner.cpId)) throw new ApiError(400, "You cannot bless your own CP");
            List<String> blessed = blessings(owner);
            if (blessed.contains(r.user.id)) throw new ApiError(400, "You have already blessed this CP");
            blessed.add(r.user.id);
            owner.extra.put("cp_blessings", String.join(",", blessed));
            return null;
        });
    }

    /** The user whose id is the profile id sent. */
    private static User owner(Req r) {
        User u = r.store.users.get(r.need("profile_id"));
        if (u == null) throw new ApiError(400, "This CP space does not exist");
        return u;
    }

    private static List<String> blessings(User owner) {
        String s = owner.extra.getOrDefault("cp_blessings", "");
        return s.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(s.split(",")));
    }

    /** The space of u's CP pair as the signed-in user sees it: members get the member gates, visitors the blessing. */
    private static Object space(Req r, User u) {
        if (u.cpId == null) return obj("has_cp", false, "is_my_cp", false, "modules", List.of());
        User p = r.store.user(u.cpId);
        User a = u.id.compareTo(p.id) < 0 ? u : p;
        User b = a == u ? p : u;
        boolean member = r.user == a || r.user == b;
        List<String> blessed = blessings(a);
        Map<String, Object> gates = obj("cp_space", true, "private_room", member, "cp_task", member, "unbind", member,
                "announcement", member, "memory_book", true, "gift_atlas", true, "visitor_space", true,
                "blessing", !member, "bless", !member);
        return obj("has_cp", true, "is_my_cp", member, "companion_days", (RoomRoutes.now() - a.cpSince) / 86400 + 1,
                "has_announcement", false, "has_blessing", blessed.contains(r.user.id), "period_status", 0,
                "profile", obj("profile_id", Long.parseLong(a.id), "profile_key", a.id, "space_banned", false,
                        "announcement_level", 0, "blessing_count", blessed.size(), "intimacy", 0),
                "access_gates", gates, "modules", List.of(),
                "user_a", member(a), "user_b", member(b));
    }

    private static Object member(User u) {
        return obj("nickname", u.nickname, "user_id", Long.parseLong(u.id), "head_picture", Users.avatar(u), "dress_picture", "");
    }
}
