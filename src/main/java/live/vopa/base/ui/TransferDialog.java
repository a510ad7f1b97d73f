/*
 * Transfer form dialog on BaseDialog with user ID, amount and remark fields. The left button
 * closes the dialog and reports a cancel. The right button checks the fields and passes them to
 * the listener as raw strings. setUserId can lock the user ID field when the recipient is already
 * known.
 */
package live.vopa.base.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import live.vopa.base.BaseDialog;
import live.vopa.base.R;
import live.vopa.base.databinding.DialogTransferBinding;

public class TransferDialog extends BaseDialog<DialogTransferBinding> {
  private OnClickListener mOnClickListener;

  public TransferDialog(Context context) {
    super(context);
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_transfer;
  }

  @Override
  public void initView() {
    mBinding.tvLeft.setOnClickListener(
        v -> {
          dismiss();
          if (mOnClickListener != null) {
            mOnClickListener.onLeftClick();
          }
        });
    // With no listener set, this tap does nothing and the dialog stays open.
    mBinding.tvRight.setOnClickListener(
        v -> {
          if (mOnClickListener != null) {
            // The user ID is checked before the amount, so with both empty only the ID toast
            // shows. The dialog stays open for correction.
            if(TextUtils.isEmpty(mBinding.editUserid.getText())) {
              ToastUtils.showShort("Vui lòng nhập ID người dùng");
              return;
            }
            if(TextUtils.isEmpty(mBinding.editAmount.getText())) {
              ToastUtils.showShort("Vui lòng nhập số tiền chuyển");
              return;
            }
            // An empty remark is sent as "", never null.
            String desc = "";
            if(!TextUtils.isEmpty(mBinding.editRemark.getText())) {
              desc = mBinding.editRemark.getText().toString();
            }
            // The amount is passed as typed, for example "12.5", without parsing. The dialog is
            // dismissed only after the callback, unlike the left button.
            mOnClickListener.onRightClick(mBinding.editUserid.getText().toString(), mBinding.editAmount.getText().toString(), desc);
            dismiss();
          }
        });
  }

  public void setRightBackgroundRes(int res) {
    mBinding.tvRight.setBackgroundResource(res);
  }

  public void setLeftText(String leftText) {
    mBinding.tvLeft.setText(leftText);
  }

  /**
   * Prefills the recipient and disables the field so the user cannot change it.
   */
  public void setUserId(String userId) {
    mBinding.editUserid.setText(userId);
    mBinding.editUserid.setEnabled(false);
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
  public void initData() {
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

  public void setRightTextBg(int resId) {
    mBinding.tvRight.setBackgroundResource(resId);
  }
  public void setmOnClickListener(OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
  }

  public interface OnClickListener {
    void onLeftClick();

    void onRightClick(String userId, String amount, String desc);
  }
}
