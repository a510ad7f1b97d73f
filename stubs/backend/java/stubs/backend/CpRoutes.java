/*
 * Stand-in for the app's backend: the CP (couple) calls of UserApi. An invitation comes with a
 * ring whose gold the inviter pays at once (refunded if the invitee turns it down or it runs out
 * after a day); accepting binds the two as each other's CP, and either can unbind. One CP at a
 * time, and one open invitation between two users.
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.on;

import java.util.Map;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;
import stubs.backend.Store.User;

final class CpRoutes {
    /** The app's ErrorCode.CP_INVITE_NO_BALANCE. */
    static final int CP_NO_GOLD = 150005;
    /** The ring: gift id, name, price in gold. */
    static final long RING_GIFT = 4;
    static final long INVITE_SECONDS = 86400;

    private CpRoutes() {
    }

    static void register() {
        on("POST", "/api/cp/invite", CpRoutes::invite);
        on("GET", "/api/cp/invite-info", r -> inviteInfo(r, r.store.user(r.need("target_user_id"))));
        on("POST", "/api/cp/accept-invite", r -> {
            Store.CpInvite inv = open(r, r.need("invite_id"));
            if (!inv.inviteeId.equals(r.user.id)) throw new ApiError(400, "This invitation is not for you");
            User inviter = r.store.user(inv.inviterId);
            if (r.user.cpId != null || inviter.cpId != null) throw new ApiError(400, "One of you already has a CP");
            inv.status = 1;
            r.user.cpId = inviter.id;
            inviter.cpId = r.user.id;
            r.user.cpSince = inviter.cpSince = RoomRoutes.now();
            r.store.notice(inviter, r.user, "CP", r.user.nickname + " accepted your CP invitation");
            Push.cpAnswered(r.store, inviter.id, true);
            return null;
        });
        on("POST", "/api/cp/reject-invite", r -> {
            Store.CpInvite inv = open(r, r.need("invite_id"));
            if (!inv.inviteeId.equals(r.user.id) && !inv.inviterId.equals(r.user.id)) throw new ApiError(400, "This invitation is not yours");
            inv.status = 2;
            r.store.user(inv.inviterId).gold += inv.gold;
            if (inv.inviteeId.equals(r.user.id)) Push.cpAnswered(r.store, inv.inviterId, false);
            return null;
        });
        on("POST", "/api/cp/check-invite", r -> cpInfo(r, r.store.user(r.need("user_id"))));
        on("GET", "/api/cp/info", r -> cpInfo(r, r.user));
        on("POST", "/api/cp/unbind", r -> {
            if (r.user.cpId == null) throw new ApiError(400, "You have no CP");
            User partner = r.store.user(r.user.cpId);
            partner.cpId = null;
            r.user.cpId = null;
            return null;
        });
    }

    /** Ends invitations past their day, giving the inviter's gold back. */
    private static void expire(Store s) {
        for (Store.CpInvite inv : s.cpInvites) {
            if (inv.status == 0 && inv.expireAt <= RoomRoutes.now()) {
                inv.status = 3;
                s.user(inv.inviterId).gold += inv.gold;
            }
        }
    }

    private static Store.CpInvite open(Req r, String id) {
        expire(r.store);
        for (Store.CpInvite inv : r.store.cpInvites) {
            if (String.valueOf(inv.id).equals(id)) {
                if (inv.status != 0) throw new ApiError(400, "This invitation has ended");
                return inv;
            }
        }
        throw new ApiError(400, "This invitation does not exist");
    }

    /** invite_id carries the invited user's id. */
    private static Object invite(Req r) {
        expire(r.store);
        User to = r.store.user(r.need("invite_id"));
        if (to == r.user) throw new ApiError(400, "You cannot invite yourself");
        if (to.blacks.contains(r.user.id)) throw new ApiError(400, "You cannot invite this user");
        if (r.user.cpId != null || to.cpId != null) throw new ApiError(400, "One of you already has a CP");
        for (Store.CpInvite inv : r.store.cpInvites) {
            if (inv.status == 0 && (inv.inviterId.equals(r.user.id) && inv.inviteeId.equals(to.id)
                    || inv.inviterId.equals(to.id) && inv.inviteeId.equals(r.user.id))) {
                throw new ApiError(400, "There is already an invitation between you");
            }
        }
        long price = (long) GiftRoutes.gift(RING_GIFT)[2];
        if (r.user.gold < price) throw new ApiError(CP_NO_GOLD, "Not enough gold for the ring");
        r.user.gold -= price;
        Store.CpInvite inv = new Store.CpInvite();
        inv.id = r.store.nextId++;
        inv.inviterId = r.user.id;
        inv.inviteeId = to.id;
        inv.gold = price;
        inv.expireAt = RoomRoutes.now() + INVITE_SECONDS;
        r.store.cpInvites.add(inv);
        r.store.notice(to, r.user, "CP", r.user.nickname + " invited you to be their CP");
        return obj("invite_id", inv.id);
    }

    private static Map<String, Object> person(User u) {
        return obj("user_id", Long.parseLong(u.id), "nickname", u.nickname, "head_picture", Users.avatar(u));
    }

    /** The open invitation between the caller and the other user, either way round. */
    private static Object inviteInfo(Req r, User other) {
        expire(r.store);
        for (Store.CpInvite inv : r.store.cpInvites) {
            boolean between = inv.inviterId.equals(r.user.id) && inv.inviteeId.equals(other.id)
                    || inv.inviterId.equals(other.id) && inv.inviteeId.equals(r.user.id);
            if (inv.status != 0 || !between) continue;
            Object[] ring = GiftRoutes.gift(RING_GIFT);
            return obj("has_invite", true, "is_streamer_invite", false, "invite_id", inv.id,
                    "inviter_user", person(r.store.user(inv.inviterId)), "invitee_user", person(r.store.user(inv.inviteeId)),
                    "ring", obj("ring_config_id", 1, "gift_id", RING_GIFT, "gift_name", ring[1],
                            "gift_picture", GiftRoutes.giftJson(ring, 0).get("picture"), "transaction_value", inv.gold),
                    "biz_status", 1, "payment_status", 1, "declaration", "", "scene", 0,
                    "accepting", inv.inviteeId.equals(r.user.id), "expire_at", inv.expireAt);
        }
        return obj("has_invite", false);
    }

    /** A user's CP as the CpInfoBean shape has it. */
    private static Object cpInfo(Req r, User u) {
        expire(r.store);
        Map<String, Object> m = obj("has_cp", u.cpId != null, "show", u.cpId != null,
                "is_my_cp", u.cpId != null && (u.cpId.equals(r.user.id) || u == r.user),
                "can_visit_cp_space", u.cpId != null, "user", obj("user_id", u.id, "nickname", u.nickname,
                        "head_picture", Users.avatar(u), "dress_picture", "", "live_status", 0));
        if (u.cpId != null) {
            User p = r.store.user(u.cpId);
            long days = (RoomRoutes.now() - u.cpSince) / 86400 + 1;
            m.putAll(obj("partner", obj("user_id", p.id, "nickname", p.nickname, "head_picture", Users.avatar(p),
                            "dress_picture", "", "live_status", 0),
                    "cp_user_id", Long.parseLong(p.id), "cp_nickname", p.nickname, "cp_head_picture", Users.avatar(p),
                    "bind_time", u.cpSince, "bind_days", days, "relation_id", u.id.compareTo(p.id) < 0 ? u.id + "-" + p.id : p.id + "-" + u.id,
                    "profile_id", u.id.compareTo(p.id) < 0 ? u.id : p.id));
        }
        for (Store.CpInvite inv : r.store.cpInvites) {
            if (inv.status == 0 && inv.inviteeId.equals(r.user.id) && inv.inviterId.equals(u.id)) {
                m.put("log_id", inv.id);
                m.put("expire_time", inv.expireAt);
            }
        }
        return m;
    }
}
