/*
 * Immutable FlagProvider whose enabled value is fixed at construction.
 */
package unnamed;

public final class FeatureFlag implements FlagProvider {

    public final boolean enabled;

    public FeatureFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
