/*
 * Bundles three collaborators as final fields: shortcutsStore holds the ColorResolver,
 * orderRepository the DrawableImageLoader and tracker the FormattedTextStyler.
 */
package unnamed;

public final class ShortcutsDependencies {
    public final ColorResolver shortcutsStore;
    public final DrawableImageLoader orderRepository;
    public final FormattedTextStyler tracker;

    public ShortcutsDependencies(ColorResolver colorResolver, DrawableImageLoader imageLoader2, FormattedTextStyler textFormatter5) {
        this.shortcutsStore = colorResolver;
        this.orderRepository = imageLoader2;
        this.tracker = textFormatter5;
    }
}
