/*
 * Immutable model of one decoration choice, with lock and selection flags.
 */
package live.vopa.me.adapter

data class SpaceDecorationOption(
    val id: Long,
    val iconUrl: String?,
    val title: String,
    val isLocked: Boolean = false,
    val selected: Boolean = false
)
