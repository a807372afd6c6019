package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The process-wide registry of the screens' controllers, keyed by the name each registers under
 * (one object: {@link #HOST}). The web screen reaches for it on back so the registry is loaded
 * before the host handles the back press.
 */
public final class ControllerRegistry {

    /** The one registry. */
    public static final ControllerRegistry HOST = new ControllerRegistry();

    /** The registered controllers by name; safe to read and write from any thread. */
    public static final ConcurrentHashMap<String, Object> CONTROLLERS = new ConcurrentHashMap<>();

    private ControllerRegistry() {
    }
}
