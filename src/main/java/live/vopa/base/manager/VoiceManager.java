/*
 * Plays one voice recording (a file path or a URL) at a time for the voice-intro, anchor
 * verification, voice-post and web screens, through Android's MediaPlayer. It tells the play
 * listener the length once prepared, that playing started, each second played, and that it
 * finished (at the end, on an error, or when stopped). The record listener and the record length
 * limits (seconds) are only held for the screens that set them; they record through OmRecorder
 * themselves.
 */
package live.vopa.base.manager;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

public class VoiceManager {

    public interface VoicePlayCallBack {
        void voiceTotalLength(long time, String strTime);

        void playStart();

        void playDoing(long time, String strTime);

        void playPause();

        void playFinish();
    }

    public interface VoiceRecordCallBack {
        void recStart(boolean isSuccess);

        void recPause(String str);

        void recFinish(long time, String state, String path);

        void recDoing(long time, String s);

        void recVoiceGrade(int grade);
    }

    private static volatile VoiceManager instance;

    public static VoiceManager getInstance() {
        if (instance == null) {
            synchronized (VoiceManager.class) {
                if (instance == null) instance = new VoiceManager();
            }
        }
        return instance;
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private VoicePlayCallBack voicePlayListener;
    private VoiceRecordCallBack voiceRecordListener;
    private int recordMinTime;
    private int recordMaxTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (player == null || !player.isPlaying()) return;
            long seconds = player.getCurrentPosition() / 1000L;
            if (voicePlayListener != null) voicePlayListener.playDoing(seconds, format(seconds));
            handler.postDelayed(this, 1000L);
        }
    };

    private VoiceManager() {
    }

    public VoicePlayCallBack getVoicePlayListener() {
        return voicePlayListener;
    }

    public void setVoicePlayListener(VoicePlayCallBack listener) {
        voicePlayListener = listener;
    }

    public VoiceRecordCallBack getVoiceRecordListener() {
        return voiceRecordListener;
    }

    public void setVoiceRecordListener(VoiceRecordCallBack listener) {
        voiceRecordListener = listener;
    }

    public void setRecordMinTime(int seconds) {
        recordMinTime = seconds;
    }

    public void setRecordMaxTime(int seconds) {
        recordMaxTime = seconds;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /** Stops what plays now, then plays the path or URL from its start. */
    public void startPlay(String path) {
        stopPlay();
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setOnPreparedListener(p -> {
            if (p != player) return;
            p.start();
            long total = p.getDuration() / 1000L;
            if (voicePlayListener != null) {
                voicePlayListener.voiceTotalLength(total, format(total));
                voicePlayListener.playStart();
            }
            handler.post(tick);
        });
        mp.setOnCompletionListener(p -> {
            if (p == player) finishPlay();
        });
        mp.setOnErrorListener((p, what, extra) -> {
            if (p == player) finishPlay();
            return true;
        });
        try {
            mp.setDataSource(path);
            mp.prepareAsync();
        } catch (Exception e) {
            finishPlay();
        }
    }

    /** Stops playing, if anything plays, and reports the end to the play listener. */
    public void stopPlay() {
        if (player != null) finishPlay();
    }

    /** Stops playing without telling anyone and forgets the listeners (the screen is going). */
    public void release() {
        voicePlayListener = null;
        voiceRecordListener = null;
        if (player != null) finishPlay();
    }

    private void finishPlay() {
        handler.removeCallbacks(tick);
        MediaPlayer mp = player;
        player = null;
        if (mp != null) {
            try {
                if (mp.isPlaying()) mp.stop();
            } catch (IllegalStateException ignored) {
                // not prepared yet
            }
            mp.release();
        }
        if (voicePlayListener != null) voicePlayListener.playFinish();
    }

    private static String format(long seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
