/*
 * Pairs a nullable DetailBean with a month string and an integer total.
 */
package live.vopa.base.bean

data class InComeReport(
        val detail: DetailBean?,
        val month: String?,
        val total: Int?
)
