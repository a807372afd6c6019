/*
 * Wraps one UserProfileExperimentProvider in a final field set at construction.
 */
package unnamed;

public final class ResourceHolder6 {
    public final UserProfileExperimentProvider resource;

    public ResourceHolder6(final UserProfileExperimentProvider resource) {
        this.resource = resource;
    }
}
