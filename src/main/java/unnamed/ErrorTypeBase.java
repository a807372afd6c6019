package unnamed;

/**
 * A value of a fixed set named by a string code (such as a card form's error kind, "wrong_cvv"),
 * which is what the layout receives. Two values of the same kind are equal when their codes are.
 */
public abstract class ErrorTypeBase {
    public final String code;

    protected ErrorTypeBase(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && code.equals(((ErrorTypeBase) other).code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return code;
    }
}
