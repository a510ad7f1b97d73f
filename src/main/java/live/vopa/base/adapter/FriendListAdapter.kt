/*
 * Lists friends with avatar, nickname, signature and a checkbox, and keeps each Friend's isChecked
 * in step with its checkbox so the state survives row reuse.
 */
package live.vopa.base.adapter

import android.widget.CheckBox
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.R
import live.vopa.base.bean.FriendListResp
import live.vopa.base.utils.ImageLoader

class FriendListAdapter : BaseQuickAdapter<FriendListResp.Friend, BaseViewHolder>(R.layout.item_friend) {

    var onCheckedChangedListener: OnCheckedChangedListener? = null

    override fun convert(holder: BaseViewHolder, item: FriendListResp.Friend) {
        holder.setText(R.id.tv_nickname, item.nickname)
        holder.setText(R.id.tv_sign, item.signature)
        ImageLoader.loadHead(context, holder.getView<ImageView>(R.id.civ_head), item.head_picture)
        // The stored isChecked is applied to the reused checkbox before this row's listener is
        // attached.
        holder.getView<CheckBox>(R.id.cb_at_status).setOnCheckedChangeListener(null)
        holder.getView<CheckBox>(R.id.cb_at_status).isChecked = item.isChecked
        // The listener is called before item.isChecked is written, so inside onChanged the item
        // still holds its previous state, while isChecked gives the new one.
        holder.getView<CheckBox>(R.id.cb_at_status).setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckedChangedListener?.onChanged(isChecked, item)
            item.isChecked = isChecked
        }
    }

    companion object {
        /**
         * A fun interface, so a Kotlin lambda can be assigned to onCheckedChangedListener.
         */
        fun interface OnCheckedChangedListener {
            fun onChanged(isChecked: Boolean, item: FriendListResp.Friend)
        }
    }

}
