/*
 * The combo count of a gift sent again in a row, shown by the gift panel.
 */
package live.vopa.base.bean

data class ComboBean(val combo: Int = 0)
