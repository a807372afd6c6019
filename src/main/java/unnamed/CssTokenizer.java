package unnamed;

import java.util.regex.Pattern;

public final class CssTokenizer {

    public final WireReader reader = new WireReader();
    public final StringBuilder buffer = new StringBuilder();
    /**
     * Group 1 captures the quoted text; for example, [voice="a b"] gives a b.
     */
    public static final Pattern VOICE_TAG_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /**
     * Group 1 is the number with an optional fraction and group 2 is the unit: ".5em" gives .5 and
     * em, while "5.px" does not match.
     */
    public static final Pattern UNIT_VALUE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public static String readToken(WireReader reader, StringBuilder stringBuilder) {
        int stop = 0;
        stringBuilder.setLength(0);
        int position = reader.position;
        int limit = reader.limit;
        while (position < limit && stop == 0) {
            char ch = (char) reader.data[position];
            if (ch >= 'A' && ch <= 'Z' || ch >= 'a' && ch <= 'z' || ch >= '0' && ch <= '9' || ch == '#' || ch == '-'
                    || ch == '.' || ch == '_') {
                position++;
                stringBuilder.append(ch);
                continue;
            }
            stop = 1;
        }
        // The reader is advanced once by the count scanned: on "ab;c" the scan stops at ';', skips
        // 2 and returns "ab".
        reader.skip(position - reader.position);
        return stringBuilder.toString();
    }

    public static String readTokenOrChar(WireReader reader, StringBuilder stringBuilder) {

        CssTokenizer.skipWhitespaceAndComments(reader);
        if (reader.bytesLeft() == 0) {
            return null;
        }
        String readToken = CssTokenizer.readToken(reader, stringBuilder);
        // An empty token means the next byte is not a token char, so that byte is consumed alone;
        // "{" comes back as "{".
        if (!"".equals(readToken)) {
            return readToken;
        }
        String prefix = "";
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        char ch = (char) reader.readUnsignedByte();
        builder.append(ch);
        return builder.toString();
    }

    public static void skipWhitespaceAndComments(WireReader reader) {
        outer: while (true) {
            // The inner loop body runs at most once per pass. Whitespace or a comment restarts the
            // outer loop, and anything else returns.
            for (int skipping = 1; reader.bytesLeft() > 0 && skipping != 0; skipping = 0) {
                int position = reader.position;
                byte[] data = reader.data;
                byte current = data[position];
                char ch = (char) current;
                if (ch == '\t' || ch == '\n' || ch == '\f' || ch == '\r' || ch == ' ') {
                    reader.skip(1);
                    continue outer;
                }
                int limit = reader.limit;
                int index = position + 2;
                if (index <= limit) {
                    position++;
                    // "/*" opens a comment; skip up to and including "*/" or to the end
                    if (current == 47 && data[position] == 42) {
                        while (true) {
                            int next = index + 1;
                            if (next >= limit) {
                                break;
                            }
                            if ((char) data[index] == '*' && (char) data[next] == '/') {
                                index += 2;
                                limit = index;
                                continue;
                            }
                            index = next;
                        }
                        reader.skip(limit - reader.position);
                        continue outer;
                    }
                }
            }
            return;
        }
    }
}
