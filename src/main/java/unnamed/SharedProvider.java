package unnamed;

/**
 * A provider of a binding that several screens of the object graph share (routers, repositories,
 * arguments and the like) as the switching factories hand it around: {@link #get()} gives the
 * value. It is a Dagger provider ({@link tjx}), so it goes wherever the components expect one.
 */
public interface SharedProvider<T> extends tjx<T> {
}
