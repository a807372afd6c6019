package unnamed;

import android.content.Context;

/**
 * Provider that returns one field of module, chosen by index.
 */
/**
 * Each get() returns a new ProvidedDependency, never a shared one.
 */
public final class DependencyProvider implements tjx, pjg {
    /** Which of the classes merged under this name this object is (0 = the first); set by its constructor. */
    public int variant;

    public int index;
    public CoreDependencies module;

    public DependencyProvider(CoreDependencies module, int index) {
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object get() {
        if (variant == 2) {
            return get2();
        }
        // The field is read on every get() call, not captured at construction.
        switch (this.index) {
            case 0: {
                Cache cache = this.module.cache;
                // Every case passes its value through usd0.c before returning it.
                usd0.c(cache);
                return cache;
            }
            case 1: {
                AnalyticsTracker9 tracker = this.module.analyticsTracker;
                usd0.c(tracker);
                return tracker;
            }
            case 2: {
                Context context = this.module.context;
                usd0.c(context);
                return context;
            }
            case 3: {
                ImageUrlResolver adapter = this.module.imageUrlResolver;
                usd0.c(adapter);
                return adapter;
            }
            case 4: {
                RequirementMerger merger = this.module.requirementMerger;
                usd0.c(merger);
                return merger;
            }
            case 5: {
                LocationSource locationSource = this.module.locationSource;
                usd0.c(locationSource);
                return locationSource;
            }
            case 6: {
                Resource2 resource = this.module.resource;
                usd0.c(resource);
                return resource;
            }
            case 7: {
                ClassIndex classIndex = this.module.classIndex;
                usd0.c(classIndex);
                return classIndex;
            }
            case 8: {
                OrderEventChannel channel = this.module.orderEventChannel;
                usd0.c(channel);
                return channel;
            }
            // Index 9 and any other unlisted value, including negatives, yield routerFactory.
            default: {
                RouterFactory factory = this.module.routerFactory;
                usd0.c(factory);
                return factory;
            }
        }
    }

    public DependencyProvider() {
    this.variant = 2;
    }
    public final Object get2() {
        return new ProvidedDependency();
    }
}
