// Stand-in for the layout kit's vertical alignment value (the maker's SDK, not on any public
// registry), with its JSON spellings. Only the members the app calls.
package unnamed;

import kotlin.jvm.functions.Function1;

/** How a child is aligned vertically in its container, as layout documents spell it. */
public enum AlignmentVertical {
    TOP("top"),
    CENTER("center"),
    BOTTOM("bottom"),
    BASELINE("baseline");

    /** The value for its JSON spelling, or null for an unknown one. */
    public static final Function1<String, AlignmentVertical> FROM_STRING = value -> {
        for (AlignmentVertical a : values()) {
            if (a.value.equals(value)) {
                return a;
            }
        }
        return null;
    };

    /** The JSON spelling of a value. */
    public static final Function1<AlignmentVertical, String> TO_STRING = a -> a.value;

    /** The JSON spelling. */
    public final String value;

    AlignmentVertical(String value) {
        this.value = value;
    }
}
