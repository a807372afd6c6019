/*
 * Supplies one of two values from a ContextComponent, chosen by kind: kind 0 gives its Context,
 * and any other kind gives its SchedulerProvider.
 */
package unnamed;

import android.content.Context;

public final class ProviderWrapper4 implements DependencyRef2 {
    public final int kind;
    public final ContextComponent source;

    public ProviderWrapper4(ContextComponent contextComponent, int i) {
        this.kind = i;
        this.source = contextComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ContextComponent contextComponent = this.source;
                Context context = contextComponent.context;
                // Both branches pass the field's value through Preconditions2.checkNotNull before
                // returning it, so the check runs on every get call.
                Preconditions2.checkNotNull(context);
                return context;
            default:
                SchedulerProvider schedulers = this.source.schedulers;
                Preconditions2.checkNotNull(schedulers);
                return schedulers;
        }
    }
}
