/*
 * Binds ranking entries into rows whose look depends on rank: the top three each get their own
 * background art, avatar stroke, gift-strip background and text color, while later ranks show a
 * numeric label and one shared style. Each row hosts a nested RecyclerView of gifts driven by
 * CrystalRankItemAdapter, which is given the same rank index so its gift frames match the row. The
 * nested adapter stays attached to the row and is reused when the row is recycled, so its rank
 * must be set before its data is replaced.
 */
package live.vopa.game.crystal.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.showInvisible
import live.vopa.base.utils.showView
import live.vopa.game.R
import live.vopa.game.crystal.bean.CrystalRankListResult

/**
 *  排行榜列表适配器
 */
class CrystalRankAdapter :
    BaseQuickAdapter<CrystalRankListResult?, BaseViewHolder>(R.layout.crystal_rank_item_list_view) {
    /**
     * Every branch sets all styled properties (number visibility, background, stroke, strip
     * background and both text colors), because recycled holders keep whatever the previous rank
     * left; dropping one setter would leak top-three styling into lower rows.
     */
    override fun convert(holder: BaseViewHolder, item: CrystalRankListResult?) {
        val rv = holder.getView<RecyclerView>(R.id.rvView)
        val headIv = holder.getView<ShapeableImageView>(R.id.head_iv)
        when {
            // The rank comes from getItemPosition, which looks the item up in the adapter's data
            // rather than reading the holder position.
            getItemPosition(item) == 0 -> {
                holder.setGone(R.id.tv_number, true)
                holder.setBackgroundResource(
                    R.id.background_iv,
                    live.vopa.base.R.mipmap.crystal_rank_top1
                )
                headIv.strokeColor = context.resources.getColorStateList(live.vopa.base.R.color.color_d9b45f)
                rv.setBackgroundResource(live.vopa.base.R.drawable.bg_r8_d9b45f_bg)
                holder.setTextColor(R.id.tv_name, context.resources.getColor(live.vopa.base.R.color.color_674D10))
                holder.setTextColor(R.id.tv_sign, context.resources.getColor(live.vopa.base.R.color.color_674D10))
            }

            getItemPosition(item) == 1 -> {
                holder.setGone(R.id.tv_number, true)
                holder.setBackgroundResource(
                    R.id.background_iv,
                    live.vopa.base.R.mipmap.crystal_rank_top2
                )
                headIv.strokeColor =
                    context.resources.getColorStateList(live.vopa.base.R.color.color_d3d6e6)
                rv.setBackgroundResource(live.vopa.base.R.drawable.bg_r8_afafaf_bg)
                holder.setTextColor(R.id.tv_name, context.resources.getColor(live.vopa.base.R.color.color_3D3D3D))
                holder.setTextColor(R.id.tv_sign, context.resources.getColor(live.vopa.base.R.color.color_3D3D3D))

            }

            getItemPosition(item) == 2 -> {
                holder.setGone(R.id.tv_number, true)
                holder.setBackgroundResource(
                    R.id.background_iv,
                    live.vopa.base.R.mipmap.crystal_rank_top3,
                )
                headIv.strokeColor =
                    context.resources.getColorStateList(live.vopa.base.R.color.color_f8ccac)
                rv.setBackgroundResource(live.vopa.base.R.drawable.bg_r8_ad8e67_bg)
                holder.setTextColor(R.id.tv_name, context.resources.getColor(live.vopa.base.R.color.color_5B3606))
                holder.setTextColor(R.id.tv_sign, context.resources.getColor(live.vopa.base.R.color.color_5B3606))
            }

            else -> {
                holder.setGone(R.id.tv_number, false)
                // Ranks are shown one-based: the item at index 3 displays 4, and the item at index
                // 9 displays 10.
                holder.setText(R.id.tv_number, "" + (getItemPosition(item) + 1))
                holder.setBackgroundResource(
                    R.id.background_iv,
                    live.vopa.base.R.mipmap.crystal_rank_top_bg
                )
                headIv.strokeColor = context.resources.getColorStateList(live.vopa.base.R.color.color_301a59)
                rv.setBackgroundResource(live.vopa.base.R.drawable.bg_r8_6f5699_bg)
                holder.setTextColor(R.id.tv_name, context.resources.getColor(live.vopa.base.R.color.white))
                holder.setTextColor(R.id.tv_sign, context.resources.getColor(live.vopa.base.R.color.white))
            }
        }
        ImageLoader.loadImage(context, holder.getView<ImageView>(R.id.head_iv), item?.headPicture)
        holder.setText(R.id.tv_name, item?.nickname)
        // Localized labels are joined with luckyCount and luckyCoin, each falling back to 0 when
        // null, so an entry with luckyCount 5 and no luckyCoin shows 5 and 0 in those slots.
        holder.setText(
            R.id.tv_sign, "${ResourceUtil.getString(live.vopa.base.R.string.emitting_light)}${item?.luckyCount
                ?: 0}${ResourceUtil.getString(live.vopa.base.R.string.times)} ${ResourceUtil.getString(
                live.vopa.base.R.string.gift_value_worth
            )}${item?.luckyCoin ?: 0}"
        )

        showGiftPicture(holder, item)
    }

    /**
     * 显示礼物图片
     */
    private fun showGiftPicture(holder: BaseViewHolder, item: CrystalRankListResult?) {
        val recyclerView = holder.getView<RecyclerView>(R.id.rvView)
        // An empty gift list hides the strip as invisible rather than gone, so the row keeps its
        // height; the early return leaves the nested adapter's earlier data in place.
        if (item?.gifts?.size == 0) {
            recyclerView.showInvisible()
            return
        }
        recyclerView.showView()
        // Reuses the adapter already attached to this recycled row's RecyclerView, and creates and
        // attaches one only the first time the view is bound.
        var crystalRankItemAdapter = recyclerView.adapter as? CrystalRankItemAdapter
        if (crystalRankItemAdapter == null) {
            crystalRankItemAdapter = CrystalRankItemAdapter()
            recyclerView.adapter = crystalRankItemAdapter
        }
        // position must be assigned before setNewInstance, because that call rebinds the gift
        // cells and their convert reads position to pick the frame art.
        crystalRankItemAdapter.position = getItemPosition(item)
        crystalRankItemAdapter.setNewInstance(item?.gifts?.toMutableList())
    }
}
