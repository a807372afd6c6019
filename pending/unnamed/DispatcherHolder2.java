/*
 * Holds one static dispatcher, built by ListUtils2.lazyOf from DispatcherFactory.DEFAULT.
 */
package unnamed;

public abstract class DispatcherHolder2 {
    public static final LazyDispatcher dispatcher = ListUtils2.lazyOf(DispatcherFactory.DEFAULT);
}
