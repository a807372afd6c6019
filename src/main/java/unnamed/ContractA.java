package unnamed;

/**
 * Declares no members; it only marks the view contracts built on it (such as the order
 * instruction models view) as one kind of screen contract.
 */
public interface ContractA {
}
