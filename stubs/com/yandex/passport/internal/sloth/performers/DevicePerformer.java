// Stand-in for the sign-in SDK's DevicePerformer (com.yandex.passport.internal.sloth.performers.DevicePerformer), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.sloth.performers;

import android.content.Context;

/** Answers the web screen's device commands. */
public final class DevicePerformer {
    public final Context context;

    public DevicePerformer(Context context) {
        this.context = context;
    }
}
