/*
 * Immutable pair of a ProviderSource and an Android Context, both set once in the constructor.
 */
package unnamed;

import android.content.Context;

public final class ContextBundle {

    public final ProviderSource source;

    public final Context context;

    public ContextBundle(ProviderSource source, Context context) {
        this.source = source;
        this.context = context;
    }
}
