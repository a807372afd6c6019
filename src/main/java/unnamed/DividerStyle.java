package unnamed;

/**
 * How a list item draws its divider: none, full width, indented by the item's margin, indented to
 * the text after the icon, or indented by both.
 */
public enum DividerStyle {
    NONE,
    NORMAL,
    MARGIN,
    ICON,
    ICON_MARGIN
}
