package unnamed;

import java.util.Arrays;

/**
 * Base64 decode tables indexed by a symbol's byte value (0 to 255): the symbol's 6-bit value,
 * -2 for the pad character '=', -1 for a symbol outside the alphabet. {@link #decodeMap} is for
 * the standard alphabet, {@link #urlSafeDecodeMap} for the URL-safe one.
 */
public final class Base64Tables {
    private static final String ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    private static final String URL_SAFE_ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

    public static final int[] decodeMap = build(ALPHABET);
    public static final int[] urlSafeDecodeMap = build(URL_SAFE_ALPHABET);

    private Base64Tables() {
    }

    private static int[] build(String alphabet) {
        int[] map = new int[256];
        Arrays.fill(map, -1);
        map['='] = -2;
        for (int i = 0; i < alphabet.length(); i++) {
            map[alphabet.charAt(i)] = i;
        }
        return map;
    }
}
