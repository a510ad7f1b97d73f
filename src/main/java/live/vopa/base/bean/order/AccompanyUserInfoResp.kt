/*
 * Groups four nullable counts; none has a default, so every caller must pass all four.
 */
package live.vopa.base.bean.order

data class AccompanyUserInfoResp(
    var day_count: Int?,
    var un_settle: Int?,
    var week_count: Int?,
    var week_price: Int?
)
