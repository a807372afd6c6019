package unnamed;

/**
 * The base of a family of states that carry no data; each state is a singleton subclass, told
 * apart by type.
 */
public abstract class EmptyBase3 {
}
