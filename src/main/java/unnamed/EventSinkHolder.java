/*
 * Exposes one shared SessionProvider instance, created when the class initializes.
 */
package unnamed;

public abstract class EventSinkHolder {
    public static final SessionProvider INSTANCE = new SessionProvider();
}
