// Stand-in for the sign-in SDK's permission checker (PermissionManager), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.permission;

import android.content.Context;

/** Tells which runtime permissions the app holds, through the application context. */
public final class PermissionManager {
    public final Context context;

    public PermissionManager(Context context) {
        this.context = context;
    }
}
