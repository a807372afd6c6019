/*
 * Immutable bundle of an image loader provider, an image URL factory, a formatted text styler and
 * a focus controller. Each is set once in the constructor.
 */
package unnamed;

public final class SessionDependencies
{
    public final ImageLoaderProvider sessionStore;
    public final ImageUrlFactory orderRepository;
    public final FormattedTextStyler locationProvider;
    public final FocusController analyticsTracker;

    public SessionDependencies(ImageLoaderProvider sessionStore, ImageUrlFactory orderRepository, FormattedTextStyler locationProvider, FocusController analyticsTracker)
    {
        this.sessionStore = sessionStore;
        this.orderRepository = orderRepository;
        this.locationProvider = locationProvider;
        this.analyticsTracker = analyticsTracker;
    }
}
