/*
 * Two-button dialog sized to 85% of the screen width, with no dimming behind it. Each button
 * dismisses the dialog first and then calls the optional listener's matching method.
 */
package live.vopa.base.ui;

import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;

import live.vopa.base.BaseDialog;
import live.vopa.base.R;
import live.vopa.base.databinding.DialogTwoCommonBinding;

public class Common2Dialog extends BaseDialog<DialogTwoCommonBinding> {

    private Common2Dialog.OnClickListener mOnClickListener;

    public Common2Dialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_two_common;
    }

    @Override
    public void initView() {
        getWindow().getAttributes().dimAmount = 0.0f;

        // The width is cut to an int. Example: a screen 1080 px wide gives 918 px, and the height
        // wraps its content.
        getWindow().setLayout((int) ((ScreenUtils.getScreenWidth()) * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);

        // The dialog is dismissed before the callback runs, so a listener that opens another
        // dialog does so after this one has closed. With no listener set, the button only closes
        // the dialog.
        mBinding.slLeft.setOnClickListener(v -> {
            dismiss();
            if (mOnClickListener != null) {
                mOnClickListener.onLeftClick();
            }
        });
        mBinding.slRight.setOnClickListener(v -> {
            dismiss();
            if (mOnClickListener != null) {
                mOnClickListener.onRightClick();
            }
        });

    }

    @Override
    public void initData() {

    }

    public void setOnClickListener(Common2Dialog.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onLeftClick();

        void onRightClick();
    }

}
