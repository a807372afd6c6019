package unnamed;

import android.content.Context;

/**
 * Coordinates the rating requests: holds the context (for resources), the batching worker, the sync
 * of pooled order changes and the licence notifier it works with, all fixed at construction.
 */
public final class RatingRequestCoordinator {
    public final Context resources;
    public final FocusRequester ratingRequestBatchingWorker;
    public final PoolingOrderChangesSync syncReportPoolingOrderChanges;
    public final EulaNotifier eulaNotifier;

    public RatingRequestCoordinator(Context resources, FocusRequester ratingRequestBatchingWorker, PoolingOrderChangesSync syncReportPoolingOrderChanges, EulaNotifier eulaNotifier) {
        this.resources = resources;
        this.ratingRequestBatchingWorker = ratingRequestBatchingWorker;
        this.syncReportPoolingOrderChanges = syncReportPoolingOrderChanges;
        this.eulaNotifier = eulaNotifier;
    }
}
