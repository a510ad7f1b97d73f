/*
 * Stand-in for Android_CN_OAID (com.github.gzuliyujiang.oaid), which no registry serves. Plain
 * stand-in: no vendor advertising-id service is asked, so getOAID is empty; getAndroidID reads the
 * device's Android ID, and getGUID is a random id kept in the app's preferences.
 */
package com.github.gzuliyujiang.oaid;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

public final class DeviceIdentifier {
    private static final String PREFS = "device_identifier";
    private static final String KEY_GUID = "guid";

    private DeviceIdentifier() {
    }

    public static void register(Application application) {
        OAIDLog.print("register " + application.getPackageName() + ": no OAID provider on this device");
    }

    /** Empty: this device offers no advertising id (no vendor service is stood in). */
    public static String getOAID(Context context) {
        return "";
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null || "9774d56d682e549c".equals(id) ? "" : id;
    }

    public static synchronized String getGUID(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String guid = prefs.getString(KEY_GUID, null);
        if (guid == null) {
            guid = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_GUID, guid).apply();
        }
        return guid;
    }
}
