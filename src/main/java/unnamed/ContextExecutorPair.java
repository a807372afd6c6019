/*
 * Immutable pair of an Android Context and an Executor, kept together so both travel as one value.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextExecutorPair {
    public final Context context;
    public final Executor executor;

    public ContextExecutorPair(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
