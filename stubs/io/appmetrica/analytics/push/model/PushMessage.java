// Stand-in for the analytics SDK's push message (io.appmetrica.analytics.push.model.PushMessage),
// which can't be had here: no registry serves it. The called members only.
package io.appmetrica.analytics.push.model;

import android.os.Bundle;

/** A push delivered through the SDK: its data as received. */
public final class PushMessage {
    public final Bundle bundle;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
