// Stand-in for the analytics SDK's Firebase push provider
// (io.appmetrica.analytics.push.provider.firebase.FirebasePushServiceControllerProvider), which can't
// be had here: no registry serves it. The called members only.
package io.appmetrica.analytics.push.provider.firebase;

import android.content.Context;

/** Tells the push SDK to take tokens and messages from Firebase messaging. */
public final class FirebasePushServiceControllerProvider {
    public final Context context;

    public FirebasePushServiceControllerProvider(Context context) {
        this.context = context;
    }
}
