/*
 * Binds one Expert record to a list row: avatar, age, nickname, an optional voice clip, a nested
 * label list, the game name and picture, the price, order count, grade, sex-based colors and
 * online status. Everything is read straight from the item on each convert call, and no state is
 * kept between rows. Several views are only written in some branches, so a recycled row keeps
 * whatever an earlier bind left in the branches that don't touch it.
 */
package live.vopa.base.adapter

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.R
import live.vopa.base.bean.Expert
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.widget.GamePlayVoiceViewIndex

class GameExpertAdapter : BaseQuickAdapter<Expert, BaseViewHolder>(R.layout.item_list_game_expert_layout) {
    private var TAG = "GameExpertAdapter"
    /**
     * 实现此方法以设置新项目的布局。
     *
     * @param holder 要操作的ViewHolder
     * @param item   新item的数据源
     */
    override fun convert(holder: BaseViewHolder, item: Expert) {
        // user_data may be null, in which case a null picture is passed to
        // ImageLoader.loadHeadNew, and the age and nickname lines below get null or an empty
        // string.
        ImageLoader.loadHeadNew(item.user_data?.head_picture,holder.getView<ImageView>(R.id.imageIv))
        holder.setText(R.id.ageTv, item.user_data?.age)
        holder.setText(R.id.titleTv, item.user_data?.nickname ?:"")
        // A row with no sound URL hides the voice view. Otherwise sounds_time goes in as the
        // second argument to setVoiceUrl, and 0 is passed when sounds_time is null or empty.
        if(item.sounds.isNullOrEmpty()){
            holder.getView<GamePlayVoiceViewIndex>(R.id.voiceIv).visibility=View.GONE
        }else{
            holder.getView<GamePlayVoiceViewIndex>(R.id.voiceIv).visibility=View.VISIBLE
            if(item.sounds_time.isNullOrEmpty()){
                holder.getView<GamePlayVoiceViewIndex>(R.id.voiceIv).setVoiceUrl(item.sounds,0,0)
            }else{
                // Integer.parseInt only accepts plain integer text. A value such as "12.5" throws
                // NumberFormatException out of convert.
                val number: Int = Integer.parseInt(item.sounds_time)
                holder.getView<GamePlayVoiceViewIndex>(R.id.voiceIv).setVoiceUrl(item.sounds,number,0)

            }
        }
        //标签
        val adapter = ExpertLabelAdapter()
        // A new ExpertLabelAdapter is created and attached on every bind. When the label list is
        // null or empty, the nested list gets a fresh, empty adapter.
        holder.getView<RecyclerView>(R.id.recycleViewLabel).adapter = adapter
        if (!item.label.isNullOrEmpty()) {
            adapter.setNewInstance(item.label)
        }
        val gameTV = holder.getView<TextView>(R.id.gameTv)
        gameTV.text = item.game_name
        // 设置游戏图片
        val gameIv = holder.getView<ImageView>(R.id.gameIv)
        ImageLoader.loadImage(context, gameIv, item.game_picture)


        val root_view = holder.getView<ConstraintLayout>(R.id.root_view)
        val priceTv = holder.getView<TextView>(R.id.priceTv)
        val ageTv = holder.getView<TextView>(R.id.ageTv)
        val priceTv2 = holder.getView<TextView>(R.id.priceTv2)
        val priceTv3 = holder.getView<ImageView>(R.id.priceTv3)
        // Any is_reduce other than "0", including null, shows the second price line. For example,
        // reduced_price "50" and unit "h" give "50" + coin string + "/h". INVISIBLE keeps the
        // space the views take up in the layout, so the row height stays the same.
        if (item.is_reduce != "0") {
            priceTv2.visibility = View.VISIBLE
            priceTv3.visibility = View.VISIBLE
            priceTv2.text= "${item.reduced_price}${ResourceUtil.getString(R.string.coin)}/${item.unit}"
            // Strike-through is OR-ed in, so the paint keeps its other flags, such as anti-aliasing.
            priceTv2.paint.flags = priceTv2.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            priceTv2.visibility = View.INVISIBLE
            priceTv3.visibility = View.INVISIBLE
        }
        // The main price is built as one spannable. With price 30 it reads "30 " at 12dp, then the
        // coin string and "/unit" at 10dp in a second color. The apply block appends to the same
        // SpanUtils builder before create() is called.
        priceTv.text = SpanUtils.with(priceTv).append("${item.price} ").setFontSize(SizeUtils.dp2px(12f))
            .setForegroundColor(Color.parseColor("#FFC88D")).apply {
                append("${ResourceUtil.getString(R.string.coin)}/${item.unit}").setFontSize(SizeUtils.dp2px(10f))
                    .setForegroundColor(Color.parseColor("#BBB7C5"))
            }.create()
        val billTv = holder.getView<TextView>(R.id.billTv)
        // A null or empty order_count clears the text. This matters because recycled rows would
        // otherwise keep the previous count.
        if(item.order_count.isNullOrEmpty()){
            billTv.text=""
        }else{
            billTv.text = "${ResourceUtil.getString(R.string.get_order)} ${item.order_count ?: "0"}${ResourceUtil.getString(R.string.times)}"
        }
        val remarkTv = holder.getView<TextView>(R.id.remarkTv)
        // Grade follows the same rule: the text is cleared when grade is empty, and shown after
        // the grade label when it is not.
        if(item.grade.isNullOrEmpty()){
            remarkTv.text=""
        }else{
            remarkTv.text = "${ResourceUtil.getString(R.string.grade)} ${item.grade}"
        }
        //按性别设置颜色
        val onlineIv = holder.getView<ImageView>(R.id.onlineIv)
        val onlineTv = holder.getView<TextView>(R.id.onlineTv)
        // Only sex "1" and "2" set the dot drawable, the online text color and the age badge. Any
        // other value leaves these views as they were.
        if (item.user_data?.sex == "1") {
            onlineIv.setImageResource(R.drawable.bg_circle_4af8fe)
            onlineTv.setTextColor(ResourceUtil.getColor(R.color.color_4af8fe))
            ageTv.setBackgroundResource(R.drawable.game_sex_man_bg)
            ageTv.setTextColor(ResourceUtil.getColor(R.color.color_B5F5FF))
        } else if (item.user_data?.sex == "2") {
            onlineIv.setImageResource(R.drawable.bg_circle_fd79ff)
            onlineTv.setTextColor(ResourceUtil.getColor(R.color.color_fd79ff))
            ageTv.setBackgroundResource(R.drawable.game_sex_woman_bg)
            ageTv.setTextColor(ResourceUtil.getColor(R.color.color_FF6CF8))
        }
        // Only online_status "1" shows the fixed online string. Every other status shows the
        // online_val text exactly as provided, which may be null.
        if(item.user_data?.online_status=="1"){
            onlineTv.text = ResourceUtil.getString(R.string.online)
        }else{
            onlineTv.text = item.user_data?.online_val
        }
        LogUtils.d(TAG,"GameExpertAdapter ${item.user_data?.online_status}  ${item.user_data?.online_val}")

    }
}
