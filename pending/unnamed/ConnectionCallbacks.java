/*
 * Relays connection callbacks to a gsc0 helper that must already be stored in clientHelper; each
 * callback first passes clientHelper to nsd0.k with a message demanding that attachment. Connected
 * and suspended events go straight to the helper. A failure goes to helper.k.g together with
 * clientKey and the enabled flag while helper.a's lock is held.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionCallbacks implements tej, uej {
    public final boolean enabled;
    public final gi1 clientKey;
    /**
     * Not set by the constructor; it is assigned from outside and must be in place before any
     * callback arrives.
     */
    public gsc0 clientHelper;

    public ConnectionCallbacks(gi1 clientKey, boolean enabled) {
        this.clientKey = clientKey;
        this.enabled = enabled;
    }

    public final void onConnected(Bundle bundle) {
        nsd0.k(this.clientHelper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        this.clientHelper.onConnected(bundle);
    }

    public final void onConnectionFailed(ConnectionResult result) {
        nsd0.k(this.clientHelper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        gsc0 helper = this.clientHelper;
        gi1 key = this.clientKey;
        boolean isEnabled = this.enabled;
        helper.a.lock();

        try {
            helper.k.g(result, key, isEnabled);
        } finally {
            helper.a.unlock();
        }

    }

    public final void onConnectionSuspended(int cause) {
        nsd0.k(this.clientHelper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        this.clientHelper.onConnectionSuspended(cause);
    }
}
