/*
 * Configures a Google Play services client connection to the credential-saving service. It names
 * the service's interface descriptor and start action, and declares the required features, minimum
 * APK version and extras. It also turns the bound IBinder into a zbad service interface. The
 * BaseClient superclass receives the bundle, callbacks, failure listener, context and looper at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.auth_api.zbad;

public final class CredentialSavingConnection extends BaseClient {

    /**
     * Created empty once per connection. getExtras returns this same Bundle, so anything put into
     * it is seen by later getExtras calls.
     */
    public final Bundle extras = new Bundle();

    public CredentialSavingConnection(Context context, Looper looper, CollectionsBundle bundle, ConnectionCallbacks callbacks, ConnectionFailedListener listener) {
        super(223, bundle, callbacks, listener,
                context, looper);
    }

    @Override
    public final IInterface createService(IBinder iBinder) {
        // A null binder yields no service instead of an exception.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the service runs in the same process;
        // otherwise the binder is wrapped in a new zbad proxy. This descriptor string must stay
        // identical to the one returned by getServiceDescriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
        return queryLocalInterface instanceof zbad ? (zbad) queryLocalInterface : new zbad(iBinder, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
    }

    @Override
    public final boolean requiresSignIn() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return IdentityFeatures.ALL;
    }

    @Override
    public final Bundle getExtras() {
        return this.extras;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
