package unnamed;

/**
 * An item that carries a score to be sorted by (higher scores first with {@code ScoreComparator});
 * the score may be absent (null), which sorts last.
 */
public interface ScoredItem {

    /** The item's score; null when it has none. */
    Comparable getScore();
}
