package unnamed;

/**
 * The entries list of an enum class, built from its {@code values()} array, as the first commit
 * names it in some enums: Kotlin's enum entries (see {@link i0g}), typed as {@link EntryList}.
 */
public class EntryArrayList<E extends Enum<E>> extends i0g<E> implements EntryList<E> {
    public EntryArrayList(E[] values) {
        super(values);
    }
}
