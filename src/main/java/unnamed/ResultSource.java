package unnamed;

/**
 * Adds no members beyond those inherited from Activatable.
 */
public interface ResultSource extends Activatable {
}
