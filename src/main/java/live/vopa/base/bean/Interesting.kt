/*
 * Three optional strings, each defaulting to null, so any subset can be given.
 */
package live.vopa.base.bean

data class Interesting(
        val film: String? = null,
        val value: String? = null,
        val title: String? = null
)
