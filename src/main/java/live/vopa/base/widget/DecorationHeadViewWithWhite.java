/*
 * The same avatar-and-frame view as DecorationHeadView, built on the same layout, but the avatar
 * stroke is set to opaque white when the view is constructed. Every setData variant passes the
 * frame straight to the image loader, even when it is empty. The two-argument setData shows the
 * white backdrop only when there is no frame.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import live.vopa.base.R;
import live.vopa.base.databinding.CommonViewDecorationHeadBinding;
import live.vopa.base.utils.ImageLoader;

public class DecorationHeadViewWithWhite extends ConstraintLayout {
    private CommonViewDecorationHeadBinding mBinding;
    public DecorationHeadViewWithWhite(Context context) {
        this(context, null, 0);
    }

    public DecorationHeadViewWithWhite(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DecorationHeadViewWithWhite(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    private void initView(Context context, AttributeSet attrs, int defStyle) {
        if (isInEditMode()) {
            return;
        }
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_view_decoration_head, this, true);
        // Runs right after inflation, so the white stroke is in place before any avatar is loaded.
        setStrokeColor();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommomView);
        typedArray.recycle();
    }

    public void setStrokeColor(){
        mBinding.riv.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#FFFFFFFF")));
    }

    /**
     * sex is not read. An empty or null head is loaded as an empty string instead of being
     * skipped.
     */
    public void setData(String head, String frame, String sex) {
        if (!TextUtils.isEmpty(head)) {
            ImageLoader.loadHeadNew(head, mBinding.riv);
        } else {
            ImageLoader.loadHeadNew("", mBinding.riv);
        }
        ImageLoader.loadImageView(frame, mBinding.ivFrame);

    }

    public void setData(String head, String frame) {
        if (!TextUtils.isEmpty(head)) {
            ImageLoader.loadHeadNew(head, mBinding.riv);
        }
        // The backdrop icon appears only when frame is empty; otherwise it is GONE.
        if (TextUtils.isEmpty(frame)) {
            mBinding.icSexIcon.setVisibility(VISIBLE);
            mBinding.icSexIcon.setBackgroundResource(R.drawable.common_bg_head_white);
        } else {
            mBinding.icSexIcon.setVisibility(GONE);
        }
        ImageLoader.loadImageView(frame, mBinding.ivFrame);

    }

    public void setData1(String head, String frame) {
        if (!TextUtils.isEmpty(head)) {
            ImageLoader.loadHeadNew(head, mBinding.riv);
        }
        // setData1 always hides the backdrop, whatever the frame is.
        mBinding.icSexIcon.setVisibility(GONE);
        ImageLoader.loadImageView(frame, mBinding.ivFrame);
    }

    //设置认证消息
    public void setReviewInfo(int authStatus, long forbidTimeStamp){
        mBinding.reviewTipView.setData(authStatus,forbidTimeStamp);
        // Clicks are turned off, so the badge is for display only.
        mBinding.reviewTipView.setClickable(false);
        mBinding.reviewTipView.setCorner(100);
    }

    public void setImageViewVisible(boolean visible) {
        if (visible) {
            mBinding.riv.setVisibility(VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the avatar's space in the layout.
            mBinding.riv.setVisibility(INVISIBLE);
        }
    }
}
