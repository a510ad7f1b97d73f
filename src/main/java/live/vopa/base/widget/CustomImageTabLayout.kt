/*
 * A TabLayout whose tabs are custom views with a text label, an image indicator, optional
 * backgrounds and optional up/down filter arrows. The constructor reads styled attributes into
 * fields that hold the default look. A tab selection, or a page change from a registered
 * ViewPager2, posts updateAllTabsIndicator, which restyles every tab's custom view by looking up
 * its views by id. Reselecting a tab cycles that position's filter state, stores it and notifies a
 * listener. onLayout switches between fixed-fill and scrollable modes depending on whether the
 * measured tabs fit the width.
 */
package live.vopa.base.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

import live.vopa.base.R
import live.vopa.base.databinding.BaseCustomTabViewBinding
import live.vopa.base.utils.showInvisible
import live.vopa.base.utils.showView

/**
 * Tab views should come from createCustomTabView, because every restyling method skips tabs that
 * have no custom view or lack the expected ids.
 */
class CustomImageTabLayout : TabLayout {

    private var defaultIndicatorDrawable: Drawable? = null
    /**
     * Per-position indicator overrides; a missing key falls back to defaultIndicatorDrawable. Keys
     * are indexes, so an override stays with the index and does not follow a tab that moves.
     */
    private val tabIndicatorDrawables: MutableMap<Int, Drawable?> = mutableMapOf()
    /**
     * Only compared with zero: 0 hides the indicator, while the -1 default or any other value
     * shows it.
     */
    private var indicatorHeight: Float = -1f
    /**
     * In dp, and turned into bottom padding only when a tab view is created, so changes reach only
     * later tab views.
     */
    private var indicatorSpacing: Float = 1f
    /**
     * Fallback size used when the selected or unselected size is null.
     */
    private var tabTextSize: Float? = null
    /**
     * Stored in sp because the TextView.textSize setter takes sp.
     */
    private var selectedTextSize: Float? = null
    private var unselectedTextSize: Float? = null
    private var selectedTextColor: Int? = null
    private var unselectedTextColor: Int? = null
    private var showFilterIcons: Boolean = false
    private var onFilterStateChangeListener: OnFilterStateChangeListener? = null
    /**
     * Filter state per tab index; a missing entry is read as COMPREHENSIVE.
     */
    private val tabFilterStates: MutableMap<Int, FilterState> = mutableMapOf()

