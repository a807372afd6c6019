package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The main activity's {@link ContextRegistry}, made with the activity (kind 0, the only kind): it
 * keeps the activity's context once that is available, and how many times the activity has been
 * resumed since.
 */
public final class ActivityContextRegistry implements ContextRegistry {
    public final int kind;
    /** The activity this registry belongs to. */
    public final Activity owner;
    /** The context given by onContextAvailable; null before. */
    public Context context;
    /** How many times the activity was resumed after its context became available. */
    public int resumeCount;

    public ActivityContextRegistry(int kind, Activity owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.context = context;
        this.resumeCount = 0;
    }

    /** The activity was resumed. */
    public void dispatchResume() {
        if (this.context == null) {
            throw new IllegalStateException(this.owner + " resumed before its context was available");
        }
        this.resumeCount++;
    }
}
