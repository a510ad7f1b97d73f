package live.vopa.base.bean

//查询是否付费
data class ChargedFeeModel(
    var charged_fee: String? = null,
)
