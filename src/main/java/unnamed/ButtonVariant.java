package unnamed;

/** Look of a card's button: outlined, gray, or a minor control. */
public enum ButtonVariant {
    OUTLINE,
    GRAY,
    CONTROL_MINOR
}
