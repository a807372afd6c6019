package unnamed;

import static org.junit.Assert.assertEquals;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import org.junit.Test;

/**
 * The delivery form's text alignment and font style are read by Moshi's enum adapter (the form
 * widgets' generated adapters ask Moshi for them): each constant under its JSON name ("leading",
 * "center", "trailing"; "italic", "default"), and written back under it.
 */
public class TextAlignmentTest {

    private final Moshi moshi = new Moshi.Builder().build();

    @Test
    public void alignmentReadAndWrittenUnderJsonNames() throws IOException {
        JsonAdapter<TextAlignment> adapter = moshi.adapter(TextAlignment.class);
        assertEquals(TextAlignment.LEADING, adapter.fromJson("\"leading\""));
        assertEquals(TextAlignment.CENTER, adapter.fromJson("\"center\""));
        assertEquals(TextAlignment.TRAILING, adapter.fromJson("\"trailing\""));
        assertEquals("\"trailing\"", adapter.toJson(TextAlignment.TRAILING));
    }

    @Test
    public void fontStyleReadAndWrittenUnderJsonNames() throws IOException {
        JsonAdapter<FontStyle> adapter = moshi.adapter(FontStyle.class);
        assertEquals(FontStyle.ITALIC, adapter.fromJson("\"italic\""));
        assertEquals(FontStyle.DEFAULT, adapter.fromJson("\"default\""));
        assertEquals("\"default\"", adapter.toJson(FontStyle.DEFAULT));
    }
}
