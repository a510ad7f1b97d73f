package live.vopa.base.bean

import java.io.Serializable

/**
 * Topup 配置项
 */
data class TopupConfigItem(val id: Int?, val name: String?, val price: String?, val worth: String?, val prizes: List<TopupPrizeItem>?,val money: String?, val product_id:String?):Serializable
