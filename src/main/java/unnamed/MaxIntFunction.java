/*
 * Function object for an integer maximum: the shared INSTANCE passes arity 2, the owner class, the
 * name and the JVM descriptor to its base, and invoke applies Math.max.
 */
package unnamed;

public final class MaxIntFunction extends FunctionReferenceBase implements SuspendFunction22 {
  public static final MaxIntFunction INSTANCE = new MaxIntFunction(2, MathFunctions.class, "max", "max(II)I", 1);

  public MaxIntFunction(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }

  @Override
  public final Object invoke(Object first, Object second) {
    // Both arguments must be Number, otherwise ClassCastException; intValue truncates, so 3.9 and
    // 2 give 3.
    return Math.max(((Number) first).intValue(), ((Number) second).intValue());
  }
}
