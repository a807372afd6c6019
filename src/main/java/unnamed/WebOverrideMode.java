package unnamed;

/**
 * Which page a web screen opens: the web override of the address, the address without the
 * override, or the original address as given.
 */
public enum WebOverrideMode {
    WEB_OVERRIDE,
    WITHOUT_WEB_OVERRIDE,
    ORIGINAL
}
