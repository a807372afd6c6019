/*
 * Contract for a source that reports its digest length and feeds a range, given by offset and
 * extent, into the given message digests.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestUpdateSink {
    long getDigestLength();
    void updateDigests(MessageDigest[] digests, long offset, int extent) throws IOException;
}
