package unnamed;

/**
 * The entries list of an enum class, built from its {@code values()} array, under the name its
 * callers use: Kotlin's enum entries (see {@link i0g}).
 */
public class EnumEntryListImpl<E extends Enum<E>> extends i0g<E> implements EnumEntryList<E> {
    public EnumEntryListImpl(E[] values) {
        super(values);
    }
}
