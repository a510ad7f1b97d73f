/*
 * Image view that shows a badge loaded as WebP through ImageLoader.loadVipWebp; it sets itself
 * GONE when the URL is null or empty and VISIBLE otherwise.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import live.vopa.base.utils.ImageLoader;

public class NobilityView extends AppCompatImageView {

    public NobilityView(@NonNull Context context) {
        super(context);
    }

    public NobilityView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NobilityView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNobility(String url) {
        setVisibility(TextUtils.isEmpty(url) ? GONE : VISIBLE);
        // The loader is called even for an empty URL, after visibility has already been set.
        ImageLoader.loadVipWebp(getContext(), url, this);
    }
}
