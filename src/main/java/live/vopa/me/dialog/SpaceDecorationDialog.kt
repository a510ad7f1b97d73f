/*
 * Shows a full-screen popup with two horizontally snapping lists, one of decoration options and
 * one of background scenes, and applies the chosen pair. onCreate binds the views, wires both
 * lists, draws a disabled button and starts loading. Each Success from the repository goes to
 * showContent, which stores the content and gives both adapters their preselected positions. Taps
 * and settled scrolls both change the selection, and each change ends in updateApplyEnabled, which
 * asks the stored content whether the pair is already applied or can be applied. Applying runs
 * through applyOperation in dialogScope, which is cancelled on dismiss.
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
import live.vopa.me.adapter.SpaceDecorationOption
import live.vopa.me.adapter.SpaceDecorationOptionAdapter
import live.vopa.me.adapter.SpaceDecorationScene
import live.vopa.me.adapter.SpaceDecorationSceneAdapter
import live.vopa.me.databinding.DialogSpaceDecorationBinding

class SpaceDecorationDialog(
    context: Context,
    private val onApplied: () -> Unit = {}
) : CenterPopupView(context) {
    // The three lateinit fields are assigned in onCreate, so any method that reads them before
    // then throws.
    private lateinit var mBinding: DialogSpaceDecorationBinding
    private lateinit var decorationAdapter: SpaceDecorationOptionAdapter
    private lateinit var sceneAdapter: SpaceDecorationSceneAdapter
    // These two lists hold what the adapters were last given, and the selection handlers
    // bounds-check positions against them.
    private var scenes: List<SpaceDecorationScene> = emptyList()
    private var decorationOptions: List<SpaceDecorationOption> = emptyList()
    // Stays null until the first successful load; applySelection and updateApplyEnabled then treat
    // the dialog as having nothing to apply.
    private var content: SpaceDecorationContent? = null
    // True while an apply request runs; updateApplyEnabled keeps the button disabled for that
    // time, so a second tap cannot submit again.
    private var isSubmitting = false
    // Main.immediate runs the view updates in these coroutines on the main thread, and
    // SupervisorJob keeps one failed child from cancelling the other.
    private val dialogScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val mallRepository = MallRepository()
    // Turns the params built by the content into the repository's three-argument dressing call.
    private val applyOperation = SpaceDecorationApplyOperation { params ->
        mallRepository.applySpaceDressing(
            params.ringUnlockId,
            params.backgroundSourceType,
            params.backgroundSourceId
        )
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_space_decoration

    override fun getPopupWidth(): Int = XPopupUtils.getScreenWidth(context)

    override fun getMaxWidth(): Int = XPopupUtils.getScreenWidth(context)

    override fun getPopupHeight(): Int = XPopupUtils.getScreenHeight(context)

    override fun getMaxHeight(): Int = XPopupUtils.getScreenHeight(context)

    // After the base measure, forces the popup to the full screen size with zero left and top
    // margins, and creates margin params if the current ones are of another type.
    override fun doMeasure() {
        super.doMeasure()
        val screenWidth = XPopupUtils.getScreenWidth(context)
        val screenHeight = XPopupUtils.getScreenHeight(context)
        layoutParams = (layoutParams as? MarginLayoutParams)?.apply {
            width = screenWidth
            height = screenHeight
            leftMargin = 0
            topMargin = 0
        } ?: MarginLayoutParams(screenWidth, screenHeight)
    }

    override fun onCreate() {
        super.onCreate()
        // CenterPopupView inflates getImplLayoutId into centerPopupContainer, so its first child
        // is the root of this layout.
        mBinding = DialogSpaceDecorationBinding.bind(centerPopupContainer.getChildAt(0))

        setupDecorationList()
        setupSceneList()
        // Before content arrives the button shows the not-applied style and stays disabled.
        renderApplyButton(isApplied = false, enabled = false)
        loadSpaceDressing()

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.btnEnable.setOnClickListener {
            applySelection()
        }
    }

    private fun setupDecorationList() {
        decorationAdapter = SpaceDecorationOptionAdapter { selectedPosition ->
            selectAndCenterDecoration(selectedPosition)
        }
        val snapHelper = LinearSnapHelper()
        mBinding.rvDecorations.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = decorationAdapter
            itemAnimator = null
            clipToPadding = false
            // The padding centres an 88dp item. For example, on a 1080 px screen at 3x density the
            // item is 264 px, giving (1080 - 264) / 2 = 408 px per side, so even the first and
            // last items can reach the centre. coerceAtLeast(0) covers items wider than the
            // screen.
            val sidePadding = ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(88f)) / 2)
                .coerceAtLeast(0)
            setPadding(sidePadding, 0, sidePadding, 0)
            // Makes a swipe select whatever item the snap helper settles on, just as a tap does.
            addOnScrollListener(onIdleSnap(snapHelper) { selectedPosition ->
                updateSelectedDecoration(selectedPosition)
            })
        }
        snapHelper.attachToRecyclerView(mBinding.rvDecorations)
    }

    private fun setupSceneList() {
        sceneAdapter = SpaceDecorationSceneAdapter { selectedPosition ->
            selectAndCenterScene(selectedPosition)
        }
        val snapHelper = LinearSnapHelper()
        mBinding.rvScenes.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = sceneAdapter
            itemAnimator = null
            clipToPadding = false
            // Same centring as the decoration list, for 286dp scene cards.
            val sidePadding = ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(286f)) / 2)
                .coerceAtLeast(0)
            setPadding(sidePadding, 0, sidePadding, 0)
            addOnScrollListener(onIdleSnap(snapHelper) { selectedPosition ->
                updateSelectedScene(selectedPosition)
            })
        }
        snapHelper.attachToRecyclerView(mBinding.rvScenes)
    }

    // Selects first, then scrolls with offset 0, which lines the item up with the padded start
    // edge; the side padding places that edge at the centre.
    private fun selectAndCenterDecoration(position: Int) {
        updateSelectedDecoration(position)
        (mBinding.rvDecorations.layoutManager as? LinearLayoutManager)
            ?.scrollToPositionWithOffset(position, 0)
    }

    private fun updateSelectedDecoration(position: Int) {
        // Drops positions that don't match the loaded options, such as those arriving before
        // content loads or after an empty load.
        if (position !in decorationOptions.indices) {
            return
        }
        decorationAdapter.select(position)
        updateApplyEnabled()
    }

    private fun selectAndCenterScene(position: Int) {
        updateSelectedScene(position)
        (mBinding.rvScenes.layoutManager as? LinearLayoutManager)
            ?.scrollToPositionWithOffset(position, 0)
    }

    private fun updateSelectedScene(position: Int) {
        // getOrNull turns any out-of-range position, including -1, into a silent no-op.
        val scene = scenes.getOrNull(position) ?: return
        sceneAdapter.select(position)
        mBinding.tvSceneName.text = scene.name
        updateIndicators(position)
        updateApplyEnabled()
    }

    // Only Success states are shown; others are ignored, so the button stays disabled. Every
    // Success replaces the content and resets both selections.
    private fun loadSpaceDressing() {
        dialogScope.launch {
            mallRepository.getSpaceDressing().collect { state ->
                if (state is State.Success) {
                    showContent(SpaceDecorationContent.create(state.data))
                }
            }
        }
    }

    private fun applySelection() {
        // Returns silently when there is no content, no valid scene selection, or applyParams
        // gives null for the current pair.
        val currentContent = content ?: return
        // The scene is captured before launching, so the toast names the scene selected when the
        // button was tapped.
        val selectedScene = scenes.getOrNull(sceneAdapter.selectedPosition) ?: return
        val params = currentContent.applyParams(
            selectedRingPosition = decorationAdapter.selectedPosition,
            selectedBackgroundPosition = sceneAdapter.selectedPosition
        ) ?: return
        dialogScope.launch {
            // onSubmittingChanged flips isSubmitting and redraws the button. onSuccess shows the
            // toast, then calls onApplied before dismiss.
            applyOperation.execute(
                params = params,
                onSubmittingChanged = { submitting ->
                    isSubmitting = submitting
                    updateApplyEnabled()
                },
                onSuccess = {
                    ToastUtils.showShort(
                        context.getString(
                            R.string.space_decoration_enabled_tips,
                            selectedScene.name
                        )
                    )
                    onApplied()
                    dismiss()
                }
            )
        }
    }

    // Replaces both lists with the loaded data and preselects the positions the content reports.
    internal fun showContent(content: SpaceDecorationContent) {
        this.content = content
        showDecorations(content.rings, content.selectedRingPosition)
        showScenes(content.backgrounds, content.selectedBackgroundPosition)
        updateApplyEnabled()
    }

    // Reads both selections from the adapters rather than from local state, so taps, snaps and
    // loads all give the same result.
    private fun updateApplyEnabled() {
        val currentContent = content
        val selectedRingPosition = decorationAdapter.selectedPosition
        val selectedBackgroundPosition = sceneAdapter.selectedPosition
        val isApplied = currentContent?.isAppliedSelection(
            selectedRingPosition,
            selectedBackgroundPosition
        ) == true
        // A pair that is already applied can still be disabled; the button then keeps full opacity
        // through renderApplyButton.
        val enabled = !isSubmitting && currentContent != null &&
            currentContent.canApplySelection(
                selectedRingPosition = selectedRingPosition,
                selectedBackgroundPosition = selectedBackgroundPosition
            )

        renderApplyButton(isApplied = isApplied, enabled = enabled)
    }

    private fun renderApplyButton(isApplied: Boolean, enabled: Boolean) {
        mBinding.btnEnable.setText(
            if (isApplied) R.string.space_decoration_enabled else R.string.space_decoration_enable
        )
        mBinding.btnEnable.setBackgroundResource(
            if (isApplied) R.drawable.bg_space_decoration_enabled else R.drawable.bg_space_decoration_enable
        )
        mBinding.btnEnable.setTextColor(
            ContextCompat.getColor(
                context,
                if (isApplied) R.color.space_decoration_accent else R.color.space_decoration_button_text
            )
        )
        mBinding.btnEnable.isEnabled = enabled
        // An applied pair stays fully opaque even while disabled; any other disabled state is
        // drawn at half opacity.
        mBinding.btnEnable.alpha = if (isApplied || enabled) 1f else 0.5f
    }

    // Unlike showScenes, this calls no selection update here, because submitItems already passes
    // selectedPosition to the adapter.
    private fun showDecorations(options: List<SpaceDecorationOption>, selectedPosition: Int) {
        decorationOptions = options
        decorationAdapter.submitItems(options, selectedPosition)
        // An empty list has no position to scroll to.
        if (options.isEmpty()) {
            return
        }
        (mBinding.rvDecorations.layoutManager as? LinearLayoutManager)
            ?.scrollToPositionWithOffset(selectedPosition, 0)
    }

    private fun showScenes(list: List<SpaceDecorationScene>, selectedPosition: Int) {
        scenes = list
        sceneAdapter.submitItems(list, selectedPosition)
        if (list.isEmpty()) {
            // With no scenes, the name is cleared and updateIndicators(-1) removes every dot
            // without adding any.
            mBinding.tvSceneName.text = ""
            updateIndicators(-1)
            return
        }
        (mBinding.rvScenes.layoutManager as? LinearLayoutManager)
            ?.scrollToPositionWithOffset(selectedPosition, 0)
        // Sets the name, dots and button for the initial scene; an out-of-range position leaves
        // them as they were.
        updateSelectedScene(selectedPosition)
    }

    // Rebuilds every dot on each call. The selected dot is 24dp wide and the others 8dp, so three
    // scenes with index 1 selected give 8, 24 and 8 dp, each with 3dp margins on both sides.
    private fun updateIndicators(selectedPosition: Int) {
        mBinding.indicatorContainer.removeAllViews()
        scenes.indices.forEach { index ->
            val indicator = View(context).apply {
                val drawableRes = if (index == selectedPosition) {
                    R.drawable.bg_space_decoration_indicator_selected
                } else {
                    R.drawable.bg_space_decoration_indicator_normal
                }
                background = context.getDrawable(drawableRes)
                layoutParams = LinearLayout.LayoutParams(
                    SizeUtils.dp2px(if (index == selectedPosition) 24f else 8f),
                    SizeUtils.dp2px(8f)
                ).apply {
                    marginStart = SizeUtils.dp2px(3f)
                    marginEnd = SizeUtils.dp2px(3f)
                }
            }
            mBinding.indicatorContainer.addView(indicator)
        }
    }

    // Reports the snapped item's position once scrolling settles
    private fun onIdleSnap(
        snapHelper: LinearSnapHelper,
        onSnapped: (Int) -> Unit
    ) = object : RecyclerView.OnScrollListener() {
        // Acts only once scrolling stops. A null snap view, a null layout manager or NO_POSITION
        // is skipped, so no invalid position reaches onSnapped.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                return
            }
            snapHelper.findSnapView(recyclerView.layoutManager)?.let { snapView ->
                val position = recyclerView.layoutManager?.getPosition(snapView)
                if (position != RecyclerView.NO_POSITION && position != null) {
                    onSnapped(position)
                }
            }
        }
    }

    override fun onDismiss() {
        // Cancelling first stops pending load or apply coroutines from touching views after
        // dismissal, and the cancelled scope starts no new ones.
        dialogScope.cancel()
        super.onDismiss()
    }
}
