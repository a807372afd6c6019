/*
 * Carries a message string plus an integer priority, with one constructor per way the message is
 * built: joined location parts, text tagged with process ids, a raw pair, or a user-agent style
 * line reduced to printable ASCII. getMessage returns the stored string, and toString wraps it in
 * angle brackets only for priority 3. The static format helper works without an instance and
 * prefixes a formatted text with a tag.
 */
package unnamed;

import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * Holds a message and its kind.
 */
public final class ErrorMessage3 implements MessageProvider {

    public final int priority;
    public final String message;

    public ErrorMessage3(final CityInfo city, final String region) {
        priority = 2;
        // The "city" marker is present only when city is non-null; null and blank entries are
        // dropped before joining, so a present city with region "north" gives "city:north".
        Iterable list = (Iterable) ArrayLists.toList(new String[]{city != null ? "city" : null, region});
        ArrayList list1 = new ArrayList();
        for (Object obj : list) {
            String s = (String) obj;
            if (s != null && !StringUtils2.isBlank(s)) {
                list1.add(obj);
            }
        }

        message = IterableJoiner.joinToString(list1, ":", null, null, null, 62);
    }
    public ErrorMessage3(final String message) {
        priority = 6;
        // Prefixes the text with this process's UID and PID, read at construction time.
        this.message = TextBuilders.concatWithInts("UID: [", Process.myUid(), "]  PID: [", "] ", Process.myPid()).concat(message);
    }
    public ErrorMessage3(final String message, int priority) {
        this.priority = priority;
        this.message = message;
    }
    public ErrorMessage3(final String appId, final String majorVersion, final String minorVersion, final String androidVersion, final String androidModel, final String androidBuildTags) {
        priority = 4;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(appId);
        stringBuilder.append('/');
        stringBuilder.append(majorVersion);
        stringBuilder.append('.');
        stringBuilder.append(minorVersion);
        // Builds appId/major.minor, then the fixed platform marker, then the Android version with
        // model and build tags in parentheses.
        ArgCountErrors.appendAll(stringBuilder, " go-platform/0.5.0 Android/", androidVersion, " (", androidModel);
        String s2 = TextBuilders.appendAllAndGet(stringBuilder, "; ", androidBuildTags, ") ", "");
        try {
            int i = 0;
            int length = s2.length();

            while (i < length) {
                int codePoint = s2.codePointAt(i);
                // At the first code point outside 32..126, the already scanned prefix is copied
                // and each remaining out-of-range code point becomes '?', one per code point even
                // for surrogate pairs; model "Café" ends up as "Caf?". A string with no such code
                // point is kept unchanged.
                if (codePoint <= 31 || codePoint >= 127) {
                    // Replace control and non-ASCII characters with '?'
                    Utf8Buffer buffer = new Utf8Buffer();
                    String sanitized;
                    try {
                        buffer.writeUtf8(0, i, s2);
                        buffer.writeCodePoint(63);
                        i += Character.charCount(codePoint);
                        while (i < length) {
                            int codePoint1 = s2.codePointAt(i);
                            buffer.writeCodePoint(codePoint1 > 31 && codePoint1 < 127 ? codePoint1 : 63);
                            i += Character.charCount(codePoint1);
                        }
                        sanitized = buffer.readUtf8();
                    } catch (Throwable error) {
                        // The failure is rethrown to the outer catch, which only logs it, so
                        // message keeps the unsanitized text.
                        CloseableUtils.closeFinally(buffer, error);
                        throw error;
                    }
                    CloseableUtils.closeFinally(buffer, null);
                    s2 = sanitized;
                    break;
                }
                i += Character.charCount(codePoint);
            }
        } catch (Exception error) {
            Log.e("UserAgent", "Exception while ascii-sing User-Agent", error);
        }

        message = s2;
    }

    public static String format(final String tag, final String template, final Object... args) {
        String message = template;
        // With no args the template is returned as is, so a literal '%' never reaches
        // String.format; Locale.US keeps number output independent of the device locale.
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, template, args);
            } catch (IllegalFormatException error) {
                Log.e("PlayCore", "Unable to format " + template, error);
                // On a bad pattern, such as template "%d items" with arg "x", the text falls back
                // to "%d items [x]" before the tag and " : " are added.
                message = template + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        return TextBuilders.concat(tag, " : ", message);
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        switch (priority) {
            case 3: {
                return StringBuilderUtils.appendAndBuild(new StringBuilder("<"), message, '>');
            }
            default: break;
        }

        return super.toString();
    }
}
