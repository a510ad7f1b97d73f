/*
 * Builds a row of mCount digit boxes with a blinking cursor, backed by one invisible EditText that
 * catches all number input. Each typed text is cleared from the EditText at once and appended to
 * mCodeArray, and the delete key removes the last entry. Both paths call showCode, which redraws
 * the boxes, moves the cursor to the next empty box, restarts the blink and reports the joined
 * code to the callback. Box spacing is fixed in init when the raw layout_width is "-2" and
 * recomputed in onSizeChanged when it is "-1". Child order matters: the boxes come first at
 * indices 0 until mCount, then the cursor, then the EditText.
 */
package live.vopa.base.widget.verification

import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.noober.background.drawable.DrawableCreator
import live.vopa.base.R

/**
 * The constructor reads the attributes and builds every child once. No children are added or
 * removed later, so getChildAt(i) for i below mCount always returns a box TextView.
 */
class CodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 输入数量
     */
    private var mCount: Int = 0

    /**
     * Pixel size of each box. It is also the default for mStrokeWidth and the step used to place
     * the boxes and the cursor.
     */
    private var mItemWidth = 0

    private var mItemHeight = 0

    /**
     * 字符间距
     */
    private var mItemSpace = 0f

    /**
     * 字体颜色
     */
    private var mItemTextColor = 0

    /**
     * 字体大小
     */
    private var mItemTextSize = 0f

    /**
     * 分割线样式 0为边框，1为下划线
     */
    private var mStrokeType = 0

    /**
     * 分割线宽度
     */
    private var mStrokeWidth = 0

    /**
     * 分割线高度、边框宽度
     */
    private var mStrokeHeight = 0

    /**
     * 圆角半径
     */
    private var mStrokeRadius = 0f

    /**
     * 分割线或边框选中颜色
     */
    private var mStrokeSelectColor = 0

    /**
     * 分割线或边框正常状态颜色
     */
    private var mStrokeNormalColor = 0

    /**
     * Cursor size in pixels. Its width is subtracted from mItemWidth and halved to centre it in a
     * box, e.g. (40 - 2) / 2 = 19.
     */
    private var mCursorWidth = 0

    private var mCursorHeight = 0

    private var mCursorColor = 0

    /**
     * 光标动画执行时间
     */
    private var mAnimDuration = 0

    /**
     * 输入的密码集合
     */
    internal val mCodeArray = mutableListOf<String>()

    /**
     * Thin bar positioned by its marginStart and blinked by mValueAnimator.
     */
    private lateinit var mCursorView: View

    /**
     * Receives keystrokes but always ends up empty, because the watcher clears it after every
     * change. It has no background and is added last, so it sits over the boxes.
     */
    private lateinit var mEditText: EditText

    private var mOnCodeInputCallback: OnCodeInputCallback? = null

    /**
     * The single blink animator. setCursorView replaces it, and showCode and onDetachedFromWindow
     * cancel it.
     */
    private var mValueAnimator: ValueAnimator? = null

    /**
     * Raw layout_width string read from the android namespace and compared as text against "-2"
     * and "-1". It is null when no attrs were given.
     */
    private var mWidth: String? = null

    init {
        // 读取自定义属性
        mWidth = attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "layout_width")
        // The typed array is recycled at the end of this block, so every attribute must be read
        // before that line.
        val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.CodeView)

        mCount = typedArray.getInt(R.styleable.CodeView_code_count, 6)

        mItemWidth = typedArray.getDimensionPixelSize(
            R.styleable.CodeView_code_input_width,
            typedArray.resources.getDimensionPixelOffset(R.dimen.dp_40)
        )
        mItemHeight = typedArray.getDimensionPixelSize(
            R.styleable.CodeView_code_input_height,
            typedArray.resources.getDimensionPixelOffset(R.dimen.dp_40)
        )

        mItemSpace = typedArray.getDimension(
            R.styleable.CodeView_code_space,
            typedArray.resources.getDimension(R.dimen.dp_10)
        )

        mItemTextColor = typedArray.getColor(
            R.styleable.CodeView_code_text_color,
            typedArray.resources.getColor(R.color.white)
        )

        mItemTextSize = typedArray.getDimension(
            R.styleable.CodeView_code_text_size,
            typedArray.resources.getDimension(R.dimen.sp_18)
        )

        mCursorWidth = typedArray.getDimensionPixelSize(
            R.styleable.CodeView_code_cursor_width,
            typedArray.resources.getDimensionPixelOffset(R.dimen.dp_2)
        )

        mCursorHeight = typedArray.getDimensionPixelSize(
            R.styleable.CodeView_code_cursor_height,
            typedArray.resources.getDimensionPixelOffset(R.dimen.dp_20)
        )

        mCursorColor = typedArray.getColor(
            R.styleable.CodeView_code_cursor_color,
            typedArray.resources.getColor(R.color.white)
        )

        mAnimDuration = typedArray.getInt(R.styleable.CodeView_code_cursor_anim_duration, 1500)

        mStrokeType = typedArray.getInt(R.styleable.CodeView_code_stroke_type, 0)
        // The underline width defaults to the box width, so it must be read after mItemWidth.
        mStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.CodeView_code_stroke_width, mItemWidth)
        mStrokeHeight = typedArray.getDimensionPixelSize(R.styleable.CodeView_code_stroke_height, typedArray.resources.getDimensionPixelOffset(R.dimen.dp_2))
        mStrokeRadius = typedArray.getDimension(R.styleable.CodeView_code_stroke_radius, typedArray.resources.getDimension(R.dimen.dp_5))
        mStrokeSelectColor = typedArray.getColor(R.styleable.CodeView_code_stroke_select_color, typedArray.resources.getColor(R.color.white))
        mStrokeNormalColor = typedArray.getColor(R.styleable.CodeView_code_stroke_normal_color, typedArray.resources.getColor(R.color.white))
        typedArray.recycle()

        // Each box's marginStart is (mItemWidth + mItemSpace) * i. With 40 px boxes and 10 px
        // spacing, the starts are 0, 50, 100 and so on.
        for (i in 0 until mCount) {
            val textView = TextView(context)
            val params = LayoutParams(mItemWidth, mItemHeight)
            if (mWidth == "-2") {
                params.marginStart = ((mItemWidth + mItemSpace) * i).toInt()
            }
            textView.layoutParams = params
            textView.gravity = Gravity.CENTER
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mItemTextSize)
            textView.setTextColor(mItemTextColor)

            // Type 0 gives each box a rounded border whose stroke uses mStrokeHeight. Type 1 draws
            // a bar of mStrokeWidth by mStrokeHeight under the text. Any other value leaves the
            // box without a frame.
            if (mStrokeType == 0) {
                textView.background = DrawableCreator.Builder()
                    .setStrokeWidth(mStrokeHeight)
                    .setCornersRadius(mStrokeRadius)
                    .setSelectedStrokeColor(mStrokeSelectColor, mStrokeNormalColor)
                    .build()
            } else if (mStrokeType == 1) {
                val backgroundDrawable = DrawableCreator.Builder()
                    .setSizeWidth(mStrokeWidth)
                    .setSizeHeight(mStrokeHeight)
                    .setSelectedSolidColor(mStrokeSelectColor, mStrokeNormalColor)
                    .build()
                DrawableCreator.setDrawable(backgroundDrawable, textView, DrawableCreator.DrawablePosition.Bottom)
            }

            // The selected state switches the drawable to mStrokeSelectColor. Only the first box
            // starts selected because no digit has been entered yet.
            textView.isSelected = i == 0
            addView(textView)
        }

        mCursorView = View(context)
        val cursorParams = LayoutParams(mCursorWidth, mCursorHeight)
        cursorParams.marginStart = (mItemWidth - mCursorWidth) / 2
        cursorParams.gravity = Gravity.CENTER_VERTICAL
        mCursorView.layoutParams = cursorParams
        mCursorView.setBackgroundColor(mCursorColor)
        mCursorView.visibility = View.VISIBLE
        addView(mCursorView)
        setCursorView() // 设置光标动画

        mEditText = EditText(context)
        // Width covering all boxes, mItemWidth * mCount + mItemSpace * (mCount - 1). For example,
        // 6 boxes of 40 px with 10 px gaps give 290 px.
        val editTextWidth = if (mWidth == "-2") {
            (mItemWidth * mCount + mItemSpace * (mCount - 1)).toInt()
        } else {
            LayoutParams.MATCH_PARENT
        }
        mEditText.layoutParams = LayoutParams(editTextWidth, mItemHeight)
        mEditText.isCursorVisible = false
        mEditText.inputType = InputType.TYPE_CLASS_NUMBER
        mEditText.background = null
        mEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // The setText("") below fires this watcher again with empty text, which this
                    // check ignores, so there is no loop. Whatever text arrived is stored as one
                    // entry, so pasting several digits puts them all in one box. Input beyond
                    // mCount is dropped.
                    if (it.isNotEmpty()) {
                        // 当输入字符串时，清空文字
                        mEditText.setText("")
                        if (mCodeArray.size < mCount) {
                            mCodeArray.add(it.toString())
                            showCode()
                        }
                    }
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Because the EditText is always empty, its own delete does nothing. This listener turns a
        // delete key press into removing the last entry. Only ACTION_DOWN counts, so one press
        // removes one entry. With an empty list the event passes on unhandled.
        mEditText.setOnKeyListener { v, keyCode, event ->
            // KEYCODE_DEL为删除键
            if (KeyEvent.KEYCODE_DEL == keyCode && event.action == KeyEvent.ACTION_DOWN && mCodeArray.isNotEmpty()) {
                mCodeArray.removeAt(mCodeArray.size - 1)
                showCode()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        addView(mEditText)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (mWidth == "-1") {
            // Spreads the spare width evenly over the mCount - 1 gaps, then rewrites each box's
            // marginStart. For example, width 340 with six 40 px boxes gives (340 - 240) / 5 = 20
            // px per gap.
            mItemSpace = ((width - mItemWidth * mCount) * 1.0f / (mCount - 1)).toFloat()
            for (i in 0 until mCount) {
                val textView = getChildAt(i)
                val layoutParams = textView.layoutParams
                (layoutParams as LayoutParams).marginStart = (i * (mItemSpace + mItemWidth)).toInt()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the infinite blink once the view leaves the window. It is rebuilt only by
        // setCursorView.
        if (mValueAnimator != null) {
            mValueAnimator?.cancel()
            mValueAnimator = null
        }

    }

    /**
     * Builds a new infinite animator on the cursor's backgroundColor. The evaluator returns the
     * start value for the first half of each cycle and the end value for the second half, which
     * gives a hard on-off blink rather than a fade.
     */
    private fun setCursorView() {
        if (mValueAnimator?.isRunning == true) {
            mValueAnimator?.cancel()
        }
        mValueAnimator = ObjectAnimator.ofInt(mCursorView, "backgroundColor", mCursorColor, Color.TRANSPARENT)
        //设置动画播放的时间
        mValueAnimator?.setDuration(mAnimDuration.toLong())
        //设置动画重复播放次数
        mValueAnimator?.setRepeatCount(ValueAnimator.INFINITE)
        //动画模式
        mValueAnimator?.setRepeatMode(ValueAnimator.RESTART)
        //闪烁效果：前半段为光标颜色，后半段为结束颜色
        mValueAnimator?.setEvaluator(TypeEvaluator<Int> { fraction, startValue, endValue ->
            if (fraction <= 0.5f) startValue else endValue
        })
        mValueAnimator?.start()
    }

    /**
     * Redraws all boxes from mCodeArray and must be called after every change to it. The blink is
     * cancelled first and restarted only where the cursor lands on an empty box, so a full code
     * leaves it stopped.
     */
    internal fun showCode() {
        mValueAnimator?.cancel()
        for (i in 0 until mCount) {
            // 遍历View中的子View
            val textView = getChildAt(i) as TextView
            // 如果输入的字符为空
            if (mCodeArray.isEmpty()) {
                textView.setText("")
                if (i == 0) {
                    // 设置游标margin
                    val params = mCursorView.layoutParams as MarginLayoutParams
                    params.marginStart = (mItemWidth - mCursorWidth) / 2
                    mCursorView.layoutParams = params
                    setCursorView() // 设置光标动画

                    textView.isSelected = true
                } else {
                    textView.isSelected = false
                }
            } else {
                // 当前输入框已有字符
                if (mCodeArray.size - 1 >= i) {
                    textView.text = mCodeArray[i]
                    textView.isSelected = true
                    // 当集合个数等于输入框个数时，将游标移到最后一个输入框之后
                    if (mCodeArray.size == mCount) {
                        val params = mCursorView.layoutParams as MarginLayoutParams
                        // When the list is full, the cursor's start becomes this box's start plus
                        // two item widths. This runs for every filled box and the last box wins,
                        // e.g. a last start of 250 with width 40 gives 330.
                        params.marginStart = (textView.layoutParams as MarginLayoutParams).marginStart + 2 * mItemWidth
                        mCursorView.layoutParams = params
                    }
                } else {
                    textView.setText("")
                    // The first empty box, whose index equals the number of entries, gets the
                    // cursor centred in it and is selected. For example, two entries with box 2
                    // starting at 100 put the cursor at 100 + 19 = 119. Later empty boxes are
                    // deselected.
                    if (mCodeArray.size == i) {
                        val params = mCursorView.layoutParams as MarginLayoutParams
                        val textLayoutParams = textView.layoutParams as MarginLayoutParams
                        params.marginStart = textLayoutParams.marginStart + (mItemWidth - mCursorWidth) / 2
                        mCursorView.layoutParams = params
                        setCursorView() // 设置光标动画
                        textView.isSelected = true
                    } else {
                        textView.isSelected = false
                    }
                }
            }
        }
        // onComplete fires whenever a change leaves the list full. Every other state, including an
        // empty list after deleting, goes to onInput. Both receive the entries joined with no
        // separator.
        if (mCodeArray.size == mCount) {
            mOnCodeInputCallback?.onComplete(mCodeArray.joinToString(""))
        } else {
            mOnCodeInputCallback?.onInput(mCodeArray.joinToString(""))
        }
    }

    /**
     * Only one callback is kept, and a new call replaces the previous one.
     */
    fun setOnCodeInputCallback(onCodeInputCallback: OnCodeInputCallback) {
        this.mOnCodeInputCallback = onCodeInputCallback
    }

    interface OnCodeInputCallback {

        fun onInput(code: String)

        fun onComplete(code: String)

    }

}
