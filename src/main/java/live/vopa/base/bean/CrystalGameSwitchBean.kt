/*
 * Holds a coin balance and an integer open flag.
 */
package live.vopa.base.bean

data class CrystalGameSwitchBean(
    val balance_coin: Int?,
    val is_open: Int?
) {
    /**
     * Null or any value other than 1 counts as closed.
     */
    val isOpen
        get() = is_open == 1 /*是否开启*/
}
