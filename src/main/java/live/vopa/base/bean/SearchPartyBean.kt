/*
 * Holds start and end time strings that default to null, and a type that defaults to 0.
 */
package live.vopa.base.bean

data class SearchPartyBean(
    var startTime: String? = null,
    var endTime: String? = null,
    var type: Int = 0
)
