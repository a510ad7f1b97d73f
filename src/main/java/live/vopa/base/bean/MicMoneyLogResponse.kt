package live.vopa.base.bean

import java.io.Serializable

/**
 * @menu : 麦上用户送礼收益列表
 */
data class  MicMoneyLogResponse (
        val list:List<MicMoneyLogItem>?,
        val total: String?,
) :Serializable
