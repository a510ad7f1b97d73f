/*
 * Stand-in for the TikTok Business SDK (com.tiktok), which no registry serves. Plain stand-in: no
 * events leave the device; initializeSdk reports success, and trackTTEvent logs the event once the
 * SDK is initialised.
 */
package com.tiktok;

import android.content.Context;
import android.util.Log;

import com.tiktok.appevents.base.EventName;

public final class TikTokBusinessSdk {
    private static TTConfig config;

    private TikTokBusinessSdk() {
    }

    public interface TTInitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static class TTConfig {
        final Context context;
        String appId;
        String ttAppId;

        public TTConfig(Context context, String accessToken) {
            this.context = context;
        }

        public TTConfig setAppId(String value) {
            appId = value;
            return this;
        }

        public TTConfig setTTAppId(String value) {
            ttAppId = value;
            return this;
        }
    }

    public static void initializeSdk(TTConfig value, TTInitCallback callback) {
        config = value;
        if (callback != null) callback.success();
    }

    public static void trackTTEvent(EventName event) {
        if (config == null) return;
        Log.d("TikTokBusinessSdk", "event " + event + " for " + config.appId);
    }
}
