package unnamed;

/**
 * The processing status of a card form that is not processing anything: the status view shows no
 * progress.
 */
public final class IdleStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }
}
