/*
 * Shows a message dialog with one right-hand button whose text, background and content the caller
 * sets through setters that write straight to mBinding. Tapping that button closes the dialog
 * first and then notifies an optional listener.
 */
package live.vopa.base.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import live.vopa.base.BaseDialog;
import live.vopa.base.R;
import live.vopa.base.databinding.DialogCommonInfoBinding;

public class CommonInfoDialog extends BaseDialog<DialogCommonInfoBinding> {
    public CommonInfoDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common_info;
    }

    @Override
    public void initView() {
        // dismiss() runs before the callback, so the listener is reached after the dialog has
        // already closed.
        mBinding.tvRight.setOnClickListener(v -> {
            dismiss();
            if (mOnClickListener!=null){
                mOnClickListener.onRightClick();
            }
        });
    }

    @Override
    public void initData() {

    }

    public void setRightBackgroundRes(int resourceId){
        mBinding.tvRight.setBackgroundResource(resourceId);
    }

    public void setContent(String content){
        mBinding.tvContent.setText(content);
    }

    /**
     * This overload keeps styled text such as spans, which the String overload cannot carry.
     */
    public void setContent(CharSequence content){
        mBinding.tvContent.setText(content);
    }

    public void setRightText(String rightText){
        mBinding.tvRight.setText(rightText);
    }

    /**
     * Null by default, and with no listener set the button only closes the dialog.
     */
    private OnClickListener mOnClickListener;
    public void setmOnClickListener(OnClickListener mOnClickListener){
        this.mOnClickListener=mOnClickListener;
    }
    public interface OnClickListener{
        void onLeftClick();
        void onRightClick();
    }
}
