package unnamed;

/**
 * Which resting heights a bottom sheet offers: with {@link #fitToContents} it goes straight from
 * hidden to fully expanded (sized to its content), without the half-height stop in between.
 */
public final class ExpansionConfig {

    public final boolean fitToContents;

    public ExpansionConfig(boolean fitToContents) {
        this.fitToContents = fitToContents;
    }
}
