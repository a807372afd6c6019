/*
 * Collects a thread's name, importance and frames, and builds a StackThread only when all three
 * are set. Bit 1 of setFlags records that importance has been set, since an int has no null state.
 */
package unnamed;

import java.util.List;

public final class StackThreadBuilder
   extends CrashReport.Session.Event.Application.Execution.Thread.Builder
{
   public String name;
   public int importance;
   public List frames;
   public byte setFlags;

   public final StackThread build() {
      if (this.setFlags == 1) {
         String s = this.name;
         if (s != null) {
            List frames = this.frames;
            if (frames != null) {
               StackThread thread = new StackThread(this.importance, s, frames);
               return thread;
            }
         }
      }
      // The message lists each missing property. A null name with unset importance, for example,
      // adds " name importance" after the prefix.
      StringBuilder sb = new StringBuilder();
      if (this.name == null) {
         sb.append(" name");
      }
      if ((this.setFlags & 1) == 0) {
         sb.append(" importance");
      }
      if (this.frames == null) {
         sb.append(" frames");
      }
      String s3 = StringBuilderHelper.concat("Missing required properties:", sb);
      throw new IllegalStateException(s3);
   }
}
