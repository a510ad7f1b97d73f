/*
 * The answer of MallApi.addWishList (POST /api/personal/mall/wishlist), as Gson reads it from the
 * data of the envelope.
 */
package live.vopa.base.bean

class AddWishResp {
}
