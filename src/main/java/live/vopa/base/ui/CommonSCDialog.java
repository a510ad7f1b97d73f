/*
 * Two-button confirmation dialog on BaseDialog: the base class supplies the layout from
 * getLayoutId and the binding in mBinding, and initView wires the left and right buttons. Each
 * button closes the dialog and then tells the one stored OnClickListener which side was tapped.
 * The setters only retext or restyle bound views. They read mBinding, so they work only once the
 * binding exists.
 */
package live.vopa.base.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import live.vopa.base.BaseDialog;
import live.vopa.base.R;
import live.vopa.base.databinding.DialogScCommonBinding;

public class CommonSCDialog extends BaseDialog<DialogScCommonBinding> {
  private OnClickListener mOnClickListener;

  public CommonSCDialog(Context context) {
    super(context);
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_sc_common;
  }

  @Override
  public void initView() {
    // Dismiss runs before the callback, so the listener sees this dialog already closed. With no
    // listener set, a tap only closes it.
    mBinding.tvLeft.setOnClickListener(
        v -> {
          dismiss();
          if (mOnClickListener != null) {
            mOnClickListener.onLeftClick();
          }
        });
    mBinding.tvRight.setOnClickListener(
        v -> {
          dismiss();
          if (mOnClickListener != null) {
            mOnClickListener.onRightClick();
          }
        });
  }

  public void setRightBackgroundRes(int res){
    mBinding.tvRight.setBackgroundResource(res);
  }

  public void setContent(String content) {
    mBinding.tvContent.setText(content);
  }

  public TextView getContentView() {
    return mBinding.tvContent;
  }

  /**
   * This overload keeps spans of styled text; plain Strings resolve to the overload above with the
   * same effect.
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

  @Override
  public void initData() {}

  public void setDialogBg(int resId){
    mBinding.viewDialog.setBackgroundResource(resId);
  }

  public void setLeftTextBg(int resId){
    mBinding.tvLeft.setBackgroundResource(resId);
  }

  public void setLeftTextColor(int color){
    mBinding.tvLeft.setTextColor(color);
  }

  public void setRightTextColor(int color){
    mBinding.tvRight.setTextColor(color);
  }

  /**
   * Colors tvContent, the message text.
   */
  public void setContextTextColor(int color){
    mBinding.tvContent.setTextColor(color);
  }

  public void setRightTextBg(int resId){
    mBinding.tvRight.setBackgroundResource(resId);
  }
  /**
   * Replaces any earlier listener; passing null leaves both buttons only dismissing.
   */
  public void setmOnClickListener(OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
  }

  public interface OnClickListener {
    void onLeftClick();

    void onRightClick();
  }
}
