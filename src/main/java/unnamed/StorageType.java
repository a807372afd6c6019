package unnamed;

public enum StorageType {
   
   DISK,
   IN_MEMORY;
   
   /**
    * Built once from values() in declaration order. Reordering the constants changes the order of
    * the entries.
    */
   private static final h0g ENTRIES = new i0g(values());
   
   public static h0g getEntries() {
      return ENTRIES;
   }
}
