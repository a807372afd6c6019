package unnamed;

/**
 * Companion ("Converter") of the transition-trigger enum {@link c8e}; the conversions to and from
 * the wire strings are the enum's TO_STRING / FROM_STRING functions.
 */
public final class b8e {
}
