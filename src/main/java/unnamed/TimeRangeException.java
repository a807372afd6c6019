/*
 * Unchecked exception holding a VerificationResponse and nullable start and end bounds.
 */
package unnamed;

public final class TimeRangeException extends RuntimeException {
   public final Long end;
   public final Long start;
    /**
     * super() receives no arguments, so getCause() returns null; the response is reachable only
     * through this field.
     */
    public final VerificationResponse cause;

    public TimeRangeException(VerificationResponse cause, Long start, Long end) {
      this.cause = cause;
      this.start = start;
      this.end = end;
   }
}
