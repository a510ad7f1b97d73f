/*
 * Lists a user's badges: each item is a badge picture's address, shown in the badge image of a
 * user_rv_badge_item row.
 */
package live.vopa.base.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import live.vopa.base.R
import live.vopa.base.databinding.UserRvBadgeItemBinding

class BadgelItemAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<UserRvBadgeItemBinding>>(R.layout.user_rv_badge_item) {

    override fun convert(holder: BaseDataBindingHolder<UserRvBadgeItemBinding>, item: String) {
        val binding = holder.dataBinding ?: return
        Glide.with(binding.ivBadge).load(item).into(binding.ivBadge)
    }
}
