/*
 * A user's wishlist as PersonalApi.getWishList reads it (GET /api/personal/mall/wishlist?user_id=):
 * the goods that user added with MallApi.addWishList, in the order added, as the mall shows goods.
 */
package stubs.backend;

import static stubs.backend.BackendServer.on;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Store.User;

final class WishlistRoutes {

    private WishlistRoutes() {
    }

    static void register() {
        on("GET", "/api/personal/mall/wishlist", r -> {
            User owner = r.p("user_id") == null ? r.user : r.store.user(r.p("user_id"));
            List<Object> list = new ArrayList<>();
            for (long id : owner.wishlist) list.add(MallRoutes.product(r.user, MallRoutes.good(id)));
            return list;
        });
    }
}
