/*
 * Holds one shared SuggestedFavoritesExperimentProvider, created when the class initializes.
 */
package unnamed;

public abstract class SuggestedFavoritesProviderHolder {

    public static final SuggestedFavoritesExperimentProvider INSTANCE = new SuggestedFavoritesExperimentProvider();
}
