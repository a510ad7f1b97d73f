/*
 * Shows each shop category as an icon with a display name and opens a screen for it when tapped.
 * convert swaps known raw titles for display names before binding. The click listener set in init
 * matches either the raw or the display form of a title to pick an ARouter route and an optional
 * "type" extra. It also passes the whole item, serialized by GsonUtils, as "data". The title lists
 * in convert and in the click listener must stay in step: a title in only one of them either shows
 * as sent or does nothing when tapped.
 */
package live.vopa.mall.adapter

import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.CategoryBean
import live.vopa.base.utils.ImageLoader
import live.vopa.mall.R

class MallCategoryAdapter : BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.mall_rv_item_category) {
    override fun convert(holder: BaseViewHolder, item: CategoryBean?) {
        item?.let {
            // Tiêu đề tiếng Trung được đổi sang tên tiếng Việt để hiển thị
            holder.setText(
                R.id.tv_name, when (it.title) {
                    "全部" -> "Tất cả"
                    "折扣专区" -> "Ưu đãi"
                    "爵位" -> "Tước vị"
                    "靓号" -> "ID đẹp"
                    "套装" -> "Bộ trang phục"
                    "活动" -> "Sự kiện"
                    "典藏" -> "Bộ sưu tập"
                    else -> it.title
                }
            )
            // The icon comes from the bean's icon field and is loaded through ImageLoader with the
            // adapter's context.
            ImageLoader.loadImage(context, holder.getView<ImageView>(R.id.iv_icon), it.icon)
        }
    }

    init {
        // The listener is registered once, at construction, so it serves every row for the
        // adapter's lifetime.
        setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as? CategoryBean
            val str = GsonUtils.toJson(item)
            // Both forms of each title are matched, so routing works whether the item carries the
            // raw title or a display name. The first three routes share MallProductListActivity
            // and differ only by "type"; for example, the discount entry sends tag_discount. Any
            // title outside these seven opens nothing.
            when (item?.title) {
                "全部", "Tất cả" -> {
                    ARouter.getInstance().build("/moduleMall/MallProductListActivity")
                        .withString("data", str).withString("type", "tag_all").navigation()
                }
                "折扣专区", "Ưu đãi" -> {
                    ARouter.getInstance().build("/moduleMall/MallProductListActivity")
                        .withString("data", str).withString("type", "tag_discount").navigation()
                }
                "爵位", "Tước vị" -> {
                    ARouter.getInstance().build("/moduleMall/MallProductListActivity")
                        .withString("data", str).withString("type", "tag_nobility").navigation()
                }
                "靓号", "ID đẹp" -> {
                    // The beautiful-name and precious routes send only "data" and no "type" extra.
                    ARouter.getInstance().build("/moduleMall/MallBeautifulNameActivity")
                        .withString("data", str).navigation()
                }
                "套装", "Bộ trang phục" -> {
                    ARouter.getInstance().build("/moduleMall/MallArbitrageActivity")
                        .withString("data", str).withString("type", "tag_arbitrage").navigation()
                }
                "活动", "Sự kiện" -> {
                    ARouter.getInstance().build("/moduleMall/MallArbitrageActivity")
                        .withString("data", str).withString("type", "tag_active").navigation()
                }
                "典藏", "Bộ sưu tập" -> {
                    ARouter.getInstance().build("/moduleMall/MallPreciousActivity")
                        .withString("data", str).navigation()
                }
            }
        }
    }
}
