/*
 * Per-connection HTTP channel record. It keeps the host and a Transport2 listener, derives a
 * ChannelId tagged "http" from the address, host and context, and has a closed flag plus a
 * rate-limited logger wrapping the class-wide logger.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class HttpChannel {
   public static final Logger LOG = Logger.getLogger(HttpChannel.class.getName());
   public final RateLimitedLogger logWriter = new RateLimitedLogger(HttpChannel.LOG);
   /**
    * Starts false, and the atomic type allows a compare-and-set from any thread.
    */
   public final AtomicBoolean closed = new AtomicBoolean();
   public final String host;
   public final Transport2 listener;
   public final ChannelId client;

   public HttpChannel(String address, String host, Transport2 listener, ChannelContext notification) {
      this.host = host;
      this.listener = listener;
      this.client = new ChannelId(notification, address, host, "http");
   }
}
