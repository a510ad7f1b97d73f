/*
 * The answer of BaseApi.getNameAuthResult (POST /api/auth/result), as Gson reads it from the data
 * of the envelope.
 */
package live.vopa.base.bean

class NameAuthResult {
    /** 0 under review, 1 verified, 2 refused (see reason), 3 not applied yet. */
    var app_status: Int? = null
    var reason: String? = null
}
