package unnamed;

/**
 * One experiment's value as the holders of an experiment keep it: {@link #current()} is the
 * value now (the experiment's default until the experiments payload sets one).
 */
public interface ExperimentValue {

    /** The experiment's value now. */
    Object current();
}
