/*
 * Immutable holder that passes a block factory, a panel layout and a style provider around
 * together.
 */
package unnamed;

public final class PanelConfig {

    public final BlockFactory dataSource;
    public final PanelLayout layout;
    public final PanelStyleProvider styleProvider;

    public PanelConfig(BlockFactory dataSource, PanelLayout layout, PanelStyleProvider styleProvider) {
        this.dataSource = dataSource;
        this.layout = layout;
        this.styleProvider = styleProvider;
    }
}
