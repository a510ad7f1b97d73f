/*
 * Image view that marks a new user in the room chat rows: setNew(1) shows the newcomer badge,
 * any other value hides the view.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import live.vopa.base.R;

public class NewView extends AppCompatImageView {

    public NewView(@NonNull Context context) {
        super(context);
    }

    public NewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NewView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNew(int isNew) {
        if (isNew == 1) {
            setImageResource(R.mipmap.ic_newcomer);
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }
}
