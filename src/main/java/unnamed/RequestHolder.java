package unnamed;

/**
 * Holds what request code needs from the DI graph: the repository that loads, the lazily made boot
 * request, the coroutine scope to launch in and the executor that runs requests. Callers cast each
 * value to the kind they need.
 */
public abstract class RequestHolder {
    /** The repository that requests are loaded from. */
    public Object repository;
    /** The boot request, held lazily. */
    public Object bootRequest;
    /** The scope requests are launched in, held lazily. */
    public Object scope;
    /** The executor that runs requests. */
    public Object executor;
}
