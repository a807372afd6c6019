/*
 * Holds one shared ConstantExpression wrapping Boolean.TRUE, built at class initialisation.
 */
package unnamed;

public abstract class TrueFlagHolder {
  public static final ConstantExpression trueFlag;

  static {
    trueFlag = new ConstantExpression(Boolean.TRUE);
  }
}
