/*
 * Contract for a client connection to a remote service endpoint. Callers connect or disconnect,
 * query connection state, available features, scopes and the sign-in intent, and fetch the remote
 * service with an account accessor and a set of scopes. The current state can be dumped to a
 * writer.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.PrintWriter;
import java.util.Set;

public interface ClientConnection {
    void checkAvailability(ProgressCallbacks callback);

    void connect();

    void disconnect(String str);

    Feature[] getAvailableFeatures();

    String getEndpointPackageName();

    void getRemoteService(IAccountAccessor accessor, Set scopes);

    int getMinApkVersion();

    Set getScopes();

    Intent getSignInIntent();

    boolean isConnected();

    boolean isConnecting();

    boolean isReady();

    void onUserSignOut();

    void setCallbacks(MenuInvalidator callbacks);

    boolean requiresAccount();

    void dump(String str, PrintWriter printWriter);
}
