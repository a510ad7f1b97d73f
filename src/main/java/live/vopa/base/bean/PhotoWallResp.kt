/*
 * The answer of UserApi.photoWall (GET /api/user/photo/wall), as Gson reads it from the data of
 * the envelope.
 */
package live.vopa.base.bean

class PhotoWallResp {
    /** The photos, each an id and a picture url. */
    var list: List<GiftResp>? = null
    var vedio: String? = null
    var vedio_cover: String? = null
}
