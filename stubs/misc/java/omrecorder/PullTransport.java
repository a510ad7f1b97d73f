/*
 * Stand-in for omrecorder, which no registry serves: carries audio from a PullableSource to a
 * recorder, telling a listener of each chunk pulled.
 */
package omrecorder;

public interface PullTransport {
    PullableSource pullableSource();

    interface OnAudioChunkPulledListener {
        void onAudioChunkPulled(AudioChunk audioChunk);
    }

    class Default implements PullTransport {
        private final PullableSource source;
        private final OnAudioChunkPulledListener listener;

        public Default(PullableSource source, OnAudioChunkPulledListener listener) {
            this.source = source;
            this.listener = listener;
        }

        @Override
        public PullableSource pullableSource() {
            return source;
        }
    }
}
