package unnamed;

import android.content.Context;

/**
 * Bundles the Context and the Resources2 as passed in, without checks.
 */
public final class ViewDependencies {
    public final Context context;
    public final Resources2 dataProvider;

    public ViewDependencies(Context context, Resources2 resources2) {
        this.context = context;
        this.dataProvider = resources2;
    }
}
