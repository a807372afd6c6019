/*
 * Hashes a string's UTF-8 bytes with a named MessageDigest algorithm. It can also render the
 * digest as hex text, two characters per byte, high nibble first.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class DigestUtils {
    /**
     * Logs and returns null when the algorithm is unknown. A null text throws
     * NullPointerException.
     */
    public static byte[] digest2(String text, String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm).digest(text.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            Logger8.error(e, "Got crypto exception");
            return null;
        }
    }

    /**
     * Returns null when digest2 fails. For example, byte 0xAF writes DIGITS[10] at i and
     * DIGITS[15] at i+1.
     */
    public static String hexDigest(String text, String algorithm) {
        byte[] digest = digest2(text, algorithm);
        if (digest == null) {
            return null;
        }
        byte[] digestCopy = Arrays.copyOf(digest, digest.length);
        char[] chars = new char[digestCopy.length * 2];
        int i = 0;
        for (byte b : digestCopy) {
            int next = i + 1;
            char[] digits = HexChars.DIGITS;
            cheBlock(chars, i, digits, b);
            // i advances by two per byte, so chars is filled exactly.
            i = next + 1;
            chars[next] = digits[b & 15];
        }
        return new String(chars);
    }

    private static void cheBlock(char[] chars, int index, char[] digits, byte b) {
        // Shifting and then masking with 15 keeps only the high nibble, even for negative bytes,
        // which sign-extend on >>.
        chars[index] = digits[(b >> 4) & 15];
    }
}
