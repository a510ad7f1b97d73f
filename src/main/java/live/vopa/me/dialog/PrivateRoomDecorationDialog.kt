/*
 * Shows a full-screen centred popup in which the user browses private-room background scenes in a
 * horizontally snapping carousel and applies one. On create it binds the views, builds the
 * carousel, disables the button and starts collecting backgrounds from the repository; each
 * successful emission replaces the content and scenes and reselects the content's chosen position.
 * Taps and settled scrolls both feed updateSelectedScene, which refreshes the scene name, the
 * indicator dots and the apply button. Applying runs in dialogScope with isSubmitting holding the
 * button disabled, and the scope is cancelled on dismiss.
 */
package live.vopa.me.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import live.vopa.base.net.State
import live.vopa.base.net.mall.MallRepository
import live.vopa.me.R
import live.vopa.me.adapter.SpaceDecorationScene
import live.vopa.me.adapter.SpaceDecorationSceneAdapter
import live.vopa.me.databinding.DialogSpaceDecorationBinding

class PrivateRoomDecorationDialog(
    context: Context,
    private val onApplied: () -> Unit = {},
) : CenterPopupView(context) {

    private lateinit var binding: DialogSpaceDecorationBinding
    private lateinit var sceneAdapter: SpaceDecorationSceneAdapter
    // SupervisorJob keeps one failed child from cancelling the scope for later launches;
    // Main.immediate lets UI work run without a re-dispatch when already on the main thread.
    private val dialogScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val mallRepository = MallRepository()
    // sourceType and sourceId come from the params that the loaded content builds for the selected
    // position.
    private val applyOperation = PrivateRoomDecorationApplyOperation { params ->
        mallRepository.applyPrivateRoomBackground(params.sourceType, params.sourceId)
    }

    // Mirrors content.backgrounds, so positions index the adapter and this list alike.
    private var scenes: List<SpaceDecorationScene> = emptyList()
    private var content: PrivateRoomDecorationContent? = null
    // Set through onSubmittingChange while an apply is in flight and folded into the button's
    // enabled state.
    private var isSubmitting = false

    override fun getImplLayoutId(): Int = R.layout.dialog_space_decoration

    override fun getPopupWidth(): Int = XPopupUtils.getScreenWidth(context)

    override fun getMaxWidth(): Int = XPopupUtils.getScreenWidth(context)

    override fun getPopupHeight(): Int = XPopupUtils.getScreenHeight(context)

    override fun getMaxHeight(): Int = XPopupUtils.getScreenHeight(context)

    // After the base measure, layout params are forced to screen size with zero left and top
    // margins; non-margin params are replaced by new ones.
    override fun doMeasure() {
        super.doMeasure()
        val width = XPopupUtils.getScreenWidth(context)
        val height = XPopupUtils.getScreenHeight(context)
        layoutParams = (layoutParams as? MarginLayoutParams)?.apply {
            this.width = width
            this.height = height
            leftMargin = 0
            topMargin = 0
        } ?: MarginLayoutParams(width, height)
    }

    // binding must exist before setupSceneList and renderApplyButton touch views, and the button
    // stays disabled until content arrives.
    override fun onCreate() {
        super.onCreate()
        binding = DialogSpaceDecorationBinding.bind(centerPopupContainer.getChildAt(0))
        binding.rvDecorations.visibility = GONE
        setupSceneList()
        renderApplyButton(isApplied = false, enabled = false)
        loadBackgrounds()
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnEnable.setOnClickListener { applySelection() }
    }

    private fun setupSceneList() {
        sceneAdapter = SpaceDecorationSceneAdapter { position ->
            selectAndCenterScene(position)
        }
        val snapHelper = LinearSnapHelper()
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvScenes.apply {
            this.layoutManager = layoutManager
            adapter = sceneAdapter
            itemAnimator = null
            clipToPadding = false
            // Centres a 286dp item: on a 1080px screen at density 3, 286dp is 858px, so each side
            // gets (1080 - 858) / 2 = 111px; narrower screens clamp to 0. clipToPadding false lets
            // neighbours show inside that padding.
            val horizontalPadding = ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(286f)) / 2).coerceAtLeast(0)
            setPadding(horizontalPadding, 0, horizontalPadding, 0)
            // When a drag or fling settles, the snapped item becomes the selection.
            addOnScrollListener(onIdleSnap(snapHelper) { position -> updateSelectedScene(position) })
        }
        snapHelper.attachToRecyclerView(binding.rvScenes)
    }

    private fun selectAndCenterScene(position: Int) {
        // An offset of 0 puts the item at the padding edge, which the padding makes the centre.
        updateSelectedScene(position)
        (binding.rvScenes.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
    }

    private fun updateSelectedScene(position: Int) {
        // Out-of-range positions, including NO_POSITION, leave everything unchanged.
        val scene = scenes.getOrNull(position) ?: return
        sceneAdapter.select(position)
        binding.tvSceneName.text = scene.name
        updateIndicators(position)
        updateApplyEnabled()
    }

    private fun loadBackgrounds() {
        dialogScope.launch {
            // Every successful emission replaces the content; a failure shows its message, or the
            // fallback string when the message is blank.
            mallRepository.getPrivateRoomBackgrounds().collect { result ->
                val error = when (result) {
                    is State.Success -> return@collect showContent(PrivateRoomDecorationContent.create(result.data))
                    is State.Error -> result.e.message
                    is State.Fail -> result.error
                    else -> return@collect
                }
                ToastUtils.showShort(error.orEmpty().ifBlank {
                    context.getString(R.string.private_chat_background_load_failed)
                })
            }
        }
    }

    private fun applySelection() {
        // Each guard returns silently: no content yet, the adapter's selection outside scenes, or
        // no apply params for that position. selectedScene is kept for the success toast.
        val selectedContent = content ?: return
        val selectedPosition = sceneAdapter.selectedPosition
        val selectedScene = scenes.getOrNull(selectedPosition) ?: return
        val params = selectedContent.applyParams(selectedPosition) ?: return

        dialogScope.launch {
            // On success it shows a toast naming the scene, calls the constructor callback, then
            // dismisses.
            applyOperation.execute(
                params = params,
                onSubmittingChanged = { isSubmitting = it; updateApplyEnabled() },
                onSuccess = {
                    ToastUtils.showShort(
                        context.getString(R.string.space_decoration_enabled_tips, selectedScene.name)
                    )
                    onApplied()
                    dismiss()
                }
            )
        }
    }

    private fun showContent(content: PrivateRoomDecorationContent) {
        this.content = content
        scenes = content.backgrounds
        // The adapter receives the selection before any scroll, so selectedPosition is already
        // valid for updateApplyEnabled.
        sceneAdapter.submitItems(scenes, content.selectedBackgroundPosition)
        updateApplyEnabled()
        if (scenes.isEmpty()) {
            // With no scenes updateSelectedScene would return early, so the name and dots are
            // cleared here.
            binding.tvSceneName.text = ""
            updateIndicators(RecyclerView.NO_POSITION)
        } else {
            (binding.rvScenes.layoutManager as? LinearLayoutManager)
                ?.scrollToPositionWithOffset(content.selectedBackgroundPosition, 0)
            updateSelectedScene(content.selectedBackgroundPosition)
        }
    }

    // isApplied picks label, background and text colour; enabled only gates clicks and opacity.
    private fun renderApplyButton(isApplied: Boolean, enabled: Boolean) {
        binding.btnEnable.setText(
            if (isApplied) R.string.space_decoration_enabled else R.string.space_decoration_enable
        )
        binding.btnEnable.setBackgroundResource(
            if (isApplied) R.drawable.bg_space_decoration_enabled else R.drawable.bg_space_decoration_enable
        )
        binding.btnEnable.setTextColor(
            ContextCompat.getColor(
                context,
                if (isApplied) R.color.space_decoration_accent else R.color.space_decoration_button_text
            )
        )
        binding.btnEnable.isEnabled = enabled
        // Half opacity only for a disabled, not-yet-applied button; the applied style stays fully
        // opaque even when disabled.
        binding.btnEnable.alpha = if (!isApplied && !enabled) 0.5f else 1f
    }

    private fun updateApplyEnabled() {
        val selectedPosition = sceneAdapter.selectedPosition
        // Null content makes both flags false, giving the disabled "enable" style.
        val selectedApplied = content?.isAppliedSelection(selectedPosition) == true
        val canApply = content?.canApplySelection(selectedPosition) == true
        renderApplyButton(
            isApplied = selectedApplied,
            enabled = canApply && !isSubmitting
        )
    }

    private fun updateIndicators(selectedPosition: Int) {
        // All dots are rebuilt on every call: the selected one is 24dp wide, the others 8dp, all
        // 8dp tall with 3dp on each side.
        binding.indicatorContainer.removeAllViews()
        scenes.indices.forEach { position ->
            binding.indicatorContainer.addView(View(context).apply {
                background = context.getDrawable(
                    if (position == selectedPosition) R.drawable.bg_space_decoration_indicator_selected
                    else R.drawable.bg_space_decoration_indicator_normal
                )
                layoutParams = LinearLayout.LayoutParams(
                    SizeUtils.dp2px(if (position == selectedPosition) 24f else 8f),
                    SizeUtils.dp2px(8f)
                ).apply {
                    marginStart = SizeUtils.dp2px(3f)
                    marginEnd = SizeUtils.dp2px(3f)
                }
            })
        }
    }

    // Reports the snapped adapter position once scrolling has settled.
    private fun onIdleSnap(
        snapHelper: LinearSnapHelper,
        onSnapped: (Int) -> Unit,
    ) = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Nothing is reported while moving or when no snap view is found; a missing layout
                // manager reports NO_POSITION, which updateSelectedScene ignores.
                val snapView = snapHelper.findSnapView(recyclerView.layoutManager) ?: return
                onSnapped(recyclerView.layoutManager?.getPosition(snapView) ?: RecyclerView.NO_POSITION)
            }
        }
    }

    override fun onDismiss() {
        // Cancelling first stops the background collection and any pending apply before the popup
        // is torn down.
        dialogScope.cancel()
        super.onDismiss()
    }
}
