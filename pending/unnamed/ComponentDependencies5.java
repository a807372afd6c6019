/*
 * Holds four dependencies passed together: an environment, a prefixed event reporter, a config
 * source and a Provider2, stored as given.
 */
package unnamed;

public final class ComponentDependencies5 {
    public final PrefixedEventReporter state;
    public final ComponentEnvironment environment;
    public final ConfigSource dispatcher;
    public final Provider2 resources;

    public ComponentDependencies5(ComponentEnvironment environment, PrefixedEventReporter state, ConfigSource dispatcher, Provider2 resources) {
        this.state = state;
        this.environment = environment;
        this.dispatcher = dispatcher;
        this.resources = resources;
    }
}
