package unnamed;

/**
 * The entries list of an enum class under another name, built from its {@code values()} array:
 * the same list as {@link i0g} (Kotlin's {@code EnumEntries}).
 */
public class EnumEntries2<E extends Enum<E>> extends i0g<E> {
    public EnumEntries2(E[] values) {
        super(values);
    }
}
