package unnamed;

/**
 * Kotlin's {@code Unit} under its shrunk name: {@link #a} is {@code kotlin.Unit.INSTANCE} itself,
 * so a value returned by Java lambdas here is the same object Kotlin code compares against.
 */
public final class iba0 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private iba0() {
    }
}
