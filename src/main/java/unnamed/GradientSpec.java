package unnamed;

/**
 * A gradient fill of a background, as the server describes it (for example a linear gradient at
 * an angle through a list of colours). Each kind is a value class with equality over its fields.
 */
public abstract class GradientSpec {
    protected GradientSpec() {
    }
}
