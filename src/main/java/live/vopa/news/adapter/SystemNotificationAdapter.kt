/*
 * Binds system notification rows with a time header, avatar, title, HTML body and detail
 * indicator, and routes taps through handleItemClick. The header is shown only when a row's
 * add_time string differs from the previous row's string in the adapter data. formatTime renders
 * that header relative to the current day, using the shared SimpleDateFormat fields. Click
 * handling dispatches on show_type to a picture detail page, a web page, a route with JSON extras,
 * or invite details.
 */
package live.vopa.news.adapter

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import live.vopa.base.bean.NewsListBean
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OpenServiceManager
import live.vopa.base.utils.PlatformText
import live.vopa.news.R
import org.json.JSONArray

class SystemNotificationAdapter : BaseQuickAdapter<NewsListBean.ListBean, BaseViewHolder>(R.layout.item_system_notification) {
    
    /**
     * Parses add_time strings, which must follow this year-month-day hour:minute pattern;
     * otherwise formatTime falls back to PlatformText.relativeTime.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    private val weekFormat = SimpleDateFormat("EEEE", Locale.getDefault())
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    
    override fun convert(holder: BaseViewHolder, item: NewsListBean.ListBean) {
        // adapterPosition is matched against data indices in shouldShowTimeStamp to find the
        // previous row.
        val position = holder.adapterPosition
        val showTimeStamp = shouldShowTimeStamp(position, item.add_time)
        
        // 设置时间显示
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        if (showTimeStamp) {
            tvTime.visibility = View.VISIBLE
            holder.setText(R.id.tv_time, formatTime(item.add_time))
        } else {
            tvTime.visibility = View.GONE
        }
        
        // 设置头像
        val ivAvatar = holder.getView<ShapeableImageView>(R.id.iv_avatar)
        val headPicture = item.head_picture
        // Rows without a head picture show the app logo, which also replaces any image left over
        // from a recycled holder.
        if (!headPicture.isNullOrEmpty()) {
            ImageLoader.loadHead(holder.itemView.context, ivAvatar as ImageView, headPicture)
        } else {
            holder.setImageResource(R.id.iv_avatar, live.vopa.base.R.mipmap.logo)
        }
        
        // 设置标题
        holder.setText(R.id.tv_title, PlatformText.display(item.title))
        
        // 设置消息内容（HTML 文本）
        val content = PlatformText.display(item.content)
        // No image getter is passed, so inline images are not fetched here.
        holder.setText(R.id.tv_content, Html.fromHtml(content))
        
        // 处理消息详情显示
        val groupDetail = holder.getView<Group>(R.id.group_detail)
        val showType = item.show_type
        
        // The detail group is visible for show_type 0, 2, 3 and 4, and hidden for every other
        // value, including 1 and 5.
        if (showType != 0 && showType != 2 && showType != 3 && showType != 4) {
            groupDetail.visibility = View.GONE
        } else {
            groupDetail.visibility = View.VISIBLE
        }
        
        // 添加点击事件
        holder.itemView.setOnClickListener {
            handleItemClick(item)
        }
    }
    
    /**
     * Compares raw add_time strings, so rows whose times match to the minute share one header: a
     * row with the same value as the row above hides its own header. Position 0 and any position
     * outside the data range, such as NO_POSITION (-1), always show the header.
     */
    private fun shouldShowTimeStamp(position: Int, currentTime: String?): Boolean {
        if (position == 0) return true
        if (position > 0 && position < data.size) {
            val previousItem = data[position - 1]
            val previousTime = previousItem.add_time
            return currentTime != previousTime
        }
        return true
    }
    
