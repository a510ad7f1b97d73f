/*
 * Dialog that collects a password in a verification-code view and hands it to a listener, then
 * closes. Before use, initData swaps each digit box inside that view for a CustomPwdTextView that
 * copies the original's size, colours and background. The custom box draws a white filled circle
 * at its centre in place of text when a character is entered. The left button only dismisses; the
 * right button checks for input, calls the listener and dismisses.
 */
package live.vopa.me.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;

import live.vopa.base.BaseDialog;
import live.vopa.base.utils.CustomToast;
import live.vopa.base.utils.ResourceUtil;
import live.vopa.base.widget.verificationcode.PwdTextView;
import live.vopa.me.R;
import live.vopa.me.databinding.MeDialogExchangePasswordBinding;

public class ExchangePasswordDialog extends BaseDialog<MeDialogExchangePasswordBinding> implements View.OnClickListener {

    private OnExchangePasswordListener onExchangePasswordListener;

    public ExchangePasswordDialog(@NonNull Context context) {
        super(context);
    }


    public interface OnExchangePasswordListener{
        void onPasswword(String password);
    }

    public void setOnExchangePasswordListener(OnExchangePasswordListener onExchangePasswordListener) {
        this.onExchangePasswordListener = onExchangePasswordListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_dialog_exchange_password;
    }

    @Override
    public void initView() {

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Width is 74.4% of the screen, truncated to int; for example, a 1080 px screen gives 803
        // px. The later transparent resource replaces the white background set just before.
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 0.744), ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        mBinding.slLeft.setOnClickListener(this);
        mBinding.slRight.setOnClickListener(this);

    }

    @Override
    public void initData() {
        initVerificationCodeView();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.slLeft) {
            dismiss();
        } else if (id == R.id.slRight) {
            String password = mBinding.verificationcodeview.getInputContent();
            // Empty input shows a toast and returns, leaving the dialog open so the user can keep
            // typing.
            if (TextUtils.isEmpty(password)){
                CustomToast.show(ResourceUtil.getString(live.vopa.base.R.string.input_second_password));
                return;
            }
            if (null != onExchangePasswordListener){
                onExchangePasswordListener.onPasswword(password);
            }
            // Dismisses after a non-empty entry whether or not a listener is set.
            dismiss();
        }
    }

    /**
     * 用自定义的 PwdTextView 代理替换验证码控件原有的输入框
     */
    private void initVerificationCodeView(){
        // Reads the current boxes and their width from the code view; both must be read before the
        // array is replaced below.
        PwdTextView[] pwdTextViews = mBinding.verificationcodeview.getmPwdTextViews();
        int mEtWidth = mBinding.verificationcodeview.getmEtWidth();

        // When the code view has no box array, nothing is replaced and its original boxes stay in
        // use.
        if (pwdTextViews != null) {
            final PwdTextView[] temp = new PwdTextView[pwdTextViews.length];
            for (int i = 0; i < pwdTextViews.length; i++) {

                PwdTextView psw = pwdTextViews[i];
                PwdTextView proxyPsw = new CustomPwdTextView(getContext());
                // getTextSize returns pixels, so the size is applied with COMPLEX_UNIT_PX to keep
                // the replacement's size equal to the original.
                proxyPsw.setTextSize(TypedValue.COMPLEX_UNIT_PX, psw.getTextSize());
                proxyPsw.setTextColor(psw.getTextColors());
                proxyPsw.setWidth(mEtWidth);
                // Height is set to the box width, so every replacement box is square.
                proxyPsw.setHeight(mEtWidth);
                if (i == 0) {
                    proxyPsw.setBackgroundDrawable(psw.getBackground());
                } else {
                    proxyPsw.setBackgroundDrawable(psw.getBackground());
                }
                proxyPsw.setGravity(Gravity.CENTER);
                // Not focusable, so focus stays with the code view's own input handling and not
                // with the display boxes.
                proxyPsw.setFocusable(false);
                temp[i] = proxyPsw;
            }
            // The new array is stored first, the old boxes are removed from the container, and
            // initEtContainer then adds the replacements; skipping removeAllViews would leave the
            // old boxes on screen.
            mBinding.verificationcodeview.setmPwdTextViews(temp);
            LinearLayout containerEt = mBinding.verificationcodeview.getContainerEt();
            containerEt.removeAllViews();
            mBinding.verificationcodeview.initEtContainer(temp);
        }
    }

    /**
     * 用来开放setPwd和clearPwd
     * 将圆心改为控件中心
     */
    public static class CustomPwdTextView extends PwdTextView {



        /**
         * Anti-aliased paint reused for every draw, so onDraw allocates nothing.
         */
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private float radius;
        private boolean hasPwd;
        /**
         * Cached in onSizeChanged for the circle centre; both are 0 until the first layout pass.
         */
        private int w;
        private int h;

        public CustomPwdTextView(Context context) {
            this( context, null );
        }

        public CustomPwdTextView(Context context, AttributeSet attrs) {
            this( context, attrs, 0 );
        }

        public CustomPwdTextView(Context context, AttributeSet attrs, int defStyleAttr) {
            super( context, attrs, defStyleAttr );
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged( w, h, oldw, oldh );
            this.w = w;
            this.h = h;
        }

        @Override
        public void clearPwd() {
            // Clearing only resets the flag and redraws, so onDraw falls back to the superclass
            // drawing.
            hasPwd = false;
            invalidate();
        }

        @Override
        public void drawPwd(float radius) {
            hasPwd = true;
            if (radius == 0) {
                // A zero radius defaults to a quarter of the current width; for example, a 120 px
                // box gets a radius of 30.
                this.radius = getWidth() >> 2;
            } else {
                this.radius = radius ;
            }
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // When a character is present the superclass drawing is skipped entirely, so only the
            // circle shows; with w and h of 120 it is centred at (60, 60).
            if (hasPwd) {
                paint.setColor( Color.WHITE );
                paint.setStyle( Paint.Style.FILL );
                // 画在了控件中心
                canvas.drawCircle( w >> 1, h >> 1, radius, paint );
            } else {
                super.onDraw( canvas );
            }
        }
    }


}
