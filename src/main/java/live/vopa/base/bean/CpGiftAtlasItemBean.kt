/*
 * Describes one atlas entry with its reward and gift list, and maps its status to an adapter item
 * type so a multi-type list can pick a layout per entry.
 */
package live.vopa.base.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CpGiftAtlasItemBean(
    val atlas_id: Int = 0,
    val name: String? = null,
    val cover_image: String? = null,
    val detail_bg_image: String? = null,
    val start_time: Int = 0,
    val end_time: Int = 0,
    val status: Int = 0,
    val total_gift_count: Int = 0,
    val lighted_gift_count: Int = 0,
    val completed: Boolean = false,
    val reward: CpGiftAtlasRewardBean? = null,
    val gift_list: MutableList<CpGiftAtlasGiftBean>? = null
) : MultiItemEntity {

    /**
     * Status 3 gives type 3 and status 1 gives type 1; STATUS_ENDED, the default 0 and any other
     * value all fall to ITEM_TYPE_TASK.
     */
    override fun getItemType(): Int = when (status) {
        STATUS_COMPLETED -> ITEM_TYPE_COMPLETED
        STATUS_IN_PROGRESS -> ITEM_TYPE_PROGRESS
        else -> ITEM_TYPE_TASK
    }

    companion object {
        const val STATUS_IN_PROGRESS = 1
        const val STATUS_ENDED = 2
        const val STATUS_COMPLETED = 3

        const val ITEM_TYPE_PROGRESS = 1
        const val ITEM_TYPE_TASK = 2
        const val ITEM_TYPE_COMPLETED = 3
    }
}
