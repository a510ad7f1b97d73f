/*
 * The answer of BaseApi.getNewUserGiftTask (GET /api/newUserGift/task), as Gson reads it from the
 * data of the envelope; RechargeTaskRewardBean is one reward row of a task (its picture, name and
 * description), as RechargeTaskAdapter shows it.
 */
package live.vopa.base.bean

class NewUserRechargeTaskBean {
    class RechargeTaskRewardBean {
        var image: String? = null
        var name: String? = null
        var content: String? = null
    }
}
