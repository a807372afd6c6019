/*
 * Supplies one of three dependencies held by a ScreenDependencies owner, chosen by the kind fixed
 * at construction. The owner's field is read again on every get call, so a later change to the
 * owner is seen.
 */
package unnamed;

public final class ComponentProvider9 implements ValueSupplier {

    public final int kind;
    public final ScreenDependencies owner;

    public ComponentProvider9(ScreenDependencies order2ProductsRuntimeDependencies, int kind) {
        this.kind = kind;
        this.owner = order2ProductsRuntimeDependencies;
    }

    @Override
    public final Object get() {
        // Kind 0 yields eventSink and kind 1 yields resourceProvider; every other value, negative
        // ones included, falls to layoutConfig.
        switch (this.kind) {
            case 0: {
                Keyed eventSink = this.owner.eventSink;
                // A null dependency fails here rather than being handed on to the caller.
                Preconditions2.checkNotNull(eventSink);
                return eventSink;
            }
            case 1: {
                ResourceProvider resourceProvider = this.owner.resourceProvider;
                Preconditions2.checkNotNull(resourceProvider);
                return resourceProvider;
            }
            default: {
                LayoutConfig layoutConfig = this.owner.layoutConfig;
                Preconditions2.checkNotNull(layoutConfig);
                return layoutConfig;
            }
        }
    }
}
