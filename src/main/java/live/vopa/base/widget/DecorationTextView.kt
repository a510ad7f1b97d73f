/*
 * Shows a nickname followed by an optional sex icon and an optional frame image, inflated through
 * data binding. Callers fill it with setData or setText. setMarqueeEnabled rewires the
 * ConstraintLayout so the row spans its parent and the nickname scrolls. updateMarqueeWidth then
 * sizes the nickname to fit beside whichever icons are visible. marqueeText and marqueeEnabled are
 * the state shared by these calls, and a layout listener keeps the width in step with later size
 * changes.
 */
package live.vopa.base.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SizeUtils
import live.vopa.base.R
import live.vopa.base.databinding.CommonViewDecorationTextBinding
import live.vopa.base.utils.ImageLoader

class DecorationTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Stays null in the layout editor, so every public method below becomes a no-op there.
     */
    private var mBinding: CommonViewDecorationTextBinding? = null
    private var marqueeText: String = ""
    private var marqueeEnabled: Boolean = false
    /**
     * Keeps repeated calls to setMarqueeEnabled from registering a second layout listener.
     */
    private var marqueeLayoutListenerAdded: Boolean = false

    init {
        initView(context, attrs, defStyleAttr)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        if (isInEditMode) return
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.common_view_decoration_text,
            this,
            true
        )
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.DecorationTextView)
        val nickname_color =
            typedArray.getColor(R.styleable.DecorationTextView_nickname_color, Color.BLACK)
        typedArray.recycle()
        mBinding?.nickname?.setTextColor(nickname_color)
    }

    fun setText(nickname: String?) {
        // Null or empty names are ignored, which leaves the previous text and marquee width in
        // place.
        if (!TextUtils.isEmpty(nickname)) {
            mBinding?.nickname?.setText(nickname)
            marqueeText = nickname ?: ""
            updateMarqueeWidth()
        }
    }

    fun setTextColor(color: Int) {
        mBinding?.nickname?.setTextColor(color)
    }

    fun setTextColor(color: String) {
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse.
        mBinding?.nickname?.setTextColor(Color.parseColor(color))
    }

    fun setMarqueeEnabled(enabled: Boolean) {
        val binding = mBinding ?: return
        marqueeEnabled = enabled
        // Disabling only stops the scrolling; the constraint changes made by an earlier enable
        // stay in place.
        if (!enabled) {
            binding.nickname.setMarqueeEnabled(false)
            return
        }
        val view = binding.root
        var layoutParams = binding.root.layoutParams
        layoutParams.width = LayoutParams.MATCH_PARENT
        view.layoutParams = layoutParams
        // The chain runs from the nickname to ivSex to ivFrame, with ivFrame pinned to the parent
        // end. A packed chain with bias 0 keeps the group left-aligned, while updateMarqueeWidth
        // later sets an exact nickname width.
        layoutParams = binding.nickname.layoutParams as LayoutParams
        layoutParams.width = LayoutParams.MATCH_CONSTRAINT
        layoutParams.endToStart = binding.ivSex.id
        layoutParams.horizontalChainStyle = LayoutParams.CHAIN_PACKED
        layoutParams.horizontalBias = 0f
        binding.nickname.layoutParams = layoutParams
        layoutParams = binding.ivSex.layoutParams as LayoutParams
        layoutParams.endToStart = binding.ivFrame.id
        binding.ivSex.layoutParams = layoutParams
        layoutParams = binding.ivFrame.layoutParams as LayoutParams
        layoutParams.endToEnd = LayoutParams.PARENT_ID
        binding.ivFrame.layoutParams = layoutParams
        binding.nickname.setMarqueeEnabled(true)
        if (!marqueeLayoutListenerAdded) {
            // Runs on every layout of the root, so width changes after the first pass are picked
            // up.
            binding.root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                updateMarqueeWidth()
            }
            marqueeLayoutListenerAdded = true
        }
        updateMarqueeWidth()
    }

    private fun updateMarqueeWidth() {
        if (!marqueeEnabled) return
        val binding = mBinding ?: return
        val available = binding.root.width
        // Before the first layout the root has no width, so sizing waits for the layout listener.
        if (available == 0) return
        var reserved = 0
        val sexParams = binding.ivSex.layoutParams as LayoutParams
        if (binding.ivSex.visibility == VISIBLE) {
            reserved += sexParams.width + sexParams.marginStart
        }
        val frameParams = binding.ivFrame.layoutParams as LayoutParams
        if (binding.ivFrame.visibility == VISIBLE) {
            // Before the frame is measured, estimate its width from its height
            val width = if (binding.ivFrame.width > 0) binding.ivFrame.width else frameParams.height * 5 / 3
            reserved += width + frameParams.marginStart
        }
        // Example: a root 300 px wide, a visible sex icon 20 px wide with a 4 px margin, and an
        // unmeasured frame 30 px high with a 4 px margin. This reserves 24 + 50 + 4 = 78 px, so
        // maxText is 222. A 150 px name gets 151 px, and a 400 px name is clamped to 222 px.
        val maxText = (available - reserved).coerceAtLeast(0)
        // The width comes from the nickname view's own measurement of marqueeText, plus one pixel.
        val textWidth = binding.nickname.getTextWidth(marqueeText) + 1
        val targetWidth = textWidth.coerceIn(0, maxText)
        val nicknameParams = binding.nickname.layoutParams as LayoutParams
        // Writing layoutParams triggers another layout and another call from the listener, so the
        // write happens only when the width changes; this keeps the loop from repeating.
        if (nicknameParams.width != targetWidth) {
            nicknameParams.width = targetWidth
            binding.nickname.layoutParams = nicknameParams
        }
    }

    fun setData(
        nickname: String?,
        nicknameSpecial: String?,
        sex: Int?,
        framePicture: String?,
        textSize: Int,
        pictureSize: Int
    ) {
        // The nickname view receives white as its colour, together with nicknameSpecial and
        // textSize. marqueeText is updated here, but the width is recomputed only at the end.
        if (!TextUtils.isEmpty(nickname)) {
            mBinding?.nickname?.setData(nickname, Color.WHITE, nicknameSpecial, textSize)
            marqueeText = nickname ?: ""
        }
        if (!TextUtils.isEmpty(framePicture)) {
            mBinding?.ivFrame?.visibility = VISIBLE
            ImageLoader.loadImageView(framePicture, mBinding?.ivFrame)
        } else {
            mBinding?.ivFrame?.visibility = GONE
        }
        // The values 1 to 4 each select an icon. Null or any other value hides the icon, which
        // also drops it from the reserved width.
        when (sex) {
            1 -> {
                mBinding?.ivSex?.setImageResource(R.drawable.select_boy)
                mBinding?.ivSex?.visibility = VISIBLE
            }

            2 -> {
                mBinding?.ivSex?.setImageResource(R.drawable.select_girl)
                mBinding?.ivSex?.visibility = VISIBLE
            }

            3 -> {
                mBinding?.ivSex?.setImageResource(R.mipmap.select_same)
                mBinding?.ivSex?.visibility = VISIBLE
            }

            4 -> {
                mBinding?.ivSex?.setImageResource(R.mipmap.select_secret)
                mBinding?.ivSex?.visibility = VISIBLE
            }

            else -> {
                mBinding?.ivSex?.visibility = GONE
            }
        }
        // pictureSize is in dp and changes only the frame height; 0 keeps the layout height. Until
        // the frame is measured, updateMarqueeWidth estimates the frame width from this height.
        if (pictureSize != 0) {
            mBinding?.ivFrame?.layoutParams?.height =
                SizeUtils.dp2px(pictureSize.toFloat())
        }
        // Runs last so the reserved width reflects the icon visibility that was just set.
        updateMarqueeWidth()
    }
}
