/*
 * Holds four collaborators as final fields for code that needs them together: a profile provider,
 * a string resource reader, a share data source and a cache.
 */
package unnamed;

public final class ComponentDependencies4 {
    public final ProfileProvider profile;
    public final StringResourceReader repository;
    public final ShareDataSource logger;
    public final Cache scope;

    public ComponentDependencies4(ProfileProvider profile, StringResourceReader repository, ShareDataSource logger, Cache scope) {
        this.profile = profile;
        this.repository = repository;
        this.logger = logger;
        this.scope = scope;
    }
}
