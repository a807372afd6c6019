/*
 * Builds a new object around a Context each time get is called. The kind chosen at construction
 * picks the type: 0 gives ContextHolder8, 1 gives ContextHolder2, 2 gives
 * AddressAccessibilityFormatter, and any other value gives ViewPoolConfig. The wrapped provider
 * supplies the Context on every call.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider implements Provider2 {
    public final int kind;
    public final ServiceProvider13 provider;

    public ContextServiceProvider(ServiceProvider13 provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ServiceProvider13 sp = this.provider;
        // Every branch casts the provider's result to Context, so a provider that returns anything
        // else fails with ClassCastException.
        switch (kind) {
            case 0:
                {
                    Object context = sp.get();
                    return new ContextHolder8((Context) context);
                }
            case 1:
                {
                    Object context = sp.get();
                    return new ContextHolder2((Context) context);
                }
            case 2:
                {
                    Object context = sp.get();
                    return new AddressAccessibilityFormatter((Context) context);
                }
            default:
                {
                    Object context = sp.get();
                    return new ViewPoolConfig((Context) context);
                }
        }
    }
}
