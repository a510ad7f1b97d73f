/*
 * Binds CP task rows: an icon or a node marker, the title, reward, optional progress, and an
 * action button whose label comes from the task's action. Whether the button responds is decided
 * by acceptsDirectClick from the action, the shared sign-in flag and whether a click callback
 * exists. setSignInSending changes that flag and rebinds every row so all buttons reflect it. A
 * click first asks canRequestAction at that moment; if it returns false, onRequestBlocked runs
 * instead of onActionClick.
 */
package live.vopa.me.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.utils.ImageLoader
import live.vopa.me.CpTaskAction
import live.vopa.me.CpTaskItemContent
import live.vopa.me.R
import live.vopa.me.acceptsDirectClick

internal class CpTaskAdapter(
    private val taskTitleColor: Int? = null,
    @DrawableRes private val taskProgressBackgroundRes: Int = R.drawable.bg_cp_task_progress,
    private val canRequestAction: () -> Boolean = { true },
    private val onRequestBlocked: (() -> Unit)? = null,
    private val onActionClick: ((CpTaskItemContent) -> Unit)?
) : BaseQuickAdapter<CpTaskItemContent, BaseViewHolder>(R.layout.item_cp_task) {

    // Shared by all rows and passed to acceptsDirectClick on every bind.
    private var signInSending = false

    fun setSignInSending(sending: Boolean) {
        // Skipping an unchanged value avoids rebinding every row for nothing.
        if (signInSending == sending) return
        signInSending = sending
        notifyItemRangeChanged(0, itemCount)
    }

    override fun convert(holder: BaseViewHolder, item: CpTaskItemContent) {
        val taskIcon = holder.getView<ImageView>(R.id.iv_task_icon)
        val taskNode = holder.getView<View>(R.id.view_task_node)
        val progress = holder.getView<TextView>(R.id.tv_task_progress)
        val action = holder.getView<TextView>(R.id.tv_task_action)
        val iconUrl = if (item.showGiftPicture) item.giftPicture else item.icon
        // The icon slot wins whenever showGiftPicture is set, even with a blank gift picture,
        // which leaves the placeholder showing; with showGiftPicture false and a blank icon, the
        // node marker is shown instead.
        val showIcon = item.showGiftPicture || iconUrl.isNotBlank()

        // Rows are recycled, so any pending load from the previous item is cancelled and the
        // placeholder set before a new load can start.
        Glide.with(taskIcon).clear(taskIcon)
        taskIcon.setImageResource(R.drawable.bg_cp_task_gift_placeholder)
        taskIcon.visibility = if (showIcon) View.VISIBLE else View.GONE
        taskNode.visibility = if (showIcon) View.GONE else View.VISIBLE
        if (showIcon && iconUrl.isNotBlank()) {
            ImageLoader.loadImageView(iconUrl, taskIcon)
        }
        taskNode.setBackgroundResource(
            if (item.isNodeActive) {
                R.drawable.bg_cp_task_node_active
            } else {
                R.drawable.bg_cp_task_node_inactive
            },
        )

        holder.setText(R.id.tv_task_title, item.title)
        taskTitleColor?.let { holder.setTextColor(R.id.tv_task_title, it) }
        holder.setText(R.id.tv_task_reward, item.rewardValue.toString())
        progress.setBackgroundResource(taskProgressBackgroundRes)
        progress.text = item.progress
        progress.visibility = if (item.showProgress) View.VISIBLE else View.GONE

        // Used as an expression, so this when must cover every CpTaskAction; a new constant needs
        // its own label here.
        action.setText(
            when (item.action) {
                CpTaskAction.ONE_TAP_COMPLETE -> R.string.cp_one_tap_complete
                CpTaskAction.DESIGNATED_GIFT -> R.string.cp_go_complete
                CpTaskAction.SIGN_IN -> R.string.cp_sign_in_now
                CpTaskAction.SIGNED -> R.string.cp_signed_today
                CpTaskAction.ENTER_PRIVATE_ROOM -> R.string.cp_go_complete
                CpTaskAction.GO_COMPLETE -> R.string.cp_go_complete
                CpTaskAction.COMPLETED -> R.string.cp_task_completed
            }
        )
        val isOneTapAction = item.action == CpTaskAction.ONE_TAP_COMPLETE
        val actionEnabled = item.action.acceptsDirectClick(signInSending, onActionClick != null)
        // Styling depends only on whether the action is one-tap; the enabled state is applied
        // separately below.
        when {
            isOneTapAction -> {
                action.setBackgroundResource(R.drawable.bg_quick_give_gift_finish)
                action.setTextColor(Color.WHITE)
            }

            else -> {
                action.setBackgroundResource(R.drawable.bg_cp_task_action_outline)
                action.setTextColor(Color.rgb(255, 112, 168))
            }
        }
        action.isEnabled = actionEnabled
        action.alpha = if (action.isEnabled) 1f else 0.5f
        // Disabled rows get a null listener, so a recycled view cannot keep firing the previous
        // item's callback.
        action.setOnClickListener(
            if (actionEnabled) View.OnClickListener {
                if (canRequestAction()) {
                    onActionClick?.invoke(item)
                } else {
                    onRequestBlocked?.invoke()
                }
            } else null,
        )
        // Setting a non-null listener makes the view clickable, so clickability is set again
        // afterwards to match the enabled state.
        action.isClickable = actionEnabled
    }
}
