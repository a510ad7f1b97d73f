/*
 * Shows an avatar inside an optional decorative frame, with a backdrop icon and a review status
 * badge. Callers pick a setData variant; each one loads the avatar into riv. The variants differ
 * in whether an empty head keeps the previous image, whether the backdrop icon is shown, and
 * whether the frame comes from a URL or a resource id. URL frames go through setFrame, which
 * clears the frame view when there is none.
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
import live.vopa.base.utils.GlideApp;
import live.vopa.base.utils.ImageLoader;

public class DecorationHeadView extends ConstraintLayout {
    private CommonViewDecorationHeadBinding mBinding;
    public DecorationHeadView(Context context) {
        this(context, null, 0);
    }

    public DecorationHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DecorationHeadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    private void initView(Context context, AttributeSet attrs, int defStyle) {
        if (isInEditMode()) {
            return;
        }

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_view_decoration_head, this, true);
        // The styled attributes are obtained and recycled without any value being read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommomView);
        typedArray.recycle();
    }

    public void setStrokeColor(String color){
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        mBinding.riv.setStrokeColor(ColorStateList.valueOf(Color.parseColor(color)));
    }

    public void setAvatarWidthPercent(float percent) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.riv.getLayoutParams();
        // This is a fraction of the parent's width, for example 0.5 for half. ConstraintLayout
        // applies it only when riv's width is a percent match constraint.
        params.matchConstraintPercentWidth = percent;
        mBinding.riv.setLayoutParams(params);
    }

    /**
     * sex is not read. An empty head is still loaded, as an empty string, while the two-argument
     * variants keep the current avatar.
     */
    public void setData(String head, String frame, String sex) {
        if (!TextUtils.isEmpty(head)) {
            ImageLoader.loadHeadNew(head,mBinding.riv);
        } else {
            ImageLoader.loadHeadNew("",mBinding.riv);
        }
        setFrame(frame);
    }
    public void setData(int head, String frame) {
        setFrame(frame);
        ImageLoader.loadHeadNew(head,mBinding.riv);
    }
    public void setData(String head, String frame) {
        if (!TextUtils.isEmpty(head)) {
            ImageLoader.loadHeadNew(head, mBinding.riv);
        }
        // The white backdrop icon is shown only when frame is empty; with a frame it is set to
        // GONE.
        if (TextUtils.isEmpty(frame)) {
            mBinding.icSexIcon.setVisibility(VISIBLE);
            mBinding.icSexIcon.setBackgroundResource(R.drawable.common_bg_head_white);
        } else {
            mBinding.icSexIcon.setVisibility(GONE);
        }
        setFrame(frame);
    }
    public void setImageView(int image) {
        mBinding.riv.setImageResource(image);
    }
    public void setData1(String head, String frame) {
        if (!TextUtils.isEmpty(head)) {
            ImageLoader.loadHeadNew(head, mBinding.riv);
        }
        mBinding.icSexIcon.setVisibility(GONE);
        setFrame(frame);
    }

    public void setData1(int head, String frame) {
        mBinding.icSexIcon.setVisibility(GONE);
        ImageLoader.loadHeadNew(head,mBinding.riv);
        setFrame(frame);
    }

    private void setFrame(String frame){
        if (TextUtils.isEmpty(frame)) {
            // Clearing the Glide request first stops a pending frame load from filling the view
            // after it has been emptied.
            GlideApp.with(mBinding.ivFrame).clear(mBinding.ivFrame);
            mBinding.ivFrame.setImageDrawable(null);
        } else {
            ImageLoader.loadImageView(frame,mBinding.ivFrame);
        }
    }

    public void setData2(String head, int frame) {
        if (!TextUtils.isEmpty(head)) {
            ImageLoader.loadHeadNew(head,mBinding.riv);
        }
        mBinding.icSexIcon.setVisibility(GONE);
        // A resource frame does not go through setFrame, so this path has no clearing branch.
        ImageLoader.loadImageView(frame,mBinding.ivFrame);

    }

    //设置认证消息
    public void setReviewInfo(int authStatus, long forbidTimeStamp){
        mBinding.reviewTipView.setData(authStatus,forbidTimeStamp);
        mBinding.reviewTipView.setClickable(false);
        // The badge is for display only: clicks are turned off.
        mBinding.reviewTipView.setCorner(100);
    }

    public void setImageViewVisible(boolean visible) {
        if (visible) {
            mBinding.riv.setVisibility(VISIBLE);
        } else {
            // INVISIBLE keeps riv's space, so the frame and the badge do not shift.
            mBinding.riv.setVisibility(INVISIBLE);
        }
    }
}
