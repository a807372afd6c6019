package unnamed;

/**
 * An enum class's entries list built from its {@code values()} array, under the name some enums
 * use: the same as {@link EnumEntryListImpl}.
 */
public class EnumEntryArray<E extends Enum<E>> extends EnumEntryListImpl<E> {
    public EnumEntryArray(E[] values) {
        super(values);
    }
}
