/*
 * Builds a HintUiBuilder on demand: get() reads each of its seven suppliers once, casts each value
 * to the matching constructor parameter type and passes them in constructor order. Only kind 21
 * yields a value; any other kind fails when get() is called.
 */
package unnamed;

import android.content.Context;

/**
 * The activity graph's hint builders, one per kind: 21 a new {@link HintUiBuilder} (as
 * {@code ServiceGraph2.createHintUiBuilder} builds it, its clock from {@code clock}).
 */
@SuppressWarnings("rawtypes")
public final class HintUiFactory implements Provider2, TypedProvider {
    public final ValueSupplier context;
    public final ValueSupplier clock;
    public final ValueSupplier hintSettings;
    public final ValueSupplier resources;
    public final ValueSupplier surgeConfig;
    public final ValueSupplier orderTypeConfig;
    public final ValueSupplier features;
    /**
     * The constructor accepts any value, so a wrong kind only shows up when get() is called.
     */
    public final int kind;

    public HintUiFactory(ValueSupplier context, ValueSupplier clock, ValueSupplier hintSettings, ValueSupplier resources, ValueSupplier surgeConfig, ValueSupplier orderTypeConfig, ValueSupplier features, int kind) {
        this.context = context;
        this.clock = clock;
        this.hintSettings = hintSettings;
        this.resources = resources;
        this.surgeConfig = surgeConfig;
        this.orderTypeConfig = orderTypeConfig;
        this.features = features;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 21:
                // Creates a new builder on every call, and the supplier values are read again each
                // time; a supplier whose value has the wrong type fails here with
                // ClassCastException.
                return new HintUiBuilder((Context) this.context.get(), (LocalClock) this.clock.get(), (HintSettings) this.hintSettings.get(), (ResourceProvider) this.resources.get(), (SurgeConfigSource) this.surgeConfig.get(), (OrderTypeConfig) this.orderTypeConfig.get(), (FeatureFlags) this.features.get());
            default:
                throw new IllegalStateException("no binding of kind " + this.kind);
        }
    }
}
