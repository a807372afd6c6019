package unnamed;

import android.content.Context;

/**
 * A service over the context, with the dependency it is built from made lazily on first use.
 */
public final class ContextService {
    public final b1m dependency;
    public final Context context;

    public ContextService(b1m dependency, Context context) {
        this.dependency = dependency;
        this.context = context;
    }
}
