/*
 * The other side's card in a love-line session (/moduleRoom/RoomMatchLoveAnchorInfoDF), opened from
 * RoomMatchLoveLineActivity's right photo with the user's id (userId). It loads the user's label
 * card (LoveLineMatchViewModel.getMatchLoveUserLabel): picture, name, level icons and the latest
 * moment's text and first three pictures (or the empty group without one); the follow button
 * follows or unfollows through the view model's follow, and report opens the chat report screen.
 */
package live.vopa.room.dialogfragment

import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R as BaseR
import live.vopa.base.bean.MatchLoveUserLabelBean
import live.vopa.base.net.State
import live.vopa.base.utils.ImageLoader
import live.vopa.base.viewmodel.LoveLineMatchViewModel
import live.vopa.room.R
import live.vopa.R as AppR
import live.vopa.room.databinding.RoomMatchLoveAnchorInfoDialogViewBinding

@Route(path = "/moduleRoom/RoomMatchLoveAnchorInfoDF")
class RoomMatchLoveAnchorInfoDF :
    BaseVBDialogFragment<RoomMatchLoveAnchorInfoDialogViewBinding>(R.layout.room_match_love_anchor_info_dialog_view) {

    private val viewModel: LoveLineMatchViewModel by viewModels()
    private var userId: String? = null
    private var follow = 0

    override fun initArgs() {
        userId = arguments?.getString("userId")
    }

    override fun initView() {
        mBinding.ivFocus.setOnClickListener {
            val id = userId ?: return@setOnClickListener
            // 1 follows, 2 unfollows: the success hands back the type that was sent
            viewModel.follow(id, if (follow == 1) 2 else 1, { type -> showFollow(if (type == 1) 1 else 0) }, {})
        }
        val report = View.OnClickListener {
            ARouter.getInstance().build("/moduleNews/ChatReportActivity").withString("userId", userId).navigation()
            dismissAllowingStateLoss()
        }
        mBinding.ivReport.setOnClickListener(report)
        mBinding.tvReport.setOnClickListener(report)
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        setCanceledOnTouchOutside(true)
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.getMatchLoveUserLabelRes.collect {
                if (it is State.Success) it.data?.let(::show)
            }
        }
    }

    override fun initData() {
        viewModel.getMatchLoveUserLabel(userId)
    }

    private fun show(user: MatchLoveUserLabelBean) {
        ImageLoader.loadHead(mBinding.ivAnchorHeader, user.avatar)
        mBinding.tvAnchorName.text = user.nickname
        showFollow(user.follow)
        mBinding.llFlag.removeAllViews()
        user.anchor_level_icon?.forEach { icon ->
            val size = resources.getDimensionPixelSize(BaseR.dimen.dp_20)
            mBinding.llFlag.addView(ImageView(context).apply {
                layoutParams = LinearLayout.LayoutParams(size, size)
                ImageLoader.loadImage(context, this, icon)
            })
        }
        val moment = user.dynamic
        mBinding.groupDynamic.visibility = if (moment == null) View.GONE else View.VISIBLE
        mBinding.groupEmpty.visibility = if (moment == null) View.VISIBLE else View.GONE
        mBinding.tvDynamicText.text = moment?.text.orEmpty()
        // the dynamic group shows or hides the three pictures together
        listOf(mBinding.ivOne, mBinding.ivTwo, mBinding.ivThree).forEachIndexed { i, view ->
            moment?.media?.getOrNull(i)?.url?.let { ImageLoader.loadImage(context, view, it) }
        }
    }

    private fun showFollow(value: Int) {
        follow = value
        mBinding.ivFocus.setText(if (value == 1) AppR.string.routes_followed else AppR.string.routes_follow)
    }
}
