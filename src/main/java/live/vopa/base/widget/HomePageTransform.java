/*
 * Shrinks and fades ViewPager2 pages as they move off-centre, anchoring each page at the bottom
 * edge nearest the centre page.
 */
package live.vopa.base.widget;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 首页fragment transform
 */
public class HomePageTransform implements ViewPager2.PageTransformer {

    final float SCALE_MAX = 0.9f;
    final float ALPHA_MAX = 0.8f;

    @Override
    public void transformPage(View view, float position) {
        // Both branches give 1 - 0.1 × |position|, so the centre page (0) stays at full scale and
        // a neighbour at -1 or 1 shrinks to 0.9.
        float scale = position < 0 ? 1 + (1 - SCALE_MAX) * position : 1 + (SCALE_MAX - 1) * position;


        // Likewise 1 - 0.2 × |position|, giving 0.8 at ±1.
        float alpha=
                position<0?
                        1+((1-ALPHA_MAX)*position):
                        1+((ALPHA_MAX-1)*position);

        if (position < 0) {
            ViewCompat.setPivotX(view, view.getWidth());
            ViewCompat.setPivotY(view, view.getHeight());
        } else {
            ViewCompat.setPivotX(view, 0);
            ViewCompat.setPivotY(view, view.getHeight());
        }
        ViewCompat.setScaleX(view, scale);
        ViewCompat.setScaleY(view, scale);

        // Past ±5 the formula turns negative (position -6 gives -0.2), and abs turns that into
        // 0.2.
        ViewCompat.setAlpha(view, Math.abs(alpha));
    }
}
