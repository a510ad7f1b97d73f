/*
 * One box of VerificationCodeView: a text view that, once drawPwd is called, shows a filled dot in
 * its text colour at its centre in place of its text (radius 0 means a quarter of its width), and
 * clearPwd shows the text again. ExchangePasswordDialog's boxes override both.
 */
package live.vopa.base.widget.verificationcode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class PwdTextView extends AppCompatTextView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;
    private boolean hasPwd;

    public PwdTextView(Context context) {
        this(context, null);
    }

    public PwdTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PwdTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
    }

    public void clearPwd() {
        hasPwd = false;
        invalidate();
    }

    public void drawPwd(float radius) {
        hasPwd = true;
        this.radius = radius == 0 ? getWidth() >> 2 : radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (hasPwd) {
            paint.setColor(getCurrentTextColor());
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        } else {
            super.onDraw(canvas);
        }
    }
}
