/*
 * Static helpers for locales, language tags, colors and optional pairs. getLocales2 reads the
 * system configuration's locale list. normalizeLanguageTag maps a tag to a canonical form.
 * parseColor turns a hex color string into an ARGB int.
 */
package unnamed;

import android.content.res.Resources;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public abstract class LocaleUtils2 {
    /**
     * Returns null for a null value. The Pair2 holds str first and obj second, the reverse of the
     * parameter order.
     */
    public static final Pair2 pairIfNotNull(Object obj, String str) {
        if (obj != null) {
            return new Pair2(str, obj);
        }
        return null;
    }

    public static final List getLocales2() {
        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
        List list;
        // An empty system list falls back to a one-element list holding the default locale, so
        // callers always get at least one entry. That list is immutable, while the other branch
        // returns a new ArrayList.
        if (locales.isEmpty()) {
            list = Collections.singletonList(Locale.getDefault());
        } else {
            ArrayList arrayList = new ArrayList();
            int size = locales.size();
            for (int i = 0; i < size; i++) {
                arrayList.add(locales.get(i));
            }
            list = arrayList;
        }
        return list;
    }

    public static final String normalizeLanguageTag(String str) {
        String str2 = str;
        if (str2 == null) {
            str2 = "";
        }
        // "es-la" is returned unchanged without the registry check. Any other tag that is null,
        // blank or unsupported by the registry becomes "und". The remaps below apply only to
        // supported tags: "iw" becomes "he", "es" becomes "es-la", and both "nn" and "nb" become
        // "no".
        if (!str2.equals("es-la")) {
            if (str == null || StringUtils2.isBlank(str) || !ParserRegistries.registryLazy.getValue().isSupported(str)) {
                return "und";
            }
            if (str.equals("iw")) {
                return "he";
            }
            if (str.equals("in")) {
                return "id";
            }
            if (str.equals("ji")) {
                return "yi";
            }
            if (str.equals("es")) {
                return "es-la";
            }
            if (!str.equals("nn") && !str.equals("nb")) {
                return str;
            }
            return "no";
        }
        return str2;
    }

    // Accepts #RGB, #ARGB, #RRGGBB and #AARRGGBB
    public static int parseColor(String str) {
        if (str.length() <= 0) {
            throw new IllegalArgumentException("Expected color string, actual string is empty");
        }
        if (str.charAt(0) != '#') {
            throw new IllegalArgumentException("Unknown color ".concat(str));
        }
        int length = str.length();
        String hex;
        // Short forms double each digit, and forms without alpha get "ff" prepended; for example,
        // "#f0a" expands to "ffff00aa".
        if (length == 4) {
            char first = str.charAt(1);
            char second = str.charAt(2);
            char third = str.charAt(3);
            hex = new String(new char[]{'f', 'f', first, first, second, second, third, third});
        } else if (length == 5) {
            char first = str.charAt(1);
            char second = str.charAt(2);
            char third = str.charAt(3);
            char fourth = str.charAt(4);
            hex = new String(new char[]{first, first, second, second, third, third, fourth, fourth});
        } else if (length == 7) {
            hex = "ff".concat(str.substring(1));
        } else if (length == 9) {
            hex = str.substring(1);
        } else {
            throw new IllegalArgumentException("Unknown color ".concat(str));
        }
        RadixUtils.checkRadix(16);
        // Parsing as a long and then narrowing keeps the low 32 bits, so a high alpha gives a
        // negative int: "#ffff0000" parses to 0xffff0000 and returns -65536. Non-hex digits make
        // parseLong throw NumberFormatException.
        return (int) Long.parseLong(hex, 16);
    }
}
