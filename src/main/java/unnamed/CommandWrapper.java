package unnamed;

/**
 * Wraps a command with the context it should run in (see {@link WrappingExecutor}, which runs the
 * wrapped command on its delegate executor instead of the original one).
 */
public interface CommandWrapper {
    Runnable wrap(Runnable command);
}
