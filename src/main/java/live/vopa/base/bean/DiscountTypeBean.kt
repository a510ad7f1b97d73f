/*
 * One discount category of the mall's discount area: DiscountAdapter shows its name as a tab title.
 */
package live.vopa.base.bean

data class DiscountTypeBean(val name: String? = null)
