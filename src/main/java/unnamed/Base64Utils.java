/*
 * Wraps Android Base64 encoding so that a null byte array returns null.
 */
package unnamed;

import android.util.Base64;

public final class Base64Utils {
    public static String encode(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return Base64.encodeToString(bytes, 11);
    }

}
