/*
 * Abstract node with five optional fields, all null until set; toString returns whatever o()
 * builds.
 */
package unnamed;

import java.util.ArrayList;

public abstract class lm00 extends nm00 {
   public String c = null;
   public Boolean d = null;
   public fm00 e = null;
   public fm00 f = null;
   public ArrayList g = null;

   @Override
   public final String toString() {
      return this.o();
   }
}
