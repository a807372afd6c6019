package unnamed;

import kotlin.enums.EnumEntries;

/**
 * The entries of an enum class as the first commit names them: Kotlin's
 * {@code kotlin.enums.EnumEntries} (see {@link EnumEntries}).
 */
public interface EnumEntryList<E extends Enum<E>> extends EnumEntryCollection<E> {
}
