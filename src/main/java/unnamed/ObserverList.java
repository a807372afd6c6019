package unnamed;

/**
 * A lazily made dependency (the role of Dagger's {@code Lazy}): {@link #get()} makes the value on
 * the first call and hands that same value to every later call. Injected where a screen needs a
 * handler or controller only once it is actually used; {@link rme} is the usual implementation.
 */
public interface ObserverList {

    /** The value, made on the first call. */
    Object get();
}
