package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The protocol-buffer reader's bookkeeping: a pushed limit hides the buffered bytes past it and
 * hands back the limit it replaced, and a size that is negative, overflows or reaches past the
 * enclosing limit is malformed input. Signed varints come back from their ZigZag form.
 */
public class WireReaderLimitTest {

    @Test
    public void pushedLimitsNarrowTheBufferAndReturnThePreviousLimit() throws WireFormatException {
        // 100 bytes buffered, 10 of them read, no limit yet.
        WireReaderLimit reader = new WireReaderLimit(100, 0, 10, Integer.MAX_VALUE);

        assertEquals(Integer.MAX_VALUE, reader.pushLimit(50));
        assertEquals(60, reader.currentLimit);
        assertEquals(60, reader.bufferPos);
        assertEquals(40, reader.bufferSizeAfterLimit);

        // A nested limit counts the bytes the outer one hid.
        assertEquals(60, reader.pushLimit(20));
        assertEquals(30, reader.bufferPos);
        assertEquals(70, reader.bufferSizeAfterLimit);
    }

    @Test
    public void malformedSizesAreRejectedWithoutChangingTheLimit() {
        WireReaderLimit reader = new WireReaderLimit(100, 0, 10, 60);

        assertTrue(assertThrows(WireFormatException.class, () -> reader.pushLimit(-1))
                .getMessage().contains("negative size"));
        assertTrue(assertThrows(WireFormatException.class, () -> reader.pushLimit(Integer.MAX_VALUE))
                .getMessage().contains("too large"));
        assertTrue(assertThrows(WireFormatException.class, () -> reader.pushLimit(51))
                .getMessage().contains("truncated"));
        assertEquals(60, reader.currentLimit);
    }

    @Test
    public void zigZagDecodesToSignedValues() {
        assertEquals(0, WireReaderLimit.decodeZigZagInt(0));
        assertEquals(-1, WireReaderLimit.decodeZigZagInt(1));
        assertEquals(1, WireReaderLimit.decodeZigZagInt(2));
        assertEquals(Integer.MIN_VALUE, WireReaderLimit.decodeZigZagInt(-1));
        assertEquals(-2L, WireReaderLimit.decodeZigZagLong(3L));
        assertEquals(Long.MAX_VALUE, WireReaderLimit.decodeZigZagLong(-2L));
    }
}
