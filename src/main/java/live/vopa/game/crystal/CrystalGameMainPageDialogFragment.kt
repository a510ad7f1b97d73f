/*
 * Runs a crystal draw game in a bottom-anchored dialog. It shows the crystal balance, crit rate
 * and progress, a level image and a marquee of recent notices, and it starts draws of one or many.
 * onCommit checks the balance, then at the same time asks the view model for a result and plays a
 * running clip. After 1100 ms a single-reward draw is revealed inline, while other draws open a
 * result dialog. Because the result can arrive before or after that timer, the two isCanExecute
 * flags let the result collector finish the reveal late. isCanResetMainPage blocks new draws until
 * resetFlag runs, and isCanAuto chains single draws through showSignalGift.
 */
package live.vopa.game.crystal

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ResourceUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.CrystalGameNotifyBean
import live.vopa.base.ktx.checkChildFragmentManager
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.Mp4AnimUtils
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.fromHtml2Text
import live.vopa.base.utils.showInvisible
import live.vopa.base.utils.showView
import live.vopa.game.BuildConfig
import live.vopa.game.R
import live.vopa.game.crystal.bean.CrystalBuyPrice
import live.vopa.game.crystal.bean.CrystalNotify
import live.vopa.game.crystal.bean.CrystalUserInfo
import live.vopa.game.crystal.bean.LotteryGoodResult
import live.vopa.game.crystal.vm.CrystalGameViewModel
import live.vopa.game.databinding.CrystalMokaGameMainPageViewBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 *Crystal游戏主页
 */
