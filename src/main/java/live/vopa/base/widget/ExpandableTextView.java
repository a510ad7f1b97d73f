/*
 * Shows a text block clamped to two lines with an end ellipsis, plus a toggle view (tvMore) that
 * appears only when the full text needs more height than the two-line layout. setText stores the
 * text and queues checkAndUpdateMoreButton on the content view. That check measures the content
 * view twice at the same width, once clamped and once unclamped, and compares the heights. A click
 * on tvMore flips the shared isExpanded flag through toggleExpand, which switches the line limit
 * and the toggle's visibility. Every method returns early when the binding was not inflated.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import live.vopa.base.R;
import live.vopa.base.databinding.MeViewExpandableTextBinding;

/**
 * 可展开收起的文本视图组件
 * 支持最多显示2行，超出部分可展开显示全部内容
 */
public class ExpandableTextView extends LinearLayoutCompat implements View.OnClickListener {

    /**
     * Used both as the collapsed limit and as the measuring baseline in checkAndUpdateMoreButton,
     * so changing it also changes when the toggle appears.
     */
    private static final int MAX_LINES = 2; // 最多显示2行

    private MeViewExpandableTextBinding mBinding;
    /**
     * Only toggleExpand changes this; setText does not reset it, so new text keeps the previous
     * expanded or collapsed choice.
     */
    private boolean isExpanded = false;

    public ExpandableTextView(@NonNull Context context) {
        this(context, null);
    }

