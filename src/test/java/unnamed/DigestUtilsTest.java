package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A text's hash is written as lower-case hex, two digits a byte (bytes of 0x80 and above
 * included); an unknown algorithm gives null instead of throwing.
 */
@RunWith(RobolectricTestRunner.class)
public class DigestUtilsTest {

    @Test
    public void hashesTextAsLowerCaseHex() {
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", DigestUtils.hexDigest("", "MD5"));
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                DigestUtils.hexDigest("abc", "SHA-256"));
    }

    @Test
    public void unknownAlgorithmGivesNull() {
        assertNull(DigestUtils.hexDigest("abc", "NO-SUCH-HASH"));
    }
}
