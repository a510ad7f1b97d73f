/*
 * The answer of UserApi.reportType (GET /api/user/report/type), as Gson reads it from the data of
 * the envelope.
 */
package live.vopa.base.bean

class ReportType {
}
