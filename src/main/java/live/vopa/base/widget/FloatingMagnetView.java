/*
 * Floating view that follows a finger inside its parent and, when released, glides to the nearer
 * side edge (isNearestLeft decides which). A touch that hardly moves counts as a click. The
 * MagnetViewListener hears touch down, touch up and clicks.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class FloatingMagnetView extends FrameLayout {
    private static final long MOVE_DURATION = 300;

    private MagnetViewListener mMagnetViewListener;
    private float mDownRawX;
    private float mDownRawY;
    private float mStartX;
    private float mStartY;
    private boolean mDragging;
    private final int mTouchSlop;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
        mMagnetViewListener = magnetViewListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Children get taps; a drag is taken over by this view.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startTouch(event);
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return isDrag(event);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (isDrag(event)) {
                    mDragging = true;
                    moveTo(mStartX + event.getRawX() - mDownRawX, mStartY + event.getRawY() - mDownRawY);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mMagnetViewListener != null) {
                    mMagnetViewListener.onUp(this);
                }
                if (mDragging) {
                    moveToEdge();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP && mMagnetViewListener != null) {
                    mMagnetViewListener.onClick(this);
                }
                mDragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startTouch(MotionEvent event) {
        mDownRawX = event.getRawX();
        mDownRawY = event.getRawY();
        mStartX = getX();
        mStartY = getY();
        mDragging = false;
        animate().cancel();
        if (mMagnetViewListener != null) {
            mMagnetViewListener.onDown(this);
        }
    }

    private boolean isDrag(MotionEvent event) {
        return mDragging || Math.abs(event.getRawX() - mDownRawX) > mTouchSlop
                || Math.abs(event.getRawY() - mDownRawY) > mTouchSlop;
    }

    /**
     * Keeps the view inside its parent.
     */
    private void moveTo(float x, float y) {
        View parent = (View) getParent();
        if (parent != null) {
            x = Math.max(0, Math.min(parent.getWidth() - getWidth(), x));
            y = Math.max(0, Math.min(parent.getHeight() - getHeight(), y));
        }
        setX(x);
        setY(y);
    }

    /**
     * Glides to the left or right edge of the parent, whichever isNearestLeft picks.
     */
    public void moveToEdge() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        float targetX = isNearestLeft() ? 0 : parent.getWidth() - getWidth();
        animate().x(targetX).setDuration(MOVE_DURATION).start();
    }

    /**
     * True when the view's centre lies in the left half of its parent.
     */
    protected boolean isNearestLeft() {
        View parent = (View) getParent();
        int middle = parent == null ? 0 : parent.getWidth() / 2;
        return getX() + getWidth() / 2f < middle;
    }
}
