package unnamed;

/**
 * The entries list of an enum class built from its {@code values()} array, under the name the
 * enums' {@code $ENTRIES} fields use; the same list as {@link i0g} (Kotlin's own entries).
 */
public final class ArrayEnumEntries<E extends Enum<E>> extends i0g<E> {
    public ArrayEnumEntries(E[] values) {
        super(values);
    }
}
