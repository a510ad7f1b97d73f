/*
 * Shows the result screen after a love-line match, where either the user rates an anchor or sees
 * the matched user's profile, depending on isUserEvaluate. Routing arguments are injected into
 * userId, isUserEvaluate and matchLoveId before initData requests the user's label data.
 * initListener collects that result into handlerMsgInfo, which fills matchLoveModel, the follow
 * state and the header animation. Most clicks do nothing until matchLoveModel is set, and
 * navigation actions close the screen with finishPage. Room entry goes through randomHotRoom,
 * whose result flow decides whether to join a room or show a toast.
 */
package live.vopa.party.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.MatchLoveUserLabelBean
import live.vopa.base.dialog.MatchLineReportDialog
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.ui.CommonSingleDialog
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.RouteUtils
import live.vopa.base.utils.showInvisible
import live.vopa.base.utils.showView
import live.vopa.base.viewmodel.LoveLineMatchViewModel
import live.vopa.party.R
import live.vopa.party.databinding.ActivityLoveMatchEvaluateBinding

@Route(path = "/moduleParty/MatchLoveLineEvaluateActivity")
class MatchLoveLineEvaluateActivity :
    BaseVBActivity<ActivityLoveMatchEvaluateBinding>(R.layout.activity_love_match_evaluate),
    View.OnClickListener {

    companion object {
        /**
         * Opens this screen via ARouter with only userId and isUserEvaluate, so matchLoveId keeps
         * its null default and the rating buttons stay inert when launched this way.
         */
        fun startActivity(userId: String, isUserEvaluate: Boolean) {
            ARouter.getInstance().build("/moduleParty/MatchLoveLineEvaluateActivity")
                .withString("userId", userId)
                .withBoolean("isUserEvaluate", isUserEvaluate)
                .navigation()
        }
    }

    /**
     * Holds the infinite header pulse so onDestroy can cancel it; null when no pulse was started.
     */
    private var animalSet: AnimatorSet? = null
    /**
     * Local copy of whether the shown user is followed, used by onFollow to pick follow or
     * unfollow.
     */
    private var followState = false
    /**
     * Last label data received; null until the first successful load, which gates most click
     * actions.
     */
    private var matchLoveModel: MatchLoveUserLabelBean? = null

    @JvmField
    var userId: String? = null

    @JvmField
    var matchLoveId: String? = null

    @JvmField
    var isUserEvaluate: Boolean = true

    private val viewModel: LoveLineMatchViewModel by viewModels()

    override fun onDestroy() {
        animalSet?.let {
            // The animators repeat forever, so without cancelling here the set would keep running
            // against the destroyed view.
            if (it.isRunning || it.isStarted || it.isPaused) {
                it.cancel()
            }
            animalSet = null
        }
        super.onDestroy()
    }

    override fun initData() {
        super.initData()
        viewModel.getMatchLoveUserLabel(userId)
    }

    override fun initView() {
        super.initView()
        if (isUserEvaluate) {
            mBinding.groupAnchorEvaluate.showView()
            mBinding.groupUser.showInvisible()
        } else {
            mBinding.groupAnchorEvaluate.showInvisible()
            mBinding.groupUser.showView()
        }

        //更多
        mBinding.toolbar.setRightIcon(live.vopa.base.R.mipmap.match_line_more)
        mBinding.toolbar.ivRight.setOnClickListener {
            // Global fast-click check so repeated taps do not stack report dialogs.
            if (OnClickUtils.isFastDoubleClick()) return@setOnClickListener
            showReportDialog()
        }
    }

    private fun showReportDialog() {
        // The first callback leaves the screen via onBackPressed; the second opens the chat report
        // page for the same userId.
        val dialog = MatchLineReportDialog(this , {
            onBackPressed()
        } ,{
            ARouter.getInstance().build("/moduleNews/ChatReportActivity").withString("userId", userId).navigation()
        })
        dialog.show()
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivUserHeader.setOnClickListener(this)
        mBinding.tvFocusState.setOnClickListener(this)
        mBinding.slToAnchorPrivate.setOnClickListener(this)
        mBinding.ivToUserPrivateChat.setOnClickListener(this)
        mBinding.ivEnterRoom.setOnClickListener(this)
        mBinding.ivNormal.setOnClickListener(this)
        mBinding.ivLove.setOnClickListener(this)
        mBinding.tvClickReport.setOnClickListener(this)

        // launchWhenCreated suspends collection while the activity is below CREATED; only Success
        // states are handled, so a failed load leaves the screen without data.
        lifecycleScope.launchWhenCreated {
            viewModel.getMatchLoveUserLabelRes.collect {
                when (it) {
                    is State.Success -> {
                        handlerMsgInfo(it.data)
                    }

                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.randomHotRoomResult.collect {
                if (it is State.Success) {
                    // A room_id of "0" means no room is available and only a toast appears; a null
                    // or empty id is ignored silently, and any other id joins that room and closes
                    // this screen.
                    it.data?.let { hotRoom ->
                        if (hotRoom.room_id == "0") {
                            // 暂无优质房间
                            CustomToast.show(getString(live.vopa.base.R.string.no_good_rooms))
                        } else {
                            if (!hotRoom.room_id.isNullOrEmpty()) {
                                RouteUtils.joinRoom(hotRoom.room_id)
                                finishPage()
                            }
                        }
                    }
                }
                // Loading states are passed to handlerLoading; other non-success states are
                // ignored.
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }

    }

    override fun onClick(v: View) {
        // The guard is keyed by view id, so rapid taps on the same view are dropped.
        if (OnClickUtils.isFastDoubleClick(v.id)) {
            return
        }
        when (v.id) {
            //个人主页
            R.id.ivUserHeader -> {
                // Does nothing before label data arrives; an anchor currently in a room is joined
                // directly, otherwise the personal page opens, and either way the screen closes.
                matchLoveModel?.let {
                    if (it.isInRoom()) {
                        RouteUtils.joinRoom(it.room_id)
                    } else {
                        RouteUtils.route2PersonalPage(userId)
                    }
                    finishPage()
                }
            }
            R.id.tvFocusState -> {
                onFollow()
            }
            //私聊
            R.id.ivToUserPrivateChat -> {
                matchLoveModel?.let {
                    RouteUtils.route2PrivateChat(userId, it.nickname)
                    finishPage()
                }
            }
            //房间
            R.id.ivEnterRoom -> {
                matchLoveModel?.let {
                    // If the viewer is already in a room, that room is rejoined; otherwise a
                    // random hot room is requested and handled by the randomHotRoomResult
                    // collector.
                    if (RoomManager.isInRoom()) {
                        RouteUtils.joinRoom(RoomManager.roomId)
                        finishPage()
                    } else {
                        viewModel.randomHotRoom()
                    }
                }
            }
            //私聊
            R.id.slToAnchorPrivate -> {
                matchLoveModel?.let {
                    RouteUtils.route2PrivateChat(userId, it.nickname)
                    finishPage()
                }
            }
            //精彩 恋上了
            R.id.ivLove -> {
                // Requires matchLoveId from the route; the UI is locked before sending so a second
                // rating cannot be submitted. Score 2 means love.
                if (matchLoveId.isNullOrBlank()) return
                this.selectEvaluateLove()
                viewModel.getMatchLoveUserAnchorEvaluate(matchLoveId!!, 2)
            }
            //普通 一般般
            R.id.ivNormal -> {
                // Same flow as ivLove but sends score 1 for the normal rating.
                if (matchLoveId.isNullOrBlank()) return
                this.selectEvaluateNormal()
                viewModel.getMatchLoveUserAnchorEvaluate(matchLoveId!!, 1)
            }
            R.id.tvClickReport -> {
                showServiceDialog()
            }
        }
    }

    private fun showServiceDialog() {
        // The dialog offers to copy the service contact; tapping the right button puts the contact
        // text on the clipboard. The page closes once the dialog does.
        val commonSingleDialog = CommonSingleDialog(this)
        commonSingleDialog.setContent(getString(live.vopa.base.R.string.copy_service_contact))
        commonSingleDialog.setRightText(getString(live.vopa.base.R.string.copy))
        commonSingleDialog.setmOnClickListener {
            ClipboardUtils.copyText("service@app.example")
        }
        commonSingleDialog.setOnDismissListener { finishPage() }
        commonSingleDialog.show()
    }

    /**
     * Called with each successful label result; a null result still clears matchLoveModel, which
     * turns off the model-dependent clicks.
     */
    fun handlerMsgInfo(data: MatchLoveUserLabelBean?) {
        this.matchLoveModel = data
        val model = data ?: return
        // 是否关注
        this.followState = model.isAttention()
        // 头像
        ImageLoader.loadImage(
            this,
            mBinding.ivUserHeader,
            model.avatar,
            RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565)
        )
        // 关注状态
        if (model.isAttention()) {
            mBinding.tvFocusState.setText(live.vopa.base.R.string.is_followed)
        } else {
            mBinding.tvFocusState.setText(live.vopa.base.R.string.follow_tab)
        }

        // 主播显示 在播大框框
        if (isUserEvaluate && model.isInRoom()) {
            val scaleX = ObjectAnimator.ofFloat(mBinding.ivUserHeader, "scaleX", 1.00f, 1.03f)
            scaleX.repeatMode = ValueAnimator.REVERSE
            scaleX.repeatCount = ValueAnimator.INFINITE
            val scaleY = ObjectAnimator.ofFloat(mBinding.ivUserHeader, "scaleY", 1.00f, 1.03f)
            scaleY.repeatMode = ValueAnimator.REVERSE
            scaleY.repeatCount = ValueAnimator.INFINITE

            val sets = AnimatorSet()
            sets.setDuration(750)
            sets.interpolator = AccelerateDecelerateInterpolator()
            sets.play(scaleX).with(scaleY)
            animalSet = sets
            animalSet?.start()
        } else {
            mBinding.ivUserHeaderAnimal.setImageDrawable(null)
        }

        // 昵称 userCode
        mBinding.tvUserName.text = SpanUtils.with(mBinding.tvUserName)
            .append(model.nickname)
            .apply {
                // The ID line in lighter 11dp text appears only in rating mode; a null user_code
                // leaves just the prefix.
                if (isUserEvaluate) {
                    append("\n")
                    append("ID：${model.user_code ?: ""}")
                        .setForegroundColor(Color.parseColor("#D6CAB5"))
                        .setFontSize(SizeUtils.dp2px(11f))
                }
            }.create()
    }

    private fun onFollow() {
        // Type 2 asks to unfollow when already following, type 1 to follow; the success callback
        // reports the new state, where 1 means followed.
        val type = if (followState) 2 else 1
        viewModel.follow(userId, type, { it ->
            followState = it == 1
            // Toast and label follow the returned state, not the requested type.
            initFouc(followState)
        }, {
            handlerLoading(it)
        })
    }

    private fun initFouc(isFocus: Boolean) {
        if (isFocus) {
            CustomToast.show(resources.getString(live.vopa.base.R.string.follow_success))
            mBinding.tvFocusState.setText(live.vopa.base.R.string.is_followed)
        } else {
            CustomToast.show(resources.getString(live.vopa.base.R.string.cancel_follow_successfully))
            mBinding.tvFocusState.setText(live.vopa.base.R.string.follow_tab)
        }
    }

    /**
     * Hides and disables both rating buttons and their captions, then shows the normal result
     * image and label; nothing re-enables them on this screen.
     */
    private fun selectEvaluateNormal() {
        mBinding.ivNormal.visibility = View.INVISIBLE
        mBinding.ivLove.visibility = View.INVISIBLE
        mBinding.ivNormal.isEnabled = false
        mBinding.ivLove.isEnabled = false

        mBinding.tvNormalDes.visibility = View.INVISIBLE
        mBinding.tvLoveDes.visibility = View.INVISIBLE

        // 一般般
        mBinding.ivResult.setBackgroundResource(live.vopa.base.R.mipmap.base_ic_anchor_normal)
        mBinding.tvEvaluateLabel.text = getString(live.vopa.base.R.string.general)

    }

    /**
     * Same lockout as selectEvaluateNormal but shows the love result.
     */
    private fun selectEvaluateLove() {
        mBinding.ivNormal.visibility = View.INVISIBLE
        mBinding.ivLove.visibility = View.INVISIBLE
        mBinding.ivNormal.isEnabled = false
        mBinding.ivLove.isEnabled = false

        mBinding.tvNormalDes.visibility = View.INVISIBLE
        mBinding.tvLoveDes.visibility = View.INVISIBLE

        mBinding.ivResult.setBackgroundResource(live.vopa.base.R.mipmap.base_ic_anchor_love)
        mBinding.tvEvaluateLabel.text = getString(live.vopa.base.R.string.fall_in_love_with)
    }

    fun finishPage() {
        finish()
    }

}
