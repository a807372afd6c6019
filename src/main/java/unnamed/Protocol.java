/*
 * Lists network protocols, each paired with its string identifier. toString returns that
 * identifier, and get turns a string back into a constant through ProtocolParser, which may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public enum Protocol {

   HTTP_1_0("http/1.0"),
   HTTP_1_1("http/1.1"),
   @Deprecated SPDY_3("spdy/3.1"),
   HTTP_2("h2"),
   H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
   QUIC("quic");

   public static final ProtocolParser Companion = new ProtocolParser();
   final String protocol;

   Protocol(String protocol) {
      this.protocol = protocol;
   }

   public static final Protocol get(String protocol) throws IOException {
      Companion.getClass();
      return ProtocolParser.parseProtocol(protocol);
   }

   @Override
   public String toString() {
      return this.protocol;
   }
}
