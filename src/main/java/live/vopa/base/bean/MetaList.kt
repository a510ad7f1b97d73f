/*
 * Paging counts stored as required non-null integers with no defaults.
 */
package live.vopa.base.bean

data class MetaList(
    val limit: Int,
    val page: Int,
    val total: Int
)
