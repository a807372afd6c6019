package unnamed;

/**
 * Base of an experiment model read from JSON. An experiment is off unless its subclass reads
 * an "enabled" value and reports it.
 */
public abstract class BaseExperiment {

    /** Whether the experiment is on; off by default. */
    public boolean isEnabled() {
        return false;
    }

    /** Whether the parsed value is usable; the base accepts every value, subclasses add checks. */
    public boolean isValid() {
        return true;
    }
}
