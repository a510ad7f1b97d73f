/*
 * Binds system news rows, parsing the HTML body on a background thread so that inline images can
 * be fetched synchronously through Glide before the result is posted to the row. Clicks dispatch
 * on show_type: 2 opens a picture detail page, 3 opens a web page, 4 opens a route with extras
 * decoded from the jump_param JSON, and 5 requests invite details for action ids in that JSON.
 * Only show_type 1 hides the detail group.
 */
package live.vopa.news.adapter

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.BaseApp
import live.vopa.base.bean.NewsListBean
import live.vopa.base.utils.GlideApp
import live.vopa.base.utils.OpenServiceManager
import live.vopa.base.utils.PlatformText
import live.vopa.news.R
import org.json.JSONArray

class SystemNewsListAdapter : BaseQuickAdapter<NewsListBean.ListBean, BaseViewHolder>(R.layout.item_system_news) {
    override fun convert(holder: BaseViewHolder, item: NewsListBean.ListBean) {
        holder.setText(R.id.tv_title, PlatformText.display(item.title))
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        setRichText(tvContent, PlatformText.display(item.content))
        holder.setText(R.id.tv_time, PlatformText.relativeTime(item.add_time))
        val showType = item.show_type
        val groupDetail = holder.itemView.findViewById<Group>(R.id.group_detail)

        if (showType == 1) {
            groupDetail.visibility = View.GONE
        } else {
            groupDetail.visibility = View.VISIBLE
        }

        holder.itemView.setOnClickListener {
            when (showType) {
                2 -> {
                    ARouter.getInstance().build("/moduleNews/ActivityDetailActivity")
                        .withString("picture_detail", item.detail_picture)
                        .withString("title", item.title).navigation()
                }
                3 -> {
                    ARouter.getInstance().build("/moduleBase/H5Activity")
                        .withString("url", item.h5_url).navigation()
                }
                4 -> {
                    var postCard: Postcard? = null
                    // android_url is used as the route path, and the loop below adds extras to
                    // this Postcard; for example,
                    // [{"paramType":2,"paramName":"id","paramValue":7}] adds an int extra id=7.
                    postCard = ARouter.getInstance().build(item.android_url)
                    try {
                        val jsonArray = JSONArray(item.jump_param)
                        val length = jsonArray.length()
                        for (i in 0 until length) {
                            val `object` = jsonArray.getJSONObject(i)
                            val paramType = `object`.getInt("paramType")
                            val paramName = `object`.getString("paramName")
                            // Only paramType 1 (string) and paramType 2 (int) are applied; other
                            // types are skipped without error.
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

                    // This runs even if the JSON failed part-way, so the route opens with only the
                    // extras added before the error.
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
                            // Only paramType 3 entries are acted on. Their paramValue must be an
                            // object holding an int action_id, and each such entry triggers its
                            // own invite-detail request.
                            if (paramType == 3) {
                                val paramValue = `object`.getJSONObject("paramValue")
                                val action_id = paramValue.getInt("action_id")
                                OpenServiceManager.getInviteDetail(action_id)
                            }
                        }
                    } catch (e: Exception) {
                        // A malformed entry aborts the remaining entries, but requests already
                        // issued for earlier entries stand.
                        e.printStackTrace()
                    }

                }
            }
        }
    }

    /**
     * Parses the content off the main thread because the image getter blocks on each Glide load.
     * The parsed text is then applied to tv_content, which may be null.
     */
    private fun setRichText(tv_content: TextView?, content: String?) {
        tv_content?.tag = content
        ThreadUtils.executeByCached(object : ThreadUtils.SimpleTask<CharSequence>() {
            override fun doInBackground(): CharSequence {
                return Html.fromHtml(content, { source ->
                    try {
                        // submit().get() waits for the image to finish loading, which is
                        // acceptable here because doInBackground runs on a worker thread.
                        val drawable = GlideApp.with(BaseApp.getInstance()).asDrawable().load(source).submit().get()
                        // Gives the drawable its intrinsic size as bounds, and the image span uses
                        // these bounds as its drawing area.
                        drawable.setBounds(
                            0,
                            0,
                            drawable.intrinsicWidth,
                            drawable.intrinsicHeight
                        )
                        drawable
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Returning null leaves the missing image to Html's own handling instead
                        // of failing the whole parse.
                        null
                    }
                }, null)
            }

            override fun onSuccess(result: CharSequence) {
                tv_content?.run {
                    if (tag != content) return@run
                    text = result
                    // LinkMovementMethod makes anchor links in the parsed HTML respond to taps.
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }
        })
    }
}
