/*
 * Shows a paged list of experts, with a header of up to six skill tiles, a sort drop-down and a
 * status, sex and region filter drop-down. User actions change the shared fields `page`, `status`,
 * `sex`, `region` and `sort`, then call `HomeViewModel` request methods. Results come back through
 * three flows that are collected in `initListener`, and these fill the adapter, the header tiles
 * and the refresh control. `initView` must run before anything touches `headerBinder`, because the
 * header views, the pop-up anchors and `showImage` all depend on it.
 */
package live.vopa.index.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.BaseVBFragment
import live.vopa.base.adapter.GameExpertAdapter
import live.vopa.base.bean.ExpertSkillBean
import live.vopa.base.databinding.FragmentTransFooterViewBinding
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.RouteUtils
import live.vopa.base.widget.CustomPopWindow
import live.vopa.index.R
import live.vopa.index.databinding.FragmentExpertBinding
import live.vopa.index.databinding.FragmentExpertHeaderViewBinding
import live.vopa.index.viewmodel.HomeViewModel
import live.vopa.base.R as BaseR

class GameFragment :
    BaseVBFragment<FragmentExpertBinding>(R.layout.fragment_expert) {

    /**
     * Six slots filled in order from the skill list, one per header tile. A slot is only ever
     * overwritten, so when a later list is shorter, the slots past its end keep their earlier
     * values.
     */
    var skill1 :ExpertSkillBean? = null
    var skill2 :ExpertSkillBean? = null
    var skill3 :ExpertSkillBean? = null
    var skill4 :ExpertSkillBean? = null
    var skill5 :ExpertSkillBean? = null
    var skill6 :ExpertSkillBean? = null

    /**
     * Both bindings are inflated in `initView` and attached to the adapter as header and footer,
     * so the code below relies on them being initialised first.
     */
    private lateinit var headerBinder: FragmentExpertHeaderViewBinding
    private lateinit var footerBinder: FragmentTransFooterViewBinding
    private val expertAdapter: GameExpertAdapter by lazy { GameExpertAdapter() }
    private val viewModel: HomeViewModel by viewModels()

    /**
     * One-based page number sent as a string. Refresh, a sort choice and filter confirmation reset
     * it to 1, and load-more increments it. The list collector reads it to decide whether to
     * replace or append results.
     */
    var page = 1
    /**
     * Passed as the first argument of the list request from `initView` and `initData`, and nothing
     * in this class reassigns it.
     */
    private var game_id_2 = "0"

    /**
     * 选择状态 0=默认，1=在线
     */
    private var status = "0"

    /**
     * 选择性别 0=不限，1=男，2=女
     */
    private var sex = "0"

    /**
     * 选择地区 0=不限，1=同城
     */
    private var region = "0"
    /**
     * 综合排序 0=综合排序，1=热度，2=价格：2->1，3=价格：1->2
     */
    private var sort = "0"


    /**
     * Builds the list, attaches the header and footer, and wires pull-to-refresh, load-more and
     * the header buttons to requests that read the shared filter fields.
     */
    override fun initView() {
        // Both views are inflated with no parent because the adapter, not a layout, owns them as
        // header and footer rows.
        headerBinder = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_expert_header_view, null, false)
        footerBinder = DataBindingUtil.inflate(layoutInflater, BaseR.layout.fragment_trans_footer_view, null, false)

        mBinding.recycleView.setHasFixedSize(true)
        // The header and footer are added before the adapter is set on the `RecyclerView`, so the
        // first layout already includes them.
        expertAdapter.addHeaderView(headerBinder.root)
        expertAdapter.addFooterView(footerBinder.root)
        mBinding.recycleView.adapter = expertAdapter
        /**
         * 下拉刷新时同时重新加载头部的技能
         */
        mBinding.smartRefresh.setOnRefreshListener {
            viewModel.getExpertSkill()
            page = 1
            viewModel.getRecommendExpertList(game_id_2,status,sex,region,sort,page.toString())
        }

        AppConfig.getUser()
        // Each load-more asks for the next page with the current filters. For example, after page
        // 1 a swipe up sends "2", and the result is appended.
        mBinding.smartRefresh.setOnLoadMoreListener {
            page ++
            viewModel.getRecommendExpertList(game_id_2,status,sex,region,sort,page.toString())
        }

        // All three header controls share `onClick`, which dispatches on the view id.
        headerBinder.orderV.setOnClickListener(this::onClick)
        headerBinder.chooseV.setOnClickListener(this::onClick)
        headerBinder.groupTv.setOnClickListener(this::onClick)
    }

    /**
     * Sends the first page request with the default filters (all "0", page "1") and requests the
     * header skills. Both results arrive through the collectors set up in `initListener`.
     */
    override fun initData() {
        viewModel.getRecommendExpertList(game_id_2,status,sex,region,sort,page.toString())
        viewModel.getExpertSkill()
    }

    /**
     * A null view or an unmatched id falls through the `when` and does nothing.
     */
    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.groupTv -> {
                viewModel.joinExpertGroup()
            }
            R.id.orderV -> {
                changeOrder()
            }
            R.id.chooseV -> {
                changeChoose()
            }
        }
    }
    /**
     * 筛选 下拉框
     */
    private fun changeChoose() {
        if (gameSelectPopWindow!!.popupWindow.isShowing) {
            return
        }
        // Dims the host activity to 40% before showing the pop-up.
        gameSelectPopWindow!!.darkenBackgroud(activity, 0.4f)
        gameSelectPopWindow!!.showAsDropDown(headerBinder.gameSelectArrow, 0, 0)
    }

    /**
     * Same flow as `changeChoose`, but for the sort pop-up, anchored under the other header arrow.
     */
    private fun changeOrder() {
        if (gameOrderPopWindow!!.popupWindow.isShowing) {
            return
        }
        gameOrderPopWindow!!.darkenBackgroud(activity, 0.4f)
        gameOrderPopWindow!!.showAsDropDown(headerBinder.gameBottomArrow, 0, 0)
    }

    /**
     * 综合排序 下拉框
     */
    private val gameOrderPopWindow:CustomPopWindow by lazy {
        val builder = CustomPopWindow.PopupWindowBuilder(context)
        val view: View = View.inflate(context, BaseR.layout.game_order_dialog_fragment, null)
        val allLayout = view.findViewById<LinearLayoutCompat>(BaseR.id.allLayout)
        val hotLayout = view.findViewById<LinearLayoutCompat>(BaseR.id.hotLayout)
        val highToLowLayout = view.findViewById<LinearLayoutCompat>(BaseR.id.highToLowLayout)
        val lowToHighLayout = view.findViewById<LinearLayoutCompat>(BaseR.id.lowToHighLayout)

        val allIv = view.findViewById<ImageView>(BaseR.id.allIv)
        val hotIv = view.findViewById<ImageView>(BaseR.id.hotIv)
        val highToLow = view.findViewById<ImageView>(BaseR.id.highToLow)
        val lowToHigh = view.findViewById<ImageView>(BaseR.id.lowToHigh)

        allLayout.setOnClickListener {
            allIv.visibility = View.VISIBLE
            hotIv.visibility = View.INVISIBLE
            highToLow.visibility = View.INVISIBLE
            lowToHigh.visibility = View.INVISIBLE
            // Resetting `page` to 1 makes the collector replace the current list instead of
            // appending the re-sorted page.
            sort = "0"
            page = 1
            // This request bypasses the refresh control, so `isRefreshing()` is false when the
            // result arrives. The collector then calls `finishLoadMore`, and on an empty page it
            // sets no-more-data.
            viewModel.getRecommendExpertList("0",status,sex,region,sort,page.toString())
            headerBinder.orderTv.text = getString(BaseR.string.mix_sort)
            gameOrderPopWindow!!.dissmiss()
        }

        hotLayout.setOnClickListener {
            allIv.visibility = View.INVISIBLE
            hotIv.visibility = View.VISIBLE
            highToLow.visibility = View.INVISIBLE
            lowToHigh.visibility = View.INVISIBLE
            sort = "1"
            page = 1
            viewModel.getRecommendExpertList("0",status,sex,region,sort,page.toString())
            headerBinder.orderTv.text = getString(BaseR.string.hot_sort)
            gameOrderPopWindow!!.dissmiss()
        }

        highToLowLayout.setOnClickListener {
            gameOrderPopWindow!!.dissmiss()
            allIv.visibility = View.INVISIBLE
            hotIv.visibility = View.INVISIBLE
            highToLow.visibility = View.VISIBLE
            lowToHigh.visibility = View.INVISIBLE
            sort = "2"
            page = 1
            viewModel.getRecommendExpertList("0",status,sex,region,sort,page.toString())
            headerBinder.orderTv.text = getString(BaseR.string.high_price_first)
            gameOrderPopWindow!!.dissmiss()
        }

        lowToHighLayout.setOnClickListener {
            allIv.visibility = View.INVISIBLE
            hotIv.visibility = View.INVISIBLE
            highToLow.visibility = View.INVISIBLE
            lowToHigh.visibility = View.VISIBLE
            sort = "3"
            page = 1
            viewModel.getRecommendExpertList("0",status,sex,region,sort,page.toString())
            headerBinder.orderTv.text = getString(BaseR.string.low_price_first)
            gameOrderPopWindow!!.dissmiss()
        }

        return@lazy  builder
            .setView(view)
            .create()
    }

    /**
     * 状态 性别 地区筛选
     */
    private val gameSelectPopWindow:CustomPopWindow by lazy {
        val builder = CustomPopWindow.PopupWindowBuilder(context)

        val view: View = View.inflate(context, BaseR.layout.game_select_dialog_fragment, null)
        val cancel = view.findViewById<TextView>(BaseR.id.tv_cancel)
        val confirm = view.findViewById<TextView>(BaseR.id.tvConfirm)

        val statusNoLimit = view.findViewById<TextView>(BaseR.id.statusNoLimit)
        val statusOnline = view.findViewById<TextView>(BaseR.id.statusOnline)

        val selectNo = view.findViewById<TextView>(BaseR.id.selectNo)
        val selectMan = view.findViewById<TextView>(BaseR.id.selectMan)
        val selectWoman = view.findViewById<TextView>(BaseR.id.selectWoman)
        val noArea = view.findViewById<TextView>(BaseR.id.noArea)
        val sameArea = view.findViewById<TextView>(BaseR.id.sameArea)
        // The taps below change only these pending choices; confirm hands them to the request
        // fields, so a pop-up closed without confirming leaves the list's filters as they are.
        var pendingStatus = status
        var pendingSex = sex
        var pendingRegion = region

        // Applies all pending selections at once together with the current `sort`, starting again
        // from page 1, and then closes the pop-up.
        confirm.setOnClickListener {
            status = pendingStatus
            sex = pendingSex
            region = pendingRegion
            page = 1
            viewModel.getRecommendExpertList("0",status,sex,region,sort,page.toString())
            gameSelectPopWindow!!.dissmiss()
        }
        // Returns all three filters and their highlight styles to the "no limit" defaults, but
        // sends no request and leaves the pop-up open, so the reset only takes effect on the next
        // confirm.
        cancel.setOnClickListener {
            pendingStatus = "0"
            pendingSex = "0"
            pendingRegion = "0"
            statusNoLimit.setBackgroundResource(BaseR.drawable.bg_r8_ff955efa)
            statusNoLimit.setTextColor(ResourceUtil.getColor(BaseR.color.color_ff955efa))
            statusOnline.setBackgroundResource(BaseR.drawable.bg_r8_ffdcdcdc)
            statusOnline.setTextColor(ResourceUtil.getColor(BaseR.color.color_ffffffff))
            selectNo.setBackgroundResource(BaseR.drawable.bg_r8_ff955efa)
            selectNo.setTextColor(ResourceUtil.getColor(BaseR.color.color_ff955efa))
            selectMan.setBackgroundResource(BaseR.drawable.bg_r8_ffdcdcdc)
            selectMan.setTextColor(ResourceUtil.getColor(BaseR.color.color_ffffffff))
            selectWoman.setBackgroundResource(BaseR.drawable.bg_r8_ffdcdcdc)
            selectWoman.setTextColor(ResourceUtil.getColor(BaseR.color.color_ffffffff))
            noArea.setBackgroundResource(BaseR.drawable.bg_r8_ff955efa)
            noArea.setTextColor(ResourceUtil.getColor(BaseR.color.color_ff955efa))
            sameArea.setBackgroundResource(BaseR.drawable.bg_r8_ffdcdcdc)
            sameArea.setTextColor(ResourceUtil.getColor(BaseR.color.color_ffffffff))
        }

        // Within each group exactly one button gets the highlighted background and text colour and
        // the others get the plain style, mirroring the single pending value of that group.
        statusNoLimit.setOnClickListener {
            pendingStatus = "0"
            statusNoLimit.setBackgroundResource(BaseR.drawable.bg_r8_ff955efa)
            statusNoLimit.setTextColor(ResourceUtil.getColor(BaseR.color.color_ff955efa))
            statusOnline.setBackgroundResource(BaseR.drawable.bg_r8_ffdcdcdc)
            statusOnline.setTextColor(ResourceUtil.getColor(BaseR.color.color_ffffffff))
        }

        statusOnline.setOnClickListener {
            pendingStatus = "1"
            statusOnline.setBackgroundResource(BaseR.drawable.bg_r8_ff955efa)
            statusOnline.setTextColor(ResourceUtil.getColor(BaseR.color.color_ff955efa))
            statusNoLimit.setBackgroundResource(BaseR.drawable.bg_r8_ffdcdcdc)
            statusNoLimit.setTextColor(ResourceUtil.getColor(BaseR.color.color_ffffffff))
        }

        // Sex group: "0", "1" and "2" are set by the three buttons in order, and the other two are
        // restyled as unselected.
        selectNo.setOnClickListener {
            pendingSex = "0"
            selectNo.setBackgroundResource(BaseR.drawable.bg_r8_ff955efa)
            selectNo.setTextColor(ResourceUtil.getColor(BaseR.color.color_ff955efa))
            selectMan.setBackgroundResource(BaseR.drawable.bg_r8_ffdcdcdc)
            selectMan.setTextColor(ResourceUtil.getColor(BaseR.color.color_ffffffff))
            selectWoman.setBackgroundResource(BaseR.drawable.bg_r8_ffdcdcdc)
            selectWoman.setTextColor(ResourceUtil.getColor(BaseR.color.color_ffffffff))
        }
        selectMan.setOnClickListener {
            pendingSex = "1"
            selectNo.setBackgroundResource(BaseR.drawable.bg_r8_ffdcdcdc)
            selectNo.setTextColor(ResourceUtil.getColor(BaseR.color.color_ffffffff))
            selectMan.setBackgroundResource(BaseR.drawable.bg_r8_ff955efa)
            selectMan.setTextColor(ResourceUtil.getColor(BaseR.color.color_ff955efa))
            selectWoman.setBackgroundResource(BaseR.drawable.bg_r8_ffdcdcdc)
            selectWoman.setTextColor(ResourceUtil.getColor(BaseR.color.color_ffffffff))
        }
        selectWoman.setOnClickListener {
            pendingSex = "2"
            selectNo.setBackgroundResource(BaseR.drawable.bg_r8_ffdcdcdc)
            selectNo.setTextColor(ResourceUtil.getColor(BaseR.color.color_ffffffff))
            selectMan.setBackgroundResource(BaseR.drawable.bg_r8_ffdcdcdc)
            selectMan.setTextColor(ResourceUtil.getColor(BaseR.color.color_ffffffff))
            selectWoman.setBackgroundResource(BaseR.drawable.bg_r8_ff955efa)
            selectWoman.setTextColor(ResourceUtil.getColor(BaseR.color.color_ff955efa))
        }

        // Region group: "0" means no limit and "1" means same area, as the field's KDoc describes.
        noArea.setOnClickListener {
            pendingRegion = "0"
            noArea.setBackgroundResource(BaseR.drawable.bg_r8_ff955efa)
            noArea.setTextColor(ResourceUtil.getColor(BaseR.color.color_ff955efa))
            sameArea.setBackgroundResource(BaseR.drawable.bg_r8_ffdcdcdc)
            sameArea.setTextColor(ResourceUtil.getColor(BaseR.color.color_ffffffff))
        }
        sameArea.setOnClickListener {
            pendingRegion = "1"
            noArea.setBackgroundResource(BaseR.drawable.bg_r8_ffdcdcdc)
            noArea.setTextColor(ResourceUtil.getColor(BaseR.color.color_ffffffff))
            sameArea.setBackgroundResource(BaseR.drawable.bg_r8_ff955efa)
            sameArea.setTextColor(ResourceUtil.getColor(BaseR.color.color_ff955efa))
        }

        return@lazy  builder
            .setView(view)
            .create()
    }

    /**
     * Lets the list collector tell a pull-to-refresh result apart from a load-more, sort or filter
     * result, since all of them share one flow.
     */
    fun isRefreshing(): Boolean {
        return mBinding.smartRefresh.isRefreshing
    }


    /**
     * Wires item navigation and starts three collectors. Each `collect` suspends for as long as
     * its flow keeps emitting, so every flow needs its own coroutine. `launchWhenCreated` suspends
     * the collectors while the lifecycle is below CREATED.
     */
    override fun initListener() {

        // Opens the game detail route for the tapped entry, passing its game id and the id of the
        // user it belongs to, which may be null.
        expertAdapter.setOnItemClickListener { adapter, view, position ->
            val listBean = expertAdapter.getItem(position)
            ARouter.getInstance().build("/moduleOrder/GameDetail")
                .withString("gameId",listBean.game_id)
                .withString("userId",listBean.user_data?.user_id)
                .navigation()
        }

        lifecycleScope.launchWhenCreated {
            viewModel.expertSkillFlow.collect {
                when(it){
                    is State.Success -> {
                        val expertSkillBean = it.data
                        // A null or empty list returns early, leaving the tiles and skill slots as
                        // they were.
                        if(it.data.isNullOrEmpty()){
                            return@collect
                        }
                        expertSkillBean?.let {
                            // The `size` guards stop out-of-range reads. For example, a list of 3
                            // fills `skill1` to `skill3` and leaves `skill4` to `skill6`
                            // untouched.
                            skill1 = expertSkillBean[0]
                            if(expertSkillBean.size >= 2){ skill2 = expertSkillBean[1] }
                            if(expertSkillBean.size >= 3){ skill3 = expertSkillBean[2] }
                            if(expertSkillBean.size >= 4){ skill4 = expertSkillBean[3] }
                            if(expertSkillBean.size >= 5){ skill5 = expertSkillBean[4] }
                            if(expertSkillBean.size >= 6){ skill6 = expertSkillBean[5] }

                            showImage()
                        }

                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.expertListFlow.collect {
                when (it) {
                    is State.Success -> {
                        val expertList = it.data
                        // Checks for an empty page before finishing. A load-more or filter result
                        // with no entries marks no more data, while an empty refresh result does
                        // not; any page with entries, such as the first of a new sort or filter,
                        // clears the mark again.
                        mBinding.smartRefresh.setNoMoreData(expertList?.list.isNullOrEmpty() && !isRefreshing())
                        // The refresh flag must still be read before `finishRefresh` clears it. A
                        // refresh also clears any earlier no-more-data state, so paging can
                        // resume.
                        if (isRefreshing()) {
                            mBinding.smartRefresh.setNoMoreData(false)
                            mBinding.smartRefresh.finishRefresh()
                        } else {
                            mBinding.smartRefresh.finishLoadMore()
                        }
                        // Page 1 replaces the adapter data, including with null when the response
                        // has no list, and later pages are appended only when a list is present.
                        if (page == 1) {
                            expertAdapter.setNewInstance(expertList?.list)
                        } else {
                            expertList?.list?.let {
                                expertAdapter.addData(it)
                            }
                        }

                    }
                    is State.Error -> {
                        // On failure, the control is stopped the same way as on success, so the
                        // spinner never stays on. The adapter data and `page` are left unchanged.
                        if (isRefreshing()) {
                            mBinding.smartRefresh.setNoMoreData(false)
                            mBinding.smartRefresh.finishRefresh()
                        } else {
                            mBinding.smartRefresh.finishLoadMore()
                        }
                    }
                    else -> {}
                }

            }
        }

        lifecycleScope.launchWhenCreated {
            // A successful join request passes the returned room id, which may be null, to
            // `RouteUtils.joinRoom`.
            viewModel.joinExpertGroup.collect {
                when(it){
                    is State.Success -> {
                        RouteUtils.joinRoom(it.data?.room_id)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Binds each skill slot to one fixed header image and label pair, in order. A null slot passes
     * null for the picture and clears the label text.
     */
    internal fun showImage() {
        headerBinder.wangzheIv.let { ImageLoader.loadImage(context,it,skill1?.bg_picture) }
        headerBinder.wangzheTv.text = skill1?.hot_val
        ImageLoader.loadImage(context,headerBinder.hepingIv,skill2?.bg_picture)
        headerBinder.hepingTv.text = skill2?.hot_val
        ImageLoader.loadImage(context,headerBinder.lolIv,skill3?.bg_picture)
        headerBinder.lolTv.text = skill3?.hot_val
        ImageLoader.loadImage(context,headerBinder.jinchanchanIv,skill4?.bg_picture)
        headerBinder.jinchanchanTv.text = skill4?.hot_val
        ImageLoader.loadImage(context,headerBinder.yuanshenIv,skill5?.bg_picture)
        headerBinder.yuanshenTv.text = skill5?.hot_val
        ImageLoader.loadImage(context,headerBinder.fivepeopleIv,skill6?.bg_picture)
        headerBinder.fivepeopleTv.text = skill6?.hot_val

        // A click listener is attached only for non-null slots. The lambda reads the slot when
        // tapped, so it sends whatever skill the slot holds at that moment to the game list route.
        // Calling this again replaces the earlier listener.
        if(skill1!=null){
            headerBinder.wangzheIv.setOnClickListener {
                ARouter.getInstance().build("/moduleOrder/GameList")
                    .withSerializable("skill",skill1)
                    .navigation()

            }
        }
        if(skill2!=null){
            headerBinder.hepingIv.setOnClickListener {
                ARouter.getInstance().build("/moduleOrder/GameList")
                    .withSerializable("skill",skill2)
                    .navigation()
            }
        }
        if(skill3!=null){
            headerBinder.lolIv.setOnClickListener {
                ARouter.getInstance().build("/moduleOrder/GameList")
                    .withSerializable("skill",skill3)
                    .navigation()
            }
        }
        if(skill4!=null){
            headerBinder.jinchanchanIv.setOnClickListener {
                ARouter.getInstance().build("/moduleOrder/GameList")
                    .withSerializable("skill",skill4)
                    .navigation()
            }
        }
        if(skill5!=null){
            headerBinder.yuanshenIv.setOnClickListener {
                ARouter.getInstance().build("/moduleOrder/GameList")
                    .withSerializable("skill",skill5)
                    .navigation()
            }
        }
        if(skill6!=null){
            headerBinder.fivepeopleIv.setOnClickListener {
                ARouter.getInstance().build("/moduleOrder/GameList")
                    .withSerializable("skill",skill6)
                    .navigation()
            }
        }
    }

    override fun onStop() {
        super.onStop()
    }
}
