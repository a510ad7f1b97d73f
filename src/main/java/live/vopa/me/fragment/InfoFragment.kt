/*
 * Shows the profile info tab of a user home page: the signature, the user's labels, the guild
 * card, and the charm and wealth levels. The user id arrives in the arguments and decides whether
 * the viewer is the owner. loadDate asks HomePageViewModel for the home data and the label list.
 * The two flows collected in initListener then pass each Success to setData or setLabels.
 * Pull-to-refresh and the "live_bus_add_tag" event start the same requests again, and the owner
 * gets edit buttons that open dialogs.
 */
package live.vopa.me.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.GlideApp
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.VerifyIntercept
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showView
import live.vopa.me.R
import live.vopa.base.R as BaseR
import live.vopa.me.adapter.MeLabelAdapter
import live.vopa.me.databinding.FragmentInfoBinding
import live.vopa.me.dialogfragment.MeEditLabelDialogFragment
import live.vopa.me.dialogfragment.MeEditSignatureBottomDialogFragment
import live.vopa.me.viewmodel.HomePageViewModel

/**
 * 个人主页-个人信息
 * 包含，工会信息，魅力段位，财富段位
 */
class InfoFragment: BaseVBFragment<FragmentInfoBinding>(R.layout.fragment_info)  {

    /**
     * 用户ID
     */
    private var userId: String ?= null

    /**
     * 是否是自己
     */
    private var isSelf = false
    /**
     * viewModels returns a Lazy scoped to this fragment, so every use goes through viewModel.value
     * and the instance is created on first access.
     */
    private val viewModel = viewModels<HomePageViewModel>()

    /**
     * Holds the latest successful home response and stays null until the first Success. The
     * signature edit click reads it for the current text and the verify check.
     */
    var userHomeResp: UserHomeResp? = null

    /**
     * userId may be null when newInstance was given null; AppConfig.isSelf then decides isSelf,
     * which initView, setData and initSignatureTag all read.
     */
    override fun initArgs() {
        super.initArgs()
        userId = requireArguments().getString("userId")
        isSelf = AppConfig.isSelf(userId)
    }

    private val meLabelAdapter = MeLabelAdapter()
    /**
     * Only the owner sees the signature and tag edit icons; everyone else has them removed from
     * layout.
     */
    override fun initView() {
        if (isSelf) {
            mBinding.ivEditSignature.visibility = View.VISIBLE
            mBinding.ivEditTag.visibility = View.VISIBLE
        } else {
            mBinding.ivEditSignature.visibility = View.GONE
            mBinding.ivEditTag.visibility = View.GONE
        }
        mBinding.rvLabels.adapter = meLabelAdapter
    }

    override fun initData() {
        loadDate()
        initSignatureTag()
    }

    /**
     * Fires both requests without waiting; their results come back only through the flows
     * collected in initListener, so those collectors must be running to see them.
     */
    private fun loadDate() {
        viewModel.value.userHomePage(userId,null)
        viewModel.value.otherLabelList(userId)
    }

