/*
 * Character-sequence contract that adds isEscapedAt and codePointAt to charAt, length and
 * subSequence.
 */
package unnamed;

public interface IndexedCharSequence {

    boolean isEscapedAt(int i);

    int codePointAt(int i);

    char charAt(int i);

    int length();

    CharSequence subSequence(int i, int i2);
}
