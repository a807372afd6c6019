/*
 * Builds two lookup tables from enum ordinals to case numbers: CardSize COMPACT, WIDE and HIGH map
 * to 1, 2 and 3, and VehicleType CAR maps to 1.
 */
package unnamed;

public abstract class LayoutTypeMappings
{
  public static final int[] $SwitchMap$unnamed$LayoutSize;
  public static final int[] $SwitchMap$unnamed$VehicleType;

  static
  {
    int[] layoutSizes = new int[CardSize.values().length];
    // Catching NoSuchFieldError lets class initialization finish when a constant is absent at run
    // time. That constant's slot then stays at 0.
    try {
      layoutSizes[CardSize.COMPACT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      layoutSizes[CardSize.WIDE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      layoutSizes[CardSize.HIGH.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$LayoutSize = layoutSizes;
    int[] vehicleTypes = new int[VehicleType.values().length];
    try {
      vehicleTypes[VehicleType.CAR.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$VehicleType = vehicleTypes;
  }
}
