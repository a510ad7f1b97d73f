/*
 * Shows a full-width dialog pinned to the bottom of the screen. Its confirm button hands the
 * current selection and its position to an optional callback, posts the same selection on the
 * "live_bus_ai_list_select" event bus channel, and then closes the dialog. Of the constructor's
 * lists, only `recent` is read here, and it only decides whether the recent-section label is
 * shown.
 */
package live.vopa.game.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.BaseDialog
import live.vopa.base.bean.CategoriesBean
import live.vopa.game.R
import live.vopa.game.databinding.ListDialogLayoutBinding

class ListDialogLayout(
    context: Context,
    private val recent: MutableList<CategoriesBean.StylesBean>? = null,
    private val all: MutableList<CategoriesBean.StylesBean>? = null,
    private val confirmListener: ((CategoriesBean.StylesBean, Int) -> Unit)? = null
) : BaseDialog<ListDialogLayoutBinding>(context) {

    private var selectPosition = 0
    private var selected: CategoriesBean.StylesBean? = null

    override fun getLayoutId(): Int {
        return R.layout.list_dialog_layout
    }

    override fun initView() {
        // The window is set to MATCH_PARENT by WRAP_CONTENT and bottom gravity, so the dialog
        // spans the screen width and sits on its lower edge.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        mBinding.tvConfirm.setOnClickListener(this@ListDialogLayout::onClick)
         // A null or empty recent list hides the label with GONE, so it also takes up no space.
         if(recent.isNullOrEmpty()){
             mBinding.recentTv.visibility = View.GONE
         }else{
             mBinding.recentTv.visibility = View.VISIBLE
         }

    }

    override fun show() {
        super.show()
    }

    override fun initData() {

    }


    private fun onClick(it: View?) {
        when (it?.id) {
            R.id.tv_confirm -> {
                // The callback fires only when `selected` is non-null, but the bus post below runs
                // in either case and can carry null.
                selected?.let {
                    confirmListener?.invoke(it, selectPosition)
                }

                LiveEventBus
                    .get("live_bus_ai_list_select", CategoriesBean.StylesBean::class.java)
                    .post(selected)

                dismiss()
            }
        }
    }




}
