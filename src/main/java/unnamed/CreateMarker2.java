package unnamed;

/**
 * The shared helpers of generated model code under another name: the same steps as
 * {@link HashUtils2} (inherited: hash steps, encoder field-descriptor steps), plus
 * {@link #closeString}, the end of a data-class toString.
 */
public final class CreateMarker2 extends HashUtils2 {
    private CreateMarker2() {
    }

    /** Appends the value and the suffix and returns the text: {@link #appendAndBuild}. */
    public static String closeString(Object value, String suffix, StringBuilder sb) {
        return appendAndBuild(value, suffix, sb);
    }
}
