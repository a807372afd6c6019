package unnamed;

import kotlin.enums.EnumEntries;

/**
 * The entries of an enum class (Kotlin's {@code EnumEntries}, see {@link EnumEntries}) as the app's enums
 * expose them from {@code getEntries()}.
 */
public interface EnumValueList<E extends Enum<E>> extends EnumEntries<E> {
}
