/*
 * Shows a full-screen dialog that can be left only through its two buttons: one opens a web page
 * through RouteUtils and closes, the other just closes.
 */
package live.vopa.base.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import live.vopa.base.BaseDialog;
import live.vopa.base.R;
import live.vopa.base.databinding.DialogGodnessBinding;
import live.vopa.base.utils.RouteUtils;

public class GodnessDialog extends BaseDialog<DialogGodnessBinding> {
    public GodnessDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_godness;
    }

    @Override
    public void initView() {
        // Back presses and outside taps are both disabled, so getGift and closeView are the only
        // ways out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Dim amount 0 removes the usual dimming behind the dialog, and MATCH_PARENT stretches the
        // window across the whole screen.
        getWindow().setDimAmount(0);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.CENTER);

        mBinding.getGift.setOnClickListener(v -> {
            // The page is routed to before dismiss(), so the call is made while the dialog is
            // still showing.
            RouteUtils.route2Web("https://h5.app.example/activity/women");
            dismiss();
        });

        mBinding.closeView.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void show() {
        super.show();



    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
