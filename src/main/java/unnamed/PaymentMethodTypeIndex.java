/*
 * Maps PaymentMethodKind ordinals to case numbers: CARD to 1, SBP_TOKEN to 2 and every other kind
 * to 0. If a constant is missing, its NoSuchFieldError is caught and the other entries are still
 * filled.
 */
package unnamed;

public abstract class PaymentMethodTypeIndex {
  // Таблица переходов switch по порядковым номерам PaymentMethodKind.
  public static final int[] $SwitchMap$unnamed$PaymentMethodKind;

  static {
    int[] indices = new int[PaymentMethodKind.values().length];
    try {
      indices[PaymentMethodKind.CARD.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      indices[PaymentMethodKind.SBP_TOKEN.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$PaymentMethodKind = indices;
  }
}
