package unnamed;

/**
 * Every get call returns a new InAppNotificationStack; nothing is cached or shared.
 */
public final class InAppNotificationStackFactory implements pjg {
    @Override
    public final Object get() {
        return new InAppNotificationStack();
    }
}
