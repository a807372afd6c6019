package unnamed;

/**
 * Shared helpers of generated code under a shrunk name, the same steps as {@link HashUtils2}'s
 * (inherited): {@link #g} ends a data-class toString() by appending the last value and the
 * closing text.
 */
public final class p3 extends HashUtils2 {
    private p3() {
    }

    /** Appends the value and the suffix and returns the text: {@link #appendAndBuild}. */
    public static String g(Object value, String suffix, StringBuilder sb) {
        return appendAndBuild(value, suffix, sb);
    }
}
