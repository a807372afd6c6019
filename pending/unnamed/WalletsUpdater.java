/*
 * Refreshes wallets by launching a coroutine in refreshLoader's scope and keeps the job in
 * walletsJob, so a new refresh does not start while that job is active. A request made while the
 * loader is closed sets pendingRefresh. The next onForegroundChanged reopens the loader and runs
 * the refresh, and onStop closes the loader.
 */
package unnamed;

public final class WalletsUpdater implements Pollable {
    public final RestartableCoroutineScope refreshLoader;
    /**
     * Set when a refresh is requested while the loader is closed, and cleared just before a
     * refresh is launched.
     */
    public volatile boolean pendingRefresh;
    public volatile Job2 walletsJob;
    public final WalletsRepository repository;
    public final Cache walletsSource;
    public final WalletsEventBus eventBus;

    public WalletsUpdater(final WalletsRepository repository, final Cache walletsSource, final WalletsEventBus eventBus) {
        this.repository = repository;
        this.walletsSource = walletsSource;
        this.eventBus = eventBus;
        this.refreshLoader = new RestartableCoroutineScope(new TaggedSupplier(21, this), "UpdateYandexWalletsInteractor", null, 4);
    }

    public final void refreshWallets() {
        final Job2 walletsJob = this.walletsJob;
        // A request made while the previous job is still active is dropped, not queued.
        if (walletsJob == null || !walletsJob.isActive()) {
            // Defer the refresh until the loader becomes active again
            if (!this.refreshLoader.isOpen()) {
                this.pendingRefresh = true;
                return;
            }
            this.pendingRefresh = false;
            final Job2 walletsJob2 = this.walletsJob;
            if (walletsJob2 != null) {
                walletsJob2.cancel(null);
            }
            this.walletsJob = CoroutineLauncher2.launch(this.refreshLoader.getScope(), null, null, new WalletsRefreshCoroutine(this, null), 3);
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.refreshLoader.close();
    }

    @Override
    public final void onForegroundChanged(final boolean b) {
        // The loader is reopened on every call. A refresh then runs when b is false or a refresh
        // is pending; with b true and nothing pending, the method returns without refreshing.
        this.refreshLoader.open();
        if (b && !this.pendingRefresh) {
            return;
        }
        this.refreshWallets();
    }

    @Override
    public final void onClear() {
    }
}
