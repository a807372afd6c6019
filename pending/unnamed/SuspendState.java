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

    /**
     * Continuation for a suspended owner.load call.
     */
    public static final class LoadFrame
            extends ContinuationBase2 {

        public final GeoRouteHolder owner;
        public Object result;
        public int label;

        public LoadFrame(GeoRouteHolder owner, ContinuationBase2 continuation) {
            super(continuation);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object r) {
            this.result = r;
            // result and the sign bit of label are set before load runs, so load sees both on
            // re-entry.
            this.label |= Integer.MIN_VALUE;
            return this.owner.load(this);
        }
    }
}
