/*
 * Maps each LoaderType ordinal to a fixed case number from 1 to 3 for switch statements; a
 * constant missing at run time leaves its slot at 0.
 */
package unnamed;

public abstract class LoaderTypeSwitchMap {
  public static final int[] $SwitchMap$unnamed$LoaderType;

  static {
    int[] ordinals = new int[LoaderType.values().length];
    try {
      ordinals[LoaderType.None.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[LoaderType.Spinner.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[LoaderType.Animation.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$LoaderType = ordinals;
  }
}
