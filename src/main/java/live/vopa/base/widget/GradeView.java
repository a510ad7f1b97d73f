/*
 * Image view that shows a user's rank badge in the room chat rows from its picture URL; it sets
 * itself GONE when the URL is null or empty and VISIBLE otherwise.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import live.vopa.base.utils.ImageLoader;

public class GradeView extends AppCompatImageView {

    public GradeView(@NonNull Context context) {
        super(context);
    }

    public GradeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GradeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setGrade(String url) {
        if (TextUtils.isEmpty(url)) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        ImageLoader.loadImageView(url, this);
    }
}
