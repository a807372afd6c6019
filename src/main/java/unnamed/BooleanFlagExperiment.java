package unnamed;

/**
 * An experiment whose value is one on/off switch; each subclass says which of its parsed fields
 * the switch is.
 */
public abstract class BooleanFlagExperiment {

    /** Whether the experiment's switch is on. */
    public abstract boolean flagValue();
}
