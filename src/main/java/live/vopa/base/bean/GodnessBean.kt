/*
 * The answer of UserApi.checkGoddnessDialog (GET /api/activity/goddess/canDraw), as Gson reads it
 * from the data of the envelope.
 */
package live.vopa.base.bean

class GodnessBean {
    /** 1 when the goddess draw's prompt is not to show. */
    var status: Int = 0
}
