package unnamed;

public abstract class EmptyHolder12 {

    /**
     * One shared instance, created when the class loads.
     */
    public static final SuggestedFavoritesExperimentProvider INSTANCE = new SuggestedFavoritesExperimentProvider();
}
