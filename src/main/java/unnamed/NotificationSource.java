package unnamed;

/**
 * A source of the notification manager out of the DI graph; callers cast what get() returns.
 */
public interface NotificationSource {
    Object get();
}
