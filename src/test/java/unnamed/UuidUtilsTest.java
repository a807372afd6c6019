package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

/**
 * Kotlin's Uuid formatting: a long's low bytes are written as lowercase hex into a char buffer
 * (most significant first), eight bytes are read back big-endian into a long, and a missing hyphen
 * in UUID text is rejected.
 */
public class UuidUtilsTest {

    @Test
    public void writesLowBytesAsLowercaseHexAtOffset() {
        byte[] text = "xx----xx".getBytes(StandardCharsets.US_ASCII);

        UuidUtils.writeHexLong(0x12_3A_fe_09L, text, 2, 2);

        assertEquals("xxfe09xx", new String(text, StandardCharsets.US_ASCII));
    }

    @Test
    public void readsEightBytesBigEndianWithoutSignExtension() {
        byte[] bytes = {0, (byte) 0xff, 0x01, 0x23, 0x45, 0x67, (byte) 0x89, (byte) 0xab, (byte) 0xcd, (byte) 0xef};

        assertEquals(0x0123456789abcdefL, UuidUtils.readLongBigEndian(2, bytes));
        assertEquals(0x00ff0123456789abL, UuidUtils.readLongBigEndian(0, bytes));
    }

    @Test
    public void missingHyphenIsRejected() {
        UuidUtils.checkHyphenAt(8, "550e8400-e29b-41d4-a716-446655440000");
        assertThrows(IllegalArgumentException.class,
                () -> UuidUtils.checkHyphenAt(13, "550e8400-e29b141d4-a716-446655440000"));
    }
}
