package unnamed;

/**
 * Focused, or unfocused split by whether content is present.
 */
public enum FocusState2 {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
