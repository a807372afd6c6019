/*
 * Holds three dependencies supplied at construction, plus one mutable field, owner, which stays
 * null until something outside this class assigns it.
 */
package unnamed;

public final class ComponentDeps {

    public final DrawableImageLoader repository;
    public final DrawableHolder2 navigator;
    public final CoroutineScope2 analytics;
    public GeofenceState owner;

    public ComponentDeps(DrawableImageLoader imageLoader2, DrawableHolder2 finesListActivityRouter, CoroutineScope2 finesListActivityReporter) {
        this.repository = imageLoader2;
        this.navigator = finesListActivityRouter;
        this.analytics = finesListActivityReporter;
    }
}
