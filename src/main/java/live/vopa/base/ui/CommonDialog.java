/*
 * General two-button dialog. Each button dismisses the dialog and then calls the optional
 * listener's left or right method. The setters restyle the content text, the buttons and the
 * background, and getContentView, getLeftBtnView and getRightBtnView expose the views for changes
 * not covered here.
 */
package live.vopa.base.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import live.vopa.base.BaseDialog;
import live.vopa.base.R;
import live.vopa.base.databinding.DialogCommonBinding;

/**
 * @desc 通用的二键弹框
 */
public class CommonDialog extends BaseDialog<DialogCommonBinding> {
    private CommonDialog.OnClickListener mOnClickListener;

    public CommonDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common;
    }

    @Override
    public void initView() {
        // Dismiss runs before the callback. With no listener set, both buttons still close the
        // dialog.
        mBinding.tvLeft.setOnClickListener(v -> {
            dismiss();
            if (mOnClickListener != null) {
                mOnClickListener.onLeftClick();
            }
        });
        mBinding.tvRight.setOnClickListener(v -> {
            dismiss();
            if (mOnClickListener != null) {
                mOnClickListener.onRightClick();
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Has the same effect as setRightTextBg.
     */
    public void setRightBackgroundRes(int res) {
        mBinding.tvRight.setBackgroundResource(res);
    }

    public void setContent(String content) {
        mBinding.tvContent.setText(content);
    }

    /**
     * Exposes the content TextView so callers can apply settings that the setters do not offer.
     */
    public TextView getContentView() {
        return mBinding.tvContent;
    }

    /**
     * A String argument binds to the String overload above, and both end in the same setText call.
     * This overload lets styled text keep its spans.
     */
    public void setContent(CharSequence content) {
        mBinding.tvContent.setText(content);
    }

    public void setLeftText(String leftText) {
        mBinding.tvLeft.setText(leftText);
    }

    public void setRightText(String rightText) {
        mBinding.tvRight.setText(rightText);
    }

    public View getLeftBtnView() {
        return mBinding.tvLeft;
    }

    public View getRightBtnView() {
        return mBinding.tvRight;
    }

    public void setDialogBg(int resId) {
        mBinding.viewDialog.setBackgroundResource(resId);
    }

    public void setLeftTextBg(int resId) {
        mBinding.tvLeft.setBackgroundResource(resId);
    }

    public void setLeftTextColor(int color) {
        mBinding.tvLeft.setTextColor(color);
    }

    public void setRightTextColor(int color) {
        mBinding.tvRight.setTextColor(color);
    }

    public void setContextTextColor(int color) {
        mBinding.tvContent.setTextColor(color);
    }

    public void setRightTextBg(int resId) {
        mBinding.tvRight.setBackgroundResource(resId);
    }

    /**
     * Replaces any earlier listener. Passing null leaves both buttons dismiss-only.
     */
    public void setmOnClickListener(CommonDialog.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }


    public interface OnClickListener {
        void onLeftClick();

        void onRightClick();
    }

}
