package unnamed;

/**
 * One option of a selection list; the list tells the chosen one by identity.
 */
public interface SelectionOption {
}
