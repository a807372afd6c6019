/*
 * Holds one Dependency, received as store and kept final.
 */
package unnamed;

public final class ConfigHolder24 {

    public final Dependency dependency;

    public ConfigHolder24(Dependency store) {
        this.dependency = store;
    }
}
