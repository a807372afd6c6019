package unnamed;

/**
 * Adds no members beyond those inherited from Item5.
 */
public interface ResultSource extends Item5 {
}
