/*
 * Gallery layout for a RecyclerView whose adapter may report a huge (endless) item count: the
 * selected item stands centred and displayLayers items are laid on each side of it, baseOffset
 * pixels apart. Only the items around the centre exist, so the count never matters. A snap helper
 * centres the nearest item when scrolling stops, the ItemTransformer gets each item's distance
 * from the centre in item steps (0 centred, +-1 the neighbours), and the OnItemSelectedListener
 * hears each newly centred item. attach sets the manager on a RecyclerView at a start position.
 */
package live.vopa.base.widget;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class UnlimitedGalleryLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public interface ItemTransformer {
        /** fraction: the item's distance from the centre, in item steps, negative before it. */
        void transformItem(UnlimitedGalleryLayoutManager layoutManager, View item, float fraction);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }

    /**
     * Fixed at construction; it decides which scroll direction is enabled and which axis items are
     * spaced along.
     */
    private final int orientation;
    private int displayLayers = 1;
    /**
     * Extra pixels added to the item size to give the distance between neighbouring centres.
     */
    private int baseOffset = 0;
    private ItemTransformer itemTransformer;
    private OnItemSelectedListener onItemSelectedListener;

    private RecyclerView recyclerView;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();

    /** The item nearest the centre, and how far (px) its centre lies past the parent's centre. */
    private int currentPosition = 0;
    private int shift = 0;
    /**
     * Distance in pixels between neighbouring item centres; 0 until fill has measured an item, and
     * scrolling is refused while it is 0.
     */
    private int step = 0;
    /**
     * Last position reported to the listener; NO_POSITION makes the next centred item be reported
     * even if it was reported before.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public UnlimitedGalleryLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public void setDisplayLayers(int displayLayers) {
        this.displayLayers = displayLayers;
    }

    public void setBaseOffset(int baseOffset) {
        this.baseOffset = baseOffset;
    }

    public ItemTransformer getItemTransformer() {
        return itemTransformer;
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        this.itemTransformer = itemTransformer;
    }

    public OnItemSelectedListener getOnItemSelectedListener() {
        return onItemSelectedListener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /** Puts this manager on the RecyclerView with [position] centred. */
    public void attach(RecyclerView recyclerView, int position) {
        // The manager, snap helper and idle listener are wired only once per RecyclerView, so
        // calling attach again just moves to the new position.
        if (this.recyclerView != recyclerView) {
            this.recyclerView = recyclerView;
            recyclerView.setLayoutManager(this);
            snapHelper.attachToRecyclerView(recyclerView);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) dispatchSelected();
                }
            });
        }
        // Cleared so the start item is reported after layout even when it matches the one reported
        // last.
        selectedPosition = RecyclerView.NO_POSITION;
        scrollToPosition(position);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == RecyclerView.VERTICAL;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The pre-layout pass is skipped; only the real layout places views.
        if (state.isPreLayout()) return;
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            currentPosition = 0;
            shift = 0;
            selectedPosition = RecyclerView.NO_POSITION;
            return;
        }
        // If the data shrank under the current item, the last item is centred instead.
        if (currentPosition >= getItemCount()) {
            currentPosition = getItemCount() - 1;
            shift = 0;
        }
        fill(recycler);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (recyclerView != null && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            dispatchSelected();
        }
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        if (count == 0) return;
        boolean horizontal = orientation == RecyclerView.HORIZONTAL;
        int center = horizontal
                ? getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2
                : getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2;
        // One item beyond displayLayers on each side is laid out so an item sliding in is already
        // present: centre 5 with one layer lays out 3 to 7. The long arithmetic keeps
        // currentPosition + layers from overflowing when the count is huge.
        int first = Math.max(0, currentPosition - displayLayers - 1);
        int last = (int) Math.min((long) count - 1, (long) currentPosition + displayLayers + 1);
        for (int position = first; position <= last; position++) {
            View child = recycler.getViewForPosition(position);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = getDecoratedMeasuredWidth(child);
            int h = getDecoratedMeasuredHeight(child);
            // The step is taken from the first measured item, then from the centred one, so
            // differently sized neighbours do not change the spacing.
            if (step == 0 || position == currentPosition) step = (horizontal ? w : h) + baseOffset;
            // With centre 540, step 300 and shift -100, the next item lands at 540 + 300 - 100 =
            // 740, and the transformer gets (740 - 540) / 300, about 0.67.
            int itemCenter = center + (position - currentPosition) * step + shift;
            int left, top;
            if (horizontal) {
                left = itemCenter - w / 2;
                top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - h) / 2;
            } else {
                top = itemCenter - h / 2;
                left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - w) / 2;
            }
            layoutDecorated(child, left, top, left + w, top + h);
            if (itemTransformer != null && step > 0) {
                itemTransformer.transformItem(this, child, (float) (itemCenter - center) / step);
            }
        }
        // Scrapped views that were not reused in this pass are returned to the pool; the list is
        // copied because recycling changes the scrap list.
        for (RecyclerView.ViewHolder holder : new java.util.ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        // Nothing scrolls before the first fill has set the step.
        if (getChildCount() == 0 || delta == 0 || step <= 0) return 0;
        int count = getItemCount();
        // The ends: the first item cannot go right of the centre, nor the last left of it.
        int consumed = delta;
        // At the first or last item the scroll stops where the shift reaches 0: at position 0 with
        // shift 0, a drag of -50 would give 50, so nothing is consumed.
        if (currentPosition == 0 && shift - delta > 0) consumed = shift;
        if (currentPosition == count - 1 && shift - delta < 0) consumed = shift;
        shift -= consumed;
        // Keeps the shift within about half a step by moving the centre to the neighbour: step 300
        // and shift -160 move to the next item with shift 140.
        while (shift <= -step / 2 && currentPosition < count - 1) {
            currentPosition++;
            shift += step;
        }
        while (shift > step / 2 && currentPosition > 0) {
            currentPosition--;
            shift -= step;
        }
        fill(recycler);
        // Returning less than the requested delta tells RecyclerView the end was reached.
        return consumed;
    }

    private void dispatchSelected() {
        // Reports only when an item sits exactly at the centre (the snap helper brings shift to
        // 0), it is a different item, and its view exists.
        if (shift != 0 || getItemCount() == 0 || currentPosition == selectedPosition) return;
        View item = findViewByPosition(currentPosition);
        if (item == null) return;
        selectedPosition = currentPosition;
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(recyclerView, item, currentPosition);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        // Negative positions start at 0; a position past the end is clamped on the next layout.
        currentPosition = Math.max(0, position);
        shift = 0;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                // Centres the target instead of only bringing it into view.
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // Only the sign matters: the smooth scroller moves in this direction until the target is
        // laid out, then uses calculateDtToFit to centre it.
        float direction = Integer.signum(targetPosition - currentPosition);
        return orientation == RecyclerView.HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
    }
}
