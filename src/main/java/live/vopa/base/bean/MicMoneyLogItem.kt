package live.vopa.base.bean

import java.io.Serializable

/**
 * @menu : 麦上用户送礼收益列表
 */
data class  MicMoneyLogItem (
    val gift_id: Int?,
    val number: Int?,
    val total_price: String?,
    val name_cn: String?,
    val picture: String?,
    val price: Int?,
    val nickname: String?,
    val head_picture: String?
) :Serializable
