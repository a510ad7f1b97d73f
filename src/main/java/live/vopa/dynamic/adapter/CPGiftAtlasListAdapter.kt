/*
 * Renders each atlas in a multi-type list with its name, date range, status label, cover, a
 * horizontal gift strip and a reward row with a claim button. convert hands every item to
 * bindAtlasItem, which resets reused views and then calls bindAtlasStatus, bindGiftList and
 * bindReward in that order; bindReward in turn drives bindClaimButton. Clicks are reported through
 * the nullable callback properties, so a tap does nothing until the host assigns them.
 */
package live.vopa.dynamic.adapter

import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import live.vopa.base.bean.CpGiftAtlasItemBean
import live.vopa.base.utils.ImageLoader
import live.vopa.dynamic.R

/**
 * CP 礼物图册列表适配器，统一渲染不同状态的图册项。
 */
class CPGiftAtlasListAdapter : BaseMultiItemQuickAdapter<CpGiftAtlasItemBean, BaseViewHolder>(null) {

    /**
     * Set by the host; each callback receives the whole atlas item, not the clicked gift or
     * reward.
     */
    var onGiftClick: ((CpGiftAtlasItemBean) -> Unit)? = null
    var onRewardClick: ((CpGiftAtlasItemBean) -> Unit)? = null
    var onClaimClick: ((CpGiftAtlasItemBean) -> Unit)? = null

    init {
        // All three item types inflate the same layout, so one bind path serves every type.
        addItemType(1, R.layout.item_gift_atlas_progress)
        addItemType(2, R.layout.item_gift_atlas_progress)
        addItemType(3, R.layout.item_gift_atlas_progress)
    }

    override fun convert(holder: BaseViewHolder, item: CpGiftAtlasItemBean) {
        bindAtlasItem(holder, item)
    }

    /**
     * 渲染进行中 / 未开始 / 已结束图册项目，并复用礼物横向列表与奖励按钮逻辑。
     */
    private fun bindAtlasItem(holder: BaseViewHolder, item: CpGiftAtlasItemBean) {
        holder.setText(R.id.tv_atlas_name, item.name.orEmpty())
        holder.setText(R.id.tv_atlas_time, formatPeriod(item.start_time, item.end_time))

        val ivBg = holder.getView<ImageView>(R.id.iv_atlas_bg)
        ivBg.setImageDrawable(null)
        ivBg.visibility = if (item.detail_bg_image.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!item.detail_bg_image.isNullOrEmpty()) {
            ImageLoader.loadImageView(item.detail_bg_image, ivBg)
        }

        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        // The filter is cleared here because bindAtlasStatus only ever sets it, for status 2, so a
        // recycled row would otherwise stay grey; this reset must run before bindAtlasStatus.
        ivCover.clearColorFilter()
        ivCover.setImageDrawable(null)
        if (!item.cover_image.isNullOrEmpty()) {
            ImageLoader.loadImageView(item.cover_image, ivCover)
        } else {
            ivCover.setBackgroundColor(Color.TRANSPARENT)
        }

        bindAtlasStatus(holder, item, ivCover)
        bindGiftList(holder.getView(R.id.rv_gift), item)
        bindReward(holder, item)

        // Both the claim text and the whole reward row report onRewardClick with this atlas.
        holder.getView<View>(R.id.tv_claim).setOnClickListener {
            onRewardClick?.invoke(item)
        }
        holder.getView<View>(R.id.reward_container).setOnClickListener {
            onRewardClick?.invoke(item)
        }
    }

