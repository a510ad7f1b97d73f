/*
 * Binds recommended users to rows showing the avatar, nickname, age and signature, and colors the
 * age badge by sex. Taps on the say-hi button are registered as child clicks. The host handles
 * them through the adapter's child-click listener, which receives the row position, while
 * everything else in the row is set fresh on each bind.
 */
package live.vopa.dynamic.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import live.vopa.base.bean.UserBean
import live.vopa.base.utils.ImageLoader
import live.vopa.dynamic.R

class RecommendUserAdapter : BaseQuickAdapter<UserBean, BaseViewHolder>(R.layout.item_recommend_user) {
    init {
        // Registering the id lets BaseQuickAdapter send taps on iv_say_hi to the child-click
        // listener. Without it, the button's taps would not be reported to the host.
        addChildClickViewIds(R.id.iv_say_hi)
    }

    override fun convert(holder: BaseViewHolder, item: UserBean) {
        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        ImageLoader.loadHead(ivAvatar, item.head_picture)

        // Age is written as plain digits in tv_gender, which also carries the colored badge and
        // the icon set below.
        holder.setText(R.id.tv_nickname, item.nickname)
            .setText(R.id.tv_gender, item.age.toString())
            .setText(R.id.tv_introduce, item.signature)

        val tvGender = holder.getView<TextView>(R.id.tv_gender)
        // Only sex 1 gets the blue badge. Every other value, including 0 or an unknown code, falls
        // to the pink badge. Both badges share the dp_34 corner radius, and both are rebuilt on
        // each bind, so a recycled row never keeps the old color.
        if (item.sex == 1) {  // 男
            tvGender.background = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#FF7BBAFE"))
                .setCornersRadius(context.resources.getDimension(live.vopa.base.R.dimen.dp_34))
                .build()
            tvGender.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.gender_male, 0, 0, 0)
        } else {  // 女
            tvGender.background = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#FFFE7BC9"))
                .setCornersRadius(context.resources.getDimension(live.vopa.base.R.dimen.dp_34))
                .build()
            tvGender.setCompoundDrawablesRelativeWithIntrinsicBounds(live.vopa.base.R.mipmap.icon_gender_female, 0, 0, 0)
        }
    }
}
