package unnamed;

/**
 * One of the app's start-up components in the DI graph: it holds the layout configuration that the graph built it
 * from.
 */
public final class LayoutComponent {
    public final LayoutConfig layoutConfig;

    public LayoutComponent(LayoutConfig layoutConfig) {
        this.layoutConfig = layoutConfig;
    }
}
