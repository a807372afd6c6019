/*
 * Adapter base that gives each position a hash taken from its item's evaluated id string.
 */
package unnamed;

import java.util.List;

public abstract class HashedStringAdapter extends RecyclerAdapterBase {
   public HashedStringAdapter(List items) {
      super(items);
   }

   @Override
   public final int getHashAt(int position) {
      ListItemRef ref = (ListItemRef) o57.L(position, this.items);
      int hash = 0;
      // A position with no item gives 0.
      if (ref == null) {
         return 0;
      } else {
         Expression key = ref.item.value().getId();
         String value;
         if (key != null) {
            value = (String) key.evaluate(ref.resolver);
         } else {
            value = null;
         }

         // A missing id expression or a null result also gives 0, so such items share the hash of
         // an absent item.
         if (value != null) {
            hash = value.hashCode();
         }

         return hash;
      }
   }
}
