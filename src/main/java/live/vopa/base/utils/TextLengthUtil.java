/*
 * Puts a name into a TextView cut to at most maxLength characters, with an ellipsis after a cut
 * ("abcdefgh" at 5 shows "abcde…"); a null name shows empty.
 */
package live.vopa.base.utils;

import android.widget.TextView;

public class TextLengthUtil {

    public static void setText(String text, int maxLength, TextView textView) {
        if (textView == null) return;
        if (text == null) text = "";
        if (text.length() > maxLength) {
            text = text.substring(0, maxLength) + "…";
        }
        textView.setText(text);
    }
}
