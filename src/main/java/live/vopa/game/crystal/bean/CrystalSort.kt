/*
 * Pairs a nullable list of ranked users with a total count; each user's index, score and diff are
 * nullable strings.
 */
package live.vopa.game.crystal.bean

data class CrystalSort(
    val list: List<SortUser>?,
    val total: Int?
) {
    data class SortUser(
        val avatar: String?,
        val diff: String?,
        val id: String?,
        val index: String?,
        val nickname: String?,
        val score: String?
    )
}
