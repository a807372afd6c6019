package unnamed;

import java.util.Objects;

/**
 * What a pin overlay asks the map for: the mode the map and its pins are to be shown in, with the
 * options that mode is opened with and the place (a pin location or the event that asked for it),
 * each of which may be absent. Two contexts are equal when all three are.
 */
public final class ModelContext {

    /** The map mode. */
    public final ModelKey a;
    /** The options the mode is opened with, or null. */
    public final Object options;
    /** The place or event the mode is opened for, or null. */
    public final Object place;

    public ModelContext(ModelKey mode, Object options, Object place) {
        this.a = mode;
        this.options = options;
        this.place = place;
    }

    /** The map mode. */
    public ModelKey getMode() {
        return a;
    }

    /** The map mode (Kotlin callers read it as modelKey). */
    public ModelKey getModelKey() {
        return a;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelContext)) {
            return false;
        }
        ModelContext other = (ModelContext) obj;
        return a == other.a && Objects.equals(options, other.options) && Objects.equals(place, other.place);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, options, place);
    }

    @Override
    public String toString() {
        return "ModelContext(mode=" + a + ", options=" + options + ", place=" + place + ")";
    }
}
