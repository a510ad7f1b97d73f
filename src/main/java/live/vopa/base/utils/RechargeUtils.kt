/*
 * Builds a new list of seven recharge options on each call, in ascending order of price. Each
 * product identifier repeats its entry's price and amount. Only the first entry passes an extra
 * true argument.
 */
package live.vopa.base.utils

import live.vopa.base.bean.RechargeBean

object RechargeUtils {
    fun getRechargeValues(): List<RechargeBean> {
        return mutableListOf<RechargeBean>().apply {
            add(RechargeBean(0, 0, "70", 0.99f, "live.yoka_0.99_70", true))
            add(RechargeBean(0, 0, "350", 4.99f, "live.yoka_4.99_350"))
            add(RechargeBean(0, 0, "700", 9.99f, "live.yoka_9.99_700"))
            add(RechargeBean(0, 0, "2100", 29.99f, "live.yoka_29.99_2100"))
            add(RechargeBean(0, 0, "3500", 49.99f, "live.yoka_49.99_3500"))
            add(RechargeBean(0, 0, "5600", 79.99f, "live.yoka_79.99_5600"))
            add(RechargeBean(0, 0, "7000", 99.99f, "live.yoka_99.99_7000"))
        }
    }
}
