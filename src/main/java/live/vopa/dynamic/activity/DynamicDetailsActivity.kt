/*
 * Shows one post's detail screen: a header with the post text, images, video or voice clip, room
 * card and likers, followed by a paged comment list and a bottom input box for comments and
 * replies. initView builds the list and header, the emoji pager and all listeners, and initData
 * then asks the view model for the post, a page of comments and the like list. Flow collectors and
 * LiveData observers turn each result into view updates. Like, follow and delete results are
 * posted on EventBus, and this screen subscribes to the same events, so it and other screens agree
 * on is_like, like_count and is_follow. The reply target lives in position and positionChildren,
 * and the video player, voice timer, shared voice player and EventBus registration are released in
 * onDestroy.
 */
package live.vopa.dynamic.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.branezo.eastat.SpanFactory
import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import live.vopa.base.BaseVBActivity
import live.vopa.base.adapter.EmojiPagerAdapter
import live.vopa.base.bean.Children
import live.vopa.base.bean.Comment
import live.vopa.base.bean.Dynamic
import live.vopa.base.bean.DynamicLikeListResp
import live.vopa.base.event.RefreshDataEvent
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.ExoPlayerUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.LoginUtils
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.PlatformText
import live.vopa.base.utils.RouteUtils
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showView
import live.vopa.dynamic.adapter.DynamicCommentAdapter
import live.vopa.dynamic.adapter.DynamicCommentChildrenAdapter
import live.vopa.dynamic.adapter.DynamicDetailImagesAdapter
import live.vopa.dynamic.databinding.ActivityDynamicDetailsBinding
import live.vopa.dynamic.databinding.LayoutHeaderDynamicDetailsBinding
import live.vopa.dynamic.dialog.DynamicDeleteDialog
import live.vopa.dynamic.dialog.DynamicDetailsDialog
import live.vopa.dynamic.dialog.DynamicLikeDialogFragment
import live.vopa.dynamic.event.DynamicDeleteEvent
import live.vopa.dynamic.event.DynamicFollowEvent
import live.vopa.dynamic.event.DynamicLikeEvent
import live.vopa.dynamic.viewmodel.DynamicDetailsViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pl.droidsonroids.gif.GifDrawable
import io.rong.imkit.R as RongR
import live.vopa.base.R as BaseR
import live.vopa.dynamic.R as DynamicR

/**
 * The base class inflates activity_dynamic_details and exposes it as mBinding, while topBinding is
 * a second binding for the header row placed at the top of the comment list.
 */
