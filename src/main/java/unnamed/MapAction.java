package unnamed;

public enum MapAction {
   MOVE_PIN_OUT_AREA,
   BACK_PRESSED,
   DONE_PRESSED;

   /**
    * Built once from values(), so entries keep declaration order.
    */
   private static final h0g $ENTRIES = new i0g(values());

   public static h0g getEntries() {
      return $ENTRIES;
   }
}
