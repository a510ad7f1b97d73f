/*
 * Non-null game entry pairing game_id and action with a game_url.
 */
package live.vopa.base.bean

data class SooFunGameItem(
    val game_id: Int,
    val action: String,
    val game_url: String
)
