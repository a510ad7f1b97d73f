/*
 * Builds an attached popup list of StageItem titles, one row per item, with an icon marking the
 * selected row. onCreate binds the layout, fills a private adapter and applies the optional
 * default selection. A row tap updates the adapter's selection, forwards the item and its index to
 * onItemClick and then dismisses the popup.
 */
package live.vopa.base.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.AttachPopupView
import live.vopa.base.R
import live.vopa.base.bean.StageItem
import live.vopa.base.databinding.BasePopupMenuListBinding

/**
 * 弹出菜单列表对话框
 * 使用 XPopup AttachPopupView 实现，显示在触发视图附近
 *
 * @param context 上下文
 * @param stageList 阶段列表数据
 * @param onItemClick 点击项回调函数
 * @param defaultSelectedPosition 默认选中项位置，-1 表示无默认选中项
 */
class PopupMenuListDialog(
    context: Context,
    private val stageList: List<StageItem>,
    private val onItemClick: ((StageItem, Int) -> Unit)? = null,
    private val defaultSelectedPosition: Int = -1
) : AttachPopupView(context) {

    private lateinit var mBinding: BasePopupMenuListBinding

    private lateinit var adapter: PopupMenuAdapter

    override fun getImplLayoutId(): Int = R.layout.base_popup_menu_list

    override fun getPopupWidth(): Int {
        return SizeUtils.dp2px(156f) // 弹出窗口宽度
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to the first child of the attach container when there is one, otherwise to the
        // popup content view.
        val contentView = attachPopupContainer.getChildAt(0) ?: popupContentView
        mBinding = BasePopupMenuListBinding.bind(contentView)
        mBinding.let { binding ->
            // 设置 RecyclerView
            adapter = PopupMenuAdapter { stageItem, position ->
                onItemClick?.invoke(stageItem, position)
                dismiss() // 点击后关闭
            }
            adapter.setList(stageList)
            
            // 设置默认选中项
            if (defaultSelectedPosition in 0 until stageList.size) {
                adapter.setSelectedPosition(defaultSelectedPosition)
            }
            
            binding.rvList.layoutManager = LinearLayoutManager(context)
            binding.rvList.adapter = adapter
        }
    }

    private class PopupMenuAdapter(
        private val onItemClick: (StageItem, Int) -> Unit
    ) : BaseQuickAdapter<StageItem, BaseViewHolder>(R.layout.base_popup_menu_item) {

        /**
         * Index of the highlighted row; -1 means none, and convert compares each row's adapter
         * position against it.
         */
        private var selectedPosition: Int = -1

        init {
            setOnItemClickListener { _, _, position ->
                getItem(position)?.let { stageItem ->
                    val oldSelected = selectedPosition
                    selectedPosition = position
                    // 通知旧项和新项都刷新
                    if (oldSelected >= 0 && oldSelected < data.size) {
                        notifyItemChanged(oldSelected)
                    }
                    notifyItemChanged(position)
                    // The selection is updated before this callback, which in this dialog also
                    // dismisses the popup.
                    onItemClick.invoke(stageItem, position)
                }
            }
        }

        override fun convert(holder: BaseViewHolder, item: StageItem) {
            val position = holder.adapterPosition
            
            // 左端图标：选中的是 ic_yellow_select，未选中的是 ic_gray_normal
            val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
            val iconRes = if (position == selectedPosition) {
                R.drawable.ic_yellow_select
            } else {
                R.drawable.ic_gray_normal
            }
            ivIcon.setImageResource(iconRes)
            ivIcon.visibility = View.VISIBLE
            
            val tvText = holder.getView<TextView>(R.id.tv_text)
            tvText.text = item.title ?: ""
        }
        
        fun setSelectedPosition(position: Int) {
            val oldSelected = selectedPosition
            selectedPosition = position
            // 通知旧项和新项都刷新
            if (oldSelected >= 0 && oldSelected < data.size) {
                notifyItemChanged(oldSelected)
            }
            // Unlike the tap handler, the new position is also bounds-checked here, so a negative
            // value only refreshes the old row and leaves no row highlighted.
            if (position >= 0 && position < data.size) {
                notifyItemChanged(position)
            }
        }
    }
}
