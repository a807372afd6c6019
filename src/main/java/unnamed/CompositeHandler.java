/*
 * Link-click listener that passes a click to its registered handlers in list order and stops at
 * the first one that returns true. The copy-on-write list lets handlers be added or removed while
 * a dispatch is iterating. An empty list returns false.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CompositeHandler implements LinkListener {
   public final CopyOnWriteArrayList handlers = new CopyOnWriteArrayList();

   @Override
   public final boolean onLinkClick(SheetBuilder context, ObservableOrder item, String personUid) {

      for(LinkListener handler : (CopyOnWriteArrayList<LinkListener>) handlers) {
          if (handler.onLinkClick(context, item, personUid)) {
          return true;
          }
      }

      return false;
   }
}
