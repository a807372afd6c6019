package unnamed;

/**
 * Kotlin's {@code Unit} under another name: the fields are {@code kotlin.Unit.INSTANCE} itself, so
 * Java and Kotlin code return and compare the same object.
 */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
