package unnamed;

/**
 * The state of a screen or value whose data is still loading: it carries nothing, so the one
 * instance stands for every such state, and readers tell it apart by type or by identity.
 */
public class LoadingInProgress {
    public static final LoadingInProgress INSTANCE = new LoadingInProgress();

    private LoadingInProgress() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
