package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * How bytes (such as a computed hash) are turned into text: as Base64 or as UTF-8.
 */
public enum TextEncoding {
    Base64,
    Utf8;

    /** The charset that {@link #Utf8} stands for. */
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
