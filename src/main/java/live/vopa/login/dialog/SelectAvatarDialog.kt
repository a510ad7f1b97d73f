/*
 * Shows a bottom sheet of avatar images whose first cell is an "add avatar" entry, marked by an
 * empty-string placeholder at index 0. Tapping that entry asks the callback to pick an avatar;
 * tapping any other cell highlights it, reports it through the callback and sends it to the
 * repository, and a successful reply shows a toast and closes the dialog. initView must run before
 * initData or setData, because it creates the coroutine scope and the adapter they use. dismiss
 * cancels the scope, which stops any pending list load or update.
 */
package live.vopa.login.dialog

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.noober.background.view.BLView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import live.vopa.base.BaseBottomSheetDialog
import live.vopa.base.net.State
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.ImageLoader
import live.vopa.login.R
import live.vopa.login.databinding.DialogSelectAvatarBinding

class SelectAvatarDialog(context: Context) : BaseBottomSheetDialog<DialogSelectAvatarBinding>(context) {

    private val userRepository = UserRepository()
    /**
     * Created in initView; dismiss checks isInitialized because dismiss can be called before
     * initView has run.
     */
    private lateinit var coroutineScope: CoroutineScope

    private lateinit var mAdapter: SelectAvatarAdapter
    private var mPosition = 0
    private var mOnDialogCallback: OnDialogCallback? = null

    override fun getLayout(): Int = R.layout.dialog_select_avatar

    private val mList = mutableListOf<String>()

    private var selectedAvatarUrl: String? = null // 当前选择的头像标识


    override fun initView() {

        // SupervisorJob keeps a failed collector from cancelling its siblings, and Main lets
        // collectors touch the adapter directly.
        coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

        mAdapter = SelectAvatarAdapter()
        mBinding.recyclerView.adapter = mAdapter
        // With no animator, notifyItemChanged redraws a row without the default change animation.
        mBinding.recyclerView.itemAnimator = null

        mAdapter.setOnItemClickListener { _, _, position ->
            // 第一项为添加头像入口
            if (position == 0) {
                mOnDialogCallback?.selectAvatar()
            } else {
                // getOrNull returns null for a position outside mList, and a null result skips the
                // tap.
                val avatarUrl = mList.getOrNull(position)
                if (avatarUrl != null) {
                    selectedAvatarUrl = avatarUrl
                    mAdapter.setSelectedPosition(position)
                    mPosition = position
                    mOnDialogCallback?.showAvatar(avatarUrl)

                    // The choice is saved as soon as it is tapped; only a Success state dismisses
                    // the dialog, and other states leave it open.
                    updateAvatar(avatarUrl)
                }
            }
        }


    }

    override fun initData() {

        coroutineScope.launch {

            userRepository.getAvatarList().collect { state ->
                when (state) {
                    is State.Success -> {
                        val avatarList = state.data
                        // A null or empty result leaves the current list as it is.
                        if (!avatarList.isNullOrEmpty()) {
                            mList.clear()
                            // With three URLs the adapter gets four items, and URL i sits at
                            // position i+1.
                            mList.add("") // 占位符
                            mList.addAll(avatarList)
                            mAdapter.setList(mList)
                        }
                    }

                    is State.Error -> {

                    }

                    is State.Loading -> {

                    }

                    else -> {}
                }
            }
        }
    }

    private fun updateAvatar(avatarUrl: String) {

        coroutineScope.launch {

            userRepository.updateAvatar(avatarUrl).collect { state ->
                when (state) {
                    is State.Success -> {
                        CustomToast.show(state.msg)
                        dismiss()
                    }

                    is State.Error -> {
                    }

                    is State.Loading -> {
                    }

                    else -> {}
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // The scope is cancelled after super.dismiss, so no collector keeps running once the
        // dialog is closed.
        if (::coroutineScope.isInitialized) {
            coroutineScope.cancel() // 取消协程
        }
    }

    /**
     * Builds the same placeholder-first list as initData, and initView must run first so that
     * mAdapter exists.
     */
    fun setData(list: List<String>) {


        mList.clear()
        mList.add("") // 占位符
        mList.addAll(list)
        mAdapter.setList(mList)
    }


    fun setCallback(onDialogCallback: OnDialogCallback) {
        mOnDialogCallback = onDialogCallback
    }

    interface OnDialogCallback {
        fun selectAvatar()
        fun showAvatar(path: String)
    }

    internal class SelectAvatarAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_avatar) {
        /**
         * A value of -1 means no cell is highlighted.
         */
        private var selectedPosition = -1

        override fun convert(holder: BaseViewHolder, item: String) {
            val headView = holder.getView<ShapeableImageView>(R.id.iv_avatar)
            val lineView = holder.getView<BLView>(R.id.view_line)
            // The bound position is compared with selectedPosition to decide whether the highlight
            // line is shown.
            val position = holder.bindingAdapterPosition
            if (item.isEmpty()) {
                headView.setImageResource(live.vopa.base.R.mipmap.ic_add_head)
                lineView.setVisibility(View.GONE)
            } else {
                ImageLoader.loadHeadCC(item, headView)
                lineView.setVisibility(if (position == selectedPosition) View.VISIBLE else View.GONE)
            }
        }

        /**
         * Moving the selection from 1 to 3 redraws only rows 1 and 3, and an out-of-range old
         * value such as -1 is skipped.
         */
        fun setSelectedPosition(position: Int) {
            val oldPosition = selectedPosition
            selectedPosition = position

            // 通知旧的选中项和新的选中项更新
            if (oldPosition >= 0 && oldPosition < itemCount) {
                notifyItemChanged(oldPosition)
            }
            if (position >= 0 && position < itemCount) {
                notifyItemChanged(position)
            }
        }
    }
}
