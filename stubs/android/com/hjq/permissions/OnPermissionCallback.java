// Stand-in for the XXPermissions library (com.hjq.permissions), which is not available from the
// registry here. Receives the outcome of XXPermissions.request(): onGranted with the permissions
// that were granted (all = every requested one), onDenied with the refused ones (never = the system
// will no longer show its dialog for at least one of them, so only the settings page can grant it).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {}
}
