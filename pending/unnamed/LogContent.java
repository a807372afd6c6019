/*
 * Log entry of a crash report event, holding a single content string.
 */
package unnamed;

public final class LogContent extends CrashReport.Session.Event.LogEntry {
   public final String content;

   public LogContent(String content) {
      this.content = content;
   }

   @Override
   public final String content() {
      return this.content;
   }

   @Override
   public final boolean equals(Object other) {
      // Matches any LogEntry implementation with equal content, not only this class. The content
      // must be non-null.
      return other == this || other instanceof CrashReport.Session.Event.LogEntry && this.content.equals(((CrashReport.Session.Event.LogEntry)other).content());
   }

   @Override
   public final int hashCode() {
      // XORs the content hash with 1000003, so equal content always gives equal hashes.
      return this.content.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Log{content=");
      return SchemaUtils.appendTail(this.content, "}", builder);
   }
}
