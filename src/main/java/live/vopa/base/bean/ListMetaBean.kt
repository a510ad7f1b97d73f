/*
 * Paging metadata with page number, page size and an untyped next value.
 */
package live.vopa.base.bean

/**
 * No defaults, so all three must be given; next accepts any object or null.
 */
data class ListMetaBean(val page: Int, val limit: Int, val next: Any?)
