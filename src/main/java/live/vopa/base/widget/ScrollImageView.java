/*
 * Image view of the room screen (room_cat in fragment_room); the room code reaches it only through
 * its binding and calls none of its own members, so it adds nothing to AppCompatImageView.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class ScrollImageView extends AppCompatImageView {

    public ScrollImageView(@NonNull Context context) {
        super(context);
    }

    public ScrollImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
