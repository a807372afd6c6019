package unnamed;

/**
 * The entries of an enum class as the first commit names them: Kotlin's
 * {@code kotlin.enums.EnumEntries} (see {@link h0g}).
 */
public interface EnumEntryList<E extends Enum<E>> extends EnumEntryCollection<E> {
}
