/*
 * Holds one string. combine returns the other value when it is a MergeableString and otherwise
 * keeps this one, so the later string wins. For example, a.combine(b) gives b, and a.combine(null)
 * gives a.
 */
package unnamed;

public final class MergeableString implements Mergeable {
    public final String value;

    public MergeableString(String str) {
        this.value = str;
    }

    @Override
    public final Mergeable combine(Mergeable mergeable) {
        MergeableString ms = mergeable instanceof MergeableString ? (MergeableString) mergeable : null;
        return ms == null ? this : ms;
    }
}
