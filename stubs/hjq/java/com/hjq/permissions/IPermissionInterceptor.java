/*
 * Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: sits between a
 * request's result and its callback; by default it passes the result on unchanged, and an app
 * interceptor may override either step (to explain a refusal, say).
 */
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {
    default void grantedPermissions(Activity activity, List<String> granted, boolean all,
                                    OnPermissionCallback callback) {
        if (callback != null) callback.onGranted(granted, all);
    }

    default void deniedPermissions(Activity activity, List<String> denied, boolean never,
                                   OnPermissionCallback callback) {
        if (callback != null) callback.onDenied(denied, never);
    }
}
