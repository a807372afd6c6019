package unnamed;

/**
 * The provider of one entry of a map binding (Dagger's {@code Provider} as a map value): the map
 * providers ({@link LazyMapProvider}) ask each entry's {@link #get} for its value.
 */
public interface EntryProvider<T> {
    T get();
}
