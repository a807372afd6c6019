/*
 * Holds one shared FeatureState, created once at class initialisation, as a default.
 */
package unnamed;

public abstract class DefaultFeatureStateHolder {
    public static final FeatureState defaultFeatureState = new FeatureState();
}
