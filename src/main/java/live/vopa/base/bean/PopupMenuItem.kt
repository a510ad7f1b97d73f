/*
 * Pairs optional menu text with any payload; both default to null.
 */
package live.vopa.base.bean

data class PopupMenuItem(
    val text: String? = null,
    val data: Any? = null,
)
