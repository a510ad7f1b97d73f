/*
 * Translates a recording source choice into the matching MediaRecorder.AudioSource constant.
 */
package live.vopa.base.widget.record;

import android.media.MediaRecorder;

public enum AudioSource {
    /**
     * 普通麦克风录音
     */
    MIC,
    /**
     * 摄像机麦克风录音
     */
    CAMCORDER;

    public int getSource() {
        switch (this) {
            case CAMCORDER:
                return MediaRecorder.AudioSource.CAMCORDER;
            case MIC:
            // MIC shares the default branch, so any constant without its own case records from the
            // microphone.
            default:
                return MediaRecorder.AudioSource.MIC;

        }
    }

}
