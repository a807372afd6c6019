package unnamed;

/**
 * RouteSection carrying a single float, fixed at construction.
 */
public final class FloatValue extends RouteSection {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
