/*
 * Error value saying a log server's public key cannot be used, carrying the server name and the
 * causing exception, with equality on both fields.
 */
package unnamed;

public final class LogServerKeyError extends ErrorBase {
   public final Exception cause;
   public final String logServerName;

   public LogServerKeyError(String logServerName, Exception cause) {
      this.cause = cause;
      this.logServerName = logServerName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LogServerKeyError)) {
         return false;
      } else {
         LogServerKeyError error = (LogServerKeyError)other;
         if (!ObjectUtils.areEqual(this.cause, error.cause)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.logServerName, error.logServerName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both cause and logServerName are dereferenced here, so hashCode requires both to be
      // non-null.
      return this.cause.hashCode() * 31 + this.logServerName.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The message reads "Public key for log server <name> cannot be used with " followed by
      // ExceptionFormatter's description of the cause.
      builder.append("Public key for log server ");
      builder.append(this.logServerName);
      builder.append(" cannot be used with ");
      builder.append(ExceptionFormatter.describe(this.cause));
      return builder.toString();
   }
}
