/*
 * Supplies one dependency out of a DependencyHolder, chosen by an integer index fixed at
 * construction, through the DependencyRef2 contract. Each call to get reads the matching holder
 * field at that moment and passes it through Preconditions2.checkNotNull before returning it, so
 * the holder's fields must be populated before get is first called. Nothing is cached here, so a
 * field replaced on the holder later is what the next get returns.
 */
package unnamed;

import android.content.Context;

public final class DependencyProvider14 implements DependencyRef2 {
    public final DependencyHolder component;
    /**
     * Index into the switch in get: 0 to 11 each select a specific holder field, and every other
     * value, negatives included, falls to the default branch.
     */
    public final int type;

    public DependencyProvider14(DependencyHolder dependencyHolder, int i) {
        this.type = i;
        this.component = dependencyHolder;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                AnalyticsTracker9 analyticsTracker9 = this.component.analyticsTracker;
                Preconditions2.checkNotNull(analyticsTracker9);
                return analyticsTracker9;
            case 1:
                CalendarHelper calendarHelper = this.component.calendarHelper;
                Preconditions2.checkNotNull(calendarHelper);
                return calendarHelper;
            case 2:
                OrderProvider orderProvider = this.component.orderProvider;
                Preconditions2.checkNotNull(orderProvider);
                return orderProvider;
            case 3:
                ResourceProvider resourceProvider = this.component.resourceProvider;
                Preconditions2.checkNotNull(resourceProvider);
                return resourceProvider;
            case 4:
                ExperimentsProvider2 experimentsProvider2 = this.component.experimentsProvider;
                Preconditions2.checkNotNull(experimentsProvider2);
                return experimentsProvider2;
            case 5:
                Context context = this.component.context;
                Preconditions2.checkNotNull(context);
                return context;
            case 6:
                PriceFormatter priceFormatter = this.component.priceFormatter;
                Preconditions2.checkNotNull(priceFormatter);
                return priceFormatter;
            case 7:
                ServiceProvider serviceProvider = this.component.serviceProvider;
                Preconditions2.checkNotNull(serviceProvider);
                return serviceProvider;
            case 8:
                ImageLoaderProvider imageLoaderProvider = this.component.imageLoader;
                Preconditions2.checkNotNull(imageLoaderProvider);
                return imageLoaderProvider;
            case 9:
                ImageUrlResolver imageUrlResolver = this.component.imageUrlResolver;
                Preconditions2.checkNotNull(imageUrlResolver);
                return imageUrlResolver;
            case 10:
                LifecycleCallbacks2 lifecycleCallbacks2 = this.component.lifecycleCallbacks;
                Preconditions2.checkNotNull(lifecycleCallbacks2);
                return lifecycleCallbacks2;
            case 11:
                LeadImageProvider leadImageProvider = this.component.leadImageProvider;
                Preconditions2.checkNotNull(leadImageProvider);
                return leadImageProvider;
            // The default branch serves index 12 and any out-of-range index alike, so an
            // unexpected index returns imageUrlFactory instead of failing.
            default:
                ImageUrlFactory imageUrlFactory = this.component.imageUrlFactory;
                Preconditions2.checkNotNull(imageUrlFactory);
                return imageUrlFactory;
        }
    }
}
