package unnamed;

/**
 * A binding of the screen graphs that gives the listener binder: {@code get()} gives its value. The graphs hold
 * it in a field and hand it to the factories that are built from it.
 */
public interface ListenerBinder extends DependencyRef2<Object> {
}
