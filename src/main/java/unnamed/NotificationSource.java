package unnamed;

/**
 * A source of the notification manager out of the DI graph; callers cast what get() returns.
 */
public interface NotificationSource extends ActionDependency<Object> {
    /** The provided notification manager. */
    Object get();
}
