/*
 * Maps a protocol identifier string to its Protocol constant by comparing it with each constant's
 * protocol text in turn, and rejects any other string with an IOException.
 */
package unnamed;

import java.io.IOException;

public final class ProtocolParser {
    public static Protocol parseProtocol(String name) throws IOException {
        Protocol protocol;
        // The call is made on the argument, so a null name throws NullPointerException rather than
        // IOException; matching is exact and case-sensitive.
        if (name.equals(Protocol.HTTP_1_0.protocol)) {
            protocol = Protocol.HTTP_1_0;
        } else if (name.equals(Protocol.HTTP_1_1.protocol)) {
            protocol = Protocol.HTTP_1_1;
        } else if (name.equals(Protocol.H2_PRIOR_KNOWLEDGE.protocol)) {
            protocol = Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (name.equals(Protocol.HTTP_2.protocol)) {
            protocol = Protocol.HTTP_2;
        } else if (name.equals(Protocol.SPDY_3.protocol)) {
            protocol = Protocol.SPDY_3;
        } else if (name.equals(Protocol.QUIC.protocol)) {
            protocol = Protocol.QUIC;
        } else {
            throw new IOException(("Unexpected protocol: ".concat(name)));
        }

        return protocol;
    }
}
