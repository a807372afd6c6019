/*
 * Builds one of three objects on each get() call, chosen by kind, from four injected providers.
 * The first constructor takes kind directly. The second takes the providers in a different order
 * and fixes kind to 2. Every branch reads providerA and providerB through currentValue and
 * providerC and providerD through get(), so callers must supply values of the types that branch
 * casts to.
 */
package unnamed;

import android.content.Context;

/**
 * kind selects the product. 0 builds MapPresenter, 1 builds PaymentStateProvider, and any other
 * value builds ContextHolder3. A and B are read via currentValue, C and D via get().
 */
public final class ProviderFactory8 implements InstanceProvider {

    public final int kind;
    public final SourceProvider providerD;
    public final ValueSupplier providerC;
    public final ReadyInstanceFactory providerA;
    public final ReadyInstanceFactory providerB;

    // The kind selects which instance get() builds
    public ProviderFactory8(SourceProvider providerD,
                             ValueSupplier providerC,
                             ReadyInstanceFactory providerA,
                             ReadyInstanceFactory providerB,
                             int kind) {

        this.kind = kind;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerA = providerA;
        this.providerB = providerB;
    }

    // Constructor for ContextHolder3 usage
    public ProviderFactory8(ReadyInstanceFactory providerA,
                             ReadyInstanceFactory providerB,
                             ValueSupplier providerC,
                             SourceProvider providerD) {

        // Kind 2 has no case of its own, so it falls into the default branch. Any kind other than
        // 0 or 1 does the same.
        this.kind = 2;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
    }

    @Override
    public Object get() {

        // get() makes a new instance on every call and caches nothing, so two calls return two
        // distinct objects.
        switch (this.kind) {

            case 0: {
                // The casts throw ClassCastException if the providers do not match the chosen
                // kind.
                ParentRouter parentRouter = (ParentRouter) this.providerD.get();
                MapCarouselHelper carouselHelper = (MapCarouselHelper) this.providerC.get();

                // currentValue is read directly at call time, so whatever the field holds then,
                // including null, is cast and passed on.
                MapConfig config = (MapConfig) providerA.currentValue;
                MapSettings settings = (MapSettings) providerB.currentValue;

                return new MapPresenter(parentRouter, carouselHelper, config, settings);
            }

            case 1: {
                ParentRouter parentRouter = (ParentRouter) this.providerD.get();
                NavigationRouter navigationRouter = (NavigationRouter) this.providerC.get();

                WrappedKok wrapper = (WrappedKok) providerA.currentValue;
                PaymentSettings settings = (PaymentSettings) providerB.currentValue;

                return new PaymentStateProvider(parentRouter, navigationRouter, wrapper, settings);
            }

            default: {
                // The default branch reads providerA as an Android Context and providerB as a
                // Dependency, so the second constructor's callers must pass providers that fit
                // those casts.
                Context context = (Context) providerA.currentValue;
                Dependency dependency = (Dependency) providerB.currentValue;
                ExperimentsManager experimentProvider = (ExperimentsManager) providerC.get();
                AnalyticsTracker9 analyticsTracker = (AnalyticsTracker9) providerD.get();

                return new ContextHolder3(context, analyticsTracker);
            }
        }
    }
}
