/*
 * Recording helpers: getMic builds the OmRecorder pullable source for a recording source,
 * channel layout and sample rate.
 */
package live.vopa.base.widget.record;

import omrecorder.PullableSource;

public class Util {

    public static PullableSource getMic(AudioSource source, AudioChannel channel, AudioSampleRate sampleRate) {
        return new PullableSource.Default(source.getSource(), channel.getChannel(), sampleRate.getSampleRate());
    }
}
