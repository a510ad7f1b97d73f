/*
 * Translates a mono or stereo choice into the AudioFormat input channel mask used for recording.
 */
package live.vopa.base.widget.record;

import android.media.AudioFormat;

public enum  AudioChannel {
    /**
     * 双声道，立体声（左声道+右声道，有空间位置感）
     */
    STEREO,
    /**
     * 单声道
     */
    MONO;

    public int getChannel() {
        switch (this) {
            case MONO:
                return AudioFormat.CHANNEL_IN_MONO;
            case STEREO:
            // STEREO shares the default branch, so any constant without its own case yields the
            // stereo mask.
            default:
                return AudioFormat.CHANNEL_IN_STEREO;

        }
    }
}
