package unnamed;

/**
 * Holds a boolean
 */
public final class BooleanHolder {
   /**
    * Fixed at construction. There is no equals, so instances compare by identity.
    */
   public final boolean flag;

   public BooleanHolder(final boolean flag) {
      this.flag = flag;
   }
}
