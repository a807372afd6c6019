package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import org.junit.Test;

/**
 * The HTTP protocol named on the wire (ALPN, the status line) is read back into its Protocol by
 * its exact identifier; any other spelling is an IOException.
 */
public class ProtocolTest {

    @Test
    public void readsWireIdentifier() throws IOException {
        assertEquals(Protocol.HTTP_2, Protocol.get("h2"));
        assertEquals(Protocol.H2_PRIOR_KNOWLEDGE, Protocol.get("h2_prior_knowledge"));
        assertEquals("http/1.1", Protocol.get("http/1.1").toString());
    }

    @Test
    public void unknownOrMiscasedIdentifierThrows() {
        assertThrows(IOException.class, () -> Protocol.get("HTTP/1.1"));
        assertThrows(IOException.class, () -> Protocol.get("h3"));
    }
}
