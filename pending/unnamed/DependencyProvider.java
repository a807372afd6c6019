/*
 * Hands out dependencies through get(). An instance built with a CoreDependencies module and an
 * index returns one field of that module, chosen by the index. An instance built with no arguments
 * instead returns a new ProvidedDependency on every call. Any module field that turns out to be
 * null makes get() throw rather than return null.
 */
package unnamed;

import android.content.Context;

public final class DependencyProvider implements tjx, pjg {
    /** Which of the classes merged under this name this object is (0 = the first); set by its constructor. */
    public int variant;

    /**
     * Chooses the module field get() returns: 0 is the cache, 1 the analytics tracker, 2 the
     * Context, up to 8 the order event channel, and any other value the router factory.
     */
    public int index;
    /**
     * Read again on every get() call, so each call returns the module's current field value rather
     * than a value saved at construction.
     */
    public CoreDependencies module;

    public DependencyProvider(CoreDependencies module, int index) {
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object get() {
        // Checked before the index, so a no-argument instance never touches module or index, which
        // both stay unset.
        if (variant == 2) {
            return get2();
        }
        // Because no value is cached, two calls with the same index return the same object only if
        // the module field still holds it.
        switch (this.index) {
            case 0: {
                Cache cache = this.module.cache;
                // Every case passes its value through Preconditions.checkNotNullFromProvides before returning it.
                dagger.internal.Preconditions.checkNotNullFromProvides(cache);
                return cache;
            }
            case 1: {
                AnalyticsTracker9 tracker = this.module.analyticsTracker;
                dagger.internal.Preconditions.checkNotNullFromProvides(tracker);
                return tracker;
            }
            case 2: {
                Context context = this.module.context;
                dagger.internal.Preconditions.checkNotNullFromProvides(context);
                return context;
            }
            case 3: {
                ImageUrlResolver adapter = this.module.imageUrlResolver;
                dagger.internal.Preconditions.checkNotNullFromProvides(adapter);
                return adapter;
            }
            case 4: {
                RequirementMerger merger = this.module.requirementMerger;
                dagger.internal.Preconditions.checkNotNullFromProvides(merger);
                return merger;
            }
            case 5: {
                LocationSource locationSource = this.module.locationSource;
                dagger.internal.Preconditions.checkNotNullFromProvides(locationSource);
                return locationSource;
            }
            case 6: {
                Resource2 resource = this.module.resource;
                dagger.internal.Preconditions.checkNotNullFromProvides(resource);
                return resource;
            }
            case 7: {
                ClassIndex classIndex = this.module.classIndex;
                dagger.internal.Preconditions.checkNotNullFromProvides(classIndex);
                return classIndex;
            }
            case 8: {
                OrderEventChannel channel = this.module.orderEventChannel;
                dagger.internal.Preconditions.checkNotNullFromProvides(channel);
                return channel;
            }
            // Reached for 9 and also for any other index outside 0 to 8, including negative
            // values, so every such index yields the router factory.
            default: {
                RouterFactory factory = this.module.routerFactory;
                dagger.internal.Preconditions.checkNotNullFromProvides(factory);
                return factory;
            }
        }
    }

    /**
     * Leaves module null and index 0; setting variant to 2 sends every get() call to get2().
     */
    public DependencyProvider() {
    this.variant = 2;
    }
    /**
     * Builds a fresh ProvidedDependency each time it is called.
     */
    public final Object get2() {
        return new ProvidedDependency();
    }
}
