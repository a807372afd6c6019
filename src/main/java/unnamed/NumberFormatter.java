package unnamed;

/**
 * Formats numbers with the app's resources (its locale and strings).
 */
public final class NumberFormatter {
    public final ResourceProvider resources;

    public NumberFormatter(ResourceProvider resources) {
        this.resources = resources;
    }
}
