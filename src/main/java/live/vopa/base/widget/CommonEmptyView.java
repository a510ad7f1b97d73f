/*
 * Empty-state view: a picture with a main line and a secondary line, set from the CommonEmptyView
 * XML attributes or later through setImg, setContent and setSubContent.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import live.vopa.base.R;
import live.vopa.base.databinding.CommonViewEmptyBinding;

public class CommonEmptyView extends FrameLayout {

    private CommonViewEmptyBinding mBinding;

    /**
     * Both shorter constructors lead to the three-argument one, so every instance inflates the
     * layout. Attributes are applied only when attrs is given.
     */
    public CommonEmptyView(Context context) {
        this(context, null, 0);
    }

    public CommonEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated into this FrameLayout itself, so the binding's views become its
        // children.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_view_empty, this, true);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonEmptyView);
            // The defaults mark values left unset. Image 0 and empty text keep what the layout
            // already shows, and showContent defaults to true.
            int imageRes = typedArray.getResourceId(R.styleable.CommonEmptyView_emptyImageRes, 0);
            boolean showContent = typedArray.getBoolean(R.styleable.CommonEmptyView_emptyShowContent, true);
            String text = typedArray.getString(R.styleable.CommonEmptyView_emptyText);
            String subText = typedArray.getString(R.styleable.CommonEmptyView_emptySubText);
            // hasValue tells an unset colour from one explicitly set to 0, which getColor's
            // default alone could not. The colour is applied to the main line only.
            boolean hasTextColor = typedArray.hasValue(R.styleable.CommonEmptyView_emptyTextColor);
            int textColor = typedArray.getColor(R.styleable.CommonEmptyView_emptyTextColor, 0);
            // Every value is read before recycle, because the TypedArray must not be used after it
            // is recycled.
            typedArray.recycle();
            if (imageRes != 0) {
                setImg(imageRes);
            }
            if (!TextUtils.isEmpty(text)) {
                setContent(text);
            }
            if (!TextUtils.isEmpty(subText)) {
                setSubContent(subText);
            }
            if (hasTextColor) {
                mBinding.tvContent.setTextColor(textColor);
            }
            // The main line's visibility is set only here, so a view built without attributes
            // keeps the layout's own visibility. Hiding it leaves the picture and the secondary
            // line in place.
            mBinding.tvContent.setVisibility(showContent ? View.VISIBLE : View.GONE);
        }
    }

    public void setImg(int resId) {
        mBinding.image.setImageResource(resId);
    }

    public void setContent(String content) {
        mBinding.tvContent.setText(content);
    }

    public void setSubContent(String subContent) {
        mBinding.tvSubContent.setText(subContent);
    }
}
