package unnamed;

/** Rank of an item (e.g. a button) in a pair: the primary one or the secondary one. */
public enum PrimarySecondary {
    PRIMARY,
    SECONDARY
}
