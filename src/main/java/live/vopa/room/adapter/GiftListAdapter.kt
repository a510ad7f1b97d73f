/*
 * Renders the room gift grid and keeps selection, lock and combo state for each gift. Outside
 * multi-selection each bind takes isSelect from GiftTabFragment.selectId, the lock from
 * shouldLockGift with hasCp, and whether the card is swapped for its combo view from
 * comboGiftId. The selection helpers change isSelect on the backing data and refresh the whole
 * list, and the getters read those flags back as an id string, a list or a summed price. Tapping
 * the combo view posts the gift id on the "sendGift_combo" event bus.
 */
package live.vopa.room.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.bean.GiftModel
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils
import live.vopa.room.R
import live.vopa.room.fragment.GiftTabFragment

class GiftListAdapter(val type: Int, hasCp: Boolean? = null) : BaseQuickAdapter<GiftModel, BaseViewHolder>(
    R.layout.item_room_gift_list) {
    /**
     * Id of the gift whose row shows the combo view and count; set through showComboGift.
     */
    var comboGiftId = ""
    var comboGiftCount = ""
    private var hasCp: Boolean? = hasCp
    private var multiSelect = false
    init {
        addChildClickViewIds(R.id.tv_send)
    }

    override fun convert(holder: BaseViewHolder, item: GiftModel) {
        ImageLoader.loadOrigin(item.picture, holder.getView<ImageView>(R.id.iv_gift))
        holder.setText(R.id.tv_gift_name, item.name)
        holder.setText(R.id.tv_price, item.price)
        holder.setText(R.id.tv_number, "x" + item.number)
        holder.setVisible(R.id.tv_number, type == 3)
        // Outside multi-selection, selection is recomputed on every bind from the shared
        // GiftTabFragment.selectId, so only the gift with that id renders as selected.
        if (!multiSelect) item.isSelect = GiftTabFragment.selectId == item.id
        if (item.isSelect) {
            holder.setBackgroundResource(R.id.cl_root, (R.drawable.bg_room_gift_item_selected))
            holder.setGone(R.id.tv_send, false)
            holder.setGone(R.id.tv_gift_name, true)
        } else {
            holder.setBackgroundResource(R.id.cl_root, 0)
            holder.setGone(R.id.tv_send, true)
            holder.setGone(R.id.tv_gift_name, false)
        }
        val isLocked = isLocked(item)
        holder.setVisible(R.id.cl_lock, isLocked)

        //连击礼物
        val shouldCombo = !isLocked && comboGiftId == item.id && !item.isManghe
        // When shouldCombo is true the normal card is hidden and the combo view is shown; a locked
        // gift, or one with isManghe set, never enters the combo layout.
        holder.setGone(R.id.cl_root, shouldCombo).setGone(R.id.cl_combo, !shouldCombo)
        //升级标识
        holder.setGone(R.id.iv_tag_upgrade,item.initial_id.isNullOrEmpty() || item.initial_id == "0")

        if (comboGiftId == item.id) {
           showComboCountAnimation(holder.getView<AppCompatTextView>(R.id.tv_combo_count),comboGiftCount)
        }
        // The listener is set again on every bind, and isFastDoubleClick throttles repeated taps
        // before the gift id is posted.
        holder.getView<LinearLayout>(R.id.cl_combo).setOnClickListener {
            if (!OnClickUtils.isFastDoubleClick()) {
                LiveEventBus.get<String>("sendGift_combo").post(item.id)
            }
        }

    }

    fun setHasCp(hasCp: Boolean) {
        // Returning early when the value is unchanged avoids a full rebind; a real change can lock
        // or unlock restricted-category gifts.
        if (this.hasCp == hasCp) return
        this.hasCp = hasCp
        notifyDataSetChanged()
    }

    fun isLocked(item: GiftModel): Boolean {
        return shouldLockGift(hasCp, item.is_hidden, item.is_restricted_category)
    }


    // 单选
    fun selectSingle(position: Int) {
        multiSelect = false
        data.forEach {
            it.isSelect = false
        }
        data[position].isSelect = true
        notifyDataSetChanged()
    }

    // 多选
    fun selectMulti(position: Int) {
        multiSelect = true
        data[position].isSelect = !data[position].isSelect
        notifyDataSetChanged()
    }

    // 重置所有
    fun resetAll() {
        multiSelect = false
        data.forEach {
            it.isSelect = false
        }
        notifyDataSetChanged()
    }

    // 全选
    fun selectAll() {
        multiSelect = true
        data.forEach {
            it.isSelect = true
        }
        notifyDataSetChanged()
    }

    // 获取选中礼物的 id，以逗号分隔
    fun getSelectGiftIds(): String {
        val stringBuilder = StringBuilder()
        // Example: selected ids "3" and "7" give "3,7"; with nothing selected the result is an
        // empty string.
        for (i in 0 until data.size) {
            if (data[i].isSelect) {
                if (stringBuilder.isNotEmpty()) {
                    stringBuilder.append(",")
                }
                stringBuilder.append(data[i].id)
            }
        }
        return stringBuilder.toString()
    }

    // 获取选中的礼物信息
    fun getSelectGifts(): ArrayList<GiftModel> {
        val selectGifts = arrayListOf<GiftModel>()
        data.forEach {
            if (it.isSelect) {
                selectGifts.add(it)
            }
        }
        return selectGifts
    }

    fun showComboGift(giftId:String?){
        // A null giftId keeps the previous combo gift but still refreshes the list.
        giftId?.let {
            comboGiftId = it
        }
        notifyDataSetChanged()
    }

    fun showComboCount(giftCount:String?){
        // giftCount must be non-null, because the !! throws otherwise.
        comboGiftCount = giftCount!!
        notifyDataSetChanged()
    }

    // 获取选中礼物的总价
    fun getSelectGiftsPrice(): String {
        var price = 0
        data.forEach {
            if (it.isSelect) {
                // Each selected gift adds number times price, e.g. 2 × "10" plus 1 × "5" gives
                // "25"; a null price counts as 0, and a price string that is not an integer
                // throws.
                price += (it.number * (it.price?.toInt() ?: 0))
            }
        }
        return price.toString()
    }

    // 获取所有礼物的总价
    fun getAllGiftsPrice(): String {
        var price = 0
        data.forEach {
            price += (it.number * (it.price?.toInt() ?: 0))
        }
        return price.toString()
    }

    fun showComboCountAnimation(view: AppCompatTextView, newText: String?) {
        view.visibility = View.VISIBLE
        view.clearAnimation()
        view.text = "X${newText}"
        // Scales the count up to 1.5 and back to 1 on both axes over 300 ms with an overshoot.
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.5f, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.5f, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.duration = 300
        animatorSet.interpolator = OvershootInterpolator()
        animatorSet.start()
    }
}
