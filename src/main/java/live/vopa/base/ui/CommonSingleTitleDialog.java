/*
 * Titled single-button notice dialog on BaseDialog. initView removes background dimming and sets
 * the width to 85% of the screen, for example 612 px on a 720 px screen. A tap on slRight
 * dismisses the dialog and then calls onRightClick if a listener is set. The title and content
 * setters write into the bound views.
 */
package live.vopa.base.ui;

import android.content.Context;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;

import live.vopa.base.BaseDialog;
import live.vopa.base.R;
import live.vopa.base.databinding.DialogSingleCommonTitleBinding;

public class CommonSingleTitleDialog extends BaseDialog<DialogSingleCommonTitleBinding> {
    private OnClickListener mOnClickListener;

    public CommonSingleTitleDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_single_common_title;
    }

    @Override
    public void initView() {
        getWindow().getAttributes().dimAmount = 0;
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 0.85), WindowManager.LayoutParams.WRAP_CONTENT);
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

    /**
     * This takes a String, so it overloads, not overrides, Dialog.setTitle(CharSequence). String
     * arguments land in tvTitle, while a non-String CharSequence goes to the window title instead.
     */
    public void setTitle(String content) {
        mBinding.tvTitle.setText(content);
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
     * Same as setmOnClickListener; the later call wins.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onRightClick();
    }
}
