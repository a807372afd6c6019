/*
 * Groups a repository, gateway and tracker given together, each kept in a final field set once.
 */
package unnamed;

public final class ComponentDependencies {
    public final Repository repository;
    public final Gateway gateway;
    public final Tracker tracker;

    public ComponentDependencies(Repository repository, Gateway gateway, Tracker tracker) {
        this.repository = repository;
        this.gateway = gateway;
        this.tracker = tracker;
    }
}
