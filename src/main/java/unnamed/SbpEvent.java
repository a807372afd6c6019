package unnamed;

/**
 * An event of a payment through the fast payment system (a bank app to open, a status to show),
 * handed to an {@link SbpListener}.
 */
public interface SbpEvent {
}
