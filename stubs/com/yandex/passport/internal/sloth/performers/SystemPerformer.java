// Stand-in for the sign-in SDK's SystemPerformer (com.yandex.passport.internal.sloth.performers.SystemPerformer), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.sloth.performers;

import android.content.Context;

/** Answers the web screen's system commands. */
public final class SystemPerformer {
    public final Context context;

    public SystemPerformer(Context context) {
        this.context = context;
    }
}
