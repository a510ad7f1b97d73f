/*
 * Hold-to-talk button: pressing it records the microphone to a WAV file in the app's record
 * folder (as RecordingPopupWindow does) and releasing it ends the take. Without the microphone
 * permission a press only asks the listener to request it. Sliding the finger up out of the
 * button cancels; a take shorter than the minimum seconds, or a cancelled one, is deleted and
 * reported as onFinished(0, null); at the maximum seconds the take ends by itself.
 */
package live.vopa.base.widget.voiceRecord;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.io.File;

import live.vopa.base.widget.record.AudioChannel;
import live.vopa.base.widget.record.AudioSampleRate;
import live.vopa.base.widget.record.AudioSource;
import live.vopa.base.widget.record.FileUtil;
import live.vopa.base.widget.record.Util;
import omrecorder.OmRecorder;
import omrecorder.PullTransport;
import omrecorder.Recorder;

public class AudioRecordButton extends AppCompatTextView {

    public interface AudioFinishRecorderListener {
        /** The microphone permission is missing: the listener asks for it. */
        void onPressVoiceRequestPermission(String permission, String hint);

        /** A take ended: its whole seconds and file, or 0 and null when it was dropped. */
        void onFinished(int seconds, String filePath);

        /** Recording started. */
        void vibrator();
    }

    private AudioFinishRecorderListener listener;
    private float maxSeconds = 60f;
    private float minSeconds = 1f;

    private Recorder recorder;
    private String filePath;
    private long startTime;
    private boolean recording;
    private boolean canceled;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable maxTimeReached = () -> finish();

    public AudioRecordButton(Context context) {
        super(context);
    }

    public AudioRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioRecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAudioFinishRecorderListener(float maxSeconds, float minSeconds, AudioFinishRecorderListener listener) {
        this.maxSeconds = maxSeconds;
        this.minSeconds = minSeconds;
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO)
                        != PackageManager.PERMISSION_GRANTED) {
                    if (listener != null) {
                        listener.onPressVoiceRequestPermission(Manifest.permission.RECORD_AUDIO, null);
                    }
                    return true;
                }
                start();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Above the button's top edge the release cancels.
                canceled = event.getY() < 0;
                return true;
            case MotionEvent.ACTION_UP:
                finish();
                return true;
            case MotionEvent.ACTION_CANCEL:
                canceled = true;
                finish();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void start() {
        filePath = FileUtil.getWavFileAbsolutePath(System.currentTimeMillis() + ".wav");
        recorder = OmRecorder.wav(
                new PullTransport.Default(
                        Util.getMic(AudioSource.MIC, AudioChannel.STEREO, AudioSampleRate.HZ_48000),
                        audioChunk -> { }),
                new File(filePath));
        recorder.startRecording();
        recording = true;
        canceled = false;
        startTime = SystemClock.elapsedRealtime();
        handler.postDelayed(maxTimeReached, (long) (maxSeconds * 1000));
        if (listener != null) listener.vibrator();
    }

    private void finish() {
        if (!recording) return;
        recording = false;
        handler.removeCallbacks(maxTimeReached);
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        try {
            recorder.stopRecording();
        } catch (Exception e) {
            e.printStackTrace();
        }
        recorder = null;
        int seconds = (int) Math.min(maxSeconds, elapsed / 1000f);
        if (canceled || elapsed < minSeconds * 1000) {
            new File(filePath).delete();
            if (listener != null) listener.onFinished(0, null);
        } else if (listener != null) {
            listener.onFinished(seconds, filePath);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        canceled = true;
        finish();
        super.onDetachedFromWindow();
    }
}
