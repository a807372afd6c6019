package unnamed;

public final class SessionDependencies
{
    public final ImageLoaderProvider sessionStore;
    public final ImageUrlFactory orderRepository;
    public final TextFormatter5 locationProvider;
    public final FocusController analyticsTracker;

    public SessionDependencies(ImageLoaderProvider sessionStore, ImageUrlFactory orderRepository, TextFormatter5 locationProvider, FocusController analyticsTracker)
    {
        this.sessionStore = sessionStore;
        this.orderRepository = orderRepository;
        this.locationProvider = locationProvider;
        this.analyticsTracker = analyticsTracker;
    }
}
