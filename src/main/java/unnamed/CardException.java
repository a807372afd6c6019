/*
 * Exception whose message may end with " Card id: " plus an id. The bitmask constructor defaults
 * the message to empty (bit 1) and the cause to null (bit 2) and never passes an id.
 */
package unnamed;

public final class CardException extends BaseException {
    public CardException() {
        this(null, null, 7);
    }

    public CardException(String str, Exception exc, int i) {
        this((i & 1) != 0 ? "" : str, (String) null, (i & 2) != 0 ? null : exc);
    }

    public CardException(String str, String str2, Throwable th) {
        super(str.concat(str2 == null ? "" : " Card id: ".concat(str2)), th);
    }
}
