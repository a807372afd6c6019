/*
 * Holder for a section's title, subtitle and items; the ArrayList is stored as passed, not copied.
 */
package unnamed;

import java.util.ArrayList;

public final class SectionState {
   public final String title;
   public final String subtitle;
   public final ArrayList items;

   public SectionState(String title, String subtitle, ArrayList items) {
      this.title = title;
      this.items = items;
      this.subtitle = subtitle;
   }
}
