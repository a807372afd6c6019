/*
 * Bundles four screen dependencies, resources, style, layout arguments and theme, into final
 * fields set once by the constructor.
 */
package unnamed;

public final class ScreenDependencies10 {
    public final ResourceProvider resources;
    public final StyleConfig style;
    public final ExtendExpirationDateArgs layout;
    public final ThemeConfig theme;

    public ScreenDependencies10(ResourceProvider resources, StyleConfig style, ExtendExpirationDateArgs layout, ThemeConfig theme) {
        this.resources = resources;
        this.style = style;
        this.layout = layout;
        this.theme = theme;
    }
}
