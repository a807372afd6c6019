package unnamed;

/**
 * The subscription that is already unsubscribed: holders start with it instead of null, so they
 * can unsubscribe or check isUnsubscribed() before anything was subscribed. One shared instance,
 * under each name its callers use.
 */
public final class DefaultRenderer implements Subscription {

    public static final DefaultRenderer INSTANCE = new DefaultRenderer();
    public static final DefaultRenderer EMPTY = INSTANCE;
    public static final DefaultRenderer UNSUBSCRIBED = INSTANCE;
    public static final DefaultRenderer DEFAULT = INSTANCE;

    private DefaultRenderer() {
    }

    @Override
    public void unsubscribe() {
    }

    @Override
    public boolean isUnsubscribed() {
        return true;
    }
}
