package unnamed;

/**
 * The outcome of a load: a success carrying what was loaded, or an error carrying why it failed
 * (each its own subclass). Loaders hand one back for the resource or request they were given.
 */
public abstract class LoadResult {
    protected LoadResult() {
    }
}
