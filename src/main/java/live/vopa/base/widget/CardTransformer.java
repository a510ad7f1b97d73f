/*
 * Tilts and fades ViewPager2 pages by their offset: pages within one width of centre rotate and
 * fade linearly, and farther pages are upright at ALPHA opacity.
 */
package live.vopa.base.widget;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class CardTransformer implements ViewPager2.PageTransformer {
    //缩放比例
    final float SCALE_MAX = 0.8f;
    private float ALPHA = 0;

    @Override
    public void transformPage(View view, float position) {
        float scale;
        if (position < 0) {
            scale = (1 - SCALE_MAX) * position + 1;
        } else {
            scale = -(1 - SCALE_MAX) * position + 1;
        }
        if (position <= -1.0f || position >= 1.0f) {
            view.setRotation(0.0f);
        } else {
            // Rotation is linear in position around a pivot at 30% of the page size; for example,
            // -0.5 gives -7.5 degrees.
            view.setRotation(position * 15.0f);
            view.setPivotX(view.getWidth() * 0.3f);
            view.setPivotY((view.getHeight() * 0.3f));
        }

        if (position <= -1.0f || position >= 1.0f) {
            view.setAlpha(ALPHA);
        } else {
            if (position < 0) {
                //显示中的左移
                float factor = ALPHA + (1 - ALPHA) * (1 + position);
                view.setAlpha(factor);
            } else {
                //显示中的右移
                float factor = ALPHA + (1 - ALPHA) * (1 - position);
                view.setAlpha(factor);
            }
        }
    }
}