class DynamicDetailsActivity :
    BaseVBActivity<ActivityDynamicDetailsBinding>(DynamicR.layout.activity_dynamic_details) {
    /**
     * When this is 1, setMedia starts a video post at once and loops it. Any other value shows the
     * play icon and waits for a tap on the video area.
     */
    @JvmField
    var auto: Int = 0

    private val viewModel: DynamicDetailsViewModel by viewModels()

    /**
     * Holds the top-level Comment rows. The post header is added to it as a header view, so the
     * post and its comments scroll as one list.
     */
    private val dynamicCommentAdapter: DynamicCommentAdapter by lazy { DynamicCommentAdapter() }


    private val dynamicDetailImagesAdapter: DynamicDetailImagesAdapter by lazy { DynamicDetailImagesAdapter() }

    /**
     * Assigned in initView before liveData and addListener run. Any handler that reaches it before
     * that point would throw.
     */
    lateinit var topBinding: LayoutHeaderDynamicDetailsBinding

    /**
     * The post last delivered to setData. It stays null until the details request succeeds, so
     * handlers read it through safe calls and do nothing before then. onLikeEvent and
     * onFollowEvent change its fields in place.
     */
    var dynamic: Dynamic? = null

    //当前回复的评论位置
    private var position: Int = -1
    /**
     * Index of the reply clicked inside dynamicCommentChildrenAdapter. Each click handler sets
     * either this or position and resets the other to -1. Both go back to -1 after a send.
     */
    private var positionChildren: Int = 1

    @JvmField
    var id: Int = 0

    /**
     * Next comment page to request. The list collector sets it to the returned page plus one, and
     * load-more reads it.
     */
    @JvmField
    var page: Int = 1

    private fun jump2Preview(it: Dynamic, position: Int) {
    }

    /**
     * Blocks repeated like taps while a like or unlike request is in flight. It is cleared only
     * when viewModel.canLike emits true.
     */
    private var canLike = true

    /**
     * Runs the three requests only when AppConfig holds a user. With no user, the header and list
     * stay empty. The comment request always asks for page 1, so the list is replaced.
     */
    override fun initData() {

        if (AppConfig.getUser() != null) {
            viewModel.getDetails(id)

            viewModel.dynamicList(id, 1)

            viewModel.dynamicLikeList(id, 1)
        }
    }

    /**
     * Any RefreshDataEvent reloads details, comments and likes on the main thread. It needs the
     * register call in initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDataEvent) {
        initData()
    }

    override fun initView() {
        // The check is needed because EventBus throws when one subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Pull-to-refresh is off. The refresh layout serves only load-more, which the comment
        // collector turns on and off.
        mBinding.srl.setEnableRefresh(false)
        mBinding.rvComment.adapter = dynamicCommentAdapter

        // Inflated with no parent so it can be handed to the adapter as a header view rather than
        // being attached here.
        topBinding = DataBindingUtil.inflate(
            layoutInflater,
            DynamicR.layout.layout_header_dynamic_details,
            null,
            false
        )

        dynamicCommentAdapter.addHeaderView(
            topBinding.root
        )

        // Keeps the header shown when there are no comments, with the empty view placed under it.
        dynamicCommentAdapter.setHeaderWithEmptyEnable(true)
        dynamicCommentAdapter.setEmptyView(DynamicR.layout.common_view_empty_dynamic)

        topBinding.rvImages.adapter = dynamicDetailImagesAdapter
        // Media images are laid out three per row.
        topBinding.rvImages.layoutManager = GridLayoutManager(this, 3)
        // 底部评论框：让输入法显示「发送」按钮
        ensureCommentActionSend(false)

        // The order matters here. topBinding must exist before liveData and addListener, because
        // their handlers write to the header.
        liveData()

        addListener()

        initEmoji()
    }

    /**
     * Splits the emoji set into pages of mEmojiCountPerPage and adds one indicator dot per page.
     * Each tapped emoji then goes through mEmojiLiveData into the comment box.
     */
    private fun initEmoji() {
        val emojiCount = AndroidEmoji.getEmojiSize()
        // The page count is rounded up. For example, 100 emojis at 31 per page give 3 full pages,
        // plus 1 page for the remaining 7, so 4 pages.
        val pageSize = emojiCount / mEmojiCountPerPage + if (emojiCount % mEmojiCountPerPage != 0) 1 else 0
        val emojiAdapter = EmojiPagerAdapter(pageSize, mEmojiCountPerPage, mPreIndex)
        mBinding.rcViewPager.adapter = emojiAdapter
        mBinding.rcViewPager.offscreenPageLimit = 1
        // On each page change, the old dot is dimmed and the new one highlighted. Then mPreIndex
        // and the adapter's preIndex move to the new page.
        mBinding.rcViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                onIndicatorChanged(mPreIndex, position)
                mPreIndex = position
                emojiAdapter.setPreIndex(mPreIndex)
            }
        })
        // The dots must exist before onIndicatorChanged runs, because it returns early when the
        // indicator row has no children.
        initIndicator(pageSize, mBinding.rcIndicator)
        mBinding.rcViewPager.setCurrentItem(0)
        // Passing -1 as the previous index skips the dimming step, so only the first dot gets
        // highlighted.
        onIndicatorChanged(-1, 0)
        // The value "delete" is sent to the box as a backspace key press, which removes the
        // character before the cursor. Any other value is inserted as text. observeForever
        // delivers values whatever the lifecycle state is.
        mEmojiLiveData.observeForever{
            if (it == "delete"){
                mBinding.etComment.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            }else{
                // selectionStart is the cursor, so an emoji goes where the user is typing rather
                // than at the end of the text.
                val index: Int = mBinding.etComment.selectionStart
                val editable = mBinding.etComment.text
                if (editable == null) {
                    return@observeForever
                } else {
                    editable.insert(index, it)
                }
            }
        }
        emojiAdapter.setOnItemClickListener {
            mEmojiLiveData.value = it
        }
    }

    /**
     * Page now shown in the emoji pager. It also serves as the previous index passed to
     * onIndicatorChanged on the next page change.
     */
    private var mPreIndex: Int = 0
    /**
     * Emojis per page. Changing it changes both the page count and the number of dots.
     */
    private val mEmojiCountPerPage = 31
    /**
     * Carries either a tapped emoji or the "delete" marker from the emoji adapter to the comment
     * box.
     */
    private val mEmojiLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Does nothing when there are no dots or when either index is past the last dot. A negative
     * index only skips that side. It casts every child of rcIndicator to ImageView, which holds
     * because initIndicator is the only code that adds children.
     */
    private fun onIndicatorChanged(pre: Int, cur: Int) {
        val indicatorsCount: Int = mBinding.rcIndicator.childCount
        if (indicatorsCount <= 0 || pre >= indicatorsCount || cur >= indicatorsCount) {
            return
        }
        if (pre >= 0) {
            val previous = mBinding.rcIndicator.getChildAt(pre) as ImageView
            previous.setImageResource(RongR.drawable.rc_ext_indicator)
        }
        if (cur >= 0) {
            val current = mBinding.rcIndicator.getChildAt(cur) as ImageView
            current.setImageResource(RongR.drawable.rc_ext_indicator_hover)
        }
    }

    /**
     * Adds pageSize dots, all in the normal state. The caller highlights the first dot afterwards.
     */
    private fun initIndicator(pageSize: Int, rcIndicator: LinearLayout) {
        for (i in 0 until pageSize) {
            val indicator = LayoutInflater.from(this).inflate(RongR.layout.rc_ext_indicator, null) as ImageView
            indicator.setImageResource(RongR.drawable.rc_ext_indicator)
            rcIndicator.addView(indicator)
        }
    }

    /**
     * Connects each view model result to the screen. Three flows are collected in coroutines
     * started with launchWhenCreated, and the other results are LiveData observed with this
     * activity as owner. Only success states are handled; every other state falls into an empty
     * branch.
     */
    private fun liveData() {
        lifecycleScope.launchWhenCreated {
            viewModel.dynamicLikeListSuccess.collect { dataState ->
                when (dataState) {
                    is State.Success -> {
                        setLikeList(dataState.data)
                    }
                    else -> {
                    }
                }
            }
        }

        // Each flow gets its own coroutine because collect suspends for as long as the flow is
        // active, so a second collect in the same block would never be reached.
        lifecycleScope.launchWhenCreated {
            viewModel.getDetailsSuccess.collect { dataState ->
                when (dataState) {
                    is State.Success -> {
                        setData(dataState.data)
                    }
                    else -> {
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.dynamicListSuccess.collect { dataState ->
                when (dataState) {
                    is State.Success -> {
                        // For example, a response for page 2 sets page to 3 for the next
                        // load-more.
                        page = dataState.data.meta.page + 1
                        // Load-more stays on while the meta names a next page. finishLoadMore,
                        // which ends the loading state, is called only in this branch.
                        if (dataState.data.meta.next != null) {
                            mBinding.srl.setEnableLoadMore(true)
                            mBinding.srl.finishLoadMore()
                        } else {
                            mBinding.srl.setEnableLoadMore(false)
                        }
                        dataState.data.list.let {
                            // Page 1 replaces the whole list and any later page is appended. A
                            // reload after a reply swaps in fresh comments this way.
                            if (dataState.data.meta.page == 1) {
                                dynamicCommentAdapter.setList(it)
                            } else {
                                dynamicCommentAdapter.addData(it)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.dynamicReplySuccess.collect { dataState ->
                when (dataState) {
                    is State.Success -> {
                        // Clears the hint, the reply target and the text again, then reloads
                        // comments. The send handler already cleared the same state when the
                        // request went out.
                        mBinding.etComment.hint = getString(BaseR.string.please_comment)
                        position = -1
                        positionChildren = -1
                        mBinding.etComment.setText("")
                        ensureCommentActionSend(false)
                        // Asking for page 1 makes the list collector replace the rows and reset
                        // page to 2; the details bring the header's new comment count.
                        viewModel.dynamicList(id, 1)
                        viewModel.getDetails(id)
                    }

                    else -> {
                    }
                }
            }
        }

        // Toggles the emitted comment in place. A null or nonzero liked counts as liked and
        // becomes 0 with one less like, while 0 becomes 1 with one more like. A null like_count
        // stays null. The whole list is redrawn because the row position is not known here.
        viewModel.dynamicReplylike.observe(this, {
            if (it != null) {
                val like = it.liked
                if (like == null || like != 0) {
                    it.liked = 0
                    it.like_count = it.like_count?.dec()
                    CustomToast.show(getString(BaseR.string.cancel_success))
                } else {
                    it.liked = 1
                    it.like_count = it.like_count?.inc()
                    CustomToast.show(getString(BaseR.string.thumbs_up_success))
                }
                dynamicCommentAdapter.notifyDataSetChanged()
            }
        })

        // Same toggle for a reply inside a comment. Notifying the outer adapter is the only redraw
        // this screen asks for.
        viewModel.dynamicCommentReplylike.observe(this, {
            if (it != null) {
                val like = it.liked
                if (like == null || like != 0) {
                    it.liked = 0
                    it.like_count = it.like_count?.dec()
                    CustomToast.show(getString(BaseR.string.cancel_success))
                } else {
                    it.liked = 1
                    it.like_count = it.like_count?.inc()
                    CustomToast.show(getString(BaseR.string.thumbs_up_success))
                }
                dynamicCommentAdapter.notifyDataSetChanged()
            }
        })

        // Only a true value unlocks the like button. The false value that the click handler sets
        // itself is ignored.
        viewModel.canLike.observe(this, {
            if (it) {
                canLike = true
            }
        })

        // The follow event posted here also reaches onFollowEvent on this screen, which sets
        // is_follow and restyles the button. Because of that, the text set below is set there too.
        viewModel.dynamicFollow.observe(this, {
            CustomToast.show(getString(BaseR.string.follow_success))
            dynamic?.let {
                EventBus.getDefault().post(DynamicFollowEvent(1, it))
            }
            mBinding.ivFollow.text = getString(BaseR.string.is_followed)
        })
        viewModel.dynamicUnFollow.observe(this, {
            CustomToast.show(getString(BaseR.string.cancel_follow_successfully))
            dynamic?.let {
                EventBus.getDefault().post(DynamicFollowEvent(0, it))
            }
            mBinding.ivFollow.text = getString(BaseR.string.follow_tab)
            mBinding.ivFollow.setTextColor(Color.parseColor("#FFFFFF"))
        })

        // Tells other screens the post is gone, then closes this one.
        viewModel.deleteDynamic.observe(this, {
            CustomToast.show(getString(BaseR.string.delete_success))
            dynamic?.let {
                EventBus.getDefault().post(DynamicDeleteEvent(it))
            }
            finish()
        })
        // The unlike and like results only post a DynamicLikeEvent. onLikeEvent, which this screen
        // also receives, is what changes is_like, like_count and the like icon.
        viewModel.dynamicUnLike.observe(this, {
            dynamic?.let {
                EventBus.getDefault().post(DynamicLikeEvent(0, it))
            }
            CustomToast.show(getString(BaseR.string.cancel_success))
        })
        viewModel.dynamicLike.observe(this, {
            dynamic?.let {
                EventBus.getDefault().post(DynamicLikeEvent(1, it))
            }
        })

        // Collects every media URL for the preview screen and passes the tapped index, so the
        // preview opens on that image.
        dynamicDetailImagesAdapter.setOnItemClickListener { adapter, view, position ->
            val list = ArrayList<String>()
            for (i in 0 until dynamic?.media?.size!!) {
                list.add(dynamic?.media!!.get(i).url)
            }
            ARouter.getInstance().build("/moduleDynamic/ImagePreviewActivity")
                .withInt("position", position)
                .withStringArrayList("imageUrls", list).navigation()
        }
    }

    /**
     * Shows up to four liker avatars in slots 1 to 4. The "more" mark appears only when the
     * returned list has more than four entries, and the whole like row is hidden when the list is
     * empty. A null response is treated as an empty list.
     */
    fun setLikeList(data: DynamicLikeListResp?) {
        val list = data?.list?.data ?: mutableListOf()
        val size = list.size
        if (size > 4) {
            topBinding.ivLikeHeadMore.visibility = View.VISIBLE
        } else {
            topBinding.ivLikeHeadMore.visibility = View.GONE
        }
        if (size > 3) {
            // Each slot depends only on size, so filling them from the fourth down to the first
            // gives the same result as any other order.
            val head = list.get(3).head_picture
            topBinding.civLikeHead4.visibility = View.VISIBLE
            ImageLoader.loadHead(this, topBinding.civLikeHead4, head)
        } else {
            topBinding.civLikeHead4.visibility = View.GONE
        }
        if (size > 2) {
            val head = list.get(2).head_picture
            topBinding.civLikeHead3.visibility = View.VISIBLE
            ImageLoader.loadHead(this, topBinding.civLikeHead3, head)
        } else {
            topBinding.civLikeHead3.visibility = View.GONE
        }
        if (size > 1) {
            val head = list.get(1).head_picture
            topBinding.civLikeHead2.visibility = View.VISIBLE
            ImageLoader.loadHead(this, topBinding.civLikeHead2, head)
        } else {
            topBinding.civLikeHead2.visibility = View.GONE
        }
        if (size == 0) {
            topBinding.clLike.visibility = View.GONE
        } else {
            topBinding.clLike.visibility = View.VISIBLE
        }
        if (size > 0) {
            val head = list.get(0).head_picture
            topBinding.civLikeHead1.visibility = View.VISIBLE
            ImageLoader.loadHead(this, topBinding.civLikeHead1, head)
        } else {
            topBinding.civLikeHead1.visibility = View.GONE
        }
        // Joins the first four nicknames with the ideographic comma. For example, three likers
        // give "A、B、C".
        val sbLike = StringBuilder()
        for ((index, value) in list.withIndex()) {
            if (index >= 4) {
                break
            }
            if (index != 0) {
                sbLike.append("、")
            }
            sbLike.append(value.nickname)
        }
        topBinding.tvLikeName.text = sbLike
        // The count comes from total in the response, not from the list size, so it can exceed the
        // four names shown. A missing total shows 0.
        topBinding.tvLikeCount.text =
            getString(BaseR.string.total) + (data?.list?.total ?: 0) + getString(BaseR.string.people_think_good)

    }

    /**
     * A count of 0 shows the "praise" label instead of a number. Any other value, including null,
     * shows dynamic.like_count rather than the argument.
     */
    private fun setCount(count: Int?) {
        if (count == 0) {
            mBinding.tvLikeCount.text = getString(BaseR.string.praise)
        } else {
            mBinding.tvLikeCount.text = "${dynamic?.like_count}"
        }
    }

    /**
     * Wires every click and editor handler. Replying works by setting position or positionChildren
     * plus a hint, and the send action reads them back.
     */
    private fun addListener() {
        mBinding.ivEmoji.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // The keyboard is hidden first and the emoji panel is shown 100 ms later, so the panel
            // appears after the keyboard is gone rather than alongside it.
            mBinding.ivEmoji.postDelayed(
                Runnable {
                    mBinding.llPluginEmoji.showView()
                },
                100
            )
        }
        // A tap on the box hides the emoji panel and restarts the input method so its action key
        // is send.
        mBinding.etComment.setOnClickListener {
            mBinding.llPluginEmoji.showGone()
            ensureCommentActionSend(true)
            showSoftInput(mBinding.etComment)
        }
        mBinding.etComment.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                ensureCommentActionSend(true)
            }
        }

        topBinding.tvImages.visibility = View.GONE

        mBinding.ivBack.setOnClickListener { finish() }
        // Load-more asks for the page that the list collector stored.
        mBinding.srl.setOnLoadMoreListener {
            viewModel.dynamicList(id, page)
        }

        topBinding.clLike.setOnClickListener {
            showLikeDialog()
        }

        mBinding.civHead.setOnClickListener {
            dynamic?.let {
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                    .withString("userId", it.user_id.toString())
                    .navigation()
            }
        }

        // Login is checked first. Then canLike and viewModel.canLike are both set to false until
        // the view model emits true. The request is chosen by is_like of the loaded post, and the
        // id field is sent.
        topBinding.ivLike.setOnClickListener {
            if (LoginUtils.routeToLogin()) return@setOnClickListener
            if (!canLike) {
                return@setOnClickListener
            }
            viewModel.canLike.value = false
            canLike = false
            if (dynamic?.is_like == 1) {
                viewModel.dynamicUnLike(id)
            } else {
                viewModel.dynamicLike(id)
            }

        }

        mBinding.ivComment.setOnClickListener {
            showSoftInput(mBinding.etComment)
        }

        mBinding.tvComment.setOnClickListener {
            showSoftInput(mBinding.etComment)
        }

        mBinding.ivMore.setOnClickListener {
            if (LoginUtils.routeToLogin()) return@setOnClickListener
            if (OnClickUtils.isFastDoubleClick(DynamicR.id.iv_more)) return@setOnClickListener
            // Compares the two ids as strings: the id from AppConfig against dynamic.user_id
            // turned into text. The owner gets a delete item that opens the delete dialog for this
            // post, and everyone else gets a report item.
            if (AppConfig.getUserId() == dynamic?.user_id.toString()) {
                val dynamic = DynamicDetailsDialog(this)
                dynamic.setName(getString(BaseR.string.delete))
                dynamic.setFontColor(Color.parseColor("#CCFFFFFF"))
                dynamic.setOnListener(object : DynamicDetailsDialog.OnListener {
                    override fun addListener() {
                        val newInstance = DynamicDeleteDialog.newInstance()
                        newInstance.type = 0
                        // this@DynamicDetailsActivity is needed here because the local dialog
                        // variable named dynamic hides the field.
                        newInstance.dynamic = this@DynamicDetailsActivity.dynamic?.id!!
                        newInstance.isOther = false

                        DialogUtils.showDialogFragment(newInstance)
                    }
                })
                dynamic.show()
            } else {
                val dynamic = DynamicDetailsDialog(this)
                dynamic.setName(getString(BaseR.string.report))
                dynamic.setOnListener(object : DynamicDetailsDialog.OnListener {
                    override fun addListener() {
                    }
                })
                dynamic.show()
            }

        }

        // Only the send action is handled; other actions return false so default handling goes on.
        // When login is required, the handler routes to it and returns false. Empty text is
        // consumed but sends nothing. A comment target wins over a child target, and with neither
        // set a top-level comment is sent with null reply fields.
        mBinding.etComment.setOnEditorActionListener { v, actionId, event ->
            if (LoginUtils.routeToLogin()) {
                return@setOnEditorActionListener false
            }
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val content = mBinding.etComment.text.toString()
                if (content.isNotEmpty()) {
                    var dynamicCommentBean: Comment? = null
                    var commentBean: Children? = null
                    if (position != -1) {
                        dynamicCommentBean = dynamicCommentAdapter.getItem(position)
                    }

                    if (positionChildren != -1) {
                        commentBean = dynamicCommentChildrenAdapter?.getItem(positionChildren)
                    }

                    if (dynamicCommentBean != null) {
                        // Replying to a comment passes its user id and then its own id twice. A
                        // child reply instead passes its parent_id and then its own id in those
                        // two places.
                        viewModel.dynamicReply(
                            dynamic?.id ?: 0,
                            dynamicCommentBean.user_id.toString(),
                            dynamicCommentBean.id.toString(),
                            dynamicCommentBean.id.toString(),
                            content
                        )
                    } else {
                        if (commentBean != null) {
                            viewModel.dynamicReply(
                                dynamic?.id ?: 0,
                                commentBean.user_id.toString(),
                                commentBean.parent_id.toString(),
                                commentBean.id.toString(),
                                content
                            )
                        } else {
                            viewModel.dynamicReply(dynamic?.id ?: 0, null, null, null, content)
                        }

                    }
                    // The input and target are cleared right away, before the request returns. The
                    // reply-success collector clears them again and reloads the comments.
                    mBinding.etComment.hint = getString(BaseR.string.please_comment)
                    position = -1
                    positionChildren = -1
                    mBinding.etComment.setText("")
                    ensureCommentActionSend(false)
                }
                return@setOnEditorActionListener true
            }
            false
        }

        // Chooses unfollow or follow from is_follow of the loaded post. The button text changes
        // when the result arrives, not on tap.
        mBinding.ivFollow.setOnClickListener {
            if (LoginUtils.routeToLogin()) return@setOnClickListener
            if (dynamic?.is_follow == 1) {
                viewModel.dynamicUnFollow(id)
            } else {
                viewModel.dynamicFollow(id)
            }
        }

        // Handles clicks inside a top-level comment row. The row itself becomes the reply target,
        // the avatar opens that user's page, and the like icon toggles the comment's like through
        // the view model.
        dynamicCommentAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as Comment
            when (view.id) {
                DynamicR.id.fatherLayout -> {
                    // this.position is the field, while plain position is the row index from the
                    // lambda. Setting positionChildren to -1 makes the send handler pick this
                    // comment.
                    this.position = position
                    positionChildren = -1
                    mBinding.etComment.hint =
                        getString(BaseR.string.reply) + " @" + item.user.nickname + "："

                    ImageLoader.loadImage(
                        this,
                        mBinding.civHeadBottom,
                        item.user.head_picture
                    )

                    showSoftInput(mBinding.etComment)
                }
                DynamicR.id.civ_head -> {
                    ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                        .withString("userId", item.user_id.toString())
                        .navigation()
                }
                DynamicR.id.likeIv -> {
                    if (LoginUtils.routeToLogin()) return@setOnItemChildClickListener
                    viewModel.dynamicReplyLike(item)
                }
            }
        }

        // Handles clicks inside the nested reply list of a comment. The nested adapter that raised
        // a click is kept, so the send handler can read the reply back from it at
        // positionChildren.
        dynamicCommentAdapter.onDynamicListChildViewClick = (object :
            DynamicCommentAdapter.Companion.OnDynamicListChildViewClick {
            override fun onFatherClick(
                adapter: DynamicCommentChildrenAdapter,
                item: Children,
                position: Int
            ) {
                this@DynamicDetailsActivity.dynamicCommentChildrenAdapter = adapter
                positionChildren = position
                // position is cleared because the send handler checks it first. With it at -1, the
                // handler falls through to this child reply.
                this@DynamicDetailsActivity.position = -1
                mBinding.etComment.hint =
                    getString(BaseR.string.reply) + " @" + item.user?.nickname + "："
                ImageLoader.loadImage(
                    this@DynamicDetailsActivity,
                    mBinding.civHeadBottom,
                    item.user?.head_picture
                )
                showSoftInput(mBinding.etComment)
            }

            override fun onHeadClick(item: Children) {
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                    .withString("userId", item.user_id.toString())
                    .navigation()
            }

            override fun onLikeClick(item: Children) {
                if (LoginUtils.routeToLogin()) return
                viewModel.dynamicCommentReplyLike(item)
            }
        })


    }

    /**
     * Opens the full liker list for this post. Id 0 is passed when the post is not loaded yet.
     */
    private fun showLikeDialog() {
        val newInstance = DynamicLikeDialogFragment.newInstance(dynamic?.id ?: 0)
        DialogUtils.showDialogFragment(newInstance)
    }

    /**
     * 设置评论框的 inputType 与 imeOptions，使输入法显示「发送」按钮。
     */
    private fun ensureCommentActionSend(refreshInputMethod: Boolean) {
        mBinding.etComment.apply {
            // Single-line short-message text with IME_ACTION_SEND gives a send key, whose press
            // reaches the editor action listener as IME_ACTION_SEND.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_SHORT_MESSAGE
            setSingleLine(true)
            maxLines = 1
            imeOptions = EditorInfo.IME_ACTION_SEND
            // restartInput makes a keyboard that is already showing pick up the new options.
            // Without it, the old action key can stay until the field is focused again.
            if (refreshInputMethod) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.restartInput(this)
            }
        }
    }

    /**
     * Stores the post and fills the header and bottom bar from it. Each call overwrites these
     * views and replaces the click listeners set in setMedia and on the room card.
     */
    fun setData(data: Dynamic?) {
        dynamic = data

        topBinding.timeTv.text = getString(BaseR.string.publish) + " " + PlatformText.relativeTime(
            data?.show_at
        )

        mBinding.civHead.setData1(
            data?.user?.head_picture,
            data?.user?.decorate?.avatar?.material
        )
        ImageLoader.loadImage(
            this@DynamicDetailsActivity,
            mBinding.civHeadBottom,
            data?.user?.head_picture
        )

        mBinding.tvNickname.setData(
            data?.user?.nickname, GsonUtils.toJson(data?.user?.decorate?.nickname_special?.material),
            Color.WHITE, data?.user?.decorate?.nickname?.material, 0, 0
        )

        setContent(topBinding.tvContent, data?.context)

        // 设置媒体资源
        setMedia(data)

        // A reply count of 0 shows the "comment" label. Any other value, including null, is shown
        // as a number.
        if (data?.reply_count == 0) {
            mBinding.tvComment.text = getString(BaseR.string.comment)
        } else {
            mBinding.tvComment.text = "${data?.reply_count}"
        }

        if (dynamic?.is_follow == 1) {
            mBinding.ivFollow.text = getString(BaseR.string.is_followed)
            mBinding.ivFollow.setBackgroundResource(BaseR.drawable.bg_r49_2f2e3e)
        } else {
            mBinding.ivFollow.text = getString(BaseR.string.follow_tab)
            mBinding.ivFollow.setBackgroundResource(BaseR.drawable.bg_r49_ff00ff_204cff)
            mBinding.ivFollow.setTextColor(Color.parseColor("#FFFFFF"))
        }

        // reply_count goes through toString and toIntOrNull, so a null count becomes 0 as the
        // format argument.
        topBinding.tvCommentNum2.text = getString(
            BaseR.string.screen_comment_count,
            data?.reply_count?.toString()?.toIntOrNull() ?: 0
        )
        setCount(data?.like_count)

        // Only the selected state of the like icon follows is_like here. onLikeEvent later sets
        // the count color per state.
        if (data?.is_like == 1) {
            topBinding.ivLike.isSelected = true
            mBinding.tvLikeCount.setTextColor(Color.parseColor("#A3FFFFFF"))
        } else {
            topBinding.ivLike.isSelected = false
            mBinding.tvLikeCount.setTextColor(Color.parseColor("#A3FFFFFF"))
        }

        // The follow button is hidden on the viewer's own post. INVISIBLE keeps its space in the
        // layout.
        if (dynamic?.user?.id?.toString() == AppConfig.getUserId()) {
            mBinding.ivFollow.visibility = View.INVISIBLE
        } else {
            mBinding.ivFollow.visibility = View.VISIBLE
        }


        // When itemType is 4, the room card is shown and filled, and the tap that joins the room
        // is set. Only when context is not empty and playing is set, tvContent is overwritten
        // with shareContent, replacing what setContent wrote.
        if (data?.itemType == 4) {
            topBinding.clRoom.visibility = View.VISIBLE
            ImageLoader.loadImage(
                this@DynamicDetailsActivity,
                topBinding.roomCover,
                data.roomInfo?.cover_picture
            )

            topBinding.titleTv.text = data.roomInfo?.room_name
            topBinding.playingTv.text = data.roomInfo?.playing
            if (!data.context.isNullOrEmpty()) {
                if (!TextUtils.isEmpty(data.roomInfo?.playing)) {
                    topBinding.tvContent.text = data.shareContent

                    topBinding.tvContent.visibility = View.VISIBLE
                } else {
                    topBinding.tvContent.visibility = View.GONE
                }
            }
            topBinding.clRoom.setOnClickListener {
                RouteUtils.joinRoom(data.roomInfo?.id.toString())
            }
        }
    }

    /**
     * 设置媒体资源（图片/视频/音频）
     */
    private fun setMedia(data: Dynamic?) {
        // Only the first media item decides the layout: type 1 uses the image grid, type 3 the
        // voice row, and any other type the video player. With no media, both the image and video
        // areas are hidden.
        if (data?.media.isNullOrEmpty()) {
            topBinding.clImages.visibility = View.GONE
            topBinding.clVideo.visibility = View.GONE
            return
        }
        data?.media?.get(0)?.let {
            when (it.type) {
                1 -> {
                    // 图片
                    topBinding.clImages.visibility = View.VISIBLE
                    topBinding.clVideo.visibility = View.GONE
                    topBinding.llSoeechVoice.showGone()
                    // The grid gets the whole media list, not only the first item.
                    dynamicDetailImagesAdapter.setNewInstance(data.media)
                }
                3 -> {
                    // 音频
                    topBinding.clImages.showGone()
                    topBinding.clVideo.showGone()

                    (topBinding.givSoundWave.drawable as? GifDrawable)?.stop()

                    topBinding.llSoeechVoice.showView()

                    val voiceUrl = it.url
                    val voiceDuration = it.second

                    // 设置音频时长
                    if (voiceDuration > 0) {
                        topBinding.tvVoiceDuration.text = "${voiceDuration}''"
                    } else {
                        topBinding.tvVoiceDuration.text = ""
                    }

                    // 设置点击事件
                    topBinding.llSoeechVoice.setOnClickListener {
                        // voiceUrl and voiceDuration are captured now, so the tap always plays
                        // this post's clip.
                        playVoice(voiceUrl, voiceDuration)
                    }
                }
                else -> {
                    topBinding.clImages.visibility = View.GONE
                    topBinding.clVideo.visibility = View.VISIBLE
                    topBinding.llSoeechVoice.showGone()
                    ImageLoader.loadVideoCover(this@DynamicDetailsActivity, topBinding.ivCover, it.url)

                    // A new player is built each time setData runs for a video post. The listener
                    // below swaps the cover for the player view once playback starts.
                    simpleExoPlayer?.release()
                    simpleExoPlayer = SimpleExoPlayer.Builder(this@DynamicDetailsActivity).build()
                    simpleExoPlayer?.addListener(listener)

                    // With auto at 1, playback starts now and loops one item. The play icon
                    // becomes a loading icon that spins until the listener hides it.
                    if (auto == 1) {
                        simpleExoPlayer?.playWhenReady = true
                        simpleExoPlayer?.repeatMode = Player.REPEAT_MODE_ONE
                        topBinding.playview.player = simpleExoPlayer
                        val mediaItem = MediaItem.fromUri(it.url)
                        simpleExoPlayer?.setMediaItem(mediaItem)
                        simpleExoPlayer?.prepare()
                        simpleExoPlayer?.addAnalyticsListener(object : AnalyticsListener {})
                        simpleExoPlayer?.play()
                        topBinding.startIv.setImageResource(DynamicR.drawable.rc_web_loading)

                        // One full turn every 2000 ms, repeated without end at even speed.
                        // Starting playback hides the view rather than stopping the animation.
                        val objectAnimator =
                            ObjectAnimator.ofFloat(topBinding.startIv, "rotation", 0f, 360f)
                        objectAnimator?.duration = 2000
                        objectAnimator?.repeatCount = ObjectAnimator.INFINITE //不断重复
                        objectAnimator?.interpolator = LinearInterpolator() //匀速
                        objectAnimator?.start()
                    } else {
                        topBinding.startIv.setImageResource(DynamicR.drawable.dynamic_btn_vide_play_2)
                    }
                    // Taps during playback are ignored. Otherwise, the same setup as the auto path
                    // runs, with the URL read from media[0].
                    topBinding.clVideo.setOnClickListener {
                        if (simpleExoPlayer?.isPlaying == true) {
                            return@setOnClickListener
                        }
                        simpleExoPlayer?.playWhenReady = true
                        simpleExoPlayer?.repeatMode = Player.REPEAT_MODE_ONE
                        topBinding.playview.player = simpleExoPlayer
                        val mediaItem = MediaItem.fromUri(data.media[0].url)
                        simpleExoPlayer?.setMediaItem(mediaItem)
                        simpleExoPlayer?.prepare()
                        simpleExoPlayer?.addAnalyticsListener(object : AnalyticsListener {})
                        simpleExoPlayer?.play()
                        topBinding.startIv.setImageResource(DynamicR.drawable.rc_web_loading)

                        val objectAnimator =
                            ObjectAnimator.ofFloat(topBinding.startIv, "rotation", 0f, 360f)
                        objectAnimator?.duration = 2000
                        objectAnimator?.repeatCount = ObjectAnimator.INFINITE //不断重复
                        objectAnimator?.interpolator = LinearInterpolator() //匀速
                        objectAnimator?.start()
                    }
                }
            }
        }
    }

    /**
     * Player for a video post. It is built in setMedia, stopped in onPause and released in
     * onDestroy.
     */
    private var simpleExoPlayer: SimpleExoPlayer? = null

    /**
     * Only the switch into playing is handled: the cover is hidden, the player shown and the play
     * icon removed. Pausing or stopping does not bring the cover back.
     */
    private val listener: Player.Listener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            if (isPlaying) {
                topBinding.ivCover.visibility = View.INVISIBLE
                topBinding.playview.visibility = View.VISIBLE
                topBinding.startIv.visibility = View.GONE
            }
        }
    }

    /**
     * stop resets the video player, so playing again needs setMediaItem and prepare, which the
     * video tap handler does. The voice clip is only paused, and only when it is marked as
     * playing.
     */
    override fun onPause() {
        super.onPause()
        simpleExoPlayer?.stop()
        // 暂停语音播放
        if (isVoicePlaying) {
            ExoPlayerUtils.getInstance(this@DynamicDetailsActivity).pausePlay()
        }
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Builds the post text from its parts. Parts of type 1 are appended as plain text, and every
     * other part goes through SpanFactory and gets two spans across its full length. An empty
     * result hides the view.
     */
    private fun setContent(tvContent: TextView, font: List<live.vopa.base.bean.Context>?) {
        val content = SpannableStringBuilder()
        font?.forEach {
            if (it.type == 1) {
                content.append(it.text)
            } else {
                val spannableString = SpanFactory.newSpannable(it.text, it)
                spannableString.setSpan(
                    ForegroundColorSpan(if (it.type == 1) Color.parseColor("#CCFFFFFF") else Color.parseColor("#FF49F8FE")),
                    0,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                        }
                    },
                    0,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                content.append(spannableString)
            }
        }
        tvContent.text = content
        // TextUtils.isEmpty is true for zero-length text, so a null or empty part list hides the
        // view.
        if (TextUtils.isEmpty(content)) {
            tvContent.visibility = View.GONE
        } else {
            tvContent.visibility = View.VISIBLE
        }
        // 使 ClickableSpan 可点击
        tvContent.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Releases the video player, cancels the countdown, releases the voice player and unregisters
     * from EventBus. After this, no like, follow or refresh event reaches the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        simpleExoPlayer?.release()
        pauseVoiceTimer()
        ExoPlayerUtils.getInstance(this@DynamicDetailsActivity).releasePlayer()
        EventBus.getDefault().unregister(this)

    }

    // 语音播放相关
    private var currentVoicePlayer: SimpleExoPlayer? = null
    /**
     * URL of the clip last started. It tells a second tap on the same clip, which pauses, apart
     * from a tap on a new clip.
     */
    private var currentVoiceUrl: String? = null
    /**
     * Set to true by the start and restart callbacks and to false on pause and stop. The countdown
     * updates the label only while it is true.
     */
    private var isVoicePlaying: Boolean = false
    /**
     * Timer and task for the countdown. pauseVoiceTimer cancels and clears both before a new pair
     * is made.
     */
    private var voiceTimer: Timer? = null
    private var voiceTimerTask: TimerTask? = null

    /**
     * 播放语音
     */
    private fun playVoice(voiceUrl: String?, voiceDuration: Int) {
        if (voiceUrl.isNullOrEmpty()) {
            return
        }

        // 防抖
        if (OnClickUtils.isFastDoubleClick()) {
            return
        }

        // 如果正在播放同一个语音，则暂停
        if (isVoicePlaying && currentVoiceUrl == voiceUrl && currentVoicePlayer?.isPlaying == true) {
            pauseVoice()
            return
        }

        // Set before the player reports back, so a second tap is compared against this clip.
        currentVoiceUrl = voiceUrl
        // 秒转毫秒
        val longDuration = voiceDuration * 1000L

        (topBinding.givSoundWave.drawable as? GifDrawable)?.start()
        // The playing state is shown at once, before the player confirms. onStart and onReStart
        // set it again, and onPause or onStop undo it.
        topBinding.ivSoeechVoicePlaying.setImageResource(BaseR.mipmap.ic_soeech_voice_playing)


        // The same helper is fetched through getInstance here and in pauseVoice, onPause and
        // onDestroy, so all of them address it alike.
        val voicePlayer = ExoPlayerUtils.getInstance(this@DynamicDetailsActivity)

        // 先暂停当前播放
        voicePlayer.pausePlay()

        voicePlayer.startPlay(
            voiceUrl,
            object : ExoPlayerUtils.OnStateChangeListener {
                // Start and restart both keep the player, mark the clip as playing and start a
                // countdown that reads the player's current position.
                override fun onStart(simpleExoPlayer: SimpleExoPlayer?) {
                    if (simpleExoPlayer != null) {
                        currentVoicePlayer = simpleExoPlayer
                        isVoicePlaying = true

                        (topBinding.givSoundWave.drawable as? GifDrawable)?.start()
                        topBinding.ivSoeechVoicePlaying.setImageResource(BaseR.mipmap.ic_soeech_voice_playing)

                        startVoiceTimer(simpleExoPlayer, voiceDuration, longDuration)
                    }
                }

                override fun onReStart(simpleExoPlayer: SimpleExoPlayer?) {
                    if (simpleExoPlayer != null) {
                        currentVoicePlayer = simpleExoPlayer
                        isVoicePlaying = true

                        (topBinding.givSoundWave.drawable as? GifDrawable)?.start()
                        topBinding.ivSoeechVoicePlaying.setImageResource(BaseR.mipmap.ic_soeech_voice_playing)

                        startVoiceTimer(simpleExoPlayer, voiceDuration, longDuration)
                    }
                }

                // Pause keeps the player but stops the countdown and puts the full duration back
                // on the label.
                override fun onPause(simpleExoPlayer: SimpleExoPlayer?) {
                    if (simpleExoPlayer != null) {
                        currentVoicePlayer = simpleExoPlayer
                        isVoicePlaying = false

                        (topBinding.givSoundWave.drawable as? GifDrawable)?.stop()
                        topBinding.ivSoeechVoicePlaying.setImageResource(BaseR.mipmap.ic_soeech_voice)
                        pauseVoiceTimer()

                        // 恢复显示原始时长
                        topBinding.tvVoiceDuration.text = if (voiceDuration > 0) "${voiceDuration}''" else ""
                    }
                }

                // Stop forgets the player and the URL, so the next tap on any clip starts it from
                // the beginning of playVoice's flow.
                override fun onStop(simpleExoPlayer: SimpleExoPlayer?) {
                    // 停止播放
                    (topBinding.givSoundWave.drawable as? GifDrawable)?.stop()
                    topBinding.ivSoeechVoicePlaying.setImageResource(BaseR.mipmap.ic_soeech_voice)

                    pauseVoiceTimer()
                    isVoicePlaying = false
                    currentVoicePlayer = null
                    currentVoiceUrl = null

                    // 恢复显示原始时长
                    topBinding.tvVoiceDuration.text = if (voiceDuration > 0) "${voiceDuration}''" else ""
                }
            }
        )
    }

    /**
     * 暂停语音播放
     */
    private fun pauseVoice() {
        val voicePlayer = ExoPlayerUtils.getInstance(this@DynamicDetailsActivity)
        voicePlayer.pausePlay()
        isVoicePlaying = false
        (topBinding.givSoundWave.drawable as? GifDrawable)?.stop()
        topBinding.ivSoeechVoicePlaying.setImageResource(BaseR.mipmap.ic_soeech_voice)
        pauseVoiceTimer()
    }

    /**
     * 启动语音定时器
     */
    private fun startVoiceTimer(
        simpleExoPlayer: SimpleExoPlayer,
        voiceDuration: Int,
        longDuration: Long
    ) {
        // Any earlier countdown is cancelled first, so only one timer from this method updates the
        // label.
        pauseVoiceTimer()

        // No countdown runs when the clip has no duration. A voiceDuration of 0 also makes
        // longDuration 0.
        if (voiceDuration <= 0 && longDuration <= 0L) {
            return
        }

        val timer = Timer()
        // 显示倒计时
        val timerTask = object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's own thread, so view updates go through
                // runOnUiThread.
                runOnUiThread {
                    if (isVoicePlaying) {
                        // 倒计时：剩余时间 = 总时长 - 已播放时长
                        val remainingMs = longDuration - simpleExoPlayer.currentPosition

                        if (remainingMs > 0) {
                            // 将毫秒转换为秒，向上取整
                            val remainingSeconds = ((remainingMs + 999) / 1000).toInt()
                            topBinding.tvVoiceDuration.text = "${remainingSeconds}''"
                        } else {
                            // 播放完成，显示原始时长
                            topBinding.tvVoiceDuration.text = if (voiceDuration > 0) "${voiceDuration}''" else ""
                        }
                    }
                }
            }
        }
        voiceTimer = timer
        voiceTimerTask = timerTask
        // The first tick runs with no delay.
        timer.scheduleAtFixedRate(timerTask, 0, 100) // 每100ms更新一次
    }

    /**
     * 暂停语音定时器
     */
    private fun pauseVoiceTimer() {
        // With nothing scheduled, both ?. calls are skipped. Both fields end as null so the next
        // start makes a new Timer, since a cancelled Timer cannot be scheduled again.
        voiceTimerTask?.cancel()
        voiceTimer?.cancel()
        voiceTimer = null
        voiceTimerTask = null
    }

    /**
     * Applies a like or unlike only when the event's post id matches the stored post. It changes
     * is_like and like_count on that post, then the icon, the count color and the count text
     * through setCount, and reloads the likers. Events posted by this screen's own like results
     * arrive here too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(dynamicLikeEvent: DynamicLikeEvent) {
        if (dynamic != null && dynamicLikeEvent.dynamic.id == dynamic!!.id) {
            if (dynamicLikeEvent.isLike == 1) {
                dynamic?.is_like = 1
                dynamic?.like_count = dynamic?.like_count?.inc()!!
                topBinding.ivLike.isSelected = true
                mBinding.tvLikeCount.setTextColor(Color.parseColor("#FF49F8FE"))
            } else {
                dynamic?.is_like = 0
                dynamic?.like_count = dynamic?.like_count?.dec()!!
                topBinding.ivLike.isSelected = false
                mBinding.tvLikeCount.setTextColor(Color.parseColor("#FFBDBDCC"))
            }
            setCount(dynamic?.like_count)
            // The header's likers (their faces and "Total N") come from the like list.
            viewModel.dynamicLikeList(id, 1)
        }
    }

    /**
     * Uses the same id match. It sets is_follow and restyles the follow button, so the next tap on
     * it sends the opposite request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowEvent(dynamicFollowEvent: DynamicFollowEvent) {
        if (dynamic != null && dynamicFollowEvent.dynamic.id == dynamic!!.id) {
            if (dynamicFollowEvent.isFollow == 1) {
                dynamic?.is_follow = 1
                mBinding.ivFollow.text = getString(BaseR.string.is_followed)
                mBinding.ivFollow.setBackgroundResource(BaseR.drawable.bg_r49_2f2e3e)
            } else {
                dynamic?.is_follow = 0
                mBinding.ivFollow.text = getString(BaseR.string.follow_tab)
                mBinding.ivFollow.setBackgroundResource(BaseR.drawable.bg_r49_ff00ff_204cff)
                mBinding.ivFollow.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
    }

    /**
     * Hides the keyboard for whichever view has focus. It does nothing when no view has focus or
     * the view has no window token.
     */
    private fun closeSoftKeyboard() {
        currentFocus?.let { view ->
            if (view.windowToken != null) {
                (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    /**
     * 为指定控件弹出键盘
     *
     * @param et 获取焦点并要弹出键盘的View
     */
    private fun showSoftInput(et: EditText) {
        // Keeps the keyboard shown for this window and clears FLAG_ALT_FOCUSABLE_IM so the field
        // can take the input method. The emoji panel is hidden so the panel and keyboard do not
        // both show.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        mBinding.llPluginEmoji.showGone()
        ensureCommentActionSend(false)
        // Focus and the keyboard request are posted to the view's message queue, so they run after
        // the current click handling. The input is restarted first, so the keyboard opens with the
        // send key.
        et.post {
            et.isFocusable = true
            et.isFocusableInTouchMode = true
            et.requestFocusFromTouch()
            val manager =
                (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)!!
            ensureCommentActionSend(true)
            manager.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * 为指定控件弹出键盘
     *
     * @param et 获取焦点并要弹出键盘的View
     */
    fun showSoftInput(et: View) {
        mBinding.llPluginEmoji.showGone()
        et.post {
            et.isFocusable = true
            et.isFocusableInTouchMode = true
            et.requestFocusFromTouch()
            val manager =
                (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)!!
            manager.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Nested adapter of the last reply clicked. onFatherClick sets it, and the send handler reads
     * it together with positionChildren.
     */
    private var dynamicCommentChildrenAdapter: DynamicCommentChildrenAdapter? = null
}
