/*
 * Abstract base holding a mutable cache and config; subclasses implement describe().
 */
package unnamed;

public abstract class NamedEntity {
    public EntityCache cache;
    public StoriesWidget config;

    public abstract String describe();
}
