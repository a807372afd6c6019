/*
 * Immutable bundle of an item's header, title, subtitle and icon, assigned once in the constructor
 * and exposed as fields.
 */
package unnamed;

public final class ItemContent {
    public final ItemHeader header;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final ButtonBackground icon;

    public ItemContent(ItemHeader header, CharSequence title, CharSequence subtitle, ButtonBackground icon) {
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }
}
