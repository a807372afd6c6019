package unnamed;

/**
 * The main screen's warmup hook: one per app, handed to the main screen's startup tasks
 * ({@link StartupTaskSet}) with the other startup parts. It has no work of its own.
 */
public final class WarmupHook {
}
