/*
 * Sample rates offered for recording, each giving its rate in hertz.
 */
package live.vopa.base.widget.record;

public enum AudioSampleRate {
    HZ_48000;

    public int getSampleRate() {
        switch (this) {
            case HZ_48000:
            default:
                return 48000;
        }
    }
}
