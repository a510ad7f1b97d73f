/*
 * Holds a task-period payload decoded by Gson: the top-level bean carries period, heat and
 * progress counts and nests a list of Item records, each of which may carry a Gift. Because every
 * constructor parameter has a default, Kotlin emits a no-argument constructor, so keys missing
 * from the JSON keep these defaults.
 */
package live.vopa.base.bean

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName maps a snake_case JSON key onto a camelCase property, while unannotated
 * fields such as completed and items must match the JSON key exactly.
 */
data class CpTaskBean(
    val completed: Boolean = false,
    val items: List<Item> = emptyList(),
    @SerializedName("has_task") val hasTask: Boolean = false,
    @SerializedName("heat_balance") val heatBalance: Int = 0,
    @SerializedName("heat_title") val heatTitle: String = "",
    @SerializedName("heat_desc") val heatDesc: String = "",
    @SerializedName("heat_cap") val heatCap: Int = 0,
    @SerializedName("heat_settle_expire_at") val heatSettleExpireAt: Long = 0L,
    @SerializedName("expire_at") val expireAt: Long = 0L,
    @SerializedName("period_id") val periodId: Long = 0L,
    @SerializedName("period_type") val periodType: Int = 0,
    @SerializedName("start_date") val startDate: String = "",
    @SerializedName("end_date") val endDate: String = "",
    @SerializedName("total_task_num") val totalTaskNum: Int = 0,
    @SerializedName("complete_task_num") val completeTaskNum: Int = 0,
    @SerializedName("maintenance_heat_target") val maintenanceHeatTarget: Int = 0,
    @SerializedName("task_title") val taskTitle: String = "",
) {
    /**
     * One task entry; gift is nullable and stays null when the key is absent.
     */
    data class Item(
        val type: Int = 0,
        val title: String = "",
        val icon: String = "",
        val gift: Gift? = null,
        @SerializedName("item_id") val itemId: Long = 0L,
        @SerializedName("room_id") val roomId: Long = 0L,
        @SerializedName("target_point") val targetPoint: Int = 0,
        @SerializedName("current_point") val currentPoint: Int = 0,
        @SerializedName("reward_heat") val rewardHeat: Int = 0,
        @SerializedName("is_completed") val isCompleted: Boolean = false,
        @SerializedName("user_a_point") val userAPoint: Int = 0,
        @SerializedName("user_b_point") val userBPoint: Int = 0,
        @SerializedName("today_signed") val todaySigned: Boolean = false,
    )

    /**
     * Gift details attached to an Item, with its id and price held as Long.
     */
    data class Gift(
        @SerializedName("gift_id") val giftId: Long = 0L,
        @SerializedName("gift_name") val giftName: String = "",
        @SerializedName("gift_picture") val giftPicture: String = "",
        @SerializedName("gift_price") val giftPrice: Long = 0L,
    )
}
