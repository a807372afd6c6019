/*
 * Bundles a context and a resource store with the zero_km URI, which is looked up from the
 * provider once during construction.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ResourceContext {
    public final Context context;
    public final ResourceStore store;
    public final Uri zeroKmUri;

    public ResourceContext(UriProvider uriProvider, Context context, ResourceStore store) {
        this.context = context;
        this.store = store;
        this.zeroKmUri = uriProvider.getUri("zero_km");
    }
}
