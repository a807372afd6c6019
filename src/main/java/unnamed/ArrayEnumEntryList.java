package unnamed;

/**
 * The entries list of an enum class, built from its {@code values()} array, as the first commit
 * names it: Kotlin's enum entries (see {@link i0g}).
 */
public class ArrayEnumEntryList<E extends Enum<E>> extends i0g<E> implements EnumEntryList<E> {
    public ArrayEnumEntryList(E[] values) {
        super(values);
    }
}
