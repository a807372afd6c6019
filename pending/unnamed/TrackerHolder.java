/*
 * Feeds states into its own StateTracker, adding a state only when it is activated.
 */
package unnamed;

public final class TrackerHolder {
    public final StateTracker tracker = new StateTracker();

    public final void track(int state, boolean activated) {
        StateTracker tracker = this.tracker;
        // A false flag is ignored; nothing is ever removed here.
        if (activated) {
            tracker.add(state);
        }
    }
}
