package unnamed;

/**
 * The entries of an enum class under another of the first commit's names: Kotlin's
 * {@code kotlin.enums.EnumEntries} (see {@link h0g}); {@link EnumEntryList} is one.
 */
public interface EnumEntryCollection<E extends Enum<E>> extends h0g<E> {
}
