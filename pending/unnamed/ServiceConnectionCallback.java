/*
 * Handles the result of binding to a remote service on behalf of a RemoteServiceClient. onFailure
 * tells the client's failure listener, if there is one, and records an error code and the current
 * time on the client. isBinderValid compares the binder's interface descriptor with the one the
 * client expects and wraps the binder as a service interface. It then asks
 * RemoteServiceClient.replaceState to go from state 2 or state 3 to state 4, and only then clears
 * the pending connection and notifies the connected listener.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;

public final class ServiceConnectionCallback extends ConnectionCallback {

    public final IBinder binder;
    public final RemoteServiceClient client;

    public ServiceConnectionCallback(RemoteServiceClient client, int i, IBinder iBinder, Bundle bundle) {
        super(client, i, bundle);
        this.client = client;
        this.binder = iBinder;
    }

    @Override
    public final void onFailure(ConnectionResult connectionResult) {
        RemoteServiceClient client = this.client;
        ConnectionFailedListener listener = client.failedListener;
        if (listener != null) {
            listener.onConnectionFailed(connectionResult);
        }
        client.lastErrorCode = connectionResult.b;
        client.lastFailureTime = System.currentTimeMillis();
    }

    @Override
    public final boolean isBinderValid() {
        IBinder binder = this.binder;
        String interfaceDescriptor;
        try {
            // A RemoteException while reading the descriptor counts as an invalid binder, so the
            // method returns false without touching the client.
            ArgumentChecker2.checkNotNull(binder);
            interfaceDescriptor = binder.getInterfaceDescriptor();
        } catch (RemoteException e) {
            return false;
        }
        RemoteServiceClient client = this.client;
        if (!client.getServiceDescriptor().equals(interfaceDescriptor)) {
            return false;
        }
        IInterface iInterfaceR = client.createServiceInterface(binder);
        // replaceState is tried from state 2 first and from state 3 only if that fails. If neither
        // succeeds, or no interface was created, false is returned and the listeners are not
        // called.
        if (iInterfaceR != null && (RemoteServiceClient.replaceState(client, 2, 4, iInterfaceR) || RemoteServiceClient.replaceState(client, 3, 4, iInterfaceR))) {
            client.pendingConnection = null;
            ConnectedListener listener = client.connectedListener;
            if (listener != null) {
                listener.onConnected();
            }
            return true;
        }
        return false;
    }
}
