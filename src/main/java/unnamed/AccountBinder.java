package unnamed;

/**
 * A binding of the screen graphs that gives the account binder: {@code get()} gives its value. The graphs hold
 * it in a field and hand it to the factories that are built from it.
 */
public interface AccountBinder extends DependencyRef2<Object> {
}
