package unnamed;

import android.content.Context;

/**
 * Pairs a Context with its Resources2; both fields are final.
 */
public final class ContextHolder10 {
    public final Context context;
    public final Resources2 resources;

    public ContextHolder10(Context context, Resources2 resources) {
        this.context = context;
        this.resources = resources;
    }
}
