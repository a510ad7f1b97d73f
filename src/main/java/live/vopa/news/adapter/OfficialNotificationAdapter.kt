/*
 * Renders official notification rows: an optional date header, an optional picture, a title, HTML
 * content and an optional detail label, then routes taps by show_type. convert decides whether to
 * show the header by comparing the row's add_time with the previous row's, using isSameDay. The
 * shared dateFormat parses every add_time. formatTime turns the time into a relative label.
 * setRichText parses the HTML on a worker thread and posts the result back to the TextView.
 * handleItemClick turns show_type and the JSON in jump_param into an ARouter navigation or an
 * invite lookup.
 */
package live.vopa.news.adapter

import android.graphics.drawable.Drawable
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import live.vopa.base.BaseApp
import live.vopa.base.bean.NewsListBean
import live.vopa.base.utils.GlideApp
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OpenServiceManager
import live.vopa.base.utils.PlatformText
import live.vopa.news.R
import org.json.JSONArray

class OfficialNotificationAdapter : BaseQuickAdapter<NewsListBean.ListBean, BaseViewHolder>(R.layout.item_official_notification, null) {

    /**
     * Every add_time is parsed with this pattern. A value in another form fails to parse, so
     * isSameDay returns false and the header shows, and formatTime falls back to PlatformText.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    /**
     * Only formats the clock part that is appended to the day label in formatTime.
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    override fun convert(holder: BaseViewHolder, item: NewsListBean.ListBean) {
        val tvTime = holder.getView<TextView>(R.id.tv_time)

        // Logic hiển thị ngày giờ
        if (shouldShowTimeStamp(holder.adapterPosition, item.add_time)) {
            tvTime.visibility = View.VISIBLE
            holder.setText(R.id.tv_time, formatTime(item.add_time))
        } else {
            tvTime.visibility = View.GONE
        }

        // Logic hình ảnh
        val ivImage = holder.getView<ImageView>(R.id.iv_image)
        // Both branches set visibility because row views are reused. Without the GONE branch, a
        // recycled row would keep the previous item's picture.
        if (!item.picture.isNullOrEmpty()) {
            ivImage.visibility = View.VISIBLE
            ImageLoader.loadImage(holder.itemView.context, ivImage, item.picture)
        } else {
            ivImage.visibility = View.GONE
        }

        // Logic Title & Content
        holder.setText(R.id.tv_title, item.title ?: "")
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        setRichText(tvContent, item.content ?: "")

        // Logic nút Chi tiết
        val vDivider = holder.getView<View>(R.id.v_divider)
        val tvDetail = holder.getView<TextView>(R.id.tv_detail)
        // The divider and detail label show only for show_type 0, 2, 3 and 4. Any other value,
        // including 5, hides both, although handleItemClick still acts on a tap for type 5.
        if (item.show_type == 0 || item.show_type == 2 || item.show_type == 3 || item.show_type == 4) {
            vDivider.visibility = View.VISIBLE
            tvDetail.visibility = View.VISIBLE
        } else {
            vDivider.visibility = View.GONE
            tvDetail.visibility = View.GONE
        }

        // Sự kiện click
        holder.itemView.setOnClickListener {
            // The item is captured per bind, so a reused view always routes for the item it
            // currently shows.
            handleItemClick(item)
        }
    }

    /**
     * The first row always gets a header. Each later row gets one only when its day differs from
     * the row above. For example, rows at 09:00 and 18:30 on the same day show the header only
     * above the first. An out-of-range position also returns true.
     */
    private fun shouldShowTimeStamp(position: Int, currentTime: String?): Boolean {
        if (position == 0) return true
        if (position <= 0 || position >= data.size) return true

        val previousItem = data[position - 1]
        val previousTime = previousItem.add_time

        return !isSameDay(currentTime, previousTime)
    }

