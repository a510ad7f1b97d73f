/*
 * Binds each news entry into a row with an image, title, HTML-rendered content and time, then
 * picks layout and click behaviour from show_type. show_type 1 hides the detail row and divider.
 * show_type 2 clamps the content to two lines and opens the activity detail route. show_type 3
 * opens the H5 page with h5_url, and 4 routes to android_url with extras built from the jump_param
 * JSON. Any other value gives a click that does nothing.
 */
package live.vopa.news.adapter

import android.text.Html
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.NewsListBean
import live.vopa.base.utils.ImageLoader
import live.vopa.news.R

import org.json.JSONArray

class ActivityNewsAdapter : BaseQuickAdapter<NewsListBean.ListBean, BaseViewHolder>(R.layout.news_item_activity_news) {
    override fun convert(helper: BaseViewHolder, item: NewsListBean.ListBean) {
        ImageLoader.loadImage(context, helper.getView(R.id.iv_activity), item.picture)
        // A null or empty picture collapses the image view so it takes no space in the row.
        if (item.picture.isNullOrEmpty()) {
            helper.setGone(R.id.iv_activity, true)
        } else {
            helper.setGone(R.id.iv_activity, false)
        }
        helper.setText(R.id.tv_title, item.title)
        helper.setText(R.id.tv_content, Html.fromHtml(item.content))
        helper.setText(R.id.tv_time, item.add_time)
        // Both branches set visibility because rows are recycled, so a row reused from a type 1
        // item would otherwise stay hidden.
        if (item.show_type == 1) {
            helper.setGone(R.id.ll_detail, true)
            helper.setGone(R.id.v_divider, true)
        } else {
            helper.setGone(R.id.ll_detail, false)
            helper.setGone(R.id.v_divider, false)
        }
        val contentTv = helper.getView<TextView>(R.id.tv_content)
        // The else resets to Int.MAX_VALUE so that a recycled row from a type 2 item does not keep
        // its two-line limit.
        if (item.show_type == 2) {
            contentTv.maxLines = 2
        } else {
            contentTv.maxLines = Int.MAX_VALUE
        }
        helper.itemView.setOnClickListener {
            if (item.show_type == 2) {
                ARouter.getInstance().build("/moduleNews/ActivityDetailActivity")
                    .withString("picture_detail", item.detail_picture)
                    .withString("title", item.title)
                    .navigation()
            } else if (item.show_type == 3) {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", item.h5_url)
                    .navigation()
            } else if (item.show_type == 4) {
                val build = ARouter.getInstance()
                    .build(item.android_url)
                // If the JSON is malformed or an entry lacks a key, parsing stops, but navigation
                // at the end still runs with the extras added so far.
                try {
                    // Each entry: paramType (1 = string, 2 = int), paramName, paramValue
                    val jsonArray = JSONArray(item.jump_param)
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        val paramType = jsonObject.getInt("paramType")
                        val paramName = jsonObject.getString("paramName")
                        // Entries whose paramType is neither 1 nor 2 are skipped without error.
                        if (paramType == 1) {
                            build.withString(paramName, jsonObject.getString("paramValue"))
                        }
                        if (paramType == 2) {
                            build.withInt(paramName, jsonObject.getInt("paramValue"))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                build.navigation()
            }
        }
    }
}
