package unnamed;

/**
 * The emitting side behind a {@link DemandSubscription}: each time the subscriber requests more,
 * it is asked to drain, delivering as many pending items as the outstanding demand allows.
 */
public interface DemandDrainer {
    /** Delivers pending items while demand remains. */
    void drain();
}