    private fun bindGiftList(rvGift: RecyclerView, atlas: CpGiftAtlasItemBean) {
        // The layout manager and the inner adapter are created only when missing or wrong, so
        // rebinding a recycled row reuses them and only swaps the data.
        if (rvGift.layoutManager !is LinearLayoutManager ||
            (rvGift.layoutManager as LinearLayoutManager).orientation != RecyclerView.HORIZONTAL
        ) {
            rvGift.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
        var giftAdapter = rvGift.adapter as? CPGiftAtlasOverviewGiftAdapter
        if (giftAdapter == null) {
            giftAdapter = CPGiftAtlasOverviewGiftAdapter()
            rvGift.adapter = giftAdapter
        }
        giftAdapter.setNewInstance(atlas.gift_list?.toMutableList())
        // The listener is reassigned on every bind so a gift tap reports the atlas now bound to
        // the row.
        giftAdapter.setOnItemClickListener { _, _, _ ->
            onGiftClick?.invoke(atlas)
        }
    }

    private fun bindReward(holder: BaseViewHolder, item: CpGiftAtlasItemBean) {
        val reward = item.reward
        // INVISIBLE keeps the reward row's space when there is no reward; the claim button then
        // gets status 0, which falls to the disabled not-achieved state.
        holder.getView<View>(R.id.reward_container).visibility =
            if (reward == null) View.INVISIBLE else View.VISIBLE
        if (reward == null) {
            bindClaimButton(holder, 0)
            return
        }

        val ivReward = holder.getView<ImageView>(R.id.iv_reward)
        ivReward.setImageDrawable(null)
        if (!reward.reward_icon.isNullOrEmpty()) {
            ImageLoader.loadImageView(reward.reward_icon, ivReward)
        }
        val rewardName = reward.reward_name.orEmpty()
        // With reward_days 7, a blank name gives "x7 ngày" and the name "Frame" gives "Frame x7
        // ngày".
        val rewardText = if (rewardName.isBlank()) {
            "x${reward.reward_days} ngày"
        } else {
            "$rewardName x${reward.reward_days} ngày"
        }
        holder.setText(R.id.tv_reward_title, rewardText)
        bindClaimButton(holder, reward.status)
    }

    /**
     * 设置图册状态文案，已过期时将封面灰度化。
     */
    private fun bindAtlasStatus(holder: BaseViewHolder, item: CpGiftAtlasItemBean, ivCover: ImageView) {
        // Only statuses 0 and 2 get label text and a visible label; 1 shows tv_in_progress
        // instead, and any other value hides both.
        val statusText = when (item.status) {
            0 -> "Chưa bắt đầu"
            2 -> "Đã hết hạn"
            else -> ""
        }
        holder.setText(R.id.tv_atlas_status, statusText)
        holder.getView<View>(R.id.tv_atlas_status).visibility =
            if (item.status == 0 ||
                item.status == 2
            ) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.tv_in_progress).visibility =
            if (item.status == 1) View.VISIBLE else View.GONE
        if (item.status == 2) {
            ivCover.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        }
    }

    /**
     * 奖励领取按钮多状态文案与交互控制：
     * - 1可领取：显示可点按钮，等待用户领取；
     * - 2已领取：禁用按钮并灰度化文字；
     * - 其他（未达成）：禁用按钮并展示“未达成”。
     */
    private fun bindClaimButton(holder: BaseViewHolder, rewardStatus: Int) {
        val claim = holder.getView<AppCompatTextView>(R.id.tv_claim)
        // Only status 1 enables the button and uses the full-strength text color; every other
        // value disables it and uses the other color.
        val enabled = rewardStatus == 1
        when (rewardStatus) {
            1 -> claim.text = context.getString(R.string.cp_gift_atlas_claim)
            2 -> claim.text = context.getString(R.string.cp_gift_atlas_claimed)
            else -> claim.text = context.getString(R.string.cp_gift_atlas_not_achieved)
        }
        claim.isEnabled = enabled
        claim.setTextColor(
            ContextCompat.getColor(
                context,
                if (enabled) live.vopa.base.R.color.color_1c1c29 else live.vopa.base.R.color.color_A31C1C29
            )
        )
    }

    private fun formatPeriod(startTime: Int, endTime: Int): String {
        // An empty string comes back only when both times are missing; one missing side shows as
        // "--", so start 0 with a valid end gives "--" and the formatted end joined by a dash.
        if (startTime <= 0 && endTime <= 0) return ""
        val start = formatDate(startTime)
        val end = formatDate(endTime)
        return "$start-$end"
    }

    private fun formatDate(timestamp: Int): String {
        if (timestamp <= 0) return "--"
        // Timestamps are in seconds; multiplying by 1000L makes the product a Long, where an Int
        // product would overflow for any current timestamp.
        return DATE_FORMAT.format(Date(timestamp * 1000L))
    }

    private companion object {
        /**
         * Formats as year/month/day in the device locale; it is created once and shared by every
         * bind.
         */
        val DATE_FORMAT = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
    }
}
