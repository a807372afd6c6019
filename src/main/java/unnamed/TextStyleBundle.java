/*
 * Mutable holder for five text style providers, all null until assigned.
 */
package unnamed;

public final class TextStyleBundle {
    public Provider3 bodyStyle;
    public Provider3 captionStyle;
    public Provider3 footerStyle;
    public Provider3 subtitleStyle;
    public Provider3 titleStyle;
}
