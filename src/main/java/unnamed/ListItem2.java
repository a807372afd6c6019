/*
 * Base type for list rows with a name; it also defines the selection states a row can have and a
 * loading placeholder row.
 */
package unnamed;

public abstract class ListItem2 {
   public abstract String getName();

   public enum SelectionState {
      UNSELECTED,
      SELECTED,
      DELETABLE
   }

   public static class LoadingElement extends ListItem2 {
      @Override
      public final String getName() {
         return "LoadingElement";
      }
   }
}
