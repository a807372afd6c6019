/*
 * Keeps at most one job tied to this router's start and stop. onStart calls b(null) on any job
 * still held, then stores a new job from tke0.e that runs a ScopedJobBlock over this holder in the
 * presenter scope. onStop calls b(null) on the held job and clears the field. Of the constructor
 * dependencies, only analytics is touched in this class.
 */
package unnamed;

public final class ScopedJobHolder extends BaseRouter {

    public final ScreenLoader loader;
    public final MapHolderImpl repository;
    public final Cache analytics;
    public final ScreenRouter router;
    public final EventTracker tracker;
    public Job2 job;

    public ScopedJobHolder(ScreenLoader loader, MapHolderImpl repository, Cache analytics,
                           ScreenRouter router, EventTracker tracker) {
        super(JobHolderView.class);
        this.loader = loader;
        this.repository = repository;
        this.analytics = analytics;
        this.router = router;
        this.tracker = tracker;
    }

    @Override
    public final void onStop() {
        jbl currentJob = this.job;
        if (currentJob != null) {
            currentJob.b(null);
        }
        this.job = null;
    }

    @Override
    public final void onStart() {
        // Handling the old job first means that a second onStart without an onStop in between
        // still leaves only one job referenced.
        jbl currentJob = this.job;
        if (currentJob != null) {
            currentJob.b(null);
        }
        ui8 scope = this.presenterScope();
        ((KotlinDispatchers) this.analytics).getClass();
        t9a defaultDispatcher = soc.a;
        this.job = tke0.e(scope, i6a.b, null, new ScopedJobBlock(this, null), 2);
    }
}
