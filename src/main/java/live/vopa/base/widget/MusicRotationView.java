/*
 * A floating magnet view whose content is the room_view_music_ratation layout, inflated into
 * itself by the three-argument constructor that the other two delegate to.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import live.vopa.base.R;

public class MusicRotationView extends FloatingMagnetView {

    public MusicRotationView(Context context) {
        this(context, null);
    }

    public MusicRotationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicRotationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(context, R.layout.room_view_music_ratation, this);
    }

    /**
     * Always answers true, whatever the view's current position.
     */
    @Override
    protected boolean isNearestLeft() {
        return true;
    }
}
