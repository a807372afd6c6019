package unnamed;

/**
 * Base of the order flow's single-value states: each subclass holds the one value its state
 * carries, fixed at construction.
 */
public abstract class ValueHolderBase {
}