    override fun initListener() {
        mBinding.ivEditSignature.setOnClickListener {
            // A true result from VerifyIntercept blocks the edit. When no response has arrived yet
            // the let yields null, which is not true, so the dialog still opens with a null
            // signature.
            if (userHomeResp?.let { it1 -> verifyIntercept(it1.verify_signature, it1.signature_forbid_time) } == true) return@setOnClickListener
            val meEditSignatureBottomDialogFragment = MeEditSignatureBottomDialogFragment.newInstance(userHomeResp?.signature)

            meEditSignatureBottomDialogFragment.setOnSignatureListener(object :MeEditSignatureBottomDialogFragment.OnSignatureListener{
                override fun onSignatureContent(text: String) {
                    mBinding.tvSignature.text = text
                    // Sets verify_signature to 1 on the cached response, so the next click's check
                    // sees the new state without a reload.
                    userHomeResp?.let { it.verify_signature = 1 }
                }
            })
            DialogUtils.showDialogFragment(meEditSignatureBottomDialogFragment)
        }

        mBinding.ivEditTag.setOnClickListener {
            val meEditLabelDialogFragment = MeEditLabelDialogFragment.newInstance(userId.orEmpty())
            // The label dialog cannot be dismissed by touch outside or back. The label list is
            // refreshed afterwards by the "live_bus_add_tag" event below.
            meEditLabelDialogFragment.setCanceledOnTouchOutside(false)
            meEditLabelDialogFragment.isCancelable = false
            DialogUtils.showDialogFragment(meEditLabelDialogFragment)
        }

        // The guild card opens the H5 page only for the owner. setData also hides it for everyone
        // else.
        mBinding.ctlGuildRootView.setOnClickListener {
            //跳转工会
            if (isSelf) {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString(
                        "url",
                        "https://h5.example/common/union/union?hideNav=true&hasBangs=true&cache=false"
                    )
                    .withString("title", getString(BaseR.string.my_sociaty)).navigation()
            }
        }

        mBinding.llCharmLevel.setOnClickListener {
            // The fast double-click guard is keyed by the view id, so the charm and wealth rows
            // are throttled separately.
            if (OnClickUtils.isFastDoubleClick(R.id.llCharmLevel)) return@setOnClickListener
            // pageIndex 0 opens the charm page; the wealth row below passes 1.
            ARouter.getInstance().build("/moduleMe/MyLevelActivity")
                .withInt("pageIndex", 0)
                .navigation()
        }
        mBinding.llRankLevel.setOnClickListener {
            if (OnClickUtils.isFastDoubleClick(R.id.llRankLevel)) return@setOnClickListener
            ARouter.getInstance().build("/moduleMe/MyLevelActivity")
                .withInt("pageIndex", 1)
                .navigation()
        }

        // Only pull-down refresh is used; load more is turned off.
        mBinding.srlAbout.setEnableLoadMore(false)
        mBinding.srlAbout.setOnRefreshListener { loadDate() }

        // A Success renders the data. A Loading whose show flag is false ends the refresh spinner,
        // but only if a pull-down refresh is actually in progress.
        lifecycleScope.launchWhenCreated {
            viewModel.value.userHomeFlow.collect {
                if (it is State.Success) setData(it.data)
                if (it is State.Loading && !it.show)
                    if (mBinding.srlAbout.isRefreshing) mBinding.srlAbout.finishRefresh()
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.value.otherLabelListResult.collect {
                if (it is State.Success) setLabels(it.data)
            }
        }

        // The event's Boolean payload is ignored; any post just reloads the label list while this
        // fragment's lifecycle is active.
        LiveEventBus.get("live_bus_add_tag", Boolean::class.java).observe(this) {
            viewModel.value.otherLabelList(userId)
        }

    }



    private fun verifyIntercept(verityState: Int, forbidTile: Long): Boolean {

        return VerifyIntercept.verifyIntercept(verityState,forbidTile)
    }

    /**
     * Null and empty lists both show the placeholder text instead of the list. The adapter still
     * receives the value as given, including null.
     */
    internal fun setLabels(data: List<String>?) {
        if (data.isNullOrEmpty()) {
            mBinding.tvTagEmpty.visibility = View.VISIBLE
            mBinding.rvLabels.visibility = View.GONE
        } else {
            mBinding.tvTagEmpty.visibility = View.GONE
            mBinding.rvLabels.visibility = View.VISIBLE
        }
        meLabelAdapter.setNewInstance(data)
    }

    /**
     * Stores the response first so click handlers see it. A missing signature shows an invite to
     * write one for the owner and a no-signature note for others.
     */
    internal fun setData(data: UserHomeResp?) {
        userHomeResp = data
        if (data?.signature.isNullOrEmpty()) {
            if (isSelf) mBinding.tvSignature.text =
                getString(BaseR.string.introduce_yourself_by_words) else mBinding.tvSignature.text =
                getString(BaseR.string.there_is_no_sign)
        } else {
            mBinding.tvSignature.text = data?.signature
        }

        if (isSelf && data?.sociaty != null) mBinding.ctlGuildRootView.showView() else
            mBinding.ctlGuildRootView.showGone()

        data?.sociaty?.let {
            mBinding.tvGuildName.text = it.sociaty_name
            // A null sociaty_no gives "ID: " with nothing after it.
            mBinding.tvGuildId.text = "ID: ${it.sociaty_no ?: ""}"
            mBinding.tvGuildIntro.text = it.description
            // Glide is skipped when the fragment has no context. PREFER_RGB_565 decodes the logo
            // at 2 bytes per pixel instead of 4, and DiskCacheStrategy.ALL caches both the source
            // and the transformed image.
            context?.run context@{
                GlideApp.with(this).asDrawable().load(it.logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .into(mBinding.ivGuild)
            }
        }

        data?.charm_info?.let {
            // An empty charm_name shows the locked text. Otherwise the text is the charm label
            // plus "LV." and the name, e.g. a name of "5" gives "… LV.5".
            if (it.charm_name.isNullOrEmpty()) {
                mBinding.tvCharmLevel.text =
                    getString(BaseR.string.charm_wait_to_deblocking)
            } else {
                mBinding.tvCharmLevel.text =
                    "${getString(BaseR.string.charm_value)} LV.${if (it.charm_name.isNullOrEmpty()) "0" else it.charm_name}"
            }
            ImageLoader.loadImage(requireContext(),mBinding.ivCharmBg,data.charm_info.basics_icon)
            ImageLoader.loadOrigin(requireContext(), it.icon, mBinding.ivCharm)
        }

        // Same rules as the charm block, using rank_name, the wealth strings and the rank images.
        data?.rank_info?.let {
            if (it.rank_name.isNullOrEmpty()) {
                mBinding.tvRankLevel.text =
                    getString(BaseR.string.wealth_wait_to_deblocking)
            } else {
                mBinding.tvRankLevel.text =
                    "${getString(BaseR.string.wealth_value)} LV.${if (it.rank_name.isNullOrEmpty()) "0" else it.rank_name}"
            }
            ImageLoader.loadImage(requireContext(),mBinding.ivRankBg,data.rank_info.basics_icon)
            ImageLoader.loadOrigin(requireContext(), it.icon, mBinding.ivRank)
        }

    }

    /**
     * The text set here is the label placeholder that setLabels shows when the list is empty,
     * worded per isSelf.
     */
    private fun initSignatureTag() {
        mBinding.tvTagEmpty.text =
            if (isSelf) getString(BaseR.string.edit_specail_lable) else getString(BaseR.string.there_is_no_label)
    }

    companion object{
        /**
         * Stores userId under the "userId" key that initArgs reads back; a null id is stored
         * as-is.
         */
        fun newInstance(userId: String?): InfoFragment {
            val args = Bundle().apply {
                putString("userId",userId)
            }
            val fragment = InfoFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
