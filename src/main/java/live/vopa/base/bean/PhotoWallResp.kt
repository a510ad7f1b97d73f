/*
 * The answer of UserApi.photoWall (GET /api/user/photo/wall), as Gson reads it from the data of
 * the envelope.
 */
package live.vopa.base.bean

class PhotoWallResp {
}
