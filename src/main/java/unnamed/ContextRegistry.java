package unnamed;

import android.content.Context;

/**
 * What an activity keeps bound to its context ({@link ContextRegistryOwner}); it is made with the
 * activity and told once the activity's context is available (before onCreate's own work).
 */
public interface ContextRegistry {
    /** The owner's context is available now. */
    void onContextAvailable(Context context);
}
