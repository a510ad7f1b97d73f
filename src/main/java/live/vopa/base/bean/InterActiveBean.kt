/*
 * The answer of BaseApi.getInterActive (GET /api/interaction/iconlist), as Gson reads it from the
 * data of the envelope.
 */
package live.vopa.base.bean

class InterActiveBean {
    /** The invitation page that RoomFragment keeps for its invite entry. */
    var url: String? = null
}
