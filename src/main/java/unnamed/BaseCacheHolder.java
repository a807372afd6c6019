package unnamed;

/**
 * The base of the app's task executors (the place of AndroidX's TaskExecutor): an executor holder
 * such as {@link ExecutorHolder} keeps the pool that blocking work runs on and the main-thread
 * handler. No caller uses the base itself; it names the family.
 */
public abstract class BaseCacheHolder {
}
