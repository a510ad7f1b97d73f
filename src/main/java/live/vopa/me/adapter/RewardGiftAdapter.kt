/*
 * Plain RecyclerView adapter for a list of MYRankLevelBean.Rank entries. It binds each row through
 * data binding and loads the gift icon from main_icon.
 */
package live.vopa.me.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import live.vopa.base.bean.MYRankLevelBean
import live.vopa.base.utils.ImageLoader
import live.vopa.me.databinding.ItemRewardGiftBinding

class RewardGiftAdapter : RecyclerView.Adapter<RewardGiftAdapter.ViewHolder>() {

    private var rankList: List<MYRankLevelBean.Rank> = emptyList()

    /**
     * Null entries are dropped and a null list becomes empty, so onBindViewHolder always indexes
     * non-null ranks. The whole list is then redrawn.
     */
    fun setData(ranks: List<MYRankLevelBean.Rank?>?) {
        rankList = ranks?.filterNotNull() ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemRewardGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(rankList[position])
    }

    override fun getItemCount(): Int {
        return rankList.size
    }

    class ViewHolder(private val binding: ItemRewardGiftBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(rank: MYRankLevelBean.Rank) {
            binding.rank = rank

            ImageLoader.loadImage(binding.ivGiftIcon.context, binding.ivGiftIcon, rank.main_icon)
            // Runs the pending rank bindings at once, so the row is filled before RecyclerView
            // lays it out.
            binding.executePendingBindings()
        }
    }
}
