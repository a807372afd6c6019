package unnamed;

public enum LocationPointKind {
   USER_LOCATION,
   UPDATED_POINT,
   DEFAULT;

   /**
    * Built once from values(), so every call returns the same entries object.
    */
   private static final h0g $ENTRIES = new i0g(values());

   public static h0g getEntries() {
      return $ENTRIES;
   }
}
