/*
 * Log sink that discards every message; log ignores its tag and arguments and returns at once.
 */
package unnamed;

public final class NoOpLogger implements LogSink {
   @Override
   public final void log(String tag, String[] args) {
   }
}
