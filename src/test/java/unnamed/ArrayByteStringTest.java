package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/**
 * Array-backed byte strings are equal when they hold the same bytes; a size difference or a
 * differing byte makes them unequal.
 */
public class ArrayByteStringTest {

    @Test
    public void equalityFollowsTheBytes() {
        ArrayByteString abc = new ArrayByteString(new byte[] {1, 2, 3});

        assertEquals(abc, new ArrayByteString(new byte[] {1, 2, 3}));
        assertNotEquals(abc, new ArrayByteString(new byte[] {1, 2, 4}));
        assertNotEquals(abc, new ArrayByteString(new byte[] {1, 2}));
        assertEquals(new ArrayByteString(new byte[0]), new ArrayByteString(new byte[0]));
    }
}
