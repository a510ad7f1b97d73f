/*
 * Wraps a list of strings in one non-null value.
 */
package live.vopa.base.bean

/**
 * The list itself is non-null and may be empty.
 */
data class LocalizedIn(val values: List<String>)
