/*
 * The needShow flag defaults to false, and every field, needShow included, may be null.
 */
package live.vopa.base.bean

data class ScreenAdBean (
    var needShow: Boolean? = false,
    val id: String?,
    val name: String?,
    val picture: String?,
    val jump_config: JumpConfig?,
)
