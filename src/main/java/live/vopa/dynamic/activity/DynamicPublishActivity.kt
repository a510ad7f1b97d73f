/*
 * Builds and sends a new post from text, @ mentions and either pictures or one video. Media picked
 * in the gallery or returned from the preview screen is kept in selectPicture or selectVideo, and
 * updateUI switches between the picture grid and the video card based on those two lists. Emoji
 * picked in the pager reach the text field through a live data value, and friends chosen in the
 * mention dialog come back through the view model and are appended as spans. On publish the text
 * is split into plain and mention parts by span position, media is uploaded one file at a time,
 * and the view model's result closes the screen on success.
 */
package live.vopa.dynamic.activity

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Parcelable
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import live.vopa.base.BaseVBActivity
import live.vopa.base.adapter.EmojiPagerAdapter
import live.vopa.base.bean.Context
import live.vopa.base.bean.Media
import live.vopa.base.bean.Publish
import live.vopa.base.fragment.AtDialogFragment
import live.vopa.base.net.CommonUtil
import live.vopa.base.net.State
import live.vopa.base.oss.OSSOperUtils
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.GlideEngine
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showView
import live.vopa.base.viewmodel.DynamicPublishViewModel
import live.vopa.base.widget.GridSpaceDecoration
import live.vopa.dynamic.R
import live.vopa.dynamic.adapter.SelectPictureAdapter
import live.vopa.dynamic.databinding.ActivityDynamicPublishBinding
import live.vopa.dynamic.widget.at.MethodContext
import live.vopa.dynamic.widget.at.Weibo

class DynamicPublishActivity: BaseVBActivity<ActivityDynamicPublishBinding>(R.layout.activity_dynamic_publish) {

    // "2" publishes to the CP page, anything else as a normal dynamic
    @JvmField
    var sendType: String? = null

    override fun isLightStatusBar(): Boolean {
        return false
    }

    override fun initData() {

    }

    /**
     * After a gallery pick only one of these two lists has entries, because onResult clears both
     * and then fills one; when both are empty the picture grid is shown.
     */
    private var selectPicture :MutableList<LocalMedia> = mutableListOf<LocalMedia>()
    private var selectVideo :MutableList<LocalMedia> = mutableListOf<LocalMedia>()

    private val selectPictureAdapter: SelectPictureAdapter = SelectPictureAdapter()

    private val viewModel by viewModels<DynamicPublishViewModel>()

    private val methodContext: MethodContext = MethodContext()

    /**
     * Emoji per pager page; the page count is the emoji total divided by this and rounded up, so
     * 62 emoji give 2 pages and 63 give 3.
     */
    private val mEmojiCountPerPage = 31

    /**
     * Index of the emoji page shown now, kept so the previous indicator dot can be reset when the
     * page changes.
     */
    private var mPreIndex = 0

    /**
     * Carries each emoji click to the text field; the value "delete" means backspace, and any
     * other value is inserted as text.
     */
    private val mEmojiLiveData = MutableLiveData<String>()

    override fun initView() {
        // In the "2" mode the title changes and the mention button is hidden, so no mentions can
        // be added.
        if (TextUtils.equals(sendType,"2")){
            mBinding.toolbar.setTitle("Đăng tin nhắn riêng tư")
            mBinding.ivAt.visibility = View.GONE

        }
        // 16 dp in pixels, e.g. density 3 gives 48 px, used for all three spacing values of the
        // 3-column picture grid.
        val space = resources.displayMetrics.density * 16
        mBinding.rvPicture.adapter = selectPictureAdapter
        mBinding.rvPicture.addItemDecoration(GridSpaceDecoration(3,space.toInt(),space.toInt(),space.toInt()))

        // The method has to be set before init binds it to the text field, because the mention
        // spans later come from this context.
        methodContext.method = Weibo
        methodContext.init(mBinding.etContent)

        initEmoji();
        // Runs before any media is chosen, so the button depends only on the text at first;
        // updateUI then fills the adapter from the empty picture list.
        setPublishBtn()
        updateUI()
    }

