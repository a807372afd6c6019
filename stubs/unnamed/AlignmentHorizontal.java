// Stand-in for the layout kit's horizontal alignment value (the maker's SDK, not on any public
// registry), with its JSON spellings. Only the members the app calls.
package unnamed;

import kotlin.jvm.functions.Function1;

/** How a child is aligned horizontally in its container, as layout documents spell it. */
public enum AlignmentHorizontal {
    LEFT("left"),
    CENTER("center"),
    RIGHT("right"),
    START("start"),
    END("end");

    /** The value for its JSON spelling, or null for an unknown one. */
    public static final Function1<String, AlignmentHorizontal> FROM_STRING = value -> {
        for (AlignmentHorizontal a : values()) {
            if (a.value.equals(value)) {
                return a;
            }
        }
        return null;
    };

    /** The JSON spelling of a value. */
    public static final Function1<AlignmentHorizontal, String> TO_STRING = a -> a.value;

    /** The JSON spelling. */
    public final String value;

    AlignmentHorizontal(String value) {
        this.value = value;
    }
}
