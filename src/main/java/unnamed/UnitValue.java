package unnamed;

/**
 * Kotlin's {@code Unit} under another name: every field is {@code kotlin.Unit.INSTANCE} itself, so
 * Java and Kotlin code return and compare the same object.
 */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
