// Stand-in replacement for XXPermissions OnPermissionCallback: which of the asked permissions are granted / denied.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all: every asked permission is granted */
    void onGranted(List<String> permissions, boolean all);

    /** never: denied for good (the user must grant it in the app's settings) */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
