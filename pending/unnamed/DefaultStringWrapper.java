/*
 * A StringWrapperBase whose no-argument and int constructors both end in an empty string with
 * value 0.
 */
package unnamed;

public final class DefaultStringWrapper extends StringWrapperBase {
    public DefaultStringWrapper() {
        this(0);
    }

    public DefaultStringWrapper(final int n) {
        this("", 0);
    }

    public DefaultStringWrapper(final String s, final int n) {
        super(n, s, null, 28);
    }
}
