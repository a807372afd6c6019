package unnamed;

public abstract class PromoCodeKindMapping {
   /**
    * Indexed by ordinal: 1 for PLAIN, 2 for COUPON, 0 for any other constant.
    */
   public static final int[] $SwitchMap$unnamed$PromoCodeKind;

   static {
      int[] map = new int[PromoCodeKind.values().length];
      // A constant may be missing from the enum at runtime.
      try {
         map[PromoCodeKind.PLAIN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[PromoCodeKind.COUPON.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$PromoCodeKind = map;
   }
}
