/*
 * Stand-in for omrecorder, which no registry serves: where a recording comes from (an audio source
 * such as MediaRecorder.AudioSource.MIC, a channel mask and a sample rate; 16-bit PCM).
 */
package omrecorder;

import android.media.AudioFormat;

public interface PullableSource {
    int audioSource();

    int channelMask();

    int sampleRate();

    class Default implements PullableSource {
        private final int audioSource;
        private final int channelMask;
        private final int sampleRate;

        public Default(int audioSource, int channelMask, int sampleRate) {
            this.audioSource = audioSource;
            this.channelMask = channelMask;
            this.sampleRate = sampleRate;
        }

        @Override
        public int audioSource() {
            return audioSource;
        }

        @Override
        public int channelMask() {
            return channelMask;
        }

        @Override
        public int sampleRate() {
            return sampleRate;
        }
    }

    /** Channels of a mask: two for stereo, else one. */
    static int channels(PullableSource source) {
        return source.channelMask() == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
    }
}
