package unnamed;

/**
 * The visual weight of a route summary / paid insurance button: the main (accented) style or the
 * minor one.
 */
public enum VersionLevel {
    MAIN,
    MINOR
}
