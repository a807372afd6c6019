package unnamed;

/**
 * An open session (of a player or a backend connection) as its opener keeps it while it lasts;
 * opened by a {@code SessionOpener} from two strings.
 */
public interface SessionHandle {
}
