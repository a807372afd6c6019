package unnamed;

/**
 * A generated factory whose {@link #get} gives one instance of the bound type (Dagger's
 * {@code Factory}, as {@link pjg}).
 */
public interface ObjectSupplier<T> extends pjg<T> {
}
