package unnamed;

/**
 * Wraps a removed ChainNodeList; toString prints it as Removed[...].
 */
public final class RemovedItem {
   public final ChainNodeList item;

   public RemovedItem(ChainNodeList item) {
      this.item = item;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Removed[");
      builder.append(this.item);
      builder.append(']');
      return builder.toString();
   }
}
