package unnamed;

import kotlin.enums.EnumEntries;

/**
 * The entries of an enum class under another of the first commit's names: Kotlin's
 * {@code kotlin.enums.EnumEntries} (see {@link EnumEntries}); {@link EnumEntryList} is one.
 */
public interface EnumEntryCollection<E extends Enum<E>> extends EnumEntries<E> {
}
