package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Charsets the decoders use: Base64 text is turned into bytes one byte per character
 * (ISO-8859-1), as Kotlin's Base64 does.
 */
public final class CharsetConstants {
    public static final Charset base64Symbols = StandardCharsets.ISO_8859_1;

    private CharsetConstants() {
    }
}
