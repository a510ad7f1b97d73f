/*
 * Lets the user build a greeting of up to three messages (text, image or voice), reorder or delete
 * them, and submit them through MeViewModel. Every input path (edit box with emoji panel, gallery
 * picker, the hold-to-talk touch listener driving RecordingPopupWindow, and AudioRecordButton's
 * own callback) ends in addMessage. addMessage appends to messageList and then rebuilds the
 * adapter from it. Drag reordering changes messageList and the adapter data together, so both keep
 * the same order. On save, local image and voice files are uploaded to OSS first and their paths
 * are swapped for the returned URLs. After that the list is mapped into one AddGreetingRequest,
 * and a Success state from addNotesGreetingRes closes the screen.
 */
package live.vopa.me.activity

import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji
import java.io.File
import live.vopa.base.BaseVBActivity
import live.vopa.base.adapter.EmojiPagerAdapter
import live.vopa.base.bean.AddGreetingNoteItem
import live.vopa.base.bean.AddGreetingRequest
import live.vopa.base.bean.GreetingMessage
import live.vopa.base.bean.MessageType
import live.vopa.base.net.State
import live.vopa.base.oss.OSSOperUtils
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.GlideEngine
import live.vopa.base.utils.permission.PermissionsUtils
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showView
import live.vopa.base.widget.RecordingPopupWindow
import live.vopa.base.widget.voiceRecord.AudioRecordButton
import live.vopa.me.R
import live.vopa.me.adapter.NewGreetingMessageAdapter
import live.vopa.me.databinding.MeActivityNewGreetingBinding
import live.vopa.me.viewmodel.MeViewModel

/**
 * Serves as its own click listener for the bottom toolbar and the save button; see onClick for the
 * routing.
 */
