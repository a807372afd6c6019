package unnamed;

/**
 * What pickers read the user's profile settings and analytics tracker from: the profile
 * configuration (as config and as profileSource) and the tracker that picker events go to.
 */
public abstract class LocalizationHelper {
    public Object config;
    public Object profileSource;
    public Object tracker;
}
