/*
 * Mutable gift record whose fields are all nullable and default to null, so any value left unset
 * stays null.
 */
package live.vopa.base.bean.gift

data class UpgradeGiftBean(
    /**
    int	礼物id	否
    string	礼物名称	否
    string	礼物图标	否
    int	赠送的最低等级(如果用户等级不够，则不可赠送)	否
     */
    var can_use : Int? = null,
    var id : String? = null,
    var name : String? = null,
    var picture : String? = null,
    var price : String? = null
)
