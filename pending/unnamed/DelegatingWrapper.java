/*
 * Wraps a protobuf-lite message by passing it straight to LiteWrapper.
 */
package unnamed;

public final class DelegatingWrapper extends LiteWrapper {
   public DelegatingWrapper(GeneratedMessageLite message) {
      super(message);
   }
}