    public ExpandableTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // In the layout editor nothing is inflated, mBinding stays null, and the public methods
        // fall through their null checks.
        if (isInEditMode()) {
            return;
        }

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.me_view_expandable_text, this, true);

        // 读取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        int textSize = typedArray.getDimensionPixelSize(R.styleable.ExpandableTextView_etv_text_size, 0);
        int textColor = typedArray.getColor(R.styleable.ExpandableTextView_etv_text_color, 0);
        // A value of 0 means the attribute is absent, so the layout's own size and color stay; for
        // the same reason a color whose int value is 0 cannot be applied here.
        if (textSize > 0) {
            mBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if (textColor != 0) {
            mBinding.tvContent.setTextColor(textColor);
        }
        int moreTextSize = typedArray.getDimensionPixelSize(R.styleable.ExpandableTextView_etv_more_text_size, 0);
        int moreTextColor = typedArray.getColor(R.styleable.ExpandableTextView_etv_more_text_color, 0);
        if (moreTextSize > 0) {
            mBinding.tvMore.setTextSize(TypedValue.COMPLEX_UNIT_PX, moreTextSize);
        }
        if (moreTextColor != 0) {
            mBinding.tvMore.setTextColor(moreTextColor);
        }
        typedArray.recycle();

        // 设置收起/展开按钮点击事件
        mBinding.tvMore.setOnClickListener(this);
    }

    /**
     * 设置文本内容
     */
    public void setText(CharSequence text) {
        if (mBinding == null) {
            return;
        }
        // Null or empty text clears the content and hides the toggle without queuing any
        // measurement.
        if (TextUtils.isEmpty(text)) {
            mBinding.tvContent.setText("");
            mBinding.tvMore.setVisibility(View.GONE);
            return;
        }

        // The check is posted rather than run here, so that it runs after the view has gone
        // through layout and usually has a width.
        mBinding.tvContent.setText(text);

        // 延迟检测，确保文本已经渲染
        mBinding.tvContent.post(() -> checkAndUpdateMoreButton());
    }

    /**
     * 获取文本内容
     */
    public CharSequence getText() {
        if (mBinding == null) {
            return "";
        }
        return mBinding.tvContent.getText();
    }

    /**
     * 检查文本是否超过2行，并更新"收起/展开"按钮显示状态
     */
    private void checkAndUpdateMoreButton() {
        if (mBinding == null) {
            return;
        }
        // 未展开时先按折叠状态显示
        if (!isExpanded) {
            // The collapsed limit is applied at once, so full-length text does not show before the
            // posted check runs.
            mBinding.tvContent.setMaxLines(MAX_LINES);
            mBinding.tvContent.setEllipsize(TextUtils.TruncateAt.END);
        }
        // A second post pushes the measurement one more turn down the message queue.
        mBinding.tvContent.post(() -> {
            // 检查 mBinding 是否还有效
            if (mBinding == null) {
                return;
            }
            // 总是强制设置为折叠状态，确保使用2行高度来计算
            // 即使之前被展开过，也要重置为折叠状态
            mBinding.tvContent.setMaxLines(MAX_LINES);
            // Both passes need the two-line limit as their baseline, even when expanded; after the
            // second pass the limit is lifted, and only the collapsed branches below set it again.
            mBinding.tvContent.setEllipsize(TextUtils.TruncateAt.END);

            // 获取可用宽度，优先使用 TextView 的宽度
            int availableWidth = mBinding.tvContent.getWidth();
            // Width falls back from the content view, to this view, to the parent's width minus
            // this view's horizontal padding, then to a fixed 1000 px; e.g. a 720 px parent and 16
            // px padding on each side give 688.
            if (availableWidth <= 0) {
                availableWidth = getWidth();
            }
            if (availableWidth <= 0) {
                // 如果还没有宽度，使用父容器的宽度
                ViewGroup parent = (ViewGroup) getParent();
                if (parent != null) {
                    availableWidth = parent.getWidth() - getPaddingStart() - getPaddingEnd();
                }
            }
            if (availableWidth <= 0) {
                // 如果还是没有宽度，使用默认值
                availableWidth = 1000;
            }

            // 使用 TextView 来测量，确保样式一致
            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.EXACTLY);
            // An EXACTLY width makes line breaking match the real layout, while an UNSPECIFIED
            // height lets each pass report its natural height under its line limit.
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            // 测量折叠状态下的高度
            mBinding.tvContent.measure(widthMeasureSpec, heightMeasureSpec);
            int maxLinesHeight = mBinding.tvContent.getMeasuredHeight();

            // 临时设置为全部显示，准确测量文本的真实高度
            mBinding.tvContent.setMaxLines(Integer.MAX_VALUE);
            mBinding.tvContent.setEllipsize(null);
            // 使用相同的宽度约束来测量
            mBinding.tvContent.measure(widthMeasureSpec, heightMeasureSpec);
            // At 40 px per line, a three-line text measures about 80 when clamped and about 120
            // here, so the toggle shows; text of two lines or fewer gives equal heights.
            int fullHeight = mBinding.tvContent.getMeasuredHeight();

            // 判断是否需要显示"收起/展开"按钮
            // 如果全部文本的高度大于最大行数高度，说明超过2行，需要显示按钮
            if (fullHeight > maxLinesHeight) {
                // 文本超过2行，显示"展开"按钮
                if (!isExpanded) {
                    mBinding.tvContent.setMaxLines(MAX_LINES);
                    mBinding.tvContent.setEllipsize(TextUtils.TruncateAt.END);
                }
                mBinding.tvMore.setVisibility(isExpanded ? View.GONE : View.VISIBLE);
            } else {
                // 文本不超过2行，隐藏按钮
                mBinding.tvMore.setVisibility(View.GONE);
                if (!isExpanded) {
                    // Text that fits in two lines is left without a limit or ellipsis, and no
                    // toggle is shown.
                    mBinding.tvContent.setMaxLines(Integer.MAX_VALUE);
                    mBinding.tvContent.setEllipsize(null);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_more) {
            toggleExpand();
        }
    }

    /**
     * 切换展开/收起状态
     */
    private void toggleExpand() {
        if (mBinding == null) {
            return;
        }
        // Expanding hides tvMore; collapsing shows it again without measuring again.
        isExpanded = !isExpanded;
        if (isExpanded) {
            // 展开显示全部内容，隐藏按钮
            mBinding.tvContent.setMaxLines(Integer.MAX_VALUE);
            mBinding.tvContent.setEllipsize(null);
            mBinding.tvMore.setVisibility(View.GONE);
        } else {
            // 收起显示2行，显示按钮
            mBinding.tvContent.setMaxLines(MAX_LINES);
            mBinding.tvContent.setEllipsize(TextUtils.TruncateAt.END);
            mBinding.tvMore.setVisibility(View.VISIBLE);
        }
    }

}
