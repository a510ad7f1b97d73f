/*
 * The user's nobility state, the answer of UserApi.getMyNobility (GET /api/user/nobility) and of a
 * purchase or renewal: the rank held (nobility_id 0 when none), its name and the day it ends.
 */
package live.vopa.base.bean

class MyNobilityBean {
    var nobility_id: Int = 0
    var name: String? = null
    var end_time: String? = null
}
