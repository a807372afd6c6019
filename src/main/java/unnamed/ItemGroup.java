/*
 * Groups a named list of items under one OrderWidgetType; all three fields are final and set only
 * in the constructor.
 */
package unnamed;

import java.util.List;

public final class ItemGroup {
   public final String name;
   public final OrderWidgetType kind;
   public final List items;

   public ItemGroup(String name, OrderWidgetType kind, List items) {
      super();
      this.name = name;
      this.kind = kind;
      this.items = items;
   }
}
