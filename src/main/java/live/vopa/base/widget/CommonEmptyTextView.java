/*
 * Displays an empty-state message with a main line and a secondary line, set from CommonEmptyView
 * XML attributes or later through the setters.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import live.vopa.base.R;
import live.vopa.base.databinding.CommonViewEmptyTextBinding;

public class CommonEmptyTextView extends FrameLayout {

    private CommonViewEmptyTextBinding mBinding;

    public CommonEmptyTextView(Context context) {
        this(context, null, -1);
    }

    public CommonEmptyTextView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CommonEmptyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Attributes are read only when the view is inflated from XML; otherwise the layout's own text
     * and color stay. The text color defaults to white and applies only to the main line. Null or
     * empty strings leave the layout's text in place.
     */
    private void initView(Context context, AttributeSet attributeSet) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_view_empty_text, this, true);
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CommonEmptyView);
            String text = typedArray.getString(R.styleable.CommonEmptyView_emptyText);
            String subText = typedArray.getString(R.styleable.CommonEmptyView_emptySubText);
            int textColor = typedArray.getColor(R.styleable.CommonEmptyView_emptyTextColor, Color.parseColor("#ffffff"));
            // Recycled right after reading, before any setter runs, because the values are already
            // held in locals.
            typedArray.recycle();
            setFontColor(textColor);
            if (!TextUtils.isEmpty(text)) {
                setContent(text);
            }
            if (!TextUtils.isEmpty(subText)) {
                setSubContent(subText);
            }
        }
    }

    public void setSubContent(String subContent) {
        mBinding.tvSubContent.setText(subContent);
    }

    public void setContent(String content) {
        mBinding.tvContent.setText(content);
    }

    /**
     * Colors only tvContent; the secondary line keeps its own color.
     */
    public void setFontColor(int fontColor) {
        mBinding.tvContent.setTextColor(fontColor);
    }
}
