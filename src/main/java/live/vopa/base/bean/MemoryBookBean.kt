/*
 * Holds a member's memory book cards, with an empty list when none are given.
 */
package live.vopa.base.bean

data class MemoryBookBean(val card_list:List<MemoryBookCardBean> = emptyList())
