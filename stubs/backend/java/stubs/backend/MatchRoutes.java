/*
 * Stand-in for the app's backend: the swipe-card voice match (GroupApi's /api/connection/firstList,
 * exclusiveList and checkConnection, and the love-line page's indexList). The cards are the
 * verified anchors of the asked gender other than the caller; a card's id is the label that the match request names (label_id, see
 * ConnectionRoutes), the anchor's own id. A user who has never had a love-line gets the first call
 * free (can_discount 1), and checkConnection says so (status 1).
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.on;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer.Req;
import stubs.backend.Store.User;

final class MatchRoutes {
    private MatchRoutes() {
    }

    static void register() {
        on("GET", "/api/connection/firstList", r -> obj("can_discount", first(r) ? 1 : 0, "list", cards(r, r.i("gender", 0))));
        // the love-line page's cards, of either gender, with the caller's avatar
        on("GET", "/api/connection/indexList", r -> obj("avatar", Users.avatar(r.user), "can_discount", first(r) ? 1 : 0,
                "list", cards(r, 0)));
        on("GET", "/api/connection/exclusiveList", r -> {
            User u = r.store.users.get(r.need("user_id"));
            List<Object> list = new ArrayList<>();
            if (u != null && AuthRoutes.anchor(u)) {
                list.add(obj("user_id", u.id, "nickname", u.nickname, "intro_voice", u.introVoice,
                        "head_picture", Users.avatar(u)));
            }
            return obj("avatar", Users.avatar(r.user), "can_discount", first(r) ? 1 : 0, "list", list);
        });
        on("GET", "/api/connection/checkConnection", r -> obj("status", first(r) ? 1 : 0));
    }

    /** The cards of the verified anchors of the gender (0 any) other than the caller. */
    private static List<Object> cards(Req r, int gender) {
        List<Object> cards = new ArrayList<>();
        for (User u : r.store.users.values()) {
            if (u.id.equals(r.user.id) || !AuthRoutes.anchor(u) || (gender != 0 && u.sex != gender)) continue;
            cards.add(obj("id", u.id, "title", u.nickname, "name", u.signature, "picture", Users.avatar(u),
                    "voice", u.introVoice, "gender", u.sex, "game", null));
        }
        return cards;
    }

    /** True while the caller has had no love-line yet. */
    static boolean first(Req r) {
        for (Map<String, Object> rec : r.store.connections.values()) {
            if (r.user.id.equals(rec.get("user_id"))) return false;
        }
        return true;
    }
}
