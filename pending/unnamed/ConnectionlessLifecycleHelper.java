/*
 * Ties an ApiClient's queued work to the host fragment's lifecycle. onStart and onResume hand this
 * helper to the client through enqueue whenever pendingTasks holds anything. onStop withdraws it
 * from the client under ApiClient.LOCK. Connection failures are forwarded to the client, and
 * onDestroy posts a message to the client's handler. The resumed flag lives in the base class and
 * is set and cleared here.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionlessLifecycleHelper extends LifecycleHelperBase {
    public final OrderedSet pendingTasks = new OrderedSet();
    public final ApiClient client;

    public ConnectionlessLifecycleHelper(LifecycleFragment lifecycleFragment, ApiClient client, DefaultEnumValue defaultValue) {
        super(lifecycleFragment, defaultValue);
        this.client = client;
        lifecycleFragment.Q("ConnectionlessLifecycleHelper", this);
    }

    @Override
    public final void onStart() {
        if (!pendingTasks.isEmpty()) {
            client.enqueue(this);
        }
    }

    @Override
    public final void onResume() {
        resumed = true;
        if (!pendingTasks.isEmpty()) {
            client.enqueue(this);
        }
    }

    @Override
    public final void onStop() {
        resumed = false;
        ApiClient apiClient = client;
        synchronized (ApiClient.LOCK) {
            // Clears the client's state only when this helper is the one the client holds, so
            // stopping a stale helper leaves another helper's registration and pending clients
            // intact.
            if (apiClient.currentHelper == this) {
                apiClient.currentHelper = null;
                apiClient.pendingClients.clear();
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult, int i) {
        client.handleConnectionFailure(connectionResult, i);
    }

    @Override
    public final void onDestroy() {
        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(3));
    }
}
