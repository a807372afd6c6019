package unnamed;

/**
 * Where a main-screen action row came from, as analytics read it: LOCAL for rows the app adds
 * itself.
 */
public enum EventOrigin {
    LOCAL
}
