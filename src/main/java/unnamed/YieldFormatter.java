package unnamed;

/**
 * Formats yields with the app's resources, its numbers through a {@link NumberFormatter}.
 */
public final class YieldFormatter {
    public final ResourceProvider resources;
    public final NumberFormatter numberFormatter;

    public YieldFormatter(ResourceProvider resources, NumberFormatter numberFormatter) {
        this.resources = resources;
        this.numberFormatter = numberFormatter;
    }
}
