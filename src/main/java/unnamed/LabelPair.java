/*
 * A pair of strings whose label and value both come from the secondary string; primary is only
 * reachable as a field.
 */
package unnamed;

public final class LabelPair implements Labeled {
    public final String primary;
    public final String secondary;

    public LabelPair(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The value of the pair: its secondary string. */
    public final String getValue() {
        return secondary;
    }

    @Override
    public final String getLabel() {
        return secondary;
    }
}
