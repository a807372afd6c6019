package unnamed;

/**
 * Gives the schemas of message classes (protobuf-lite's message info factory): {@link #matches}
 * tells whether a class is one it knows, {@link #e} gives that class's {@link ome0}.
 */
public interface TypeMatcher {
    boolean matches(Class cls);

    ome0 e(Class cls);
}