    /**
     * Returns an empty string for null or empty input, and the PlatformText.relativeTime text when
     * parsing fails.
     */
    private fun formatTime(timeStr: String?): String {
        if (timeStr.isNullOrEmpty()) return ""
        
        return try {
            val date = dateFormat.parse(timeStr)
            val now = Calendar.getInstance()
            val messageTime = Calendar.getInstance()
            messageTime.time = date as Date
            
            // 获取今天的开始时间
            val today = Calendar.getInstance()
            // today is truncated to local midnight, which is the lower bound of the today branch.
            today.set(Calendar.HOUR_OF_DAY, 0)
            today.set(Calendar.MINUTE, 0)
            today.set(Calendar.SECOND, 0)
            today.set(Calendar.MILLISECOND, 0)
            
            // 获取昨天的开始时间
            val yesterday = Calendar.getInstance()
            // Subtracting 86,400,000 ms from today's midnight gives the start of yesterday. A
            // message at 23:30 the previous evening passes this bound and gets the Hôm Qua label
            // with 23:30.
            yesterday.timeInMillis = today.timeInMillis - 24 * 60 * 60 * 1000
            
            // Checks run in order, so a message at or after today's midnight, including a future
            // one, always takes the first branch. The this-week branch builds weekday-plus-time
            // text, and older messages show the full date and time.
            when {
                // 今天的消息
                messageTime.timeInMillis >= today.timeInMillis -> {
                    "Hôm Nay ${timeFormat.format(date)}"
                }
                // 昨天的消息
                messageTime.timeInMillis >= yesterday.timeInMillis -> {
                    "Hôm Qua ${timeFormat.format(date)}"
                }
                // 本周的消息
                messageTime.get(Calendar.WEEK_OF_YEAR) == now.get(Calendar.WEEK_OF_YEAR) &&
                messageTime.get(Calendar.YEAR) == now.get(Calendar.YEAR) -> {
                    "${getWeekDayName(messageTime.get(Calendar.DAY_OF_WEEK))} ${timeFormat.format(date)}"
                }
                // 更早的消息
                else -> {
                    dateFormat.format(date)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A ParseException or any other failure falls back to the shared relative-time text
            // for the raw string.
            PlatformText.relativeTime(timeStr)
        }
    }
    
    /**
     * Maps Calendar day constants to Vietnamese weekday labels; any other value yields an empty
     * string.
     */
    private fun getWeekDayName(dayOfWeek: Int): String {
        return when (dayOfWeek) {
            Calendar.MONDAY -> "thứ hai"
            Calendar.TUESDAY -> "thứ ba"
            Calendar.WEDNESDAY -> "thứ tư"
            Calendar.THURSDAY -> "thứ năm"
            Calendar.FRIDAY -> "thứ sáu"
            Calendar.SATURDAY -> "thứ bảy"
            Calendar.SUNDAY -> "chủ nhật"
            else -> ""
        }
    }
    
    /**
     * Types 2 and 3 open fixed routes, 4 builds a route from android_url, and 5 requests invite
     * details; any other type does nothing.
     */
    private fun handleItemClick(item: NewsListBean.ListBean) {
        val showType = item.show_type

        when (showType) {
            2 -> {
                ARouter.getInstance()
                    .build("/moduleNews/ActivityDetailActivity")
                    .withString("picture_detail", item.detail_picture)
                    .withString("title", item.title)
                    .navigation()
            }
            3 -> {
                ARouter.getInstance()
                    .build("/moduleBase/H5Activity")
                    .withString("url", item.h5_url)
                    .navigation()
            }
            4 -> {
                var postCard: Postcard? = null
                postCard = ARouter.getInstance().build(item.android_url)
                try {
                    val jsonArray = JSONArray(item.jump_param)
                    val length = jsonArray.length()
                    for (i in 0 until length) {
                        val `object` = jsonArray.getJSONObject(i)
                        val paramType = `object`.getInt("paramType")
                        val paramName = `object`.getString("paramName")
                        // String extras come from paramType 1 and int extras from paramType 2. A
                        // parse error keeps the extras already added, and navigation still happens
                        // below.
                        if (paramType == 1) {
                            postCard?.withString(
                                paramName,
                                `object`.getString("paramValue")
                            )
                        }
                        if (paramType == 2) {
                            postCard?.withInt(paramName, `object`.getInt("paramValue"))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                postCard?.navigation()
            }
            5 -> {
                try {
                    val jsonArray = JSONArray(item.jump_param)
                    val length = jsonArray.length()
                    for (i in 0 until length) {
                        val `object` = jsonArray.getJSONObject(i)
                        val paramType = `object`.getInt("paramType")
                        val paramName = `object`.getString("paramName")
                        // Each paramType 3 entry needs an object paramValue with an int action_id,
                        // and the first malformed entry ends the loop.
                        if (paramType == 3) {
                            val paramValue = `object`.getJSONObject("paramValue")
                            val action_id = paramValue.getInt("action_id")
                            OpenServiceManager.getInviteDetail(action_id)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
