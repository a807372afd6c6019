package unnamed;

/**
 * Marker of a view element that watches user input; {@link InstanceOfPredicate} picks such
 * elements out of a list.
 */
public interface InputWatcher {
}
