package unnamed;

/**
 * Gives the user's profile from the DI graph: {@link #get()} for callers that cast it to the
 * profile kind they need, {@link #getProfile()} for the profile data.
 */
public interface ProfileProvider extends ActionDependency<Object> {

    /** The provided profile; callers cast it. */
    Object get();

    /** The user's profile data. */
    ProfileData getProfile();
}
