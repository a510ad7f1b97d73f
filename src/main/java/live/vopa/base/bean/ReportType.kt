/*
 * The answer of UserApi.reportType (GET /api/user/report/type), as Gson reads it from the data of
 * the envelope.
 */
package live.vopa.base.bean

class ReportType {
    /** The reason as shown and as sent back with the report. */
    var name: String? = null
}
