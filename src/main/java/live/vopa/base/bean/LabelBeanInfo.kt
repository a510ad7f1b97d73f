/*
 * Pairs a label id and name with a mutable select flag that defaults to false.
 */
package live.vopa.base.bean

data class LabelBeanInfo(
    val id: String = "",
    val label_name: String? = null,
    var select: Boolean = false
)
