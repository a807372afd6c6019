/*
 * Lexer over a JSON string that treats slash-star block comments and double-slash line comments as
 * whitespace. Each token method first calls z, which skips whitespace and comments and stores the
 * new position in the field a, and then reads the character at that position. A position of -1, or
 * one past the end of the string, counts as end of input.
 */
package unnamed;

public final class JsonLexerWithComments extends z850 {

    public JsonLexerWithComments(String source) {
        super(source);
    }

    @Override
    public boolean c() {
        // Returns false at end of input; otherwise reports whether the next significant character
        // can start a value, without consuming it.
        int z = z();
        String source = this.e;
        if (z >= source.length() || z == -1) {
            return false;
        }
        return CharUtils.isValueStart(source.charAt(z));
    }

    @Override
    public byte f() {
        // Consumes one significant character and returns its token class; at end of input it
        // returns 10 and leaves the position unchanged.
        int z = z();
        String source = this.e;
        if (z >= source.length() || z == -1) {
            return 10;
        }
        char characterToProcess = source.charAt(z);
        this.a = z + 1;
        return CharToByte.tokenClass(characterToProcess);
    }

    /**
     * Expects c as the next significant character and consumes it. At end of input the position
     * becomes -1. On a mismatch or at end, control goes to D and the method never returns
     * normally.
     */
    @Override
    public void h(char c) {
        int z = z();
        String source = this.e;
        if (z < source.length() && z != -1) {
            int lastPos = z + 1;
            char characterToProcess = source.charAt(z);
            this.a = lastPos;
            if (characterToProcess == c) {
                return;
            }
        } else {
            this.a = -1;
        }
        D(c);
        throw null;
    }

    @Override
    public byte w() {
        // Peeks rather than consumes: a is set to the character's own index, so the next read sees
        // the same character again.
        int z = z();
        String source = this.e;
        if (z >= source.length() || z == -1) {
            return 10;
        }
        char characterToProcess = source.charAt(z);
        this.a = z;
        return CharToByte.tokenClass(characterToProcess);
    }

    // Skips whitespace as well as block and line comments.
    @Override
    public int z() {
        int i = this.a;
        if (i == -1) {
            // -1 is returned as is, so an exhausted lexer stays exhausted.
            return i;
        }
        while (true) {
            String source = this.e;
            if (i < source.length()) {
                char currentChar = source.charAt(i);
                if (currentChar != ' ' && currentChar != '\n' && currentChar != '\r' && currentChar != '\t') {
                    // A slash followed by anything other than * or /, or a slash in the last
                    // position, is significant and stops the scan.
                    if (currentChar != '/') {
                        break;
                    }
                    int nextChar = i + 1;
                    if (nextChar >= source.length()) {
                        break;
                    }
                    char charAfterSlash = source.charAt(nextChar);
                    if (charAfterSlash == '*') {
                        i += 2;
                        int commentEnd = StringUtils2.indexOfString(source, "*/", i, false, 4);
                        if (commentEnd != -1) {
                            i = commentEnd + 2;
                            continue;
                        } else {
                            // The position is moved to the end before failing, so the error is
                            // reported at EOF.
                            this.a = source.length();
                            CharUtils.fail(this, "Expected end of the block comment: \"*/\", but had EOF instead", 0, null, 6);
                            throw null;
                        }
                    } else {
                        if (charAfterSlash != '/') {
                            break;
                        }
                        i += 2;
                        // For a line comment, i lands on the newline and the i++ below steps past
                        // it; with no newline the scan runs to the end of the string.
                        int lineEnd = StringUtils2.indexOfChar(source, '\n', i, false, 4);
                        if (lineEnd == -1) {
                            i = source.length();
                            continue;
                        }
                        i = lineEnd;
                    }
                }
                i++;
            } else {
                break;
            }
        }
        // The position after all skipped input is stored so that the token methods read from it.
        this.a = i;
        return i;
    }
}
