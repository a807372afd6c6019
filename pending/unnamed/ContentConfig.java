/*
 * Holds display settings for one content item, taken as a snapshot of a BuilderAlt's fields when
 * constructed.
 */
package unnamed;

public final class ContentConfig {

    public final String title;
    public final String subtitle;
    public final String description;
    public final String imageUrl;
    /**
     * The Boolean and Integer fields are boxed, so each can be null when the builder left it
     * unset.
     */
    public final LocaleListAlt color;

    public final String link;
    public final Boolean isVisible;
    public final Boolean isEnabled;
    public final Boolean isSelected;
    public final Integer priority;
    public final Integer position;

    /**
     * Copies each field once; later changes to the builder do not affect this object.
     */
    public ContentConfig(BuilderAlt builder) {
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.description = builder.description;
        this.imageUrl = builder.imageUrl;
        this.color = builder.color;
        this.link = builder.link;
        this.isVisible = builder.isVisible;
        this.isEnabled = builder.isEnabled;
        this.isSelected = builder.isSelected;
        this.priority = builder.priority;
        this.position = builder.position;
    }
}
