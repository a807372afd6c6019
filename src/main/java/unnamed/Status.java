package unnamed;

/**
 * A state that a process or connection is in (for example {@code Active}); each state is its
 * own class, told apart by type.
 */
public interface Status {
}
