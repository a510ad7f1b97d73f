/*
 * The answer of BaseApi.getNameAuthResult (POST /api/auth/result), as Gson reads it from the data
 * of the envelope.
 */
package live.vopa.base.bean

class NameAuthResult {
}