class NewGreetingActivity :
    BaseVBActivity<MeActivityNewGreetingBinding>(R.layout.me_activity_new_greeting),
    View.OnClickListener {
    private val viewModel: MeViewModel by viewModels()

    /**
     * Lazy, so the adapter is created on first use in initView, after the binding is available.
     */
    private val messageAdapter by lazy {
        NewGreetingMessageAdapter()
    }

    /**
     * Holds the authoritative order of the greeting. The adapter's list is always rebuilt from it
     * or reordered alongside it, and its size is the cap checked against 3 by every add path.
     */
    internal val messageList = mutableListOf<GreetingMessage>()
    /**
     * Created in setupDragAndDrop. Drags start only through the edit-button long-click listener,
     * because automatic long-press drag is turned off.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    // 拖拽完成回调
    private var onDragCompleteListener: ((List<GreetingMessage>) -> Unit)? = null

    // 录音相关
    private var isRecording = false
    /**
     * Created lazily in showRecordingDialog and reused for later recordings; dismissed and cleared
     * in onDestroy.
     */
    private var recordingPopupWindow: RecordingPopupWindow? = null
    /**
     * Pending delayed start of a recording, posted on ACTION_DOWN. It is cleared on release, on a
     * large move, or once a recording has begun.
     */
    private var longPressRunnable: Runnable? = null
    /**
     * Raw screen Y of the last ACTION_DOWN. The move thresholds in the touch listener are measured
     * from it.
     */
    private var startY = 0f

    override fun isLightStatusBar(): Boolean {
        return false
    }

    override fun initView() {

        // 设置RecyclerView
        mBinding.rvMessages.apply {
            // A vertical list, matching the UP/DOWN drag directions given to ItemTouchHelper.
            layoutManager = LinearLayoutManager(this@NewGreetingActivity)
            adapter = messageAdapter
        }

        // 设置拖拽功能
        setupDragAndDrop()

        // 设置点击事件
        messageAdapter.onEditLongClickListener = { position: Int ->
            // 用户长按编辑按钮，开始拖拽
            val viewHolder = mBinding.rvMessages.findViewHolderForAdapterPosition(position)
            // Looks up the holder by adapter position. If the row is off screen there is no
            // holder, and the long-click does nothing.
            viewHolder?.let { itemTouchHelper?.startDrag(it) }
        }

        // The position is passed straight to deleteMessage, which ignores out-of-range values.
        messageAdapter.onDeleteClickListener = { position: Int ->
            // 用户点击删除按钮
            deleteMessage(position)
        }

        // 设置拖拽完成监听器
        setOnDragCompleteListener { sortedMessages ->
            // 拖拽完成后的回调，你可以在这里处理排序后的数据
            // 例如：发送到服务器、保存到本地等
        }

        // 设置输入框获得焦点时隐藏表情包
        mBinding.etInput.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mBinding.llPluginEmoji.showGone()
            }
        }
        // 设置输入框点击时隐藏表情包
        mBinding.etInput.setOnClickListener {
            mBinding.llPluginEmoji.showGone()
        }
        // Must run after the binding exists, because it fills the pager and the indicator dots
        // that onIndicatorChanged reads by child index.
        initEmoji()
        // 初始化空列表
        updateMessageList()
    }

    /**
     * 初始化emoji
     */
    private val mEmojiCountPerPage = 31
    /**
     * Index of the currently selected emoji page. It is handed to the adapter and used to
     * un-highlight the previous indicator dot.
     */
    private var mPreIndex = 0
    /**
     * Carries emoji taps from the pager adapter to the edit box. The value "delete" is handled as
     * a backspace rather than inserted.
     */
    private val mEmojiLiveData = MutableLiveData<String>()
    private fun initEmoji() {

        val emojiCount = AndroidEmoji.getEmojiSize()
        // Ceiling division. For example, 70 emoji at 31 per page gives 2 full pages plus a
        // remainder of 8, so 3 pages.
        val pageCount: Int = (emojiCount / mEmojiCountPerPage) +
                if (emojiCount % mEmojiCountPerPage != 0) 1 else 0
        val adapter = EmojiPagerAdapter(pageCount, mEmojiCountPerPage, mPreIndex)
        mBinding.rcViewPager.adapter = adapter
        mBinding.rcViewPager.offscreenPageLimit = 1
        mBinding.rcViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Runs before mPreIndex is overwritten, so the old page's dot is reset and the new
                // one highlighted.
                onIndicatorChanged(mPreIndex, position)
                mPreIndex = position
                adapter.setPreIndex(mPreIndex)
            }
        })
        val indicator: LinearLayout = mBinding.rcIndicator
        initIndicator(pageCount, indicator)
        mBinding.rcViewPager.setCurrentItem(0)
        // Passing -1 as the previous page skips the reset branch, so only dot 0 is highlighted on
        // first show.
        onIndicatorChanged(-1, 0)
        mEmojiLiveData.observeForever { value ->
            if ("delete" == value) {
                // Sends only an ACTION_DOWN delete key to the edit box, which removes one
                // character before the cursor.
                val event = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                mBinding.etInput.dispatchKeyEvent(event)
                return@observeForever
            }


            // Inserts at the cursor. The panel is then hidden, so only one emoji is inserted per
            // opening of the panel.
            val index: Int = mBinding.etInput.selectionStart
            mBinding.etInput.text?.insert(index, value)
            mBinding.llPluginEmoji.showGone()

        }
        adapter.setOnItemClickListener {
            mEmojiLiveData.value = it
        }
    }

    /**
     * Collects the save result while the activity is at least created. Loading shows the loader,
     * Success dismisses it, shows a toast and finishes, and Error only dismisses the loader.
     */
    override fun initData() {
        lifecycleScope.launchWhenCreated {
            viewModel.addNotesGreetingRes.collect {
                if (it is State.Loading)
                    handlerLoading(it)
                if (it is State.Success) {
                    disLoading()
                    CustomToast.show("Đã lưu thành công")
                    finish()
                }
                if (it is State.Error)
                    disLoading()
            }
        }
    }

    /**
     * Set on drag start and cleared on idle; nothing else in this class reads it.
     */
    private var isDragging = false
    /**
     * Tells clearView whether the finished drag actually changed the order. It is reset when each
     * drag begins.
     */
    private var hasMoved = false
    private fun setupDragAndDrop() {
        // Allows vertical dragging only. The swipe direction flags are 0, so onSwiped is never
        // triggered.
        val touchCallback = object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN,
            0
        ) {

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                // Each onMove call moves the item by one step, so a long drag arrives as a series
                // of adjacent moves.
                val fromPosition = viewHolder.adapterPosition
                val toPosition = target.adapterPosition

                // 检查是否真的移动了位置
                if (fromPosition == toPosition) {
                    // Dropping an item on itself is reported as no move, which leaves hasMoved
                    // false.
                    return false
                }

                // 标记已经移动
                hasMoved = true

                // 交换内存中的数据
                val movedItem = messageList.removeAt(fromPosition)
                // Remove then insert at the target. For [A,B,C] from 0 to 2 this gives [B,C] and
                // then [B,C,A].
                messageList.add(toPosition, movedItem)

                // 更新适配器数据
                val newData = messageAdapter.data
                // The same move is applied to the adapter's own copy so that row contents match
                // messageList. The Pair indices created in updateMessageList are not renumbered
                // here.
                val movedAdapterItem = newData.removeAt(fromPosition)
                newData.add(toPosition, movedAdapterItem)

                // 通知适配器数据已更改
                messageAdapter.notifyItemMoved(fromPosition, toPosition)

                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // 不需要滑动删除功能
            }

            override fun isLongPressDragEnabled(): Boolean {
                // Drags start only through itemTouchHelper.startDrag from the edit-button
                // long-click.
                return false // 等待编辑按钮点击事件
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)

                when (actionState) {
                    ItemTouchHelper.ACTION_STATE_IDLE -> {
                        // 拖拽结束，不需要通知
                        isDragging = false
                    }

                    ItemTouchHelper.ACTION_STATE_DRAG -> {
                        // 开始拖拽
                        isDragging = true
                        hasMoved = false // 重置移动状态
                        // Dims the dragged row. clearView restores full opacity when the drag
                        // ends.
                        viewHolder?.itemView?.alpha = 0.5f
                    }
                }
            }

            // Called once when the dragged row is released. The listener gets a copy of
            // messageList, so it cannot change the live list.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)

                // 重置视觉效果
                viewHolder.itemView.alpha = 1.0f

                // 只有在真实发生移动时才触发回调
                if (hasMoved) {
                    // 重置移动状态
                    hasMoved = false
                    // Renumbered once the drag ends, as updateTitles refreshes every row.
                    messageAdapter.updateTitles()

                    // 通知拖拽完成 - 排序已经在内存中完成
                    onDragCompleteListener?.invoke(ArrayList(messageList))
                }
            }
         }
        itemTouchHelper = ItemTouchHelper(touchCallback)
        // Attaching binds the touch callbacks to rvMessages. Without this, startDrag would have no
        // effect.
        itemTouchHelper?.attachToRecyclerView(mBinding.rvMessages)
    }

    override fun initListener() {
        mBinding.btnSave.setOnClickListener(this)
        mBinding.ivMic.setOnClickListener(this)
        mBinding.ivEmoji.setOnClickListener(this)
        mBinding.ivGallery.setOnClickListener(this)
        mBinding.ivSwitch.setOnClickListener(this)

        // 设置输入框回车发送文本消息
        mBinding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_DONE) {
                // Whitespace-only input trims to empty and adds nothing, but the keyboard is still
                // hidden and focus cleared.
                val inputText = mBinding.etInput.text?.toString()?.trim()
                if (!inputText.isNullOrEmpty()) {
                    // addMessage silently ignores the text once three messages exist, and the box
                    // is still cleared.
                    addMessage(GreetingMessage(MessageType.TEXT, inputText))
                    mBinding.etInput.setText("")
                }

                hideKeyboar()
                mBinding.etInput.clearFocus()
                true
            } else {
                false
            }
        }

        // 语音录制触摸事件
        val recordingTouchListener = { view: View, event: MotionEvent ->
            when (event.action) {
                // Records the press but waits 200 ms before starting, so a quick tap never opens
                // the recorder or the permission request.
                MotionEvent.ACTION_DOWN -> {
                    startY = event.rawY
                    // 延迟开始录音，避免短按误触发
                    longPressRunnable = Runnable {
                        if (!isRecording) {
                            startRecording()
                        }
                    }
                    view.postDelayed(longPressRunnable!!, 200) // 200ms后开始录音
                }

                // Releasing before 200 ms cancels the pending start. Releasing while recording
                // lets the popup finish or discard, depending on its canceled flag.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // 取消长按Runnable
                    longPressRunnable?.let {
                        view.removeCallbacks(it)
                        longPressRunnable = null
                    }

                    if (isRecording) {
                        recordingPopupWindow?.handleRelease()
                        isRecording = false
                    }
                }

                // Screen Y grows downward, so startY minus rawY is positive when the finger moves
                // up.
                MotionEvent.ACTION_MOVE -> {
                    if (isRecording) {
                        val deltaY = startY - event.rawY
                        // For example, a press at 800 moved to 680 gives 120, which is over 100,
                        // so the popup is marked canceled. Moving back to 750 gives 50 and clears
                        // the mark.
                        if (deltaY > 100) { // 上滑取消录音
                            recordingPopupWindow?.setCanceled(true)
                        } else {
                            recordingPopupWindow?.setCanceled(false)
                        }
                    } else {
                        // 如果移动距离过大，取消长按
                        val deltaY = Math.abs(startY - event.rawY)
                        // Before recording starts, any move over 50 px in either direction drops
                        // the pending start, so a scroll does not start a recording.
                        if (deltaY > 50) { // 移动超过50px就取消长按
                            longPressRunnable?.let {
                                view.removeCallbacks(it)
                                longPressRunnable = null
                            }
                        }
                    }
                }
            }
            true
        }

        // The same listener is attached to both views, so they share startY, longPressRunnable and
        // isRecording.
        mBinding.clRecording.setOnTouchListener(recordingTouchListener)

        // 添加对 tv_recording 的触摸监听器
        mBinding.tvRecording.setOnTouchListener(recordingTouchListener)

        // A second recording path. The button asks for permission through
        // onPressVoiceRequestPermission and returns the result in onFinished.
        mBinding.audioRecordBtn.setAudioFinishRecorderListener(15f,3f,object:AudioRecordButton.AudioFinishRecorderListener{
            override fun onPressVoiceRequestPermission(
                permission: String?,
                hint: String?
            ) {
                // Requests only RECORD_AUDIO. startRecording instead uses
                // PermissionsUtils.getRecordAudioStorageWithWrite.
                XXPermissions.with(this@NewGreetingActivity)
                    .permission(Permission.RECORD_AUDIO)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // Opens the recording popup only when every requested permission is
                            // granted. A partial grant shows the permission toast.
                            if(all){
                                showRecordingDialog()
                            }else{
                                CustomToast.show(getString(live.vopa.base.R.string.please_open_mic_permission))
                            }

                        }

                        override fun onDenied(
                            permissions: MutableList<String>,
                            never: Boolean
                        ) {
                             CustomToast.show(getString(live.vopa.base.R.string.please_open_mic_permission))
                        }
                    })
            }

            override fun onFinished(seconds: Int, filePath: String?) {
                // Zero-second or path-less results are dropped, but the label and isRecording are
                // still reset.
                if (filePath != null && seconds > 0) {
                    addMessage(GreetingMessage(MessageType.VOICE, filePath, seconds))
                }
                mBinding.tvRecording.text = "Giữ để nói"
                isRecording = false
            }

            override fun vibrator() {
            }

        })
    }

    /**
     * Every branch except the emoji one hides the emoji panel first, so the panel never stays open
     * over another mode.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_save -> {
                mBinding.llPluginEmoji.showGone()
                saveGreeting()
            }
            R.id.iv_mic -> {
                mBinding.llPluginEmoji.showGone()
                // 切换到录音模式
                switchToRecordingMode()
            }
            R.id.iv_switch -> {
                mBinding.llPluginEmoji.showGone()
                // 切换到输入模式
                switchToInputMode()
            }
            R.id.iv_emoji -> {
                // 隐藏键盘
                hideKeyboar()
                // 延迟显示表情包区域，确保键盘先隐藏
                mBinding.etInput.postDelayed({
                    // Shows the panel 200 ms after the keyboard hide request, so the two are not
                    // both visible during the keyboard's exit.
                    mBinding.llPluginEmoji.showView()
                }, 200)
            }
            R.id.iv_gallery -> {
                mBinding.llPluginEmoji.showGone()
                selectImage()
            }
        }
    }

    /**
     * Rebuilds the adapter list from scratch, pairing each message with its current index. The
     * limit text switches to the "reached" string at 3 or more.
     */
    private fun updateMessageList() {
        // 更新适配器数据
        val newData = messageList.mapIndexed { index, message -> Pair(index, message) }
        messageAdapter.setList(newData)

        // 更新限制提示
        if (messageList.size >= 3) {
            mBinding.tvMessageLimit.text = getString(live.vopa.base.R.string.max_messages_reached)
        } else {
            mBinding.tvMessageLimit.text = getString(live.vopa.base.R.string.max_messages_limit)
        }
    }

    /**
     * Caps the greeting at three messages. The extra item is dropped without any message to the
     * user.
     */
    private fun addMessage(message: GreetingMessage) {
        if (messageList.size >= 3) {
            return // 已达到最大数量
        }

        messageList.add(message)
        updateMessageList()
    }

    private fun deleteMessage(position: Int) {
        // Guards against stale positions, such as a click on a row that was already removed.
        if (position >= 0 && position < messageList.size) {
            messageList.removeAt(position)
            updateMessageList()
        }
    }

    // 拖拽完成回调接口
    fun setOnDragCompleteListener(listener: (List<GreetingMessage>) -> Unit) {
        onDragCompleteListener = listener
    }



    /**
     * Checks the cap before opening the picker. addMessage checks it again when the result
     * arrives.
     */
    private fun selectImage() {
        if (messageList.size >= 3) {
            return // 已达到最大数量
        }

        // 使用PictureSelector打开系统相册
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(GlideEngine.createGlideEngine())
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .setOutputCameraDir("/VoPa")
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.isNotEmpty()) {
                        val selectedImage = result[0]
                        // Uses the compressed file when one exists and falls back to the real
                        // path. An empty path adds nothing.
                        val imagePath = if (selectedImage.isCompressed) {
                            if (selectedImage.compressPath.isNullOrEmpty()) {
                                selectedImage.realPath
                            } else {
                                selectedImage.compressPath
                            }
                        } else {
                            selectedImage.realPath
                        }
                        if (!imagePath.isNullOrEmpty()) {
                            addMessage(GreetingMessage(MessageType.IMAGE, imagePath))
                        }
                    }
                }

                override fun onCancel() {
                    // 用户取消选择
                }
            })
    }

    /**
     * Hides the text field and shows the record button together with the switch icon that leads
     * back to text input.
     */
    private fun switchToRecordingMode() {
        // 切换到录音模式
        mBinding.clInputField.showGone()
        mBinding.audioRecordBtn.showView()
        mBinding.ivSwitch.showView()
        mBinding.tvRecording.text = "Giữ để nói"
    }

    private fun switchToInputMode() {
        // 切换到输入模式
        mBinding.audioRecordBtn.showGone()
        mBinding.ivSwitch.showGone()
        mBinding.clInputField.showView()
    }

    /**
     * The cap is checked here, before the permission request, so a full list never shows the
     * recorder.
     */
    private fun startRecording() {
        if (messageList.size >= 3) {
            return // 已达到最大数量
        }

        PermissionsUtils.getRecordAudioStorageWithWrite(this).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (all) {
                    showRecordingDialog()
                } else {
                    CustomToast.show(getString(live.vopa.base.R.string.please_open_mic_permission))
                }
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                CustomToast.show(getString(live.vopa.base.R.string.please_open_mic_permission))
            }
        })
    }

    /**
     * The three listeners are set again on each show, which replaces any earlier ones on the
     * reused popup.
     */
    private fun showRecordingDialog() {
        if (recordingPopupWindow == null) {
            recordingPopupWindow = RecordingPopupWindow(this)
        }

        // 设置录音状态变化监听
        recordingPopupWindow?.onRecordingStateChanged = { text ->
            mBinding.tvRecording.text = text
        }

        // 设置录音完成监听
        recordingPopupWindow?.onRecordingComplete = { filePath, duration ->
            if (filePath != null && duration > 0) {
                // The popup's completion path mirrors AudioRecordButton.onFinished: zero-length or
                // path-less recordings are dropped.
                addMessage(GreetingMessage(MessageType.VOICE, filePath, duration))
            }
            // 重置录音按钮文本
            mBinding.tvRecording.text = "Giữ để nói"
            isRecording = false
        }

        // 设置录音取消监听
        recordingPopupWindow?.onRecordingCanceled = {
            // 重置录音按钮文本
            mBinding.tvRecording.text = "Giữ để nói"
            isRecording = false
        }

        // isRecording is set only after the popup is shown, so ACTION_UP and ACTION_MOVE treat the
        // gesture as a recording only from this point.
        recordingPopupWindow?.show(window.decorView.rootView)
        isRecording = true
    }


    /**
     * Uses the focused view's window token and falls back to etInput's when nothing has focus or
     * the focused view has no token.
     */
    private fun hideKeyboard() {
        val imm = getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        val currentFocus = currentFocus
        if (currentFocus != null && currentFocus.windowToken != null) {
            imm.hideSoftInputFromWindow(currentFocus.windowToken, android.view.inputmethod.InputMethodManager.HIDE_NOT_ALWAYS)
        } else {
            // 如果当前没有焦点，尝试隐藏输入框的键盘
            imm.hideSoftInputFromWindow(mBinding.etInput.windowToken, android.view.inputmethod.InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Does nothing when the list is empty, so an empty greeting is never sent.
     */
    private fun saveGreeting() {
        if (messageList.isEmpty()) {
            return
        }

        // 检查是否所有文件都已上传到OSS
        val needUploadMessages = messageList.filter { message ->
            when (message.type) {
                MessageType.IMAGE, MessageType.VOICE -> {
                    // 检查content是否是本地文件路径
                    val content = message.content
                    // Only contents that exist as local files are uploaded. Contents already
                    // replaced by a URL from an earlier upload fail this check and are sent as
                    // they are.
                    content != null && File(content).exists()
                }

                else -> false
            }
        }
        if (needUploadMessages.isEmpty()) {
            // 所有文件都已上传，直接调用保存接口
            callSaveApi()
            return
        } else {
            // 上传需要上传的文件
            uploadFilesAndSave(needUploadMessages)
        }
    }
    /**
     * Uploads in parallel and writes back only when all have succeeded. The loader stays up until
     * the last callback arrives or the first failure.
     */
    private fun uploadFilesAndSave(needUploadMessages: List<GreetingMessage>) {
        showLoading()

        // These counters are shared by all upload callbacks. Each callback checks hasError so that
        // nothing more happens after the first failure.
        var completedCount = 0
        val updatedMessages = mutableListOf<Pair<Int, String>>()
        var hasError = false

        needUploadMessages.forEach { message ->
            val originalFilePath = message.content ?: return@forEach
            // A message that is no longer in messageList gets -1, which stops the whole upload
            // before any request is sent for it.
            val originalIndex = messageList.indexOfFirst { it === message }

            if (originalIndex == -1) {
                hasError = true
                disLoading()
                return
            }

            val file = File(originalFilePath)
            if (!file.exists()) {
                hasError = true
                disLoading()
                return
            }

            // Type 0 marks an image and 1 a voice file for OSSOperUtils.getPath.
            val type = if (message.type == MessageType.IMAGE) 0 else 1
            val path = OSSOperUtils.getPath(file, type)

            OSSOperUtils.putObjectMethod(
                path,
                file.path,
                object : OSSOperUtils.OssCallback {
                    override fun onSuccess(uploadedUrl: String) {
                        if (hasError) return

                        completedCount++
                        updatedMessages.add(Pair(originalIndex, uploadedUrl)) // 保存 index 和 URL

                        // The last success triggers the write-back. For example, with two files
                        // the first success leaves the count at 1 and the second brings it to 2,
                        // which equals the size.
                        if (completedCount == needUploadMessages.size) {
                            // 所有文件上传完成，更新当前列表
                            // 按索引更新，确保顺序正确
                            updatedMessages.forEach { (index, newUrl) ->
                                val msg = messageList[index] // 使用当前最新列表
                                // Builds a new message with the same type and duration and the
                                // uploaded URL as content, replacing the local path at that index.
                                messageList[index] = GreetingMessage(msg.type, newUrl, msg.duration)
                            }
                            disLoading()
                            callSaveApi()
                        }
                    }

                    // The first failure sets hasError and hides the loader. Later successes are
                    // ignored, so the save API is not called.
                    override fun onFail() {
                        if (hasError) return
                        hasError = true
                        disLoading()
                    }
                }
            )
        }
    }
    private fun callSaveApi() {

        Log.e("messageList","###${GsonUtils.toJson(messageList)}")
        // Each message fills only the argument slot for its type, with empty strings and 0
        // elsewhere. Image items also pass fileBase64, and a missing duration becomes 0.
        val addGreetingNoteList = messageList.map { message ->

            when (message.type) {
                MessageType.TEXT -> AddGreetingNoteItem("", message.content?:"", "", 0)
                MessageType.IMAGE -> AddGreetingNoteItem(message.content?:"", "", "", 0,message.fileBase64)
                MessageType.VOICE -> AddGreetingNoteItem("", "", message.content?:"", message.duration?:0)
            }
        }

        // All items go into one request. The result arrives through addNotesGreetingRes, collected
        // in initData.
        val request = AddGreetingRequest(addGreetingNoteList)
        viewModel.addNotesGreeting(request)
    }

    /**
     * Dismisses the popup so it does not outlive the activity window.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 清理资源
        recordingPopupWindow?.dismiss()
        recordingPopupWindow = null
    }

    private fun onIndicatorChanged(pre: Int, cur: Int) {
        val childCount = mBinding.rcIndicator.childCount
        // Ignores indices at or beyond the dot count, so a page index with no matching dot changes
        // nothing.
        if (childCount > 0 && pre < childCount && cur < childCount) {
            if (pre >= 0) {
                (mBinding.rcIndicator.getChildAt(pre) as ImageView).setImageResource(io.rong.imkit.R.drawable.rc_ext_indicator)
            }
            if (cur >= 0) {
                (mBinding.rcIndicator.getChildAt(cur) as ImageView).setImageResource(io.rong.imkit.R.drawable.rc_ext_indicator_hover)
            }
        }
    }

    /**
     * Adds one ImageView dot per emoji page, all starting in the normal state. onIndicatorChanged
     * later finds them by child index.
     */
    private fun initIndicator(groupCount: Int, indicator: LinearLayout) {
        for (i in 0 until groupCount) {
            val indicatorImage: ImageView = LayoutInflater.from(this)
                .inflate(io.rong.imkit.R.layout.rc_ext_indicator, null) as ImageView
            indicatorImage.setImageResource(io.rong.imkit.R.drawable.rc_ext_indicator)
            indicator.addView(indicatorImage)
        }
    }
    /**
     * 隐藏键盘
     */
    fun hideKeyboar() {
        // Uses etInput's token with flags 0, so it works whichever view has focus, provided
        // etInput is attached to the window.
        val imm = getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        imm.hideSoftInputFromWindow(mBinding.etInput.windowToken, 0)
    }
}
