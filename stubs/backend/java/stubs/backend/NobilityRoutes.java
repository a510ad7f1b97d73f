/*
 * Stand-in for the app's backend: nobility (UserApi's nobility calls). The ranks are the
 * operator's, seeded here (id, name, price in gold, days); a user's rank and its end are kept on
 * the user. Buying a rank spends its price in gold (refused with NO_GOLD when short) and holds it
 * for its days from now; renewing the rank held adds its days to its end. The rank held shows in
 * the user's rank_info (Users.self) and opens the exclusive emoji (ChatRoutes).
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.on;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;
import stubs.backend.Store.User;

final class NobilityRoutes {
    private NobilityRoutes() {
    }

    /** The ranks: id, name, gold, days. */
    static final Object[][] RANKS = {{1, "Knight", 1000L, 30}, {2, "Baron", 3000L, 30}, {3, "Earl", 8000L, 30}};

    static void register() {
        on("GET", "/api/user/nobility/list", r -> {
            List<Object> list = new ArrayList<>();
            for (Object[] n : RANKS) list.add(obj("id", n[0], "name", n[1], "icon", icon(n), "price", n[2], "days", n[3]));
            return list;
        });
        on("GET", "/api/user/nobility", r -> mine(r.user));
        on("POST", "/api/user/buyNobility", r -> pay(r, false));
        on("POST", "/api/user/renewNobility", r -> pay(r, true));
    }

    private static String icon(Object[] n) {
        return BackendServer.baseUrl() + "stub/avatar/nobility" + n[0] + ".png";
    }

    /** The rank the user holds now, or null. */
    static Object[] held(User u) {
        if (u.nobilityEnd <= RoomRoutes.now()) return null;
        for (Object[] n : RANKS) if ((int) n[0] == u.nobilityId) return n;
        return null;
    }

    /** The user's rank_info as UserBean reads it, or null without nobility. */
    static Map<String, Object> rankInfo(User u) {
        Object[] n = held(u);
        return n == null ? null : obj("rank_id", 0, "nobility_id", String.valueOf(n[0]), "nobility_name", n[1],
                "nobility_picture", icon(n));
    }

    private static Object mine(User u) {
        Object[] n = held(u);
        return n == null ? obj("nobility_id", 0) : obj("nobility_id", n[0], "name", n[1],
                "end_time", Instant.ofEpochSecond(u.nobilityEnd).atOffset(ZoneOffset.UTC).toLocalDate().toString());
    }

    private static Object pay(Req r, boolean renew) {
        int id = r.i("nobility_id", 0);
        Object[] n = null;
        for (Object[] x : RANKS) if ((int) x[0] == id) n = x;
        if (n == null) throw new ApiError(400, "This nobility does not exist");
        if (renew && held(r.user) != n) throw new ApiError(400, "You can only renew the nobility you hold");
        long price = (long) n[2];
        if (r.user.gold < price) throw new ApiError(GiftRoutes.NO_GOLD, "Not enough gold");
        r.user.gold -= price;
        long from = renew ? r.user.nobilityEnd : RoomRoutes.now();
        r.user.nobilityId = id;
        r.user.nobilityEnd = from + (int) n[3] * 86400L;
        return mine(r.user);
    }
}
