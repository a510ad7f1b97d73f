/*
 * Carries a timed, typed notification whose nested messages each hold text, images and a level.
 */
package live.vopa.base.bean

data class CrystalGameNotifyBean(
    val msg: List<Msg>?,
    val time: Long?,
    val type: Int?,
    val uni_key: String?
) {
    data class Msg(
        val picture: String?,
        val text: String?,
        val level: Int,
        val crystal_banner: String?,
        val crystal_icon: String?
    )
}
