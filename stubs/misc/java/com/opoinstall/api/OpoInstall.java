/*
 * Stand-in for the OpoInstall SDK (com.opoinstall.api), which no registry serves. Plain stand-in:
 * no attribution service is asked; every install and wake-up is answered, on the main thread, as
 * organic (no channel, no bound data), and register sends nothing.
 */
package com.opoinstall.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public final class OpoInstall {
    private final Handler handler = new Handler(Looper.getMainLooper());

    private OpoInstall() {
    }

    public static OpoInstall initialize(Context context, String appKey) {
        if (appKey == null || appKey.isEmpty()) throw new IllegalArgumentException("appKey is empty");
        return new OpoInstall();
    }

    public void start(Activity activity) {
    }

    public void getInstallParam(ResultCallBack<OpoData> callback) {
        handler.post(() -> callback.onResult(new OpoData(null, null)));
    }

    public void handleDeepLink(Intent intent, ResultCallBack<OpoData> callback) {
        handler.post(() -> callback.onResult(new OpoData(null, null)));
    }

    public void register() {
    }
}
