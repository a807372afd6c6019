/*
 * Builds a context state listener from a fixed router and Android context, plus dependencies
 * fetched from the given task invoker on each create call.
 */
package unnamed;

import android.content.Context;

public final class ContextStoreFactory implements StateListenerFactory {
    public final ParentRouter store;
    public final Context context;

    public ContextStoreFactory(ParentRouter store, Context context) {
        this.store = store;
        this.context = context;
    }

    @Override
    public final StateListener2 create(TaskInvoker taskInvoker) {
        // The invoker's result must be a StoreDependencies, or the cast throws.
        StoreDependencies value = (StoreDependencies)taskInvoker.invoke();
        ParentRouter store = this.store;
        Context context = this.context;
        return new ContextStateListener( store, context, value, 0 );
    }
}
