/*
 * Reward dialog driven by a CpRewardBean. When the status is 1, the right button shows and the
 * close icon is hidden. Any other status hides the button, which keeps its space as INVISIBLE, and
 * shows the close icon instead. The right button dismisses and then calls the optional listener.
 * The close icon only dismisses.
 */
package live.vopa.base.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;

import live.vopa.base.BaseDialog;
import live.vopa.base.R;
import live.vopa.base.bean.CpRewardBean;
import live.vopa.base.databinding.DialogCpRewardLightBinding;
import live.vopa.base.utils.ImageLoader;

public class CommonCpRewardDialog extends BaseDialog<DialogCpRewardLightBinding> {
    private CommonCpRewardDialog.OnClickListener mOnClickListener;
    private CpRewardBean mRewardBean;

    /**
     * The bean is read in initView, so it must not be null, and its status must not be null
     * either.
     */
    public CommonCpRewardDialog(Context context, CpRewardBean cpRewardBean) {
        super(context);
        mRewardBean = cpRewardBean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cp_reward_light;
    }

    @Override
    public void initView() {
        getWindow().getAttributes().dimAmount = 0.0f;

        getWindow().setLayout((int) ((ScreenUtils.getScreenWidth()) * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Comparing 1 with the Integer status unboxes it, so a null status throws a
        // NullPointerException here. Example: status 1 shows tvRight and hides closeIv, while
        // status 0 does the reverse.
        mBinding.tvRight.setVisibility(1 == mRewardBean.getStatus() ?
                View.VISIBLE : View.INVISIBLE);
        mBinding.closeIv.setVisibility(1 == mRewardBean.getStatus() ?
                View.GONE : View.VISIBLE);

        mRewardBean.getStatus().intValue();

        mBinding.tvRight.setOnClickListener(v -> {
            dismiss();
            if (mOnClickListener != null) {
                mOnClickListener.onRightClick();
            }
        });
        mBinding.closeIv.setOnClickListener(view -> {
            dismiss();
        });

    }

    @Override
    public void initData() {

    }

    public void setmOnClickListener(CommonCpRewardDialog.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void setTitle(String content) {
        mBinding.tvTitle.setText(content);
    }

    /**
     * The string is passed to ImageLoader.loadHead as an image source for tvContent and is not set
     * as text.
     */
    public void setContent(String content) {
        ImageLoader.loadHead(mBinding.tvContent, content);
    }

    public void setDateStr(String content) {
        mBinding.tvDate.setText(content);
    }

    public void setRightText(String rightText) {
        mBinding.tvRight.setText(rightText);
    }

    /**
     * Sets the same field as setmOnClickListener, so whichever is called last wins.
     */
    public void setOnClickListener(CommonCpRewardDialog.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {

        void onRightClick();
    }

}
