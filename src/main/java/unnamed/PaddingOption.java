package unnamed;

/**
 * How a Base64 decoder treats the '=' padding at the end of its input (Kotlin's
 * {@code Base64.PaddingOption}): PRESENT requires it wherever the last unit is incomplete; ABSENT
 * rejects any pad character.
 */
public enum PaddingOption {
    PRESENT,
    ABSENT
}
