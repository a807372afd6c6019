package unnamed;

public enum SuspendState {
   COROUTINE_SUSPENDED,
   UNDECIDED,
   RESUMED;

   /**
    * Built once from values(), so getEntries returns the same list, in declaration order.
    */
   private static final EntryList entries = new ArrayEntryList(values());

   public static EntryList getEntries() {
      return entries;
   }
}
