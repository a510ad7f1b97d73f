/*
 * Holds the same paging counts as MetaList, but as nullable strings.
 */
package live.vopa.base.bean

data class MetaPage(
    val limit: String?,
    val page: String?,
    val total: String?
)
