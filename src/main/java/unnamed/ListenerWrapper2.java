package unnamed;

/**
 * A listener that hands each event on to its target, one way per kind. Kind 0: a foreground
 * listener for {@link ActivityTracker#callbacks} that tells its {@link AnalyticsTracker6} of each
 * change of the app's foreground state.
 */
public final class ListenerWrapper2 implements Pollable {
    public final int kind;
    public final Object target;

    public ListenerWrapper2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onForegroundChanged(boolean foreground) {
        switch (kind) {
            case 0:
                ((AnalyticsTracker6) target).onForegroundChanged(foreground);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
