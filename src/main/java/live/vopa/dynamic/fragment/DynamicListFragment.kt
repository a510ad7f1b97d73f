/*
 * Shows a paged, pull-to-refresh list of dynamics for one feed type, with a banner carousel and
 * two tab buttons that switch between the "hot" and "recommend" feeds. Requests go through
 * DynamicListViewModel, which publishes State values into flows; the collectors started in
 * initListener update the adapter, the empty view and the refresh layout from those values. The
 * mutable page counter is shared by every request trigger and the list collector: triggers reset
 * it to 1 or reuse it, and only a successful list result advances it. EventBus events keep like,
 * follow and delete state in step with other screens, so the register in initView must be matched
 * by the unregister in onDestroyView.
 */
package live.vopa.dynamic.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.BannerItem
import live.vopa.base.bean.Dynamic
import live.vopa.base.bean.NewsBannerBean
import live.vopa.base.databinding.FragmentTransFooterViewBinding
import live.vopa.base.event.RefreshDataEvent
import live.vopa.base.event.RefreshDynamicEvent
import live.vopa.base.manager.PartyInviteManager
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.LoginUtils
import live.vopa.base.utils.RouteUtils
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showView
import live.vopa.dynamic.R
import live.vopa.dynamic.adapter.DynamicListAdapter
import live.vopa.dynamic.databinding.FragmentDynamicListBinding
import live.vopa.dynamic.event.DynamicDeleteEvent
import live.vopa.dynamic.event.DynamicFollowEvent
import live.vopa.dynamic.event.DynamicLikeEvent
import live.vopa.dynamic.viewmodel.DynamicListViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DynamicListFragment: BaseVBFragment<FragmentDynamicListBinding>
    (R.layout.fragment_dynamic_list) {

    companion object{
        /**
         * The type is stored under the "type" key that initArgs reads back, and a missing value
         * falls back to "hot".
         */
        fun newInstance(type: String) : DynamicListFragment {
            val fragment = DynamicListFragment()
            val bundle = Bundle()
            bundle.putString("type",type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The feed type sent with every list request; the tab buttons overwrite it after creation, so
     * it can differ from the fragment argument.
     */
    private var type = "hot" // hot 热门,follow 关注,recommend 推荐
    private lateinit var footerBinder: FragmentTransFooterViewBinding
    private val viewModel : DynamicListViewModel by viewModels()
    val dynamicAdapter = DynamicListAdapter()
    /**
     * The next page to request. It starts at 1, refresh and tab clicks reset it to 1, and only a
     * Success in the list collector increments it, so after page 1 loads it holds 2 and a
     * load-more asks for page 2.
     */
    var page = 1

    override fun initArgs() {
        super.initArgs()
        // requireArguments throws if the fragment was built without arguments, so instances should
        // come from newInstance.
        type = requireArguments().getString("type") ?: "hot"
        
        // 控制AppBarLayout的显示和隐藏
        if (type == "hot") {
            mBinding.appBarLayout.showView()
        } else {
            mBinding.appBarLayout.showGone()
        }
    }

    override fun initView() {
        // Registration enables the @Subscribe handlers below; EventBus throws if the same
        // subscriber registers twice, so each call here relies on the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        mBinding.rvDynamic.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvDynamic.setHasFixedSize(true) //列表高度固定
        // The footer is inflated without a parent and handed to the adapter, which appends it
        // after the last row.
        footerBinder = DataBindingUtil.inflate<FragmentTransFooterViewBinding>(
            layoutInflater, live.vopa.base.R.layout.fragment_trans_footer_view,
            null, false
        )
        dynamicAdapter.addFooterView(footerBinder.root)
        mBinding.rvDynamic.adapter = dynamicAdapter
        initBanner()
        updateButtonState()
    }

    private fun initBanner(){
        mBinding.banner.loadImage { banner, model, view, position ->
            val b = model as BannerItem
            ImageLoader.loadImageView(b.picture, view as ImageView)
        }
        mBinding.banner.setOnItemClickListener { banner, model, view, position ->
            val b = model as BannerItem
            val url = b.url
            if (url.isNullOrEmpty()) {
                // 如果没有URL，什么都不做（可以添加Toast提示）
                return@setOnItemClickListener
            }
            // 所有类型都跳转到webview
            RouteUtils.route2Web(url)
        }
        // The result arrives through bannerListResult, which is collected in initListener.
        viewModel.getBanners()
    }

    /**
     * 转换 NewsBannerBean 为 BannerItem
     */
    fun convertBannerBeanToItem(bean: NewsBannerBean?): BannerItem? {
        // A null bean yields null, so mapNotNull in the banner collector drops it.
        if (bean == null) return null
        
        // 过滤掉不显示的数据
        val showStatus = bean.show_status
        // A null or empty show_status counts as visible and "yes" is kept; any other value, for
        // example "no", removes the banner.
        if (!showStatus.isNullOrEmpty() && showStatus != "yes") {
            return null
        }
        
        // Missing content and link_url become empty strings, and an empty url makes the banner
        // click do nothing.
        return BannerItem(
            id = bean.ad_id,
            picture = bean.content ?: "",
            type = bean.type
        ).apply {
            url = bean.link_url ?: ""
        }
    }

    private fun updateButtonState() {
        // Any type other than "hot", "follow" included, highlights the latest button.
        if (this@DynamicListFragment.type=="hot") {
            mBinding.btnHot.setBackgroundResource(live.vopa.base.R.mipmap.tab_active_bg)
            mBinding.btnLatest.setBackgroundResource(live.vopa.base.R.color.transparent)
        }else {
            mBinding.btnHot.setBackgroundResource(live.vopa.base.R.color.transparent)
            mBinding.btnLatest.setBackgroundResource(live.vopa.base.R.mipmap.tab_active_bg)
        }
    }

    override fun initData() {

        // With no logged-in user, no request is made and the list stays as it is.
        if (AppConfig.user != null) {
            if (type.equals("follow")) {
                val user = AppConfig.user
                // A guild user on the follow feed gets the empty view without a request.
                if (user?.is_guild_user==1) {
                    showEmptyList()
                    return
                }
            }
            // page is not reset here; onRefreshData sets it to 1 before calling this method, so
            // a refresh reloads the first page and the collector replaces the rows.
            viewModel.getDynamicList(type, page)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(refreshDataEvent: RefreshDataEvent) {
        page = 1
        initData()
    }

    override fun initListener() {
        mBinding.btnHot.setOnClickListener { 
            this@DynamicListFragment.type = "hot" 
            updateButtonState()
            // Resetting page to 1 makes the collector replace the rows instead of appending to the
            // previous tab's list.
            page = 1
            viewModel.getDynamicList(
                this@DynamicListFragment.type, page
            )
        }

        mBinding.btnLatest.setOnClickListener { 
            // 最新按钮对应接口的"recommend"参数
            this@DynamicListFragment.type = "recommend" 
            updateButtonState()
            page = 1
            viewModel.getDynamicList(
                this@DynamicListFragment.type, page
            )
        }

        mBinding.srl.setOnRefreshListener {
            page = 1
            // Load-more is turned back on because showEmptyList and the error path switch it off.
            mBinding.srl.setEnableLoadMore(true)
            
            // 关注页面特殊处理
            if (this@DynamicListFragment.type == "follow") {
                val user = AppConfig.user
                if (user?.is_guild_user==1) {
                    showEmptyList()
                    return@setOnRefreshListener
                }
            }
            
            viewModel.getDynamicList(
                this@DynamicListFragment.type, page
            )
        }
        mBinding.srl.setOnLoadMoreListener {
            
            // 关注页面特殊处理
            if (this@DynamicListFragment.type == "follow") {
                val user = AppConfig.user
                if (user?.is_guild_user==1) {
                    // Closing with no more data stops the footer from asking for further pages on
                    // this feed.
                    mBinding.srl.finishLoadMoreWithNoMoreData()
                    return@setOnLoadMoreListener
                }
            }
            
            // No reset here: page already holds the number advanced by the last successful load.
            viewModel.getDynamicList(
                this@DynamicListFragment.type, page
            )
        }

        dynamicAdapter.setOnItemClickListener { adapter, view, position ->
            val data = (dynamicAdapter.getItem(position)) as Dynamic
            ARouter.getInstance().build("/moduleDynamic/DynamicDetailsActivity")
                .withInt("id", data.id)
                .navigation()
        }
        dynamicAdapter.onDynamicListChildViewClick = (object :
            DynamicListAdapter.Companion.OnDynamicListChildViewClick {
            override fun onFollowClick(dynamic: Dynamic, position: Int) {
                // When routeToLogin returns true the click is abandoned.
                if (LoginUtils.routeToLogin()) {
                    return
                }
                // Only an unfollowed author triggers a request; this handler never unfollows.
                if (dynamic.is_follow == 0) {
                    viewModel.dynamicFollow(dynamic,position)
                }
            }

            override fun onLikeClcik(dynamic: Dynamic, position: Int,imageView: ImageView) {
                if (LoginUtils.routeToLogin()) {
                    return
                }
                // canLike lets only one like or unlike run at a time; the collectors set it back
                // to true when a Loading state with show false arrives.
                if (!canLike) {
                    return
                }
                canLike = false
                val is_like = dynamic.is_like
                // The current is_like value picks the call, so the same button works as a toggle.
                if (is_like == 1) {
                    viewModel.dynamicUnLike(dynamic,position)
                } else {
                    viewModel.dynamicLike(dynamic,position)
                }

            }

            override fun onHeadClick(dynamic: Dynamic, position: Int) {

                ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                    .withString("userId",dynamic.user_id.toString()).navigation()


            }

            override fun onContentTypeClick(type: Int, bizId: Int) {
                //跳转
                when (type) {
                    // Type 2 opens a user's home page and type 3 joins a room; any other type is
                    // ignored.
                    2 -> {
                        ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                            .withString("userId",bizId.toString())
                            .navigation()
                    }

                    3 -> {
                        //跳房间
                        RouteUtils.joinRoom(bizId.toString())
                    }
                }
            }

            override fun onGreetClick(dynamic: Dynamic, position: Int) {
                // A missing user leaves the nickname and avatar as empty strings, and the
                // conversation type is sent as "private".
                val id = dynamic.user_id.toString()
                val name = dynamic.user?.nickname ?: ""
                val head = dynamic.user?.head_picture ?: ""
                ARouter.getInstance().build("/moduleNews/ChatActivity")
                    .withString("targetId", id)
                    .withString("nickname", name)
                    .withString("avatar", head)
                    .withString("ConversationType", "PRIVATE".lowercase())
                    .navigation()
            }
        })

        //点赞回调
        lifecycleScope.launchWhenCreated {
            // Loading with show false is treated as the end of the request and re-enables likes;
            // Success carries the item's adapter position as a Number.
            viewModel.dynamicLikeResult.collect {
                if (it is State.Loading) {
                    if (!it.show) {
                        canLike = true
                    }
                } else if (it is State.Success) {
                    val i = (it.data as Number).toInt()
                    val item = dynamicAdapter.getItem(i)
                    if (item != null) {
                        // The row is updated locally, without a reload: 5 likes become 6 and
                        // is_like becomes 1.
                        item.is_like = 1
                        item.like_count = item.like_count + 1
                        dynamicAdapter.setData(i, item)
                    }
                }
            }
        }
        //取消点赞回调
        lifecycleScope.launchWhenCreated {
            viewModel.dynamicUnLikeResult.collect {
                if (it is State.Loading) {
                    if (!it.show) {
                        canLike = true
                    }
                } else if (it is State.Success) {
                    val i = (it.data as Number).toInt()
                    val item = dynamicAdapter.getItem(i)
                    if (item != null) {
                        item.is_like = 0
                        // The mirror of the like collector: 6 likes become 5 and is_like becomes
                        // 0.
                        item.like_count = item.like_count - 1
                        dynamicAdapter.setData(i, item)
                    }
                }
            }
        }
        //关注回调
        lifecycleScope.launchWhenCreated {
            viewModel.dynamicFollowResult.collect {
                if (it is State.Success) {
                    val i = (it.data as Number).toInt()
                    //查找其他UserId相同的去更新
                    val item = dynamicAdapter.getItem(i)
                    // Follow state belongs to the author, so every loaded post with the same
                    // user_id is marked as followed, not just the one that was tapped.
                    val userId = item.user_id
                    dynamicAdapter.getData().filter {
                        it.user_id == userId
                    }.forEach { it ->
                        it.is_follow = 1
                        dynamicAdapter.setData(dynamicAdapter.getData().indexOf(it), it)
                    }
                }
            }
        }


        lifecycleScope.launchWhenCreated {
            viewModel.dynamicListResult.collect {
                if (it is State.Success) {
                    // A null list is treated as an empty one.
                    val data = it.data?.list ?: ArrayList()
                    // Page 1 replaces the rows or shows the empty view; later pages append. For
                    // example, an empty page 3 adds nothing and ends load-more with no more data.
                    if (page == 1) {
                        //如果第一页没有数据也显示一个空布局
                        if (data.isEmpty()) {
                            showEmptyList()
                        } else {
                            dynamicAdapter.setNewInstance(data)
                            mBinding.commonEmptyView.visibility = View.GONE
                            mBinding.srl.setEnableLoadMore(true)
                        }
                    } else {
                        dynamicAdapter.addData(data)
                    }
                    mBinding.srl.finishRefresh()
                    if (page>1 && data.isEmpty()) {
                        mBinding.srl.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.srl.finishLoadMore()
                    }
                    // page advances after every success, an empty first page included.
                    page += 1
                } else if (it is State.Error) {
                    // The error text replaces the list only when nothing is displayed; otherwise
                    // the existing rows stay and only the indicators stop.
                    if (dynamicAdapter.getData().isEmpty()) {
                        mBinding.commonEmptyView.setContent(getString(R.string.dynamic_load_failed))
                        mBinding.commonEmptyView.setSubContent("")
                        mBinding.commonEmptyView.visibility = View.VISIBLE
                        mBinding.srl.setEnableLoadMore(false)
                    }
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                } else if (it is State.Loading) {
                    // A non-showing Loading state also ends both refresh indicators, so a spinner
                    // never stays visible after the request finishes.
                    if (!it.show) {
                        mBinding.srl.finishRefresh()
                        mBinding.srl.finishLoadMore()
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.bannerListResult.collect { state ->
                when (state) {
                    is State.Success -> {
                        // 转换 NewsBannerBean 为 BannerItem，只取有数据的（过滤掉不显示的）
                        val bannerList = state.data?.mapNotNull { convertBannerBeanToItem(it) }?.toMutableList() ?: ArrayList()
                        if (bannerList.isNotEmpty()) {
                            mBinding.cardBanner.visibility = View.VISIBLE
                            mBinding.banner.setBannerData(bannerList)
                        } else {
                            mBinding.cardBanner.visibility = View.GONE
                        }
                    }
                    is State.Error -> {
                        // 错误时隐藏轮播图区域
                        mBinding.cardBanner.visibility = View.GONE
                    }
                    else -> {
                        // 其他状态不处理
                    }
                }
            }
        }

    }

    /**
     * Shared by the like click handler and both like collectors; it starts as true so the first
     * tap can go through.
     */
    var canLike = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(dynamicLikeEvent: DynamicLikeEvent) {
        //遍历区数据 更新点赞状态
        val datas = dynamicAdapter.getData()
        // Only the first post with a matching id is updated; when none matches, the null index is
        // never used.
        val find = datas.firstOrNull { it.id == dynamicLikeEvent.dynamic.id }
        val indexOf = datas.indexOf(find)
        if (find != null) {
            // Any isLike() value other than 1 counts as an unlike and lowers the count by one.
            if (dynamicLikeEvent.isLike == 1) {
                find.is_like = 1
                find.like_count = find.like_count + 1
            } else {
                find.is_like = 0
                find.like_count = find.like_count - 1
            }
            dynamicAdapter.setData(indexOf, find)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowEvent(dynamicFollowEvent: DynamicFollowEvent) {

        val data = dynamicAdapter.getData()
        // Every post by the event's author takes the follow value from the event, whether that is
        // 1 or 0.
        val userId = dynamicFollowEvent.dynamic.user_id
        data.filter {
            it.user_id == userId
        }.forEach {
            it.is_follow = dynamicFollowEvent.isFollow
            val indexOf = data.indexOf(it)
            dynamicAdapter.setData(indexOf, it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteEvent(dynamicDeleteEvent: DynamicDeleteEvent) {

        val datas = dynamicAdapter.getData()
        val find = datas.find {
            it.id == dynamicDeleteEvent.dynamic.id
        }
        if (find != null) {
            val indexOf = datas.indexOf(find)
            // The row is removed from the adapter's backing list directly and then announced with
            // notifyItemRemoved at its old index.
            datas.remove(find)
            dynamicAdapter.notifyItemRemoved(indexOf)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(dynamicFollowEvent: RefreshDynamicEvent) {
        // 只有当前Fragment可见时才刷新动态
        if (!isHidden) {
            mBinding.srl.autoRefresh()
        }
    }


    //空列表
    fun showEmptyList() {
        // Clears the rows, shows the "nothing here" texts, turns off load-more and stops both
        // indicators; it is used for a guild user's follow feed and for an empty first page.
        dynamicAdapter.setNewInstance(ArrayList())
        mBinding.commonEmptyView.setContent(getString(live.vopa.base.R.string.isnothing))
        mBinding.commonEmptyView.setSubContent(getString(live.vopa.base.R.string.see_other_page))
        mBinding.commonEmptyView.visibility = View.VISIBLE
        mBinding.srl.setEnableLoadMore(false)
        mBinding.srl.finishRefresh()
        mBinding.srl.finishLoadMore()
    }

    override fun onResume() {
        super.onResume()
        // The class name is recorded only while the fragment is resumed; onPause and onDestroyView
        // both clear it.
        PartyInviteManager.setCurrentFragment(javaClass.name)
    }
    
    override fun onPause() {
        super.onPause()
        PartyInviteManager.clearCurrentFragment()
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        // Any voice clip the adapter is playing is stopped once the view is gone.
        dynamicAdapter.stopVoicePlay()
        PartyInviteManager.clearCurrentFragment()
    }
}
