/*
 * Builds seat name labels and decides whether an empty seat shows its charm row; both seat views
 * call it.
 */
package live.vopa.room.widget;

import live.vopa.base.R;
import live.vopa.base.utils.ResourceUtil;

final class WheatSeatNameRule {
    private WheatSeatNameRule() {
    }

    static String displayName(String pitNumber, String nickname, String specialSeatText, boolean locked) {
        return displayName(pitNumber, nickname, specialSeatText, locked, ResourceUtil.getString(R.string.screen_mic_number));
    }

    static String displayName(String pitNumber, String nickname, String specialSeatText, boolean locked, String numberedSeatFormat) {
        // Order is nickname, then the caller's text for seats "8" and "9", then the numbered
        // format; e.g. pit "3" without a nickname gives the format applied to "3".
        if (nickname != null) {
            return nickname;
        }
        if ("8".equals(pitNumber) || "9".equals(pitNumber)) {
            return specialSeatText;
        }
        return String.format(numberedSeatFormat, pitNumber);
    }

    static boolean shouldShowTurnover(String pitNumber) {
        // True for any non-null seat number, including 8 and 9.
        return pitNumber != null;
    }
}
