/*
 * Toggle state that starts expanded, in DEFAULT mode, and neither enabled nor checked.
 */
package unnamed;

public class ToggleState4 extends ToggleBase {
   public boolean isEnabled;
   public boolean isChecked;
   public boolean isExpanded;
   public ShowSummaryParams mode;

   public ToggleState4() {
      this.isExpanded = true;
      this.mode = ShowSummaryParams.DEFAULT;
   }
}
