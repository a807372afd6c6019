package unnamed;

/**
 * The entries list of an enum class built from its {@code values()} array (see {@link i0g}),
 * under the name the app's enums use for their {@code $ENTRIES}.
 */
public class ArrayEnumValueList<E extends Enum<E>> extends i0g<E> implements EnumValueList<E> {

    public ArrayEnumValueList(E[] values) {
        super(values);
    }
}
