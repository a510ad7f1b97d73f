/*
 * Stand-in for BannerViewPager (com.zhpan.bannerview), which no registry serves: a banner over a
 * ViewPager2 that is set up in a chain (adapter, off-screen limit, page transformer and margin,
 * auto play) and filled by create(list); it reports page changes to registered callbacks.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private static final long AUTO_PLAY_INTERVAL_MS = 3000;
    private final ViewPager2 pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> adapter;
    private ViewPager2.PageTransformer transformer;
    private int pageMargin;
    private int scrollDuration;
    private boolean autoPlay;
    private boolean canLoop;
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = adapter != null ? adapter.getItemCount() : 0;
            if (!autoPlay || count < 2) return;
            int next = pager.getCurrentItem() + 1;
            if (next >= count) {
                if (!canLoop) return;
                next = 0;
            }
            pager.setCurrentItem(next, true);
            handler.postDelayed(this, AUTO_PLAY_INTERVAL_MS);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> value) {
        adapter = value;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    public BannerViewPager<T> setOffScreenPageLimit(int limit) {
        pager.setOffscreenPageLimit(limit);
        return this;
    }

    public BannerViewPager<T> setPageTransformer(ViewPager2.PageTransformer value) {
        transformer = value;
        applyTransformer();
        return this;
    }

    public BannerViewPager<T> setPageMargin(int margin) {
        pageMargin = margin;
        applyTransformer();
        return this;
    }

    /** Kept for the caller; ViewPager2 turns pages at its own speed. */
    public BannerViewPager<T> setScrollDuration(int duration) {
        scrollDuration = duration;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean value) {
        autoPlay = value;
        if (!value) handler.removeCallbacks(turnPage);
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean value) {
        canLoop = value;
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        pager.registerOnPageChangeCallback(callback);
        return this;
    }

    /** Shows the given entries. */
    public void create(List<? extends T> data) {
        if (adapter == null) throw new IllegalStateException("setAdapter first");
        adapter.setData(data);
        if (pager.getAdapter() != adapter) pager.setAdapter(adapter);
        handler.removeCallbacks(turnPage);
        if (autoPlay) handler.postDelayed(turnPage, AUTO_PLAY_INTERVAL_MS);
    }

    public List<T> getData() {
        return adapter != null ? adapter.getData() : java.util.Collections.emptyList();
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        pager.setCurrentItem(item);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    private void applyTransformer() {
        CompositePageTransformer composite = new CompositePageTransformer();
        if (pageMargin > 0) composite.addTransformer(new MarginPageTransformer(pageMargin));
        if (transformer != null) composite.addTransformer(transformer);
        pager.setPageTransformer(composite);
    }
}
