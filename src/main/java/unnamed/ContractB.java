package unnamed;

/**
 * Declares no members; it marks the view contracts built on it as one kind of screen contract,
 * for views that join it with others (as {@link ContractA} and {@link ContractC}).
 */
public interface ContractB {
}
