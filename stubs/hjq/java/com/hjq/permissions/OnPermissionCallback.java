/*
 * Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: told which of the
 * asked permissions were granted (and whether all were), and which were denied (and whether any
 * of those may no longer be asked for).
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
