/*
 * Binds RecommendItemDataBean cards, and a tap does different things depending on the category_id
 * the adapter was built with. For category 22 the price row is hidden and a tap opens a
 * GiftDialogFragment fetched by route. For any other category a tap opens a BuyItemDialogFragment.
 * Either dialog opens only while fragmentManager is non-null.
 */
package live.vopa.mall.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RecommendItemDataBean
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.PlatformText
import live.vopa.mall.R
import live.vopa.mall.dialog.GiftDialogFragment
import live.vopa.mall.fragment.BuyItemDialogFragment

class RecommendItemDataAdapter(
    private val category_id: Int?=0,
    private val parent_id:Int?=0,
    private val isSuit:Boolean?=false,
    private val fragmentManager: FragmentManager?=null
):BaseQuickAdapter<RecommendItemDataBean, BaseViewHolder>(R.layout.mall_rv_item_recommend_item) {

    override fun convert(holder: BaseViewHolder, item: RecommendItemDataBean?) {
        if (item != null) {
            holder.setText(R.id.tv_item_name, PlatformText.display(item.title))
            ImageLoader.loadImage(context,holder.getView<ImageView>(R.id.iv_item_pic),item.picture?:"")
            holder.setText(R.id.tv_item_price, item.prices?.price?:"0")
            // This checks the constructor's category_id, so every row of one adapter hides or
            // shows the price the same way. A null category_id counts as not 22.
            holder.setGone(R.id.ll_price,category_id==22)
            holder.getView<ConstraintLayout>(R.id.root).setOnClickListener{
                if (category_id!=22){
                    fragmentManager?.apply {
                        // parent_id, or 0 when null, is given to the dialog as the category. The
                        // tapped item's isSuit chooses "tag_arbitrage" over "tag_all" as the mode.
                        BuyItemDialogFragment.newInstance(item.id,parent_id?:0,if (item.isSuit)"tag_arbitrage" else "tag_all",true)
                            .show(this,"tag_all")
                    }
                }else{

                    fragmentManager?.apply {
                        val ac=ARouter.getInstance()
                            .build("/moduleMall/GiftDialogFragment")
                            .withObject("data", item)
                            .navigation() as GiftDialogFragment
                        ac.show(this,"tag_activity")
                    }

                }

            }
        }

    }

}
