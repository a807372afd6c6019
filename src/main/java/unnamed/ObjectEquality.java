package unnamed;

/**
 * Kotlin's equality intrinsics under another name the first commit uses: null-safe {@code ==}, as
 * {@link ObjectUtils} gives them ({@code areEqual}, {@code equal}).
 */
public final class ObjectEquality extends ObjectUtils {
    private ObjectEquality() {
    }
}
