/*
 * Pairs a header object with its list of items as one SectionModel. It only stores the two
 * references it is given.
 */
package unnamed;

import java.util.ArrayList;

public final class HeaderItems implements SectionModel {
   public final HttpNetworkService header;
   public final ArrayList items;

   public HeaderItems(HttpNetworkService header, ArrayList items) {
      this.header = header;
      this.items = items;
   }
}
