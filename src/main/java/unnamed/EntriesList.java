package unnamed;

/**
 * The entries list of an enum class, built from its {@code values()} array, as the first commit
 * names it in some enums: Kotlin's enum entries (see {@link i0g}).
 */
public class EntriesList<E extends Enum<E>> extends i0g<E> {
    public EntriesList(E[] values) {
        super(values);
    }
}
