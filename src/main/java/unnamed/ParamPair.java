/*
 * Pairs a StateHolder4 with a NotificationChannelManager in final fields set once; neither is
 * checked for null.
 */
package unnamed;

/**
 * Holds two related objects.
 */
public final class ParamPair {
    public final StateHolder4 primary;
    public final NotificationChannelManager secondary;

    public ParamPair(StateHolder4 primary, NotificationChannelManager secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
