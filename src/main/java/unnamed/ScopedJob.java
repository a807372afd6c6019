package unnamed;

/**
 * A job made for one {@link JobScope}, which it gives back.
 */
public interface ScopedJob {
    JobScope getScope();
}
