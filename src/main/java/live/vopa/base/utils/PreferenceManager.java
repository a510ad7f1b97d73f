/*
 * The user's message settings (do not disturb, sound, vibration), kept in the app's
 * SharedPreferences. init is called once from the Application before getInstance is used.
 */
package live.vopa.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
    private static final String NAME = "message_settings";
    private static final String KEY_DO_NOT_DISTURB = "setting_msg_do_not_disturb";
    private static final String KEY_SOUND = "setting_msg_sound";
    private static final String KEY_VIBRATE = "setting_msg_vibrate";

    /**
     * Set once by init and never replaced; getInstance fails until then.
     */
    private static PreferenceManager instance;
    private final SharedPreferences preferences;

    private PreferenceManager(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Later calls keep the first instance; using the application context keeps it from holding an
     * Activity.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new PreferenceManager(context.getApplicationContext());
        }
    }

    /**
     * Throws IllegalStateException when called before init rather than returning null.
     */
    public static PreferenceManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("PreferenceManager.init was not called");
        }
        return instance;
    }

    /**
     * An unset key reads as false, so do not disturb is off until the user turns it on.
     */
    public boolean getSettingMsgDoNotDisturb() {
        return preferences.getBoolean(KEY_DO_NOT_DISTURB, false);
    }

    /**
     * apply updates the in-memory value at once and writes to disk in the background, so a
     * following get already sees it.
     */
    public void setSettingMsgDoNotDisturb(boolean value) {
        preferences.edit().putBoolean(KEY_DO_NOT_DISTURB, value).apply();
    }

    /**
     * Sound and vibration are written under their own keys in the same message_settings file.
     */
    public void setSettingMsgSound(boolean value) {
        preferences.edit().putBoolean(KEY_SOUND, value).apply();
    }

    public void setSettingMsgVibrate(boolean value) {
        preferences.edit().putBoolean(KEY_VIBRATE, value).apply();
    }
}
