/*
 * Holds two shared SyncLazy values, built from the IoDispatcherFactory and MaxIntFunction
 * singletons.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final SyncLazy ioDispatcher = new SyncLazy(IoDispatcherFactory.INSTANCE);
    public static final SyncLazy mainDispatcher = new SyncLazy(MaxIntFunction.INSTANCE);
}
