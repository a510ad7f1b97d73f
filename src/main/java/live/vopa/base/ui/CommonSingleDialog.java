/*
 * Single-button notice dialog on BaseDialog. initView turns off the window's background dim and
 * sizes it to 85% of screen width. A tap on the right area closes the dialog and then notifies the
 * stored listener. The text setters write straight into the bound views.
 */
package live.vopa.base.ui;

import android.content.Context;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;

import live.vopa.base.BaseDialog;
import live.vopa.base.R;
import live.vopa.base.databinding.DialogSingleCommonBinding;

public class CommonSingleDialog extends BaseDialog<DialogSingleCommonBinding> {
    private OnClickListener mOnClickListener;

    public CommonSingleDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_single_common;
    }

    @Override
    public void initView() {
        getWindow().getAttributes().dimAmount = 0;
        // The width is truncated to int, so a 1080 px screen gives 918 px; the height follows the
        // content.
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 0.85), WindowManager.LayoutParams.WRAP_CONTENT);
        // The click is taken by slRight, while setRightText only changes tvRight's text.
        mBinding.slRight.setOnClickListener(v -> {
            dismiss();
            if (null != mOnClickListener) {
                mOnClickListener.onRightClick();
            }
        });
    }

    @Override
    public void initData() {
    }

    public void setmOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public void setContent(String content) {
        mBinding.tvContent.setText(content);
    }

    public void setContent(CharSequence content) {
        mBinding.tvContent.setText(content);
    }

    public void setRightText(String rightText) {
        mBinding.tvRight.setText(rightText);
    }

    /**
     * Same effect as setmOnClickListener; both replace the one stored listener.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onRightClick();
    }
}
