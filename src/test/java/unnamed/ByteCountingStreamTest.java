package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * A stream that throws its output away and only counts the bytes; a slice write must lie within
 * the array, an overflowing offset plus count included.
 */
public class ByteCountingStreamTest {

    @Test
    public void countsBytesAndRefusesSlicesOutsideTheArray() {
        ByteCountingStream stream = new ByteCountingStream(0);
        byte[] bytes = new byte[20];

        stream.write(7);
        stream.write(bytes);
        stream.write(bytes, 5, 10);
        stream.write(bytes, 20, 0);
        assertEquals(31L, stream.byteCount);

        assertThrows(IndexOutOfBoundsException.class, () -> stream.write(bytes, 15, 6));
        assertThrows(IndexOutOfBoundsException.class, () -> stream.write(bytes, -1, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> stream.write(bytes, 2, -1));
        // 10 + Integer.MAX_VALUE wraps negative, which would pass an end <= length check alone.
        assertThrows(IndexOutOfBoundsException.class, () -> stream.write(bytes, 10, Integer.MAX_VALUE));
        assertEquals(31L, stream.byteCount);
    }
}
