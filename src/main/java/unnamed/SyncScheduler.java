package unnamed;

import android.content.Context;

/**
 * Schedules the app's background sync: built with the app's context, the lazily created
 * collaborators it hands work to ({@link #adapted}, {@link #bridge}, {@link #shared}: none is
 * created before it is used) and the {@link #cache} the synced data goes to.
 */
public final class SyncScheduler {
    public final Context context;
    public final Provider2 adapted;
    public final Provider2 bridge;
    public final Provider2 shared;
    public final Cache cache;

    public SyncScheduler(Context context, Provider2 adapted, Provider2 bridge, Provider2 shared, Cache cache) {
        this.context = context;
        this.adapted = adapted;
        this.bridge = bridge;
        this.shared = shared;
        this.cache = cache;
    }
}
