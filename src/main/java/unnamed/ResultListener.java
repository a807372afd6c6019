/*
 * Two-way callback: a state change with a boolean and a NavigationAction, or a failure with an
 * AnalyticsHolder.
 */
package unnamed;

public interface ResultListener {

    void onStateChanged(boolean lid, NavigationAction removeListener);

    void onFailure(AnalyticsHolder parseAnalyticsTracker6Holder);
}