    /**
     * Gravity from the attributes, which onLayout restores whenever it switches to scrollable
     * mode.
     */
    private var customTabGravity = TabLayout.GRAVITY_START
    private var tabSelectedBackground: Drawable? = null
    private var tabUnselectedBackground: Drawable? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomImageTabLayout)

        showFilterIcons = typedArray.getBoolean(R.styleable.CustomImageTabLayout_showFilterIcons, false)

        // -1 marks an unset attribute and keeps the indicator visible.
        indicatorHeight = typedArray.getDimension(R.styleable.CustomImageTabLayout_tabIndicatorHeight, -1f)

        val indicatorDrawableResId = typedArray.getResourceId(R.styleable.CustomImageTabLayout_tabIndicatorDrawable, 0)
        if (indicatorDrawableResId != 0) {
            defaultIndicatorDrawable = ContextCompat.getDrawable(context, indicatorDrawableResId)
        } else {
            // Without a styled drawable, a built-in mipmap is the default indicator.
            defaultIndicatorDrawable = ContextCompat.getDrawable(context, R.mipmap.me_indicator_white)
        }

        val selectedSizePx = typedArray.getDimension(R.styleable.CustomImageTabLayout_tabSelectedTextSize, -1f)
        val unselectedSizePx = typedArray.getDimension(R.styleable.CustomImageTabLayout_tabUnselectedTextSize, -1f)

        selectedTextSize = if (selectedSizePx > 0) {
            // Converts px back to sp, e.g. 32px at a scaledDensity of 2 gives 16sp.
            selectedSizePx / typedArray.resources.displayMetrics.scaledDensity
        } else {
            null
        }
        unselectedTextSize = if (unselectedSizePx > 0) {
            unselectedSizePx / typedArray.resources.displayMetrics.scaledDensity
        } else {
            null
        }

        // A color value of 0 counts as unset, so styling later falls back to the color resources.
        selectedTextColor = typedArray.getColor(R.styleable.CustomImageTabLayout_tabSelectedTextColor, 0).takeIf { it != 0 }
        unselectedTextColor = typedArray.getColor(R.styleable.CustomImageTabLayout_tabUnselectedTextColor, 0).takeIf { it != 0 }

        customTabGravity = typedArray.getInt(R.styleable.CustomImageTabLayout_appTabGravity, TabLayout.GRAVITY_START)

        val selectedBgResId = typedArray.getResourceId(R.styleable.CustomImageTabLayout_tabSelectedBackground, 0)
        val unselectedBgResId = typedArray.getResourceId(R.styleable.CustomImageTabLayout_tabUnselectedBackground, 0)

        if (selectedBgResId != 0) {
            tabSelectedBackground = ContextCompat.getDrawable(context, selectedBgResId)
        }
        if (unselectedBgResId != 0) {
            tabUnselectedBackground = ContextCompat.getDrawable(context, unselectedBgResId)
        }

        typedArray.recycle()

        // Starting mode only; onLayout may change mode and gravity after the first layout.
        tabMode = MODE_FIXED
        tabGravity = customTabGravity

        // Removes the built-in sliding indicator so that only each tab's ivIndicator image marks
        // the selection.
        setSelectedTabIndicator(null)
        setSelectedTabIndicatorColor(Color.TRANSPARENT)

        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                tab?.let {
                    val position = it.position
                    currentSelectedPosition = position
                    // Posted, so restyling runs after the current selection dispatch finishes.
                    post {
                        updateAllTabsIndicator(position)
                    }
                }
            }

            override fun onTabUnselected(tab: Tab?) {}
            // Tapping the already selected tab cycles its filter state, but only when filter icons
            // are enabled.
            override fun onTabReselected(tab: Tab?) {
                tab?.let {
                    if (showFilterIcons) {
                        toggleFilterState(it.position)
                    }
                }
            }
        })
    }

    // Uses fixed/fill mode when all tabs fit the width, otherwise scrollable mode.
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // Child 0 is taken as the tab strip, and its children are the tab views whose widths are
        // summed.
        val tabStrip = if (childCount > 0) getChildAt(0) as? ViewGroup else null
        if (tabStrip == null) return

        val layoutParams = layoutParams
        // Only a MATCH_PARENT width can pick fixed-fill mode; any other width always falls to
        // scrollable.
        if (layoutParams != null && layoutParams.width == LayoutParams.MATCH_PARENT) {
            var totalTabWidth = 0
            for (i in 0 until tabStrip.childCount) {
                val child = tabStrip.getChildAt(i)
                child.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(child.height, View.MeasureSpec.EXACTLY)
                )
                totalTabWidth += child.measuredWidth
            }

            // For example, a width of 1080 with no padding and three 300px tabs (900 ≤ 1080) gives
            // fixed mode with fill gravity.
            val tabLayoutWidth = width - paddingLeft - paddingRight

            if (totalTabWidth <= tabLayoutWidth) {
                // requestLayout is called only when mode or gravity actually changes, so the next
                // layout pass finds them equal and stops.
                if (tabMode != MODE_FIXED || tabGravity != GRAVITY_FILL) {
                    tabMode = MODE_FIXED
                    tabGravity = GRAVITY_FILL
                    requestLayout()
                }
            } else {
                if (tabMode != MODE_SCROLLABLE || tabGravity != customTabGravity) {
                    tabMode = MODE_SCROLLABLE
                    tabGravity = customTabGravity
                    requestLayout()
                }
            }
        } else {
            if (tabMode != MODE_SCROLLABLE || tabGravity != customTabGravity) {
                tabMode = MODE_SCROLLABLE
                tabGravity = customTabGravity
                requestLayout()
            }
        }
    }

    private var currentSelectedPosition: Int = -1
    private var viewPager2: ViewPager2? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    fun setOnFilterStateChangeListener(listener: OnFilterStateChangeListener?) {
        this.onFilterStateChangeListener = listener
    }

    /**
     * Cycles COMPREHENSIVE → LOW_TO_HIGH → HIGH_TO_LOW → COMPREHENSIVE, starting from
     * COMPREHENSIVE when no state is stored.
     */
    private fun toggleFilterState(position: Int) {
        val currentState = tabFilterStates[position] ?: FilterState.COMPREHENSIVE
        val newState = when (currentState) {
            FilterState.COMPREHENSIVE -> FilterState.LOW_TO_HIGH
            FilterState.LOW_TO_HIGH -> FilterState.HIGH_TO_LOW
            FilterState.HIGH_TO_LOW -> FilterState.COMPREHENSIVE
        }
        
        tabFilterStates[position] = newState
        updateFilterIcons(position, newState)
        
        // Called after the arrows are updated, so the listener sees the view already in its new
        // state.
        onFilterStateChangeListener?.onFilterStateChanged(position, newState)
    }

    /**
     * Works through the tab's custom view and the showView/showInvisible helpers, while
     * updateFilterIconsForView sets GONE directly on a container.
     */
    private fun updateFilterIcons(position: Int, state: FilterState) {
        val tab = getTabAt(position) ?: return
        val customView = tab.customView ?: return
        
        // Gives up when the tab view has no filter container.
        customView.findViewById<View>(R.id.cl_filter_icons) ?: return
        val ivTriangleUp = customView.findViewById<ImageView>(R.id.iv_triangle_up) ?: return
        val ivTriangleDown = customView.findViewById<ImageView>(R.id.iv_triangle_down) ?: return

        when (state) {
            FilterState.COMPREHENSIVE -> {
                ivTriangleUp.showView()
                ivTriangleDown.showView()
            }
            FilterState.LOW_TO_HIGH -> {
                ivTriangleUp.showView()
                ivTriangleDown.showInvisible()
            }
            FilterState.HIGH_TO_LOW -> {
                ivTriangleUp.showInvisible()
                ivTriangleDown.showView()
            }
        }
    }

    /**
     * Keeps one callback at a time. It neither creates tabs nor changes pages; it only restyles
     * the tabs when the pager's selected page changes.
     */
    fun setupWithViewPager2(viewPager2: ViewPager2) {
        pageChangeCallback?.let {
            this.viewPager2?.unregisterOnPageChangeCallback(it)
        }

        this.viewPager2 = viewPager2

        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                post {
                    updateAllTabsIndicator(position)
                }
            }
        }

        pageChangeCallback?.let {
            viewPager2.registerOnPageChangeCallback(it)
        }
    }

    /**
     * Detaches the callback and drops both references, so the pager no longer calls back into this
     * view.
     */
    fun cleanup() {
        viewPager2?.let { vp ->
            pageChangeCallback?.let { callback ->
                vp.unregisterOnPageChangeCallback(callback)
            }
        }
        pageChangeCallback = null
        viewPager2 = null
    }

    /**
     * Positions outside 0 until tabCount, such as -1, are ignored and leave every tab unchanged.
     */
    fun updateAllTabsIndicator(selectedPosition: Int) {
        if (tabCount <= 0) return

        if (selectedPosition < 0 || selectedPosition >= tabCount) {
            return
        }

        for (i in 0 until tabCount) {
            val tab = getTabAt(i) ?: continue
            val isSelected = (i == selectedPosition)
            updateTabIndicatorDirect(tab, isSelected)
        }
    }

    /**
     * Restyles one tab's custom view for the given selection state; actualPosition keys both the
     * indicator override and the filter state.
     */
    private fun updateTabIndicatorDirect(tab: Tab?, selected: Boolean) {
        if (tab == null) return

        val customView = tab.customView ?: return
        val actualPosition = tab.position

        val tvTabText = customView.findViewById<TextView?>(R.id.tv_tab_text)
        val ivIndicator = customView.findViewById<ImageView?>(R.id.iv_indicator)
        val clTab = customView.findViewById<View?>(R.id.cl_tab)

        // Views not available yet; retry shortly.
        if (tvTabText == null || ivIndicator == null) {
            // Reposts itself every 50 ms until both views are found.
            postDelayed({
                updateTabIndicatorDirect(tab, selected)
            }, 50L)
            return
        }

        if (selected) {
            // Size precedence is the selected size, then tabTextSize; when both are null the
            // current size is kept.
            selectedTextSize?.let { tvTabText.textSize = it } ?: run {
                tabTextSize?.let { tvTabText.textSize = it }
            }
        } else {
            unselectedTextSize?.let { tvTabText.textSize = it } ?: run {
                tabTextSize?.let { tvTabText.textSize = it }
            }
        }

        if (selected) {
            // Without a styled color, this falls back to the white or 40-percent color resources.
            val textColor = selectedTextColor ?: ContextCompat.getColor(context, R.color.white)
            tvTabText.setTextColor(textColor)
        } else {
            val textColor = unselectedTextColor ?: ContextCompat.getColor(context, R.color.color_40_percent)
            tvTabText.setTextColor(textColor)
        }

        if (clTab != null) {
            if (selected) {
                // A null background clears any background set earlier.
                clTab.background = tabSelectedBackground
            } else {
                clTab.background = tabUnselectedBackground
            }
        }

        val shouldShowIndicator = indicatorHeight != 0f

        if (selected && shouldShowIndicator) {
            // A per-position override wins over the default drawable.
            val drawableToUse = tabIndicatorDrawables[actualPosition] ?: defaultIndicatorDrawable

            drawableToUse?.let { ivIndicator.setImageDrawable(it) }

            ivIndicator.visibility = View.VISIBLE

            // Filter arrows are refreshed only for the selected tab here.
            if (showFilterIcons) {
                val currentState = tabFilterStates[actualPosition] ?: FilterState.COMPREHENSIVE
                updateFilterIcons(actualPosition, currentState)
            }
        } else {
            ivIndicator.visibility = View.GONE
        }
    }

    /**
     * Builds a tab view that these methods can find by id. Filter arrows appear only when a
     * position ≥ 0 is passed; the -1 default hides them.
     */
    fun createCustomTabView(text: String, isSelected: Boolean = false, position: Int = -1): View {
        val inflater = LayoutInflater.from(context)
        val binding = BaseCustomTabViewBinding.inflate(inflater)

        binding.tvTabText.text = text

        if (isSelected) {
            selectedTextSize?.let { binding.tvTabText.textSize = it } ?: run {
                tabTextSize?.let { binding.tvTabText.textSize = it }
            }
        } else {
            unselectedTextSize?.let { binding.tvTabText.textSize = it } ?: run {
                tabTextSize?.let { binding.tvTabText.textSize = it }
            }
        }

        if (isSelected) {
            val textColor = selectedTextColor ?: ContextCompat.getColor(context, R.color.white)
            binding.tvTabText.setTextColor(textColor)
        } else {
            val textColor = unselectedTextColor ?: ContextCompat.getColor(context, R.color.color_40_percent)
            binding.tvTabText.setTextColor(textColor)
        }

        val shouldShowIndicator = indicatorHeight != 0f

        // Always starts with the default drawable; a per-position override appears when the tab is
        // next restyled.
        binding.ivIndicator.setImageDrawable(defaultIndicatorDrawable)
        binding.ivIndicator.visibility = if (isSelected && shouldShowIndicator) View.VISIBLE else View.GONE

        // dp to px, e.g. 1dp at a density of 3 gives 3px of bottom padding.
        val spacingPx = (indicatorSpacing * resources.displayMetrics.density).toInt()
        binding.clTab.setPadding(0, 0, 0, spacingPx)

        if (showFilterIcons && position >= 0) {
            binding.clFilterIcons.visibility = View.VISIBLE

            // Seeds COMPREHENSIVE once, so a view rebuilt later keeps the stored state.
            if (!tabFilterStates.containsKey(position)) {
                tabFilterStates[position] = FilterState.COMPREHENSIVE
            }
            val currentState = tabFilterStates[position] ?: FilterState.COMPREHENSIVE
            updateFilterIconsForView(binding.clFilterIcons, currentState)
        } else {
            binding.clFilterIcons.visibility = View.GONE
        }

        if (isSelected) {
            binding.clTab.background = tabSelectedBackground
        } else {
            binding.clTab.background = tabUnselectedBackground
        }

        return binding.root
    }

    /**
     * Works on the filter container from a fresh binding before it is attached to a tab.
     */
    private fun updateFilterIconsForView(container: View, state: FilterState) {
        val ivTriangleUp = container.findViewById<ImageView>(R.id.iv_triangle_up) ?: return
        val ivTriangleDown = container.findViewById<ImageView>(R.id.iv_triangle_down) ?: return

        when (state) {
            FilterState.COMPREHENSIVE -> {
                ivTriangleUp.visibility = View.VISIBLE
                ivTriangleDown.visibility = View.VISIBLE
            }
            FilterState.LOW_TO_HIGH -> {
                ivTriangleUp.visibility = View.VISIBLE
                ivTriangleDown.visibility = View.GONE
            }
            FilterState.HIGH_TO_LOW -> {
                ivTriangleUp.visibility = View.GONE
                ivTriangleDown.visibility = View.VISIBLE
            }
        }
    }

    private fun updateTabIndicator(tab: Tab?, selected: Boolean) {
        updateTabIndicatorDirect(tab, selected)
    }

    /**
     * Not applied to existing tabs until they are next restyled or created.
     */
    fun setDefaultIndicatorDrawable(drawable: Drawable?) {
        this.defaultIndicatorDrawable = drawable
    }

    fun setIndicatorSpacing(spacingDp: Float) {
        this.indicatorSpacing = spacingDp
    }

    /**
     * Applied at once only when that tab is currently selected; otherwise it is used on its next
     * selection.
     */
    fun setTabIndicatorDrawable(position: Int, drawable: Drawable?) {
        tabIndicatorDrawables[position] = drawable
        val tab = getTabAt(position)
        if (tab != null && tab.isSelected) {
            updateTabIndicator(tab, true)
        }
    }

    /**
     * Applies one size to every tab, the selected one included, and a null argument leaves current
     * sizes as they are. The next restyle brings the selected and unselected sizes back where
     * those are set.
     */
    fun setTabTextSize(textSize: Float?) {
        this.tabTextSize = textSize
        for (i in 0 until tabCount) {
            val tab = getTabAt(i) ?: continue
            tab.customView?.findViewById<TextView>(R.id.tv_tab_text)?.let { tvTabText ->
                textSize?.let { tvTabText.setTextSize(it) }
            }
        }
    }
}
