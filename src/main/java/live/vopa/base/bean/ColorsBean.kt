/*
 * One colour of a ColorBean's gradient, as a "#RRGGBB" or "#AARRGGBB" string.
 */
package live.vopa.base.bean

data class ColorsBean(
    val color: String? = null
)
