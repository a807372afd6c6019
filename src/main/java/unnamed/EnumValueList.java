package unnamed;

/**
 * The entries of an enum class (Kotlin's {@code EnumEntries}, see {@link h0g}) as the app's enums
 * expose them from {@code getEntries()}.
 */
public interface EnumValueList<E extends Enum<E>> extends h0g<E> {
}