    /**
     * Returns false when either time is null, empty or unparseable. A false result makes
     * shouldShowTimeStamp show the header instead of hiding it. Days are compared by year plus
     * day-of-year, so the same calendar date in different years does not match.
     */
    private fun isSameDay(time1: String?, time2: String?): Boolean {
        if (time1.isNullOrEmpty() || time2.isNullOrEmpty()) return false
        return try {
            val date1 = dateFormat.parse(time1) ?: return false
            val date2 = dateFormat.parse(time2) ?: return false
            val cal1 = Calendar.getInstance().apply { time = date1 }
            val cal2 = Calendar.getInstance().apply { time = date2 }
            cal1[Calendar.YEAR] == cal2[Calendar.YEAR] &&
                    cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Builds the label from local midnight. A time at or after midnight today gives "Hôm Nay
     * HH:mm". A time in the 24 hours before that gives "Hôm Qua HH:mm". Anything older in the
     * current week gives the weekday name and the time; earlier items give the full date and time.
     */
    private fun formatTime(timeStr: String?): String {
        if (timeStr.isNullOrEmpty()) return ""
        return try {
            val date = dateFormat.parse(timeStr)
            val now = Calendar.getInstance()
            val target = Calendar.getInstance().apply { time = date }
            val today = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val yesterday = Calendar.getInstance().apply {
                // Yesterday's start is midnight today minus 86400000 ms, which is 24 hours.
                timeInMillis = today.timeInMillis - 86400000
            }
            when {
                // For example, an item at 08:05 today yields "Hôm Nay 08:05". An item at 22:40 the
                // evening before yields "Hôm Qua 22:40".
                target.timeInMillis >= today.timeInMillis -> "Hôm Nay ${timeFormat.format(date)}"
                target.timeInMillis >= yesterday.timeInMillis -> "Hôm Qua ${timeFormat.format(date)}"
                // This branch produces weekday name plus time; else shows the full date and time
                // for items from earlier weeks.
                target[Calendar.WEEK_OF_YEAR] == now[Calendar.WEEK_OF_YEAR] &&
                        target[Calendar.YEAR] == now[Calendar.YEAR] ->
                    "${getWeekDayName(target[Calendar.DAY_OF_WEEK])} ${timeFormat.format(date)}"

                else -> dateFormat.format(date)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception during parsing or calendar work ends here and delegates the label to
            // PlatformText.relativeTime with the raw string.
            return PlatformText.relativeTime(timeStr)
        }
    }

    /**
     * Maps Calendar's DAY_OF_WEEK constants to labels. An unexpected value yields an empty name.
     */
    private fun getWeekDayName(dayOfWeek: Int): String = when (dayOfWeek) {
        Calendar.MONDAY -> "thứ hai"
        Calendar.TUESDAY -> "thứ ba"
        Calendar.WEDNESDAY -> "thứ tư"
        Calendar.THURSDAY -> "thứ năm"
        Calendar.FRIDAY -> "thứ sáu"
        Calendar.SATURDAY -> "thứ bảy"
        Calendar.SUNDAY -> "chủ nhật"
        else -> ""
    }

    /**
     * Routes by show_type. Type 2 opens the picture detail page and type 3 opens the H5 page. Type
     * 4 builds a route from android_url with parameters from jump_param, and type 5 requests
     * invite details. Other values do nothing.
     */
    private fun handleItemClick(item: NewsListBean.ListBean) {
        when (item.show_type) {
            2 -> ARouter.getInstance()
                .build("/moduleNews/ActivityDetailActivity")
                .withString("picture_detail", item.detail_picture)
                .withString("title", item.title)
                .navigation()

            3 -> ARouter.getInstance()
                .build("/moduleBase/H5Activity")
                .withString("url", item.h5_url)
                .navigation()

            4 -> {
                // jump_param is expected to be a JSON array of objects with paramType, paramName
                // and paramValue.
                val internal = ARouter.getInstance().build(item.android_url)
                try {
                    val jsonArray = JSONArray(item.jump_param)
                    for (i in 0 until jsonArray.length()) {
                        val obj = jsonArray.getJSONObject(i)
                        val paramType = obj.getInt("paramType")
                        val paramName = obj.getString("paramName")
                        // paramType 1 adds a string extra and 2 adds an int extra. Other types are
                        // skipped.
                        if (paramType == 1) internal.withString(
                            paramName,
                            obj.getString("paramValue")
                        )
                        if (paramType == 2) internal.withInt(paramName, obj.getInt("paramValue"))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Navigation runs even when parsing failed partway, carrying whatever extras were
                // added before the exception.
                internal.navigation()
            }

            5 -> {
                try {
                    // Only entries with paramType 3 are acted on. Their paramValue must be an
                    // object holding action_id, which is passed to
                    // OpenServiceManager.getInviteDetail.
                    val jsonArray = JSONArray(item.jump_param)
                    for (i in 0 until jsonArray.length()) {
                        val obj = jsonArray.getJSONObject(i)
                        val paramType = obj.getInt("paramType")
                        obj.getString("paramName")
                        if (paramType == 3) {
                            val inviteAction = obj.getJSONObject("paramValue")
                            val inviteActionId = inviteAction.getInt("action_id")
                            OpenServiceManager.getInviteDetail(inviteActionId)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // Parses the HTML off the main thread, loading inline images through Glide
    private fun setRichText(textView: TextView?, content: String) {
        // Html.fromHtml runs in doInBackground because the image getter blocks while each image
        // loads.
        textView?.setTag(R.id.tv_content, content)
        ThreadUtils.executeByCached(object : ThreadUtils.SimpleTask<CharSequence>() {
            override fun doInBackground(): CharSequence {
                return Html.fromHtml(
                    content,
                    Html.ImageGetter { source: String? ->
                        var drawable: Drawable? = null
                        try {
                            // submit().get() waits synchronously for Glide to load the image. A
                            // failed load leaves drawable null for that image source.
                            drawable = GlideApp.with(BaseApp.getInstance())
                                .asDrawable()
                                .load(source)
                                .submit()
                                .get()
                            // Bounds use the drawable's minimum width and height. Without bounds,
                            // the image would take no space in the text.
                            drawable.setBounds(
                                0,
                                0,
                                drawable.getMinimumWidth(),
                                drawable.getMinimumHeight()
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        drawable
                    },
                    null
                )
            }

            // LinkMovementMethod makes links in the parsed HTML respond to taps. A null textView
            // skips the update, as does a textView since rebound to other content.
            public override fun onSuccess(result: CharSequence?) {
                if (null != textView && textView.getTag(R.id.tv_content) == content) {
                    textView.setText(result)
                    textView.setMovementMethod(LinkMovementMethod.getInstance())
                }
            }
        })
    }
}
