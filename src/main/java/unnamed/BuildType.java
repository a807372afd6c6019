/*
 * Two build kinds, each with a check that compares identity against it.
 */
package unnamed;

public enum BuildType {
    DEBUG,
    PRODUCTION;

    public final boolean isDebug() {
        return this == DEBUG;
    }

    public final boolean isProduction() {
        return this == PRODUCTION;
    }
}
