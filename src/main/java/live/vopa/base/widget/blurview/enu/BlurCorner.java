/*
 * Source-only int constants naming the four corners clockwise, from top left as 0 to bottom left
 * as 3, used as an annotation-style type for corner parameters.
 */
package live.vopa.base.widget.blurview.enu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BlurCorner {
    /**
     * @noinspection WeakerAccess
     */
    int TOP_LEFT = 0;
    int TOP_RIGHT = 1;
    int BOTTOM_RIGHT = 2;
    int BOTTOM_LEFT = 3;
}
