/*
 * Callback that reports the sound level of a remote user, identified by uid.
 */
package live.vopa.base.rtc;

public interface SoundLevelUpdateListener {

    /**
     * 音量提示回调
     *
     * @param uid
     * @param volume
     */
    void onRemoteSoundLevelUpdate(String uid, int volume);
}
