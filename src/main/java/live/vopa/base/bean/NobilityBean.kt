/*
 * A nobility rank of UserApi.getNobilityList (GET /api/user/nobility/list), as Gson reads it from
 * the data of the envelope: what the nobility page shows of it (name, icon, its price in coins for
 * a number of days) and the id it buys or renews it by.
 */
package live.vopa.base.bean

class NobilityBean {
    var id: Int = 0
    var name: String? = null
    var icon: String? = null
    var price: Long = 0
    var days: Int = 0
}
