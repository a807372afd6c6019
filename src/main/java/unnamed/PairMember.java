package unnamed;

/**
 * One side of a two-sided choice (primary or secondary), told apart by identity.
 */
public interface PairMember {
}
