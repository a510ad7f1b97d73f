/*
 * Two-button dialog whose right button shows its label with a three-second countdown. When the
 * countdown ends, the plain label returns and the button is enabled. Both buttons dismiss the
 * dialog and then notify the optional listener, while the close icon only dismisses. dismiss
 * cancels the timer, so a closed dialog stops updating its text.
 */
package live.vopa.base.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import live.vopa.base.BaseDialog;
import live.vopa.base.R;
import live.vopa.base.databinding.DialogCommonCountdownBinding;

/**
 * @desc 通用的二键弹框
 */
public class CommonCountdownDialog extends BaseDialog<DialogCommonCountdownBinding> {

    private CommonCountdownDialog.OnClickListener mOnClickListener;
    private CharSequence mRightText;
    /**
     * Created in initView and cleared in dismiss, so a non-null value means a countdown may still
     * be ticking.
     */
    private CountDownTimer mCountDownTimer;

    public CommonCountdownDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common_countdown;
    }

    @Override
    public void initView() {
        // Taps outside the dialog do not close it, so the countdown cannot be skipped that way.
        setCanceledOnTouchOutside(false);

        // The close icon dismisses without calling either listener method.
        mBinding.ivClose.setOnClickListener(view -> {
            dismiss();
        });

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
        // If setRightText stored no label before initView ran, the layout's current text becomes
        // the label the countdown wraps and later restores.
        if (mRightText == null) {
            mRightText = mBinding.tvRight.getText();
        }
        // The first value, 3, is set before the timer's first tick so no frame shows the raw
        // label.
        updateRightText(3);
        mCountDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division plus one rounds up. Example: 2990 ms gives 3, 1990 ms gives 2
                // and 990 ms gives 1, so the label counts 3, 2, 1.
                updateRightText(millisUntilFinished / 1000 + 1);
            }

            @Override
            public void onFinish() {
                // Only the stored label returns here, so text set on tvRight directly, rather than
                // through setRightText, is lost at the end.
                mBinding.tvRight.setText(mRightText);
                mBinding.tvRight.setEnabled(true);
            }
        }.start();
    }

    private void updateRightText(long seconds) {
        mBinding.tvRight.setText(getContext().getString(R.string.cp_unbind_countdown, mRightText, seconds));
    }

    @Override
    public void dismiss() {
        // The null check covers a second dismiss and a dismiss before initView. Cancelling stops
        // later onTick and onFinish calls from writing to the button.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.dismiss();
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

    public TextView getContentView() {
        return mBinding.tvContent;
    }

    public void setContent(CharSequence content) {
        mBinding.tvContent.setText(content);
    }

    public void setLeftText(String leftText) {
        mBinding.tvLeft.setText(leftText);
    }

    /**
     * The label is also stored, so later countdown ticks and onFinish show this text instead of
     * the layout's.
     */
    public void setRightText(String rightText) {
        mRightText = rightText;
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

    public void setmOnClickListener(CommonCountdownDialog.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }


    public interface OnClickListener {
        void onLeftClick();

        void onRightClick();
    }
}
