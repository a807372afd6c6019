package unnamed;

import android.content.Context;
import dagger.Lazy;

/**
 * A service over the context, with the dependency it is built from made lazily on first use.
 */
public final class ContextService {
    public final Lazy dependency;
    public final Context context;

    public ContextService(Lazy dependency, Context context) {
        this.dependency = dependency;
        this.context = context;
    }
}
