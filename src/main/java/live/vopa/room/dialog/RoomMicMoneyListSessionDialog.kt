/*
 * Attach popup listing seven fixed session labels in a RecyclerView. The row at selectPosition
 * gets the selected icon and every other row the unselected one. Tapping a row sends its position
 * and label to callback and dismisses the popup. Because of that, the marked row is fixed for the
 * popup's whole life and never moves on a tap.
 */
package live.vopa.room.dialog

import android.content.Context

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.AttachPopupView

import live.vopa.room.R
import live.vopa.room.databinding.DialogRoomMicMoneyListSessionBinding

/**
 * 下拉选择
 */
class RoomMicMoneyListSessionDialog @JvmOverloads constructor(
    context: Context,
) : AttachPopupView(context) {

    private lateinit var mBinding: DialogRoomMicMoneyListSessionBinding
    /**
     * Defaults to 0, so the first row is marked unless the two-argument constructor passes another
     * index. An index outside 0..6 marks no row.
     */
    private var selectPosition: Int = 0
    var callback: (position: Int, title: String) -> Unit = { _: Int, _: String -> }

    constructor(context: Context, selectPosition: Int) : this(context) {
        this.selectPosition = selectPosition
    }

    override fun getImplLayoutId() = R.layout.dialog_room_mic_money_list_session

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogRoomMicMoneyListSessionBinding.bind(attachPopupContainer.getChildAt(0))
        val data = arrayListOf<String>()
        data.add("15/10 - 15/10 Trận 1")
        data.add("15/10 - 15/10 Trận thứ hai")
        data.add("15/10 - 15/10 Trận 3")
        data.add("15/10 - 15/10 Trận 4")
        data.add("15/10 - 15/10 Trận 5")
        data.add("15/10 - 15/10 Trận 6")
        data.add("15/10 - 15/10 Trận 7")
        mBinding.recyclerView.apply {
            val bottomSheetAdapter = object :
                BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_room_mic_money_list_session, data) {
                override fun convert(holder: BaseViewHolder, item: String) {
                    val tvTitle = holder.getView<AppCompatTextView>(R.id.tv_title)
                    // Compares with the absoluteAdapterPosition of the holder being bound. For
                    // example, with selectPosition 2 only the third row gets select_s.
                    tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        if (selectPosition == holder.absoluteAdapterPosition) R.mipmap.ic_room_mic_money_list_select_s else R.mipmap.ic_room_mic_money_list_select_d,
                        0,
                        0,
                        0
                    )
                    tvTitle.text = item
                }
            }
            // The position indexes data directly, so getItem returns the label shown in the tapped
            // row.
            bottomSheetAdapter.setOnItemClickListener { _, _, position ->
                callback(position, bottomSheetAdapter.getItem(position))
                dismiss()
            }
            adapter = bottomSheetAdapter
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
        }
    }
}
