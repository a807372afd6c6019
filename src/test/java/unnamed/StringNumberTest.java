package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import org.junit.Test;

/**
 * Gson's lazily parsed JSON number: the text is read as an int, then as a long cut to its low 32
 * bits, then as a decimal; a long falls back to the decimal too. It serialises as the parsed
 * decimal, and equality is by the exact text.
 */
public class StringNumberTest {

    @Test
    public void integerReadsFallBackThroughLongAndDecimal() {
        assertEquals(1, new StringNumber("4294967297").intValue());
        assertEquals(1500, new StringNumber("1.5e3").intValue());
        assertEquals(12L, new StringNumber("12.9").longValue());
        assertEquals(-7.25, new StringNumber("-7.25").doubleValue(), 0.0);
        assertThrows(NumberFormatException.class, () -> new StringNumber("twelve").intValue());
    }

    @Test
    public void serialisesAsTheParsedDecimal() throws IOException, ClassNotFoundException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new StringNumber("2.50"));
        }
        Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals(new BigDecimal("2.50"), read);
        assertNotEquals(new StringNumber("1"), new StringNumber("1.0"));
    }
}
