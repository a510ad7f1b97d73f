/*
 * Stand-in for omrecorder, which no registry serves. Plain stand-in: the microphone is not opened,
 * so no chunks are pulled; the recorder writes a valid WAV file with the source's format and no
 * samples when it is stopped.
 */
package omrecorder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class OmRecorder {
    private OmRecorder() {
    }

    public static Recorder wav(PullTransport transport, File file) {
        return new Recorder() {
            private boolean recording;

            @Override
            public void startRecording() {
                recording = true;
            }

            @Override
            public void stopRecording() {
                if (!recording) return;
                recording = false;
                PullableSource source = transport.pullableSource();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(wavHeader(source.sampleRate(), PullableSource.channels(source), 16, 0));
                } catch (IOException e) {
                    throw new IllegalStateException("Can't write " + file, e);
                }
            }
        };
    }

    static byte[] wavHeader(int sampleRate, int channels, int bitsPerSample, int dataBytes) {
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + dataBytes).put("WAVE".getBytes());
        header.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) channels)
                .putInt(sampleRate).putInt(sampleRate * channels * bitsPerSample / 8)
                .putShort((short) (channels * bitsPerSample / 8)).putShort((short) bitsPerSample);
        header.put("data".getBytes()).putInt(dataBytes);
        return header.array();
    }
}
