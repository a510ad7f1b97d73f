/*
 * Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: the permission names
 * that the app asks for.
 */
package com.hjq.permissions;

public final class Permission {
    private Permission() {
    }

    public static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
}
