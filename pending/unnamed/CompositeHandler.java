package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CompositeHandler implements ActionHandler6 {
   public final CopyOnWriteArrayList handlers = new CopyOnWriteArrayList();

   @Override
   public final boolean handle(SheetBuilder context, OrderItem item, String personUid) {

      // Handlers are tried in list order, and the first to return true stops the rest. The
      // iterator works on a snapshot, so concurrent adds are safe, and an empty list gives false.
      for(ActionHandler6 handler : (CopyOnWriteArrayList<ActionHandler6>) handlers) {
          if (handler.handle(context, item, personUid)) {
          return true;
          }
      }

      return false;
   }
}
