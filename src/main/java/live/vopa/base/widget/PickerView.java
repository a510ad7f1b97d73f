/*
 * Wheel picker: a vertical list of PickerItem texts whose middle row is the selection. Dragging or
 * flinging scrolls the wheel, which settles on the nearest row and then tells the listener given
 * to setItems which item is selected. Attributes come from the PickerView styleable.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

import live.vopa.base.R;

public class PickerView extends View {

    /**
     * An entry of the wheel; getText is the label drawn for it.
     */
    public interface PickerItem {
        String getText();
    }

    public interface OnItemSelectedListener<T extends PickerItem> {
        void onItemSelected(T item);
    }

    /**
     * Own copy of the entries; only setItems fills it, so every entry came from the caller's list
     * of T.
     */
    private final List<PickerItem> items = new ArrayList<>();
    private OnItemSelectedListener<PickerItem> listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    private int itemHeight;
    /**
     * Rows shown on each side of the selected row; onMeasure sizes the view for 2 * count + 1
     * rows.
     */
    private int preferredMaxOffsetItemCount;
    private int textColor;
    private int selectTextColor;
    private float textSize;
    private boolean cyclic;
    private boolean autoFitSize;
    private boolean curved;
    private Drawable selectedItemDrawable;

    private int selectedItemPosition;
    /** Scroll offset in pixels from the selected row; positive moves the wheel up. */
    private int scrollOffset;
    /**
     * Y of the previous touch event, so each ACTION_MOVE adds only the distance since then.
     */
    private float lastY;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults are 40dp rows, two rows per side, gray text, black selected text and 16sp; any
        // attribute that is set replaces its default.
        float density = getResources().getDisplayMetrics().density;
        itemHeight = (int) (40 * density);
        preferredMaxOffsetItemCount = 2;
        textColor = Color.GRAY;
        selectTextColor = Color.BLACK;
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PickerView);
            autoFitSize = a.getBoolean(R.styleable.PickerView_autoFitSize, false);
            curved = a.getBoolean(R.styleable.PickerView_curved, false);
            cyclic = a.getBoolean(R.styleable.PickerView_isCyclic, false);
            itemHeight = a.getDimensionPixelSize(R.styleable.PickerView_itemHeight, itemHeight);
            preferredMaxOffsetItemCount = a.getInt(R.styleable.PickerView_preferredMaxOffsetItemCount, preferredMaxOffsetItemCount);
            selectTextColor = a.getColor(R.styleable.PickerView_selectTextColor, selectTextColor);
            textColor = a.getColor(R.styleable.PickerView_textColor, textColor);
            textSize = a.getDimension(R.styleable.PickerView_textSize, textSize);
            // The TypedArray is recycled once every attribute has been read from it.
            a.recycle();
        }
        paint.setTextAlign(Paint.Align.CENTER);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * Replaces the entries and the listener; the selection is kept when it is still in range.
     */
    @SuppressWarnings("unchecked")
    public <T extends PickerItem> void setItems(List<T> newItems, OnItemSelectedListener<T> onItemSelectedListener) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        // The unchecked cast holds because the listener is only ever given entries of items, and
        // those all came from newItems.
        listener = (OnItemSelectedListener<PickerItem>) onItemSelectedListener;
        selectedItemPosition = clampPosition(selectedItemPosition);
        // Any drag offset is dropped, so the wheel redraws with the kept (or clamped) row centred.
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public void notifyDataSetChanged() {
        selectedItemPosition = clampPosition(selectedItemPosition);
        requestLayout();
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    /**
     * Positions past either end select the first or the last entry.
     */
    public void setSelectedItemPosition(int position) {
        // Stops a running fling first; otherwise computeScroll would keep moving the wheel and
        // settle on another row.
        scroller.forceFinished(true);
        selectedItemPosition = clampPosition(position);
        scrollOffset = 0;
        invalidate();
    }

    /**
     * The selected entry cast to type, or null when the wheel is empty.
     */
    public <T extends PickerItem> T getSelectedItem(Class<T> type) {
        if (items.isEmpty()) {
            return null;
        }
        // type.cast throws ClassCastException when the selected entry is not of the given type.
        return type.cast(items.get(selectedItemPosition));
    }

    public Drawable getSelectedItemDrawable() {
        return selectedItemDrawable;
    }

    public void setSelectedItemDrawable(Drawable drawable) {
        selectedItemDrawable = drawable;
        invalidate();
    }

    /**
     * Maps any position onto a valid index: 0 when empty, wrapped when cyclic (size 5, position -1
     * gives ((-1 % 5) + 5) % 5 = 4, position 7 gives 2), otherwise pinned to 0..size - 1.
     */
    private int clampPosition(int position) {
        if (items.isEmpty()) {
            return 0;
        }
        if (cyclic) {
            int size = items.size();
            return ((position % size) + size) % size;
        }
        return Math.max(0, Math.min(items.size() - 1, position));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With two rows per side this is 5 rows; resolveSize lets an exact or at-most height spec
        // override the row total.
        int rows = preferredMaxOffsetItemCount * 2 + 1;
        int height = resolveSize(itemHeight * rows + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getWidth() / 2f;
        if (selectedItemDrawable != null) {
            selectedItemDrawable.setBounds(0, (int) (centerY - itemHeight / 2f), getWidth(), (int) (centerY + itemHeight / 2f));
            selectedItemDrawable.draw(canvas);
        }
        if (items.isEmpty()) {
            return;
        }
        // Splits the offset into whole rows and a remainder: itemHeight 120 and scrollOffset 170
        // give shift 1 and residual 50, so the row after the selection is the one nearest the
        // centre, drawn 50px above it.
        int shift = Math.round((float) scrollOffset / itemHeight);
        int centerIndex = selectedItemPosition + shift;
        float residual = scrollOffset - shift * itemHeight;
        // One extra row on each side is drawn so rows sliding in at the edges show partly instead
        // of appearing suddenly.
        for (int i = -preferredMaxOffsetItemCount - 1; i <= preferredMaxOffsetItemCount + 1; i++) {
            int index = centerIndex + i;
            if (cyclic) {
                index = clampPosition(index);
            } else if (index < 0 || index >= items.size()) {
                continue;
            }
            String text = items.get(index).getText();
            if (text == null) {
                continue;
            }
            float y = centerY + i * itemHeight - residual;
            // Distance from the centre in rows; below 0.5 means this row holds the centre, so it
            // takes the selected colour.
            float distance = Math.abs(y - centerY) / itemHeight;
            // Curved text shrinks 15% per row of distance and stops at 60%: 1 row gives 0.85, 2
            // rows 0.7, 3 rows 0.6.
            float scale = curved ? Math.max(0.6f, 1f - distance * 0.15f) : 1f;
            paint.setTextSize(textSize * scale);
            paint.setColor(distance < 0.5f ? selectTextColor : textColor);
            if (autoFitSize) {
                float available = getWidth() - getPaddingLeft() - getPaddingRight();
                float measured = paint.measureText(text);
                if (measured > available && available > 0) {
                    // Scales the text so its width matches the padded width: 300px of text in
                    // 240px multiplies the size by 0.8.
                    paint.setTextSize(paint.getTextSize() * available / measured);
                }
            }
            Paint.FontMetrics fm = paint.getFontMetrics();
            // ascent is negative, so subtracting half of ascent + descent puts the glyphs'
            // vertical middle on y.
            canvas.drawText(text, centerX, y - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            // An empty wheel consumes no gestures.
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                // Keeps an enclosing scrolling parent from taking over the drag once the wheel has
                // the touch.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up (y falling) raises the offset, which moves the wheel up; the
                // fraction of each step is dropped by the int cast.
                scrollOffset += (int) (lastY - event.getY());
                lastY = event.getY();
                // Clamped on every move, so a non-cyclic wheel cannot be dragged past its first or
                // last entry.
                limitOffset();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // Velocity in pixels per second, capped at the system's maximum fling speed.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                if (Math.abs(velocity) > minFlingVelocity) {
                    // The velocity is negated because the offset grows while the finger moves up
                    // (negative y velocity); the fling stays within the same limits as a drag, and
                    // computeScroll then drives it frame by frame.
                    scroller.fling(0, scrollOffset, 0, -velocity, 0, 0, minOffset(), maxOffset());
                    postInvalidateOnAnimation();
                } else {
                    settle();
                }
                recycleTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture snaps to the nearest row without flinging.
                settle();
                recycleTracker();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void computeScroll() {
        // OverScroller marks itself finished on its last computed frame, so that frame both
        // applies the final offset and settles.
        if (scroller.computeScrollOffset()) {
            scrollOffset = scroller.getCurrY();
            invalidate();
            if (scroller.isFinished()) {
                settle();
            }
        }
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private int minOffset() {
        // An offset of -selected * itemHeight puts the first entry at the centre: selection 3 with
        // 100px rows gives -300. Cyclic wheels get limits far beyond any reachable offset.
        return cyclic ? Integer.MIN_VALUE / 2 : -selectedItemPosition * itemHeight;
    }

    private int maxOffset() {
        // Puts the last entry at the centre: 10 entries, selection 3 and 100px rows give 600.
        return cyclic ? Integer.MAX_VALUE / 2 : (items.size() - 1 - selectedItemPosition) * itemHeight;
    }

    private void limitOffset() {
        scrollOffset = Math.max(minOffset(), Math.min(maxOffset(), scrollOffset));
    }

    /**
     * Snaps to the nearest row, makes it the selection and reports it.
     */
    private void settle() {
        limitOffset();
        // Rounds to the nearest row: 170 / 120 rounds to 1 and -60 / 120 rounds to 0, so the wheel
        // goes back to the same row.
        int shift = Math.round((float) scrollOffset / itemHeight);
        selectedItemPosition = clampPosition(selectedItemPosition + shift);
        scrollOffset = 0;
        invalidate();
        if (listener != null && !items.isEmpty()) {
            // The listener hears every settle, including one that lands on the row that was
            // already selected.
            listener.onItemSelected(items.get(selectedItemPosition));
        }
    }
}
