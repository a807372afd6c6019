/*
 * Client for the API registered under the name "Fido.FIDO2_API". The shared descriptor is built
 * once when the class loads, and the constructor forwards every argument to the base client.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class Fido2ApiClient extends AbstractFido2Client {
    public static final ApiDescriptor API;

    static {
        ApiOptionsBuilder optionsBuilder = new ApiOptionsBuilder();
        API = new ApiDescriptor("Fido.FIDO2_API", new ApiProtocol(), optionsBuilder);
    }

    public Fido2ApiClient(Context context, Activity activity, ApiDescriptor apiDescriptor, ClientOptions clientOptions, ClientSettings clientSettings) {
        super(context, activity, apiDescriptor, clientOptions, clientSettings);
    }
}
