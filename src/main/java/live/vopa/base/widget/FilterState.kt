/*
 * Three sort orders for a filter: comprehensive, ascending and descending.
 */
package live.vopa.base.widget

enum class FilterState {
    COMPREHENSIVE,LOW_TO_HIGH, HIGH_TO_LOW
}
