/*
 * Singleton tag named "dest_suggest". Every DestinationSuggestTag counts as equal to every other
 * and shares one fixed hash, and toString returns a label that differs from that name.
 */
package unnamed;

public final class DestinationSuggestTag extends NamedBase {
    public static final DestinationSuggestTag INSTANCE = new DestinationSuggestTag("dest_suggest");
    /** The same tag under the name some callers use. */
    public static final DestinationSuggestTag DEFAULT = INSTANCE;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DestinationSuggestTag)) {
            return false;
        }
        // Any other instance of this class is equal, which matches the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return 558105408;
    }

    @Override
    public final String toString() {
        return "DestinationSuggest";
    }

    public DestinationSuggestTag(String name) {
        super(name);
    }
}
