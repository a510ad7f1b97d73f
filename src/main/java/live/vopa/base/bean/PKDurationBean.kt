/*
 * Wraps a mutable, nullable list of integer PK duration options.
 */
package live.vopa.base.bean

data class PKDurationBean(
    var duration_options: MutableList<Int>? = null
)