class CrystalGameMainPageDialogFragment :
    BaseVBDialogFragment<CrystalMokaGameMainPageViewBinding>(R.layout.crystal_moka_game_main_page_view),
    View.OnClickListener,
    CrystalGameExecuteDialogFragment.ICommit {

    /**
     * Main-looper handler for the reveal, auto-draw and level-up timers; onDestroy clears all of
     * its callbacks.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val viewModel: CrystalGameViewModel by viewModels()
    /**
     * Rolling buffer of marquee texts that addOrClearMarquee trims to the 15 newest entries.
     */
    private val notifyItems =
        arrayListOf<String>()// only Show last 15

    /**
     * Latest draw result. It is set to null once shown, so null means either not yet arrived or
     * already used.
     */
    private var lotteryGoodResult: LotteryGoodResult? = null/* 记录结果*/
    /**
     * Set when the single-draw reveal timer fired before the result arrived, so
     * handlerLotterySuccess performs the reveal instead.
     */
    private var isCanExecuteResult = false
    private var executeCount: Int = 0 // 抽奖次数
    /**
     * The same hand-off as above for the multi-result dialog.
     */
    private var isCanExecuteMoreResult = false
    /**
     * Cleared by onCommit while a draw runs and set again only by resetFlag; the tap, auto and
     * 100-draw buttons check it before starting.
     */
    private var isCanResetMainPage = true
    private var crystalAndMoneyInfo: CrystalUserInfo? = null
    /**
     * Cached pixel width of the progress bar; 0 until it has been measured once.
     */
    private var progressWith = 0
    /**
     * Level recorded by the first playDefaultCrystal call; it is updated again only when the level
     * crosses from 5 or below to 6 or above.
     */
    private var lastUserLevel = 0
    /**
     * Mirrors the cbChange10 checkbox; while true, each finished single draw starts the next one.
     */
    private var isCanAuto = false

    /**
     * True when the price response reports is_open == 0; onCommit then shows a game-over toast
     * instead of the no-crystal dialog.
     */
    private var isGameOver: Boolean = false
    /**
     * Ends an inline single-draw reveal by stopping the running clips. It then starts another
     * single draw in auto mode, or returns to the idle view and clears the flags. It runs 1100 ms
     * after playResultCrystal, or at once when the gift is tapped.
     */
    private val showSignalGift = Runnable {
        release(mBinding.avPlayRunningViewRoot)
        release(mBinding.avPlayViewRoot)
        if (isCanAuto) {
            onCommit(1)
        } else {
            showDefaultView()
            resetFlag()
        }
    }

    /**
     * Reveal timer posted when the running clip starts; a failed draw removes it.
     */
    private val showLotteryResult = Runnable {
        if (checkInterceptShowSingleGift(executeCount)) {
            return@Runnable
        }
        if (lotteryGoodResult == null) {
            //can't get result
            isCanExecuteMoreResult = true
        } else {
            showExecuteMoreResult()
        }
    }

    /**
     * Delivered on the main thread. A null msg list becomes an empty list, which addOrClearMarquee
     * ignores, and null texts become empty strings.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun crystalNotify(event: CrystalGameNotifyBean) {
        if (BuildConfig.DEBUG) {
            Log.d("all_log", "crystalNotify: $event")
        }
        val list = event.msg?.map { data ->
            data.text.orEmpty()
        } ?: emptyList()
        addOrClearMarquee(list)
    }

    override fun onDestroy() {
        // Pending callbacks are removed first so that the delayed reveal and level-up runnables
        // cannot touch the binding after destruction.
        handler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
        notifyItems.clear()
        releasePlayAnimal()
        super.onDestroy()
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        // Matched by the unregister call in onDestroy.
        EventBus.getDefault().register(this)
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        mBinding.ivClose.setOnClickListener(this)
        mBinding.ivHelp.setOnClickListener(this)
        mBinding.ivLucky.setOnClickListener(this)
        mBinding.ivSort.setOnClickListener(this)
        mBinding.ivClickReaction.setOnClickListener(this)
        mBinding.slAddCrystalCount.setOnClickListener(this)
        mBinding.cbChange10.setOnClickListener(this)
        mBinding.btnChange100.setOnClickListener(this)
        mBinding.ivSingleGift.setOnClickListener(this)

        // Any post on this channel reloads the balance; the posted value is ignored.
        LiveEventBus.get("CrystalGameRefreshCrystalInfo", Boolean::class.java).observe(this) {
            loadCrystalInfo()
        }
        // Starts a draw with the posted count through the same checks as a button press.
        LiveEventBus.get("CrystalGameTryAgain", Int::class.java)
            .observe(this) { count ->
                onCommit(count)
            }


        // Stores the user info, then updates the idle crystal, which may play the level-up clip,
        // and refreshes the labels. Non-success states are ignored.
        lifecycleScope.launchWhenCreated {
            viewModel.getCrystalUserInfo.collect {
                if (it is State.Success) {
                    crystalAndMoneyInfo = it.data
                    playDefaultCrystal()
                    freshPageInfo(crystalAndMoneyInfo)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.getCrystalLotteryGoods.collect {
                if (it is State.Success<LotteryGoodResult>) {
                    handlerLotterySuccess(it)
                }
                // A failed draw clears the pending flags and returns to the idle view, so a new
                // draw can start.
                if (it is State.Error) {
                    handler.removeCallbacks(showLotteryResult)
                    resetFlag()
                    showDefaultView()
                }
            }

        }

        lifecycleScope.launchWhenCreated {
            viewModel.getCrystalNotifyInfo.collect {
                if (it is State.Success<CrystalNotify?>) {
                    handlerNotify(it.data?.content)
                }
            }

        }

        lifecycleScope.launchWhenCreated {
            viewModel.getCrystalBuyPrice.collect {
                if (it is State.Success<CrystalBuyPrice?>) {
                    isGameOver = it.data?.is_open == 0
                }
                if (it is State.Error) {
                    // A failed price request counts as the game still being open.
                    isGameOver = false
                }
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun freshPageInfo(crystalAndMoneyInfo: CrystalUserInfo?) {
        try {
            mBinding.tvCrystalCount.text =
                (crystalAndMoneyInfo?.balance ?: 0).toString()
            mBinding.tvRate.text = "${crystalAndMoneyInfo?.crit?.exp ?: 0}%"
            mBinding.tvCurrentProgress.text = "${crystalAndMoneyInfo?.crit?.before?.exp ?: 0}%"
            mBinding.tvMaxProgress.text = "${crystalAndMoneyInfo?.crit?.next?.exp ?: 0}%"
            val pbRate = crystalAndMoneyInfo?.crit?.proportion ?: 0f
            mBinding.pbProgress.progress = (pbRate * 100).toInt()
            mBinding.tvRatePro.text = mBinding.tvRate.text
            computerProgressWidth(pbRate)
            mBinding.ivLevel.setImageResource(
                ResourceUtils.getMipmapIdByName(
                    "crystal_levle_${crystalAndMoneyInfo?.crit?.level ?: "1"}"
                )
            )

        } catch (_: Exception) {

        }

    }


    /**
     * Moves the rate label along the bar; for example, a 600 px width at rate 0.37 gives 222 px.
     * Before the first layout the width is 0, so it is read in a post, cached and applied then.
     */
    private fun computerProgressWidth(pbRate: Float) {
        if (progressWith > 0) {
            mBinding.tvRatePro.translationX = progressWith * pbRate
        } else {
            mBinding.pbProgress.post {
                progressWith = mBinding.pbProgress.width
                mBinding.tvRatePro.translationX = progressWith * pbRate
            }
        }
    }

    private fun handlerNotify(content: List<String>?) {
        // A null list becomes empty and is then ignored by addOrClearMarquee.
        addOrClearMarquee(content ?: arrayListOf())
    }

    /**
     * Stores the result and reloads the balance. If a reveal timer already fired and set its flag,
     * the reveal is finished here. Otherwise the timer in showMp4FileAnim will pick up
     * lotteryGoodResult when it fires.
     */
    private fun handlerLotterySuccess(it: State.Success<LotteryGoodResult>) {
        lotteryGoodResult = it.data
        loadCrystalInfo()
        if (isCanExecuteResult) {
            isCanExecuteResult = false
            if (!checkInterceptShowSingleGift(executeCount)) {
                showExecuteMoreResult()
            }
        } else if (isCanExecuteMoreResult) {
            isCanExecuteMoreResult = false
            showExecuteMoreResult()
        }

    }

    override fun initData() {
        loadCrystalInfo()
        viewModel.getCrystalNotifyInfo()
        viewModel.buyCrystalPrice()
    }

    private fun loadCrystalInfo() {
        viewModel.getUserCrystalInfo()
    }


    private fun refreshMarqueeInfo(htmStr: String) {
        mBinding.tvUserName.text = htmStr.fromHtml2Text()
    }

    /**
     * New texts are appended and the oldest are dropped. For example, 10 held plus 8 new makes 18,
     * so removeSize is 3 and indices 3 to 17 are kept, leaving 15. The list is joined with ", "
     * and shown as HTML.
     */
    private fun addOrClearMarquee(marquee: List<String>) {
        val maxSize = 15
        if (marquee.isEmpty()) {
            return
        }
        notifyItems.addAll(marquee)
        if (notifyItems.size > maxSize) {
            val removeSize: Int = notifyItems.size - maxSize
            val filtered = notifyItems.filterIndexed { index, _ -> index >= removeSize }
            notifyItems.clear()
            notifyItems.addAll(filtered)
        }
        refreshMarqueeInfo(notifyItems.joinToString())
    }

    /**
     * Leaves isCanAuto untouched, so auto mode survives a reset unless onCommit turns it off.
     */
    private fun resetFlag() {
        this.isCanExecuteMoreResult = false
        this.isCanExecuteResult = false
        this.isCanResetMainPage = true
    }

    private fun showExecuteMoreResult() {
        // The result is taken and cleared before the dialog opens, so each result is shown only
        // once.
        val mLotteryGoodResult = lotteryGoodResult
        lotteryGoodResult = null
        checkChildFragmentManager {
            DialogUtils.showDialogFragment(
                CrystalGameResultDialogFragment.create(
                    executeCount,
                    mLotteryGoodResult
                ),
                it
            )
        }
        resetFlag()
        playDefaultCrystal()
        showDefaultView()
    }

    /**
     * Returns true when the single-draw path takes over. With a count other than 1 or more than
     * one reward it returns false, and the caller opens the result dialog. With a null result or
     * zero rewards it sets isCanExecuteResult and returns true, so a later successful result
     * retries. With exactly one reward it shows the icon and, for example, "x3", then uses up the
     * result.
     */
    private fun checkInterceptShowSingleGift(count: Int): Boolean {
        if (count != 1) {
            return false
        }
        val goodsResult = lotteryGoodResult
        if (goodsResult == null) {
            this.isCanExecuteResult = true
            return true
        }
        val rewards = goodsResult.rewards
        val size = rewards?.size ?: 0
        if (size > 1) {
            return false
        }
        if (size == 0) {
            this.isCanExecuteResult = true
            return true
        }
        this.isCanExecuteResult = false
        playResultCrystal()
        context?.let {
            ImageLoader.loadImage(it, mBinding.ivSingleGift, rewards?.get(0)?.icon)
        }
        mBinding.tvSingleGiftCount.text = "x${rewards?.get(0)?.count ?: 0}"
        lotteryGoodResult = null
        return true
    }

    /**
     * Does nothing once the fragment is detached (context is null). Otherwise it replaces every
     * child of rootView with a fresh full-size AnimView and plays the asset once, fit to centre.
     */
    private fun play(path: String, rootView: AnimView, callback: Mp4AnimUtils.OnPlayCallback) {
        val mContext = context ?: return
        val animView = AnimView(mContext)
        animView.setLoop(1)
        animView.scaleType = ScaleType.FIT_CENTER
        val params = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        animView.layoutParams = params
        rootView.removeAllViews()
        rootView.addView(animView)
        Mp4AnimUtils.playAssets(
            path, animView, callback, true
        )
    }

    private fun playResultCrystal() {
        showResultView()
        play(
            "crystal_single_running.mp4",
            mBinding.avPlayRunningViewRoot,
            object : Mp4AnimUtils.OnPlayCallback {
                override fun onStart() {}
                override fun onVideoComplete() {
                    mBinding.avPlayRunningViewRoot.removeAllViews()
                }

                override fun onFailed() {
                    mBinding.avPlayRunningViewRoot.removeAllViews()
                }
            })
        // Removing the callback before posting keeps at most one pending reveal end.
        handler.removeCallbacks(showSignalGift)
        handler.postDelayed(showSignalGift, 1100)
    }

    /**
     * Does nothing until user info exists. Going from level 5 to 6 plays the level-up clip, and
     * after 2500 ms the idle crystal fades in over 1000 ms. Going from 6 to 7 just shows the idle
     * crystal.
     */
    private fun playDefaultCrystal() {
        val userInfo = crystalAndMoneyInfo ?: return
        val currentLevel = userInfo.crit?.level ?: 1
        if (lastUserLevel == 0) {
            lastUserLevel = currentLevel
        }
        if (lastUserLevel != 0 && lastUserLevel <= 5 && currentLevel >= 6) {
            lastUserLevel = currentLevel
            showUpLevelView()
            play(
                "crystal_up_level.mp4",
                mBinding.avPlayUpLevelViewRoot,
                object : Mp4AnimUtils.OnPlayCallback {
                    override fun onStart() {}
                    override fun onVideoComplete() {
                        mBinding.avPlayUpLevelViewRoot.removeAllViews()
                    }
                })
            handler.postDelayed({
                showDefaultView()
                mBinding.ivExecuteAnimal.alpha = 0f
                val animator = mBinding.ivExecuteAnimal.animate()
                animator.duration = 1000
                animator.alpha(1f)
                animator.start()
                executeDefaultCrystal(currentLevel, this)
            }, 2500)
        } else {
            executeDefaultCrystal(currentLevel, this)
        }
    }

    private fun executeDefaultCrystal(
        currentLevel: Int,
        fragment: CrystalGameMainPageDialogFragment
    ) {
        // Loops one of two animated idle images, chosen by whether the level is 6 or higher.
        ImageLoader.loadWebpLoop(
            if (currentLevel >= 6)
                R.drawable.crystal_default_two
            else
                R.drawable.crystal_default_one,
            fragment.mBinding.ivExecuteAnimal,
            null
        )
    }

    /**
     * The reveal timer starts when the clip starts and reads executeCount, not count.
     * Single-reward single draws are handled inline. Otherwise a result that has not arrived sets
     * isCanExecuteMoreResult for the collector, and one that has arrived opens the dialog right
     * away.
     */
    private fun showMp4FileAnim(count: Int) {
        showRunningView()
        mBinding.avPlayViewRoot.removeAllViews()
        play(
            "crystal_new_running.mp4",
            mBinding.avPlayViewRoot,
            object : Mp4AnimUtils.OnPlayCallback {
                override fun onStart() {
                    //1.1 s 后展示结果
                    handler.postDelayed(showLotteryResult, 1100)
                }

                override fun onVideoComplete() {
                    mBinding.avPlayViewRoot.removeAllViews()
                }

                override fun onFailed() {
                    super.onFailed()
                    Log.d("all_log", "onFailed:crystal_new_running.mp4 ")
                }
            })
    }

    /**
     * A count of 0 is ignored. With too little balance, for example 50 crystals for 100 draws,
     * auto mode is cancelled and the checkbox unchecked, and either the game-over toast or the buy
     * prompt appears. Otherwise new draws are locked, the count is stored for the reveal, and the
     * request and the animation start together.
     */
    override fun onCommit(count: Int) {
        if (count == 0) {
            return
        }
        if (!checkCrystalValid(count)) {
            isCanAuto = false
            resetFlag()
            mBinding.cbChange10.isChecked = false
            if (isGameOver) {
                CustomToast.show(resources.getString(live.vopa.base.R.string.crystal_is_over))
            } else {
                showNotCrystal()
            }
            playDefaultCrystal()
            showDefaultView()
            return
        }
        isCanResetMainPage = false
        executeCount = count
        viewModel.getCrystalLotteryGoods(count)
        showMp4FileAnim(count)
    }

    override fun onClick(v: View) {
        // Debounced per view id, so a rapid repeat tap on the same view is dropped.
        if (OnClickUtils.isFastDoubleClick(v.id)) {
            return
        }
        when (v.id) {
            R.id.ivClose -> {
                dismiss()
            }

            R.id.ivLucky -> {
                DialogUtils.showDialogFragment(CrystalGameRecordListDialogFragment(), childFragmentManager)
            }

            R.id.ivSort -> {
                DialogUtils.showDialogFragment(CrystalGameRankListDialogFragment(), childFragmentManager)
            }

            R.id.ivHelp -> {
                DialogUtils.showDialogFragment(CrystalGameHelpDialogFragment(), childFragmentManager)
            }

            R.id.ivSingleGift -> {
                // Tapping the gift skips what is left of the 1100 ms reveal delay.
                handler.removeCallbacks(showSignalGift)
                handler.post(showSignalGift)
            }

            R.id.ivClickReaction -> {
                if (!isCanResetMainPage) {
                    return
                }
                onCommit(1)

            }

            R.id.slAddCrystalCount -> {
                DialogUtils.showDialogFragment(
                    CrystalGameBuyDialogFragment.create(crystalAndMoneyInfo?.coin ?: 0),
                    childFragmentManager
                )
            }

            // Checking the box while idle starts the first draw, and showSignalGift chains the
            // ones after it; unchecking only stops the chaining.
            R.id.cbChange10 -> {
                isCanAuto = mBinding.cbChange10.isChecked
                if (!isCanAuto) {
                    return
                }
                if (!isCanResetMainPage) {
                    return
                }
                onCommit(1)
            }

            R.id.btnChange100 -> {
                if (!isCanResetMainPage) {
                    return
                }
                // The confirm dialog calls back into onCommit through ICommit.
                val fragment = CrystalGameExecuteDialogFragment.create(100)
                fragment.setICommit(this)
                DialogUtils.showDialogFragment(
                    fragment, childFragmentManager
                )
            }

            else -> {}
        }
    }

    /**
     * True only when the balance is positive and count does not exceed it; missing user info
     * counts as a balance of 0.
     */
    private fun checkCrystalValid(count: Int): Boolean {
        val crystalCount = crystalAndMoneyInfo?.balance ?: 0
        if (crystalCount == 0) {
            return false
        }
        return count <= crystalCount && crystalCount > 0
    }

    private fun jumpBuyCrystal() {
        // Reuses the buy button's click handling, which opens the buy dialog.
        mBinding.slAddCrystalCount.callOnClick()
    }

    private fun showNotCrystal() {
        // Confirming this prompt opens the buy dialog through jumpBuyCrystal.
        checkChildFragmentManager {
            DialogUtils.showDialogFragment(
                CrystalGameNoCrystalDialogFragment().apply {
                    setICommit(object :
                        CrystalGameNoCrystalDialogFragment.ICommit {
                        override fun onCommit() {
                            jumpBuyCrystal()
                        }
                    })
                }, it
            )
        }

    }

    private fun releasePlayAnimal() {
        release(mBinding.avPlayViewRoot)
        release(mBinding.avPlayRunningViewRoot)
        release(mBinding.avPlayUpLevelViewRoot)
    }

    /**
     * Stops any child AnimView that is still playing but keeps it in the hierarchy; the next play
     * call removes it.
     */
    private fun release(rootView: AnimView) {
        val childCount = rootView.childCount
        for (index in 0 until childCount) {
            val view = rootView.getChildAt(index)
            if (view is AnimView && view.isRunning) {
                view.stopPlay()
            }
        }
    }

    /**
     * The four show methods set visibility for each layer: the idle crystal, the running, result
     * and level-up clip roots, the single-draw button, and the gift icon with its count. Here only
     * the level-up root stays visible.
     */
    private fun showUpLevelView() {
        mBinding.ivExecuteAnimal.showInvisible()
        mBinding.avPlayViewRoot.showInvisible()
        mBinding.avPlayUpLevelViewRoot.showView()
        mBinding.avPlayRunningViewRoot.showInvisible()
        mBinding.slExecuteOne.showInvisible()
        mBinding.ivSingleGift.showInvisible()
        mBinding.tvSingleGiftCount.showInvisible()
    }

    /**
     * While a draw is running, only the main running-clip root is visible.
     */
    private fun showRunningView() {
        mBinding.ivExecuteAnimal.showInvisible()
        mBinding.avPlayViewRoot.showView()
        mBinding.avPlayRunningViewRoot.showInvisible()
        mBinding.avPlayUpLevelViewRoot.showInvisible()
        mBinding.slExecuteOne.showInvisible()
        mBinding.ivSingleGift.showInvisible()
        mBinding.tvSingleGiftCount.showInvisible()
    }

    /**
     * During an inline single reveal the clip roots and the gift icon with its count are visible,
     * and the idle crystal and single-draw button are hidden.
     */
    private fun showResultView() {
        mBinding.ivExecuteAnimal.showInvisible()
        mBinding.avPlayViewRoot.showView()
        mBinding.avPlayUpLevelViewRoot.showView()
        mBinding.avPlayRunningViewRoot.showView()
        mBinding.slExecuteOne.showInvisible()
        mBinding.ivSingleGift.showView()
        mBinding.tvSingleGiftCount.showView()
    }

    /**
     * In the idle state the crystal and single-draw button are visible and the gift and main clip
     * root are hidden.
     */
    private fun showDefaultView() {
        mBinding.ivExecuteAnimal.showView()
        mBinding.avPlayViewRoot.showInvisible()
        mBinding.avPlayUpLevelViewRoot.showView()
        mBinding.avPlayRunningViewRoot.showView()
        mBinding.slExecuteOne.showView()
        mBinding.ivSingleGift.showInvisible()
        mBinding.tvSingleGiftCount.showInvisible()
    }

}
