package unnamed;

/** Hands the components the clock (time source) that times are read from. */
public interface TimeSourceProvider {
    /** The time source. */
    Object get();
}