    private fun initEmoji(){
        val emojiAdapter = EmojiPagerAdapter(AndroidEmoji.getEmojiSize() / mEmojiCountPerPage + if (AndroidEmoji.getEmojiSize() % mEmojiCountPerPage == 0) 0 else 1, mEmojiCountPerPage , mPreIndex)
        mBinding.rcViewPager.adapter = emojiAdapter
        mBinding.rcViewPager.offscreenPageLimit = 1

        mBinding.rcViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The old index is passed before mPreIndex is overwritten, so the old dot is
                // dimmed and the new one highlighted.
                onIndicatorChanged(mPreIndex, position)
                mPreIndex = position
                emojiAdapter.setPreIndex(mPreIndex)
            }
        })

        val rcIndicator = mBinding.rcIndicator
        initIndicator(AndroidEmoji.getEmojiSize() / mEmojiCountPerPage + if (AndroidEmoji.getEmojiSize() % mEmojiCountPerPage == 0) 0 else 1, rcIndicator)
        mBinding.rcViewPager.setCurrentItem(0)
        // Passing -1 skips the reset branch, so only the dot for page 0 is highlighted at start.
        onIndicatorChanged(-1, 0)
        mEmojiLiveData.observeForever{
            if ("delete".equals(it)) {
                // A DEL key event is sent instead of editing the text directly, so deletion acts
                // like backspace at the cursor.
                mBinding.etContent.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            } else {
                // Inserted at the current cursor start; the emoji panel is then hidden after each
                // pick.
                mBinding.etContent.text?.insert(mBinding.etContent.selectionStart, it)
                mBinding.llPluginEmoji.showGone()
            }
        }

        emojiAdapter.setOnItemClickListener {
            mEmojiLiveData.value = it
        }
    }

   private fun onIndicatorChanged(pre: Int, cur: Int) {
        val count = mBinding.rcIndicator.childCount
        // Returns when there are no dots or either index is past the last dot, so getChildAt is
        // never called with an index that has no view.
        if (count <= 0 || pre >= count || cur >= count) {
            return
        }
        if (pre >= 0) {
            val curView = mBinding.rcIndicator.getChildAt(pre) as ImageView
            curView.setImageResource(io.rong.imkit.R.drawable.rc_ext_indicator)
        }
        if (cur >= 0) {
            val curView = mBinding.rcIndicator.getChildAt(cur) as ImageView

            curView.setImageResource(io.rong.imkit.R.drawable.rc_ext_indicator_hover)
        }
    }

    private fun initIndicator(size: Int ,indicator: LinearLayout) {
        for (i in 0 until size) {
            val imageView =  LayoutInflater.from(this).inflate(io.rong.imkit.R.layout.rc_ext_indicator, null) as ImageView
            imageView.setImageResource(io.rong.imkit.R.drawable.rc_ext_indicator)
            indicator.addView(imageView)
        }
    }

    override fun initListener() {
        mBinding.ivEmoji.setOnClickListener {
            // Hides the keyboard before showing the emoji panel, so the two do not overlap.
            CommonUtil.hideKeyBoard(this,this)
            mBinding.llPluginEmoji.showView()
        }
        mBinding.ivPublish.setOnClickListener {
            publish()
        }
        mBinding.ivAt.setOnClickListener {
            showAtDialog()
        }
        mBinding.ivVideoDelete.setOnClickListener {
            // A fresh empty list makes updateUI hide the video card and show the picture grid
            // again.
            selectVideo = mutableListOf<LocalMedia>()
            updateUI()
        }
        mBinding.cardVideo.setOnClickListener{
            val last = Intent(this, PreviewActivity::class.java)
            // Request 101 opens the video preview; onActivityResult replaces selectVideo with the
            // list the preview sends back.
            startActivityForResult(last.putParcelableArrayListExtra("mediaList",(selectVideo as ArrayList<out Parcelable>)),101)
        }
        selectPictureAdapter.onItemClickListener = object : SelectPictureAdapter.Companion.OnItemClickListener{

            override fun onAdd() {
                selectMedia()
            }

            override fun onDelete(position: Int) {
                var data = selectPictureAdapter.data
                if (position < data.size){
                    // The adapter's own list is edited here; if nothing or only placeholders are
                    // left, it is reset to exactly one placeholder.
                    val removed = data.removeAt(position)
                    
                    // Keep a single placeholder once no real picture is left
                    if (data.isEmpty()) {
                        data.clear()
                        data.add(SelectPictureAdapter.createPlaceholder())
                    } else if (data.all { SelectPictureAdapter.isPlaceholder(it) }) {
                        data.clear()
                        data.add(SelectPictureAdapter.createPlaceholder())
                    }
                    
                    // Notifies the removal and then rebinds every item from position to the end,
                    // so the items after it refresh their positions.
                    selectPictureAdapter.notifyItemRemoved(position)
                    selectPictureAdapter.notifyItemRangeChanged(position, data.size - position)
                    
                    // selectPicture is taken back from the adapter's real items, so the publish
                    // button and later uploads see the deletion.
                    selectPicture = selectPictureAdapter.getRealData()
                    updateUI()
                }
            }

            override fun onPic(position: Int) {
                showBigImage(position)
            }

        }

        // Limit the content to 500 characters
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Over 500 characters, setText trims the text to 500 and runs this watcher again
                // with length 500; the cursor is then moved to the end, because setText moves it
                // back to the start.
                val currentLength = s?.length ?: 0
                if (currentLength > 500) {
                    mBinding.etContent.setText(s?.subSequence(0, 500))
                    mBinding.tvTextLength.text = "500/500"
                    CustomToast.show(getString(live.vopa.base.R.string.more_than_500))
                    Selection.setSelection(mBinding.etContent.text as Spannable?, 500)
                } else {
                    mBinding.tvTextLength.text = "$currentLength/500"
                }
                // Runs on every edit, so the publish button tracks whether the text is empty.
                setPublishBtn()
            }

        })

        // Success closes the screen after hiding the loading view; an error only hides the loading
        // view, so the user can try again.
        lifecycleScope.launchWhenCreated {
            viewModel.publishResult.collect {
                when (it) {
                    is State.Success -> {
                        disLoading()
                        finish()
                    }
                    is State.Error -> disLoading()
                    else -> {}
                }
            }
        }

        // Append the chosen friends as @ mentions
        viewModel.checkedList.observe(this,{
            // Each chosen friend becomes a mention context with type 2 and the text "@" plus the
            // nickname.
            val list :kotlin.collections.MutableList<Context> = mutableListOf()
            it?.forEach{ friend ->
                var context = Context()
                context.biz_id = friend.user_id?.toInt() ?: 0
                context.text = "@${friend.nickname}"
                context.type = 2
                list.add(context)
            }
            // Mentions are always added at the end of the text, not at the cursor.
            list.forEach {
                (mBinding.etContent.text as SpannableStringBuilder).append(methodContext.newSpannable(it))
            }
        })
    }

    private fun showAtDialog() {
        DialogUtils.showDialogFragment(AtDialogFragment())
    }

    private fun setPublishBtn() {
        // Enabled when there is any text, picture or video, so a post with only media can still be
        // sent.
        mBinding.ivPublish.isEnabled = (mBinding.etContent.text.toString().isNotEmpty() || selectPicture.isNotEmpty() || selectVideo.isNotEmpty())
    }

    private fun publish(){

        lifecycleScope.launchWhenCreated {
            showLoading(getString(live.vopa.base.R.string.publishing))
            // Split the content into plain text parts and @ mentions by span position
            var contextList: kotlin.collections.MutableList<Context>
            val content = mBinding.etContent.text

            if (content.isNullOrEmpty()){
                contextList = mutableListOf()
            }else{
                contextList  = mutableListOf<Context>()
                // Only spans that are Context objects count as mentions; other span types are
                // skipped.
                val all = mBinding.etContent.text?.getSpans(0, content.length, Object::class.java)
                val weiboContextList  = mutableListOf<Context>()
                all?.forEach {
                    if (it is Context){
                        weiboContextList.add(it)
                    }
                }

                var preStringStart = 0
                var lsatAtEnd = 0

                weiboContextList.sortedBy { content.getSpanStart(it) }.forEach {
                    val atStart = content.getSpanStart(it)
                    val atEnd = content.getSpanEnd(it)


                    // Text between the end of the last mention and the start of this one becomes a
                    // plain context of type 1, e.g. for "hi @A bye" with the mention at 3..5 this
                    // adds "hi ".
                    if (atStart > lsatAtEnd){
                        preStringStart = lsatAtEnd
                        val preString = content.subSequence(preStringStart, atStart).toString()
                        contextList.add(Context(0, 0, preString, 1))
                    }

                    contextList.add(it)
                    lsatAtEnd = atEnd
                }

                // Text after the last mention
                if ((content.length-1-lsatAtEnd) >= 0){
                    val lastString = content.subSequence(lsatAtEnd, content.length).toString()
                    contextList.add(Context(0, 0, lastString, 1))
                }
            }
            var mediaList: kotlin.collections.MutableList<Media>? = null

            // Either pictures or a video is uploaded, never both
            if (selectVideo.isNotEmpty() || selectPicture.isNotEmpty()){
                // Pictures take priority: the video is uploaded only when no pictures are
                // selected.
                mediaList = if (selectPicture.isEmpty()){
                    uploadVideo(selectVideo)
                }else{
                    uploadImage(selectPicture)
                }
                if (mediaList.any { it.url.isNullOrEmpty() }) {
                    disLoading()
                    CustomToast.show(getString(live.vopa.base.R.string.upload_failed))
                    return@launchWhenCreated
                }
            }

            // The same Publish body is sent to one of two view model calls, chosen by sendType.
            if (TextUtils.equals(sendType,"2")){
                viewModel.publishCPDynamic(Publish(contextList, mediaList))
            }else{
                viewModel.publishDynamic(Publish(contextList, mediaList))
            }
        }
    }

    /** Uploads the real pictures one by one, skipping placeholders. */
    private suspend fun uploadImage(list: List<LocalMedia>): MutableList<Media> {
        val mutableListOf = mutableListOf<Media>()
        
        // Placeholder items added by the adapter are removed, so the index given to each Media
        // counts only real pictures.
        val realMediaList = list.filterNot { SelectPictureAdapter.isPlaceholder(it) }

        realMediaList.forEachIndexed { index, item ->
            val media = Media(item.height,0,index,0,item.size,1,"",item.width)
            // Suspends until this upload finishes, so pictures are uploaded in order, one at a
            // time.
            media.url = uploadFile(item,0) ?: ""
            mutableListOf.add(media)
        }
        return mutableListOf
    }

    /** Uploads a single file to OSS and returns its url. */
    private suspend fun uploadFile(media: LocalMedia, type: Int): String? {
        val file = File(media.realPath)
        val ossFilePath = OSSOperUtils.getPath(file, type)
        // Turns the upload callback into a suspending call; a failed upload resumes with null, so
        // that media keeps an empty url and publishing stops.
        return suspendCancellableCoroutine<String?> { continuation ->
            OSSOperUtils.putObjectMethod(ossFilePath, file.path, object : OSSOperUtils.OssCallback {
                override fun onSuccess(url: String) {
                    continuation.resume(url)
                }

                override fun onFail() {
                    continuation.resume(null)
                }
            })
        }
    }

    private suspend fun uploadVideo(list: List<LocalMedia>): MutableList<Media> {
        // Only the first item is uploaded, since the gallery allows at most one video.
        var media = list[0]
        // Duration is divided by 1000 and cut to an int, e.g. 15500 becomes 15.
        val mediaVideo =  Media(media.height,0,0,(media.duration/1000).toInt(),media.size,2,"",media.width)
        mediaVideo.url = uploadFile(media,2) ?: ""
        return arrayListOf(mediaVideo)
    }

    private fun showBigImage(position :Int){
        val last = Intent(this, PreviewActivity::class.java)
        // Request 102 opens the picture preview at the tapped position; the returned list replaces
        // selectPicture.
        startActivityForResult(last.putParcelableArrayListExtra("mediaList",(selectPicture as ArrayList<out Parcelable>)).putExtra("position",position),102)
    }

    private fun selectMedia(){
        // The current selection is passed to the gallery as preselected items, taken from the
        // pictures when there are any and from the video otherwise.
        val select = if (selectPicture.isEmpty()){
            selectVideo
        }else{
            selectPicture
        }
        // At most one video, up to 30 seconds, can be chosen; GIFs can be picked as well.
        PictureSelector.create(this).openGallery(0)
            .setSelectedData(select)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setFilterVideoMaxSecond(30)
            .setFilterMaxFileSize(1024 * 100L)
            .setMaxVideoSelectNum(1)
            .isGif(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(files: ArrayList<LocalMedia>) {
                    // Both lists are cleared first, so a new pick replaces the old selection
                    // instead of adding to it.
                    selectPicture.clear()
                    selectVideo.clear()
                    // The first item's mime type decides whether the whole result is treated as a
                    // video or as pictures.
                    if(files[0].mimeType.contains("video")){
                        val metadataRetriever =  MediaMetadataRetriever();
                        try {
                            metadataRetriever.setDataSource(files[0].realPath);
                            // Width and height are read from the file's metadata; for a 90 or 270
                            // degree rotation they are swapped, so a 1920x1080 video stored
                            // rotated becomes 1080 wide and 1920 high.
                            val rotation = metadataRetriever.extractMetadata(
                                MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)!!.toInt()
                            val originalWidth = metadataRetriever.extractMetadata(
                                MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!.toInt()
                            val originalHeight = metadataRetriever.extractMetadata(
                                MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
                            // Swap the size for rotated videos
                            if (rotation == 90 || rotation == 270) {

                                files[0].width = originalHeight
                                files[0].height = originalWidth
                            } else {
                                files[0].width = originalWidth
                                files[0].height = originalHeight
                            }

                        } catch (e: Exception) {
                            e.printStackTrace();
                        } finally {
                            metadataRetriever.release();
                        }
                        selectVideo = files

                    }else{
                        selectPicture = files
                    }

                    // Clears the adapter's placeholder before updateUI loads the new pictures.
                    selectPictureAdapter.removePlaceholder()
                    updateUI()
                }

                override fun onCancel() {

                }

            })
    }

    private fun updateUI(){
        setPublishBtn()
        // Nothing chosen shows the empty picture grid, a video alone shows the video card with its
        // first frame loaded from the path, and pictures show the grid.
        if (selectPicture.isEmpty() && selectVideo.isEmpty()){
            mBinding.rvPicture.visibility = View.VISIBLE
            mBinding.cardVideo.visibility = View.GONE

            selectPictureAdapter.setNewData(selectPicture)
        }else if (selectPicture.isEmpty()){
            mBinding.rvPicture.visibility = View.GONE
            mBinding.cardVideo.visibility = View.VISIBLE
            val select = selectVideo[0]
            ImageLoader.loadImage(this,mBinding.ivVideo,select.realPath)
        }else{
            mBinding.rvPicture.visibility = View.VISIBLE
            mBinding.cardVideo.visibility = View.GONE
            selectPictureAdapter.setNewData(selectPicture)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results count only when the preview returns RESULT_OK; a missing list becomes empty,
        // which leads updateUI back to the picture grid.
        if (resultCode == Activity.RESULT_OK){
            if (requestCode == 101){
                selectVideo = (data?.getParcelableArrayListExtra<LocalMedia>("mediaList") ?: mutableListOf<LocalMedia>()) as MutableList<LocalMedia>
                updateUI()
            }
            if (requestCode == 102){
                selectPicture = (data?.getParcelableArrayListExtra<LocalMedia>("mediaList") ?: mutableListOf<LocalMedia>()) as MutableList<LocalMedia>
                selectPictureAdapter.removePlaceholder()
                updateUI()
            }
        }
    }
}
