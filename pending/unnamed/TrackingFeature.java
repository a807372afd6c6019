/*
 * Presenter tied to TrackingScreen that keeps the eight collaborators passed to its constructor.
 * onStart runs the base start logic first, then launches a TrackingStartBlock in the presenter's
 * scope; the block is given this feature and reaches the stored fields through it.
 */
package unnamed;

public final class TrackingFeature extends ViewPresenter
{
    public final TrackingDataProvider provider;
    public final ScreenTarget settings;
    public final MenuItemListener analytics;
    public final ResourcesProvider resources;
    public final Logger2 navigator;
    public final TrackingEventTracker tracker;
    public final Environment2 clock;
    public final Cache logger;

    public TrackingFeature(final TrackingDataProvider provider, final ScreenTarget settings, final MenuItemListener analytics, final ResourcesProvider resources, final Logger2 navigator, final TrackingEventTracker tracker, final Environment2 clock, final Cache logger, final ViewContext viewContext) {
        super(TrackingScreen.class, viewContext);
        this.provider = provider;
        this.settings = settings;
        this.analytics = analytics;
        this.resources = resources;
        this.navigator = navigator;
        this.tracker = tracker;
        this.clock = clock;
        this.logger = logger;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A new block is launched on every onStart call, in the scope returned by getScope().
        CoroutineLauncher.launch(this.getScope(), null, new TrackingStartBlock(this, null), 3);
    }
}
