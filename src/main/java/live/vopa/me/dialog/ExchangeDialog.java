/*
 * Dialog for entering an exchange amount: it shows the user's income in a two-colour line, can
 * fill the input with that income, and passes the typed text to a listener. The income is kept in
 * a field and rendered by handleIncome from both setIncome and initData, so a value set before the
 * dialog builds its views is still displayed. Clicks on three views are routed through one onClick
 * by view id.
 */
package live.vopa.me.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import live.vopa.base.BaseDialog;
import live.vopa.base.utils.CustomToast;
import live.vopa.base.utils.ResourceUtil;
import live.vopa.me.R;
import live.vopa.me.databinding.MeDialogExchangeBinding;

public class ExchangeDialog extends BaseDialog<MeDialogExchangeBinding> implements View.OnClickListener {

    private OnExchangeListener onExchangeListener;
    /**
     * Income as a display string; both handleIncome and the exchange-all button treat null or
     * empty as having no value.
     */
    private String income;

    public ExchangeDialog(@NonNull Context context) {
        super(context);
    }

    public interface OnExchangeListener{
        void onInputNum(String num);
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_dialog_exchange;
    }

    @Override
    public void initView() {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
        // This call replaces the white background set above, so the window ends up transparent
        // behind the layout's own background; width fills the screen and height wraps the content.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        SpannableStringBuilder ssbHint = new SpannableStringBuilder(ResourceUtil.getString(live.vopa.base.R.string.input_ten_number));
        // The hint is 14dp (the true flag means dip units) and 50%-alpha black over its whole
        // length.
        ssbHint.setSpan(new AbsoluteSizeSpan(14,true),0,ssbHint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssbHint.setSpan(new ForegroundColorSpan(Color.parseColor("#80000000")),0,ssbHint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.edNum.setHint(ssbHint);

        mBinding.tvExchange.setOnClickListener(this);
        mBinding.tvExchangeAll.setOnClickListener(this);
        mBinding.tvClose.setOnClickListener(this);

    }

    public void setOnExchangeListener(OnExchangeListener onExchangeListener) {
        this.onExchangeListener = onExchangeListener;
    }


    public void setIncome(String income) {
        this.income = income;
        // Renders immediately as well as storing the value, so a later call updates a dialog that
        // is already showing.
        handleIncome(income);
    }

    @Override
    public void initData() {
        handleIncome(income);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_exchange) {
            String num = mBinding.edNum.getText().toString();
            // Only emptiness is checked; any other text is passed to the listener as typed, and
            // the dialog stays open.
            if (TextUtils.isEmpty(num)){
                CustomToast.show(ResourceUtil.getString(live.vopa.base.R.string.input_exchange_number));
                return;
            }
            if (null != onExchangeListener){
                onExchangeListener.onInputNum(num);
            }
        } else if (id == R.id.tv_exchange_all) {
            // Copies the stored income into the input only when there is one, so an empty income
            // leaves the user's current text unchanged.
            if (!TextUtils.isEmpty(income)){
                mBinding.edNum.setText(income);
            }
        } else if (id == R.id.tv_close) {
            dismiss();
        }
    }

    private void handleIncome(String income){
        SpannableStringBuilder ssb = new SpannableStringBuilder(ResourceUtil.getString(live.vopa.base.R.string.all_blance_with));
        // The grey span is set before appending and is SPAN_EXCLUSIVE_EXCLUSIVE, so it does not
        // grow over the text appended next.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#80000000")),0,ssb.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!TextUtils.isEmpty(income)){
            ssb.append(income);
            // Blue runs from character 5 to the new end, covering the appended amount; for
            // example, with income "12.50" the five appended characters become blue.
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#72C7FF")),5,ssb.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.tvIncomeBalance.setText(ssb);
        }else {
            // With no income, "0.00" is shown in the same blue span so the line keeps the same
            // shape.
            ssb.append("0.00");
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#72C7FF")),5,ssb.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.tvIncomeBalance.setText(ssb);
        }
    }

}
