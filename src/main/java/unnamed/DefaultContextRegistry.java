package unnamed;

import android.content.Context;

/**
 * The base activity's own {@link ContextRegistry}: it keeps the activity's context once it is
 * available.
 */
public final class DefaultContextRegistry implements ContextRegistry {
    private Context context;

    @Override
    public void onContextAvailable(Context context) {
        this.context = context;
    }

    /** The context given by onContextAvailable; null before. */
    public Context getContext() {
        return context;
    }
}
