package unnamed;

import kotlin.enums.EnumEntries;

/**
 * The entries of an enum class under their shrunk name: Kotlin's {@link EnumEntries}, an
 * unmodifiable list of the constants in declaration order.
 */
public interface h0g<E extends Enum<E>> extends EnumEntries<E> {
}
