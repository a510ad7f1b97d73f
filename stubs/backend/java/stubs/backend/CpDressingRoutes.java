/*
 * Stand-in for the app's backend: a CP pair's decorations. The CP space's dressing pairs the ring
 * the two were bound with (its unlock id is the accepted invitation's) with a background scene;
 * the private room takes a background scene. Both need a CP, and what is applied is kept for both
 * members of the pair. The scenes are built in; the last one is locked.
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.on;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;
import stubs.backend.Store.User;

final class CpDressingRoutes {
    /** The background scenes: source type, source id, title; the last one is not available. */
    static final Object[][] SCENES = {{1, 1L, "Starry sky"}, {1, 2L, "Rose garden"}, {1, 3L, "Moon palace"}};

    private CpDressingRoutes() {
    }

    static void register() {
        on("GET", "/api/cp/space/dressing", r -> {
            Store.CpInvite ring = ring(r);
            if (ring == null) return obj("can_apply", false, "rings", List.of(), "backgrounds", List.of());
            Map<String, Object> current = ringJson(ring, String.valueOf(ring.id).equals(r.user.extra.get("space_ring")));
            return obj("can_apply", true, "rings", List.of(current),
                    "current_ring", r.user.extra.containsKey("space_ring") ? current : null,
                    "backgrounds", scenes(r.user.extra.get("space_background")),
                    "current_background", applied(r.user.extra.get("space_background")));
        });
        on("POST", "/api/cp/space/dressing/apply", r -> {
            Store.CpInvite ring = ring(r);
            if (ring == null) throw new ApiError(400, "You have no CP");
            if (!String.valueOf(ring.id).equals(r.need("ring_unlock_id"))) throw new ApiError(400, "This ring is not yours");
            String scene = scene(r.need("background_source_type"), r.need("background_source_id"));
            for (User u : pair(r)) {
                u.extra.put("space_ring", String.valueOf(ring.id));
                u.extra.put("space_background", scene);
            }
            return null;
        });
        on("GET", "/api/cp/private-room/backgrounds", r -> {
            if (ring(r) == null) return obj("can_apply", false, "backgrounds", List.of());
            return obj("can_apply", true, "current", applied(r.user.extra.get("room_background")),
                    "backgrounds", scenes(r.user.extra.get("room_background")));
        });
        on("POST", "/api/cp/private-room/background/apply", r -> {
            if (ring(r) == null) throw new ApiError(400, "You have no CP");
            String scene = scene(r.need("source_type"), r.need("source_id"));
            for (User u : pair(r)) u.extra.put("room_background", scene);
            return null;
        });
    }

    /** The accepted invitation that bound the caller to their CP, or null without a CP. */
    private static Store.CpInvite ring(Req r) {
        if (r.user.cpId == null) return null;
        Store.CpInvite found = null;
        for (Store.CpInvite inv : r.store.cpInvites) {
            if (inv.status == 1 && (inv.inviterId.equals(r.user.id) && inv.inviteeId.equals(r.user.cpId)
                    || inv.inviterId.equals(r.user.cpId) && inv.inviteeId.equals(r.user.id))) {
                found = inv;
            }
        }
        return found;
    }

    private static List<User> pair(Req r) {
        return List.of(r.user, r.store.user(r.user.cpId));
    }

    private static Map<String, Object> ringJson(Store.CpInvite inv, boolean selected) {
        Object[] gift = GiftRoutes.gift(CpRoutes.RING_GIFT);
        return obj("ring_unlock_id", inv.id, "ring_config_id", 1, "gift_id", CpRoutes.RING_GIFT, "gift_name", gift[1],
                "gift_picture", GiftRoutes.giftJson(gift, 0).get("picture"), "transaction_value", inv.gold,
                "selected", selected, "available", true);
    }

    /** The key "type:id" of an available scene; an unknown or locked one is refused. */
    private static String scene(String type, String id) {
        for (int i = 0; i < SCENES.length; i++) {
            if (String.valueOf(SCENES[i][0]).equals(type) && String.valueOf(SCENES[i][1]).equals(id)) {
                if (i == SCENES.length - 1) throw new ApiError(400, "This background is locked");
                return type + ":" + id;
            }
        }
        throw new ApiError(400, "This background does not exist");
    }

    private static Map<String, Object> sceneJson(Object[] s, boolean selected, boolean available) {
        return obj("source_type", s[0], "source_id", s[1], "product_id", s[1], "category_id", 0, "product_title", s[2],
                "picture", BackendServer.baseUrl() + "stub/avatar/scene" + s[1] + ".png", "selected", selected,
                "available", available);
    }

    private static List<Object> scenes(String applied) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < SCENES.length; i++) {
            list.add(sceneJson(SCENES[i], (SCENES[i][0] + ":" + SCENES[i][1]).equals(applied), i < SCENES.length - 1));
        }
        return list;
    }

    private static Object applied(String key) {
        for (Object[] s : SCENES) if ((s[0] + ":" + s[1]).equals(key)) return sceneJson(s, true, true);
        return null;
    }
}
